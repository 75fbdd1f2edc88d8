/*
 * Shows year, month, day, hour and minute pickers in a popup over a layout whose picker ids end in
 * 0, and formats the chosen moment as text. The constructor finds the pickers, sets ranges that
 * reach five years back as well as five ahead, applies starting values from the map, then wires up
 * listeners and popup settings. Year and month changes flow into onValueChange, which rederives
 * the day picker's maximum from the shown month and year. Hour and minute have fixed ranges and
 * are read only by getTime.
 */
package com.norvano.common.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.norvano.es.R;

import java.util.Calendar;
import java.util.Map;

public class DatePickerPopupWindow3 extends PopupWindow implements View.OnClickListener,
        NumberPicker.OnValueChangeListener, View.OnFocusChangeListener {
    private Context mContext;
    private LayoutInflater inflater;

    private NumberPicker np1,np2,np3,np4,np5;

    private View mainView;
    private Map<String, Integer> mDateMap=null;


    /**
     * initView must come first, since the later steps use the picker fields. The defaults are set
     * before listeners exist, so setDefaultDate applies the day limit itself.
     */
    public DatePickerPopupWindow3(Activity mContext, Map<String, Integer> mDateMap, View mainView) {
        super(mContext);
        this.mContext = mContext;
        this.mDateMap = mDateMap;
        this.mainView = mainView;

        initView();
        initData();
        initListener();
        setPopWin();
    }

    /**
     * These ids differ from the other date popup, so mainView must be inflated from a layout that
     * defines all five.
     */
    private void initView() {
        np1 = (NumberPicker) this.mainView.findViewById(R.id.dp_np10);
        np2 = (NumberPicker) this.mainView.findViewById(R.id.dp_np20);
        np3 = (NumberPicker) this.mainView.findViewById(R.id.dp_np30);
        np4 = (NumberPicker) this.mainView.findViewById(R.id.dp_np40);
        np5 = (NumberPicker) this.mainView.findViewById(R.id.dp_np50);
    }

    private void initData() {
        setDefaultRange();
        setDefaultDate();
    }

    /**
     * With current year Y the year range is Y-5 to Y+5, eleven values in all.
     */
    private void setDefaultRange() {
        Calendar c = Calendar.getInstance();
        int currentYear = c.get(Calendar.YEAR);
        np1.setMinValue(currentYear-5);
        np1.setMaxValue(currentYear + 5);
        np2.setMaxValue(12);
        np2.setMinValue(1);
        // The day bound starts at 31 and is narrowed when the month is applied.
        np3.setMinValue(1);
        np3.setMaxValue(31);

        np4.setMinValue(0);
        np4.setMaxValue(23);

        np5.setMinValue(0);
        np5.setMaxValue(59);

    }

    /**
     * A non-null map must hold y1, m1, d1, h1 and min1, since a missing key unboxes null and
     * throws. The day range is adjusted to the month before the day value is set.
     */
    public void setDefaultDate() {
        Calendar c = Calendar.getInstance();
        int currentYear = c.get(Calendar.YEAR);
        // A null map starts at 00:00 on January 1 of the current year. The map is stored by
        // reference, so calling this method again picks up the caller's later edits.
        boolean flag = mDateMap!=null;
        np1.setValue(flag? mDateMap.get("y1") : currentYear);
        np2.setValue(flag? mDateMap.get("m1"): 1);
        // oldVal is not read by onValueChange, so 0 only fills the slot; newVal decides the day
        // maximum.
        onValueChange(np2, 0, np2.getValue());
        np3.setValue(flag? mDateMap.get("d1") : 1);
        np4.setValue(flag? mDateMap.get("h1") : 0);
        np5.setValue(flag? mDateMap.get("min1") : 0);
    }

    /**
     * 监听滚轮事件
     */
    private void initListener() {
        // getChildAt(0) is treated as each picker's edit field, so onFocusChange can clear its
        // focus.
        np1.getChildAt(0).setOnFocusChangeListener(this);
        np2.getChildAt(0).setOnFocusChangeListener(this);
        np3.getChildAt(0).setOnFocusChangeListener(this);
        np4.getChildAt(0).setOnFocusChangeListener(this);
        np5.getChildAt(0).setOnFocusChangeListener(this);

        // No value listener on day, hour or minute, because no other picker's range depends on
        // them.
        np1.setOnValueChangedListener(this);
        np2.setOnValueChangedListener(this);
    }

    /**
     * 设置popwindow
     */
    private void setPopWin() {
        this.setContentView(mainView);
        this.setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Being focusable lets the popup receive key and touch input while it is shown.
        this.setFocusable(true);
        this.setAnimationStyle(R.style.PopupWindowAnimation);//设置动画
        // 0xb0000000 is black with alpha 0xb0 (176 of 255), about 69 percent opaque.
        ColorDrawable dw = new ColorDrawable(0xb0000000);//设置背景色
        this.setBackgroundDrawable(dw);
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * The switch matches dp_np20, the month picker in this layout, and dp_np10, the year picker. The
     * day maximum follows the new month and the year shown at that moment.
     */
    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        switch (picker.getId()) {
            case R.id.dp_np10:
                // Re-enters the month branch with the current month. For example, with month 2
                // shown, moving from a leap year to the next year drops the day maximum from 29 to
                // 28.
                onValueChange(np2, 0, np2.getValue());
                break;
            case R.id.dp_np20:
                switch (newVal) {
                    case 2://2月
                        int textYear = np1.getValue();
                        // Leap if divisible by 4 but not by 100, or divisible by 400: 2000 gets 29
                        // days, 1900 gets 28.
                        boolean flag = (textYear % 4 == 0 && textYear % 100 != 0) || (textYear % 400 == 0);
                        if (flag) {
                            if (picker.getId() == R.id.dp_np20) {
                                np3.setMaxValue(29);
                            }
                        } else {
                            if (picker.getId() == R.id.dp_np20) {
                                np3.setMaxValue(28);
                            }
                        }
                        break;

                    case 1:
                    case 3:
                    case 5:
                    case 10:
                    case 12:
                    case 7:
                    case 8:
                        if (picker.getId() == R.id.dp_np20) {
                            np3.setMaxValue(31);
                        }
                        break;
                    // Given the 1 to 12 month range, this branch is reached only for 4, 6, 9 and
                    // 11.
                    default:

                        if (picker.getId() == R.id.dp_np20) {
                            np3.setMaxValue(30);
                        }
                        break;
                }
                break;
        }
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // The inner edit field's focus is cleared on every focus change, whether gained or lost.
        if (view instanceof NumberPicker.CustomEditText) {
            view.clearFocus();
        }
    }

    /**
     * Produces year-month-day hour:minute, with every field but the year zero-padded to two
     * digits. For example, 2024, 11, 30, 14 and 0 give "2024-11-30 14:00".
     */
    public String getTime() {
        StringBuffer sb = new StringBuffer();
        int v2=np2.getValue();
        int v3=np3.getValue();
        int v4=np4.getValue();
        int v5=np5.getValue();

        String s2=v2<10?"0"+v2:""+v2;
        String s3=v3<10?"0"+v3:""+v3;
        String s4=v4<10?"0"+v4:""+v4;
        String s5=v5<10?"0"+v5:""+v5;

        sb.append(np1.getValue()).append("-")
                .append(s2).append("-").
                append(s3).append(" ").
                append(s4).append(":").
                append(s5);
        return sb.toString();
    }

}
