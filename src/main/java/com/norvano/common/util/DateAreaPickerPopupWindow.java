/*
 * Pops up two year-month-day pickers: np1 to np3 set the start of a range and np4 to np6 set its
 * end, with years from ten back up to the current one. Construction inflates the layout, applies
 * ranges, loads either the given map or defaults, then wires listeners and window settings, in
 * that order. Year and month changes recompute the caps, which limit months and days to the
 * current date whenever the current year or month is picked. Pressing OK packs the six values into
 * a map under keys y1, m1, d1, y2, m2 and d2 and hands it to whichever callback was given.
 */
package com.norvano.common.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;

import com.norvano.es.R;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * 日期区间选择器
 */
public class DateAreaPickerPopupWindow extends PopupWindow implements View.OnClickListener,
        NumberPicker.OnValueChangeListener, View.OnFocusChangeListener {

    private View mainView;
    private Context mContext;
    private DateAreaPickerPopupWindowListener listener;
    private View.OnClickListener mItemsOnClick;
    /**
     * When non-null, the map must hold all six keys. Each value is unboxed into setValue, so a
     * missing key throws NullPointerException.
     */
    private Map<String, Integer> mDateMap = null; // 上一次选择的日期

    // 布局控件声明
    private NumberPicker np1;
    private NumberPicker np2;
    private NumberPicker np3;
    private NumberPicker np4;
    private NumberPicker np5;
    private NumberPicker np6;

    private Button btnOk;

    private LayoutInflater inflater;


    /**
     * 回调接口
     */
    public interface DateAreaPickerPopupWindowListener {

        public void OnClickListener(View v);

    }

    /**
     * This variant delivers the result through a View.OnClickListener installed on the OK button.
     * The interface listener stays null, so onClick uses the first branch whenever this listener
     * is non-null.
     */
    public DateAreaPickerPopupWindow(Activity context, View.OnClickListener listener, Map<String, Integer> dateMap) {

        super(context);
        this.mContext = context;
        this.mDateMap = dateMap;
        this.mItemsOnClick = listener;
        this.initView();
        this.initData();
        this.initListener();
        this.setPopWin();
    }


    /**
     * 使用回调接口接收选择结果
     */
    public DateAreaPickerPopupWindow(Activity context, DateAreaPickerPopupWindowListener listener, Map<String, Integer> dateMap) {

        super(context);
        this.mContext = context;
        this.mDateMap = dateMap;
        this.listener = listener;
        this.initView();
        this.initData();
        this.initListener();
        this.setPopWin();
    }


    /**
     * 初始化父层布局
     */
    private void initView() {
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mainView = inflater.inflate(R.layout.dateperiodpicker, null);
        np1 = (NumberPicker) mainView.findViewById(R.id.np1);
        np2 = (NumberPicker) mainView.findViewById(R.id.np2);
        np3 = (NumberPicker) mainView.findViewById(R.id.np3);
        np4 = (NumberPicker) mainView.findViewById(R.id.np4);
        np5 = (NumberPicker) mainView.findViewById(R.id.np5);
        np6 = (NumberPicker) mainView.findViewById(R.id.np6);
        btnOk = (Button) mainView.findViewById(R.id.btn_dp_ok);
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
        //获取当前的年、月、日
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1; // 获取当前月
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH); // 获取当月第几天

        //设置左边年份
        this.np1.setMinValue(currentYear - 10);
        // Both year pickers span eleven years: the current year and the ten before it.
        this.np1.setMaxValue(currentYear);
        this.np4.setMinValue(currentYear - 10);
        this.np4.setMaxValue(currentYear);

        // These checks read the pickers before any value is loaded, so the caps set here are
        // provisional. setDefaultDate calls resetRange after loading the values, which sets the
        // caps from the real selection.
        if (this.np1.getValue() == currentYear) {
            this.np2.setMaxValue(currentMonth);
        } else {
            this.np2.setMaxValue(12);
        }
        this.np2.setMinValue(1);

        if (this.np4.getValue() == currentYear) {
            this.np5.setMaxValue(currentMonth);
        } else {
            this.np5.setMaxValue(12);
        }
        this.np5.setMinValue(1);

        if (this.np1.getValue() == currentYear && this.np2.getValue() == currentMonth) {
            this.np3.setMaxValue(currentDay);
        } else {
            this.np3.setMaxValue(31);
        }
        this.np3.setMinValue(1);

        if (this.np4.getValue() == currentYear && this.np5.getValue() == currentMonth) {
            this.np6.setMaxValue(currentDay);
        } else {
            this.np6.setMaxValue(31);
        }
        this.np6.setMinValue(1);
    }

    /**
     * Applies the caps of setDefaultRange without touching minimums, except that a month other
     * than the current one gets its own length instead of 31 days. It is called after values
     * load and after any year or month change.
     */
    private void resetRange() {
        //获取当前的年、月、日
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1; // 获取当前月
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH); // 获取当月第几天

        if (this.np1.getValue() == currentYear) {
            this.np2.setMaxValue(currentMonth);
        } else {
            this.np2.setMaxValue(12);
        }

        if (this.np4.getValue() == currentYear) {
            this.np5.setMaxValue(currentMonth);
        } else {
            this.np5.setMaxValue(12);
        }

        // For example, if today is day 20 of month 5, picking the current year and month 5 caps
        // days at 20, while month 4 of any year gets daysInMonth, which is 30.
        if (this.np1.getValue() == currentYear && this.np2.getValue() == currentMonth) {
            this.np3.setMaxValue(currentDay);
        } else {
            this.np3.setMaxValue(daysInMonth(this.np1.getValue(), this.np2.getValue()));
        }

        if (this.np4.getValue() == currentYear && this.np5.getValue() == currentMonth) {
            this.np6.setMaxValue(currentDay);
        } else {
            this.np6.setMaxValue(daysInMonth(this.np4.getValue(), this.np5.getValue()));
        }
    }

    /**
     * Returns the length of a month given as 1 to 12. clear() drops the time fields so only the
     * year and month-1 remain (Calendar months start at 0), then getActualMaximum reads the last
     * day: 29 for month 2 of a leap year, 28 otherwise, and 30 for month 4.
     */
    private int daysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 设置默认值
     */
    private void setDefaultDate() {

        Calendar calendar = Calendar.getInstance();

        // With no map, the start defaults to day 1 of month 1 of the current year and the end
        // defaults to today.
        boolean bool = mDateMap != null ? true : false;

        this.np1.setValue(bool ? this.mDateMap.get("y1") : calendar.get(Calendar.YEAR));
        this.np2.setValue(bool ? this.mDateMap.get("m1") : 1);
        this.np3.setValue(bool ? this.mDateMap.get("d1") : 1);
        this.np4.setValue(bool ? this.mDateMap.get("y2") : calendar.get(Calendar.YEAR));
        this.np5.setValue(bool ? this.mDateMap.get("m2") : 1 + calendar.get(Calendar.MONTH));
        this.np6.setValue(bool ? this.mDateMap.get("d2") : calendar.get(Calendar.DAY_OF_MONTH));

        resetRange();
    }

    /**
     * 为控件绑定监听器
     */
    private void initListener() {

        // Listeners are attached only after initData, so none of the setup steps above go through
        // onValueChange.
        this.btnOk.setOnClickListener(this);

        // Child 0 of each picker gets the focus listener, and onFocusChange clears focus only when
        // that child is a NumberPicker.CustomEditText.
        this.np1.getChildAt(0).setOnFocusChangeListener(this);
        this.np2.getChildAt(0).setOnFocusChangeListener(this);
        this.np3.getChildAt(0).setOnFocusChangeListener(this);

        this.np4.getChildAt(0).setOnFocusChangeListener(this);
        this.np5.getChildAt(0).setOnFocusChangeListener(this);
        this.np6.getChildAt(0).setOnFocusChangeListener(this);


        // Only the year and month pickers notify, since a day value never changes any cap.
        this.np1.setOnValueChangedListener(this);
        this.np2.setOnValueChangedListener(this);
        this.np4.setOnValueChangedListener(this);
        this.np5.setOnValueChangedListener(this);
    }


    private void setPopWin() {
        this.setContentView(mainView);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.PopupWindowAnimation);
        // 0xb0000000 is black at alpha 0xb0, which is 176 of 255, so about 69 percent opaque.
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        this.mainView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A release whose y, measured from the top of mainView, lies above the OK button's
                // top offset dismisses the window. Every touch returns true, so mainView consumes
                // all of them.
                int height = mainView.findViewById(R.id.btn_dp_ok).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_dp_ok) {
            Map<String, Object> objectMap = new HashMap<String, Object>();
            objectMap.put("y1", this.np1.getValue());
            objectMap.put("m1", this.np2.getValue());
            objectMap.put("d1", this.np3.getValue());
            objectMap.put("y2", this.np4.getValue());
            objectMap.put("m2", this.np5.getValue());
            objectMap.put("d2", this.np6.getValue());
            v.setTag(objectMap);
            // The OK button is given mItemsOnClick and clicked from code, so that listener reads
            // the map from v's tag at once. The interface callback is used only when mItemsOnClick
            // is null.
            if (mItemsOnClick != null) {
                v.setOnClickListener(mItemsOnClick);
                v.performClick();
            } else if (listener != null) {
                listener.OnClickListener(v);
            }

        }
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        int id = picker.getId();
        switch (id) {
            // A year change can move into or out of the current year, which changes the month cap
            // and possibly the day cap.
            case R.id.np1:
            case R.id.np4:
                resetRange();
                break;
            case R.id.np2:
            case R.id.np5:
                // The day cap is first set from the month's length, then resetRange recomputes
                // every cap from the current selections.
                switch (newVal) {
                    case 1: // 1月
                    case 3: // 3月
                    case 5: // 5月
                    case 7: // 7月
                    case 8: // 8月
                    case 10: // 10月
                    case 12: // 12月
                        if (id == R.id.np2) {
                            this.np3.setMaxValue(31);
                        } else {
                            this.np6.setMaxValue(31);
                        }
                        break;
                    case 2: // 按是否闰年计算天数
                        if (id == R.id.np2) {
                            int year = this.np1.getValue();
                            // This is the Gregorian leap rule: 1900 gets 28 days and 2000 gets 29.
                            if (((year % 4 == 0) && (year % 100 != 0)) || (year % 400 == 0)) {
                                this.np3.setMaxValue(29);
                            } else {
                                this.np3.setMaxValue(28);
                            }
                        } else {
                            int year = this.np4.getValue();
                            if (((year % 4 == 0) && (year % 100 != 0)) || (year % 400 == 0)) {
                                this.np6.setMaxValue(29);
                            } else {
                                this.np6.setMaxValue(28);
                            }
                        }
                        break;
                    default:
                        if (id == R.id.np2) {
                            this.np3.setMaxValue(30);
                        } else {
                            this.np6.setMaxValue(30);
                        }
                        break;
                }
                resetRange();
                break;
            default:
                break;
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Focus is cleared on every focus change, whether the field just gained or lost it, so the
        // inner text field never keeps focus.
        if (v instanceof NumberPicker.CustomEditText) {
            v.clearFocus();
        }
    }
}
