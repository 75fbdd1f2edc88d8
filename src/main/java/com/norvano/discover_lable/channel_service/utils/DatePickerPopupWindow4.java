/*
 * Five number pickers, found in a view supplied by the caller, hold year, month, day, hour and
 * minute inside a popup window. The constructor finds the pickers, sets their ranges, fills them
 * from an optional map or from defaults, hooks listeners and then configures the popup, and each
 * later step needs the pickers found in the first. Only the month picker reports value changes,
 * and each change resets the day picker's upper bound to that month's length. getTime joins the
 * five values into a zero-padded "year-MM-dd HH:mm" string.
 */
package com.norvano.discover_lable.channel_service.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.norvano.common.util.NumberPicker;
import com.norvano.es.R;

import java.util.Calendar;
import java.util.Map;

public class DatePickerPopupWindow4 extends PopupWindow implements View.OnClickListener, NumberPicker.OnValueChangeListener, View.OnFocusChangeListener {
    private LayoutInflater inflater;
    private View mainView;
    private Context mContext;
    private NumberPicker np1;
    private NumberPicker np2;
    private NumberPicker np3;
    private NumberPicker np4;
    private NumberPicker np5;
    /**
     * May be null; otherwise it must map y1, m1, d1, h1 and min1 to Integers, since setDefaultDate
     * unboxes each one without a null check.
     */
    private Map<String, Integer> mDateMap = null;

    public DatePickerPopupWindow4(Context context, Map<String, Integer> mDateMap, View view) {
        super(context);
        this.mContext = context;
        this.mDateMap = mDateMap;
        this.mainView = view;
        initView();
        initData();
        initListener();
        setPopWin();
    }

    private void initView() {
        np1 = mainView.findViewById(R.id.dp_np10);
        np2 = mainView.findViewById(R.id.dp_np20);
        np3 = mainView.findViewById(R.id.dp_np30);
        np4 = mainView.findViewById(R.id.dp_np40);
        np5 = mainView.findViewById(R.id.dp_np50);
    }

    private void initData() {
        setDefaultRange();
        setDefaultDate();
    }

    /**
     * The year spans five years either side of the current one, eleven values in all; the day
     * limit of 31 set here is narrowed only by later month changes.
     */
    private void setDefaultRange() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        np1.setMinValue(year - 5);
        np1.setMaxValue(year + 5);
        np2.setMaxValue(12);
        np2.setMinValue(1);
        np3.setMinValue(1);
        np3.setMaxValue(31);

        np4.setMinValue(0);
        np4.setMaxValue(23);
        np5.setMinValue(0);
        np5.setMaxValue(59);
    }

    /**
     * Runs after the ranges are set so each value lands within its picker's bounds. Without a map
     * the pickers show the current year, month 1, day 1, 00:00.
     */
    public void setDefaultDate() {
        Calendar instance = Calendar.getInstance();
        boolean hasDate = this.mDateMap != null;
        np1.setValue(hasDate ? (int) this.mDateMap.get("y1") : instance.get(Calendar.YEAR));
        np2.setValue(hasDate ? (int) this.mDateMap.get("m1") : 1);
        np3.setValue(hasDate ? (int) this.mDateMap.get("d1") : 1);

        np4.setValue(hasDate ? (int) this.mDateMap.get("h1") : 0);
        np5.setValue(hasDate ? (int) this.mDateMap.get("min1") : 0);
    }

    /**
     * Each picker's first child is cast to its custom text field, so the picker must keep that
     * child first or the cast throws.
     */
    private void initListener() {
        ((NumberPicker.CustomEditText) np1.getChildAt(0)).setOnFocusChangeListener(this);
        ((NumberPicker.CustomEditText) np2.getChildAt(0)).setOnFocusChangeListener(this);
        ((NumberPicker.CustomEditText) np3.getChildAt(0)).setOnFocusChangeListener(this);

        ((NumberPicker.CustomEditText) np4.getChildAt(0)).setOnFocusChangeListener(this);
        ((NumberPicker.CustomEditText) np5.getChildAt(0)).setOnFocusChangeListener(this);

        np2.setOnValueChangedListener(this);
    }

    private void setPopWin() {
        setContentView(mainView);
        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT layout constants: full width, with the
        // height fitted to the content.
        setWidth(-1);
        setHeight(-2);
        setFocusable(true);
        setAnimationStyle(R.style.PopupWindowAnimation);
        setBackgroundDrawable(new ColorDrawable(-1342177280));
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Sets the day limit from the new month: 31 for months 1, 3, 5, 7, 8, 10 and 12, 30 for any
     * other month but 2, and 28 or 29 for February.
     */
    @Override
    public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        int id = numberPicker.getId();
        switch (id) {
            case R.id.dp_np20:
                switch (newVal) {
                    case 1:
                    case 3:
                    case 5:
                    case 7:
                    case 8:
                    case 10:
                    case 12:
                        if (id == R.id.dp_np20) {
                            this.np3.setMaxValue(31);
                            return;
                        }
                        return;
                    case 2:
                        int value = this.np1.getValue();
                        // True for common years, using the year picker's value at this moment.
                        // Example: 1900 divides by 100 but not by 400, so 28 days; 2000 divides by
                        // 400, so 29.
                        if ((value % 4 != 0 || value % 100 == 0) && value % 400 != 0) {
                            if (id == R.id.dp_np20) {
                                this.np3.setMaxValue(28);
                                return;
                            }
                            return;
                        } else if (id == R.id.dp_np20) {
                            this.np3.setMaxValue(29);
                            return;
                        } else {
                            return;
                        }
                    default:
                        if (id == R.id.dp_np20) {
                            this.np3.setMaxValue(30);
                            return;
                        }
                        return;
                }
            default:
                return;
        }
    }

    /**
     * Any focus change on a picker's text field clears its focus at once, so those fields do not
     * keep focus.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (view instanceof NumberPicker.CustomEditText) {
            view.clearFocus();
        }
    }

    /**
     * 获取选择的时间
     */
    public String getTime() {
        // Values below 10 get a leading zero, so month 3 becomes "03" while minute 45 stays "45";
        // the year is appended unpadded.
        StringBuffer sb = new StringBuffer();
        int month = np2.getValue();
        int day = np3.getValue();
        int hour = np4.getValue();
        int min = np5.getValue();

        String months = "";
        String days = "";
        String hours = "";
        String mins = "";
        if (month < 10) {
            months = "0" + month;
        } else {
            months = month + "";
        }
        if (day < 10) {
            days = "0" + day;
        } else {
            days = day + "";
        }
        if (hour < 10) {
            hours = "0" + hour;
        } else {
            hours = hour + "";
        }
        if (min < 10) {
            mins = "0" + min;
        } else {
            mins = min + "";
        }
        sb.append((np1.getValue()))
                .append("-").append(months)
                .append("-").append(days)
                .append(" ").append(hours)
                .append(":").append(mins);
        return sb.toString();
    }
}
