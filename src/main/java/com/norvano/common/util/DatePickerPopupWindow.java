/*
 * Drives a single year-month-day picker that lives in a view the caller supplies, with years from
 * five before to five after the current one. Construction finds the three pickers in that view,
 * sets ranges, loads the map or a default date, wires listeners, then sets the window options; the
 * view is not inflated here. Year and month changes reset the day cap to the month's length, and
 * getTime reads the picked date as text. onClick has no body.
 */
package com.norvano.common.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.norvano.es.R;

import java.util.Calendar;
import java.util.Map;

public class DatePickerPopupWindow extends PopupWindow implements View.OnClickListener,
        NumberPicker.OnValueChangeListener, View.OnFocusChangeListener{

    private View mainView;
    private Context mContext;

    private Map<String, Integer> mDateMap = null; // 上一次选择的日期

    // 布局控件声明
    private NumberPicker np1;
    private NumberPicker np2;
    private NumberPicker np3;

    private LayoutInflater inflater;

    /**
     * mainView must already contain dp_np1, dp_np2 and dp_np3, and it becomes the popup's content
     * in setPopWin.
     */
    public DatePickerPopupWindow(Activity context, final Map<String, Integer> dateMap, View mainView) {
        super(context);
        this.mContext = context;
        this.mDateMap = dateMap;
        this.mainView = mainView;
        this.initView();
        this.initData();
        this.initListener();
        this.setPopWin();
    }

    /**
     * 初始化父层布局
     */
    private void initView() {
        np1 = (NumberPicker) mainView.findViewById(R.id.dp_np1);
        np2 = (NumberPicker) mainView.findViewById(R.id.dp_np2);
        np3 = (NumberPicker) mainView.findViewById(R.id.dp_np3);
    }


    /**
     * 赋值数据
     */
    private void initData() {
        //设置默认时间范围
        setDefaultRange();
        //设置默认日期
        setDefaultDate();

    }


    /**
     * 设置默认时间范围
     */
    private void setDefaultRange() {
        //获取当前的年
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);

        // Years span eleven values, from five before to five after the current year. The day cap
        // starts at 31 until a month is applied.
        this.np1.setMinValue(currentYear - 5);
        this.np1.setMaxValue(currentYear + 5);

        this.np2.setMaxValue(12);
        this.np2.setMinValue(1);

        this.np3.setMinValue(1);
        this.np3.setMaxValue(31);
    }

    /**
     * 设置默认值
     */
    private void setDefaultDate() {
        Calendar calendar = Calendar.getInstance();

        boolean bool = mDateMap != null;

        // With no map, the date defaults to day 1 of month 1 of the current year. With a map, keys
        // y1, m1 and d1 must be present, because a missing one unboxes null and throws
        // NullPointerException.
        this.np1.setValue(bool ? this.mDateMap.get("y1") : calendar.get(Calendar.YEAR));
        this.np2.setValue(bool ? this.mDateMap.get("m1") : 1);
        // The month logic is run by hand before the day is set, because the listeners are not
        // attached yet and the day cap must match the loaded month. For example, month 4 caps days
        // at 30 before d1 is applied.
        this.onValueChange(this.np2, this.np2.getValue(), this.np2.getValue());
        this.np3.setValue(bool ? this.mDateMap.get("d1") : 1);
    }

    /**
     * 为控件绑定监听器
     */
    private void initListener() {

        this.np1.getChildAt(0).setOnFocusChangeListener(this);
        this.np2.getChildAt(0).setOnFocusChangeListener(this);
        this.np3.getChildAt(0).setOnFocusChangeListener(this);

        // The year and month pickers have value listeners, so both keep the day range current.
        this.np1.setOnValueChangedListener(this);
        this.np2.setOnValueChangedListener(this);

    }

    private void setPopWin() {
        this.setContentView(mainView);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.PopupWindowAnimation);
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // A year change only affects month 2, so this re-runs the month logic with the current
        // month to redo the leap-year cap. With month 2 picked, changing the year to 1900 gives 28
        // days and changing it to 2000 gives 29.
        if (picker == this.np1) {
            this.onValueChange(this.np2, this.np2.getValue(), this.np2.getValue());
            return;
        }
        int id = picker.getId();
        switch (id) {
            case R.id.dp_np2:
                // Month lengths are 31 for the listed months, 28 or 29 for month 2, and 30 for
                // every other month.
                switch (newVal) {
                    case 1: // 1月
                    case 3: // 3月
                    case 5: // 5月
                    case 7: // 7月
                    case 8: // 8月
                    case 10: // 10月
                    case 12: // 12月
                        if (id == R.id.dp_np2) {
                            this.np3.setMaxValue(31);
                        }
                        break;
                    case 2: // 按是否闰年计算天数
                        if (id == R.id.dp_np2) {
                            int year = this.np1.getValue();
                            if (((year % 4 == 0) && (year % 100 != 0)) || (year % 400 == 0)) {
                                this.np3.setMaxValue(29);
                            } else {
                                this.np3.setMaxValue(28);
                            }
                        }
                        break;
                    default:
                        if (id == R.id.dp_np2) {
                            this.np3.setMaxValue(30);
                        }
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (v instanceof NumberPicker.CustomEditText) {
            v.clearFocus();
        }
    }


    /**
     * 获取完整时间
     */
    public String getTime() {
        // Month and day are padded to two digits and a trailing space is kept, so year Y, month 3,
        // day 7 gives "Y-03-07 ".
        StringBuffer stringBuffer = new StringBuffer();
        int m1 = this.np2.getValue();
        int d1 = this.np3.getValue();
        String month = "";
        String day = "";
        if (m1 < 10) {
            month = "0" + m1;
        } else {
            month = m1 + "";
        }
        if(d1 < 10){
            day = "0" + d1;
        } else {
            day = d1 + "";
        }
        stringBuffer.append(this.np1.getValue());
        stringBuffer.append("-");
        stringBuffer.append(month);
        stringBuffer.append("-");
        stringBuffer.append(day);
        stringBuffer.append(" ");

        return stringBuffer.toString();
    }

}
