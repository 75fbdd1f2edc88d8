/*
 * Popup with five NumberPickers for year, month, day, hour and minute. The constructor runs a
 * fixed order: inflate the views, set ranges and then starting values, attach listeners, then
 * apply popup settings. Year and month changes go through onValueChange to keep the day maximum
 * right for the chosen month. Pressing choose or cancel passes the click on to the caller's
 * listener; choose first attaches the picked values as the button's tag.
 */
package com.norvano.es;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import com.norvano.common.util.NumberPicker;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * 类描述：  年、月、日、时、分选择弹窗
 */
public class FullDatePickerPopupWindow extends PopupWindow implements
        View.OnClickListener, NumberPicker.OnValueChangeListener,
        View.OnFocusChangeListener {
    // 控件
    private NumberPicker np1, np2, np3, np4, np5;
    private Button btnChoose, btnCancel;

    private LayoutInflater inflater;
    private Context mContext;
    /**
     * Optional starting values under the keys y1, m1, d1, h1 and min1; when null, the defaults
     * apply.
     */
    private Map<String, Integer> mDateMap = null;
    private View mainView;
    private View.OnClickListener mItemsOnClick;

    public FullDatePickerPopupWindow(Activity mContext,
                                     View.OnClickListener mItemsOnClick,
                                     Map<String, Integer> mDateMap) {
        super(mContext);

        this.mContext = mContext;
        this.mDateMap = mDateMap;
        this.mItemsOnClick = mItemsOnClick;

        initView();
        initData();
        initListener();
        setPopWin();
    }

    private void initView() {
        inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mainView = inflater.inflate(R.layout.dateperiodpicker4, null);

        np1 = (NumberPicker) mainView.findViewById(R.id.dp_np1);
        np2 = (NumberPicker) mainView.findViewById(R.id.dp_np2);
        np3 = (NumberPicker) mainView.findViewById(R.id.dp_np3);
        np4 = (NumberPicker) mainView.findViewById(R.id.dp_np4);
        np5 = (NumberPicker) mainView.findViewById(R.id.dp_np5);

        btnChoose = (Button) mainView.findViewById(R.id.choose);
        btnCancel = (Button) mainView.findViewById(R.id.cancel);
    }

    private void initData() {
        // The ranges are set before the values, so each value is set against its final bounds.
        setDefaultRange();
        setDefaultDate();
    }

    /**
     * @Name setDefaultRange : 设置默认的数字范围选择
     */
    private void setDefaultRange() {
        //默认日期的选择范围设定
        Calendar c = Calendar.getInstance();
        int y = c.get(Calendar.YEAR);//当前的年份

        //年份的选择范围从 当前年减5到当前年加5
        np1.setMinValue(y - 5);
        np1.setMaxValue(y + 5);
        //月份的选择范围常年固定，从1到12
        np2.setMaxValue(12);
        np2.setMinValue(1);
        //日的选择范围正常情况下是1-31,但是根据每个月的实际情况 动态变化
        np3.setMinValue(1);
        np3.setMaxValue(31);

        //小时的
        np4.setMinValue(0);
        np4.setMaxValue(23);
        //分钟的
        np5.setMinValue(0);
        np5.setMaxValue(59);
    }

    /**
     * 设置当前的日期：如果是传参过来的情况，采用传参的日期，没有则采用当前日期
     */
    private void setDefaultDate() {
        Calendar c = Calendar.getInstance();

        boolean hasDate = mDateMap == null ? false : true;

        int y = hasDate ? mDateMap.get("y1") : c.get(Calendar.YEAR);
        // Without a map, the date starts on 1 January of the current year and the time on the
        // current hour and minute.
        int m = hasDate ? mDateMap.get("m1") : 1;
        int d = hasDate ? mDateMap.get("d1") : 1;

        int h = hasDate ? mDateMap.get("h1") : c.get(Calendar.HOUR_OF_DAY);
        int min = hasDate ? mDateMap.get("min1") : c.get(Calendar.MINUTE);

        np1.setValue(y);
        np2.setValue(m);
        // Runs the month logic for m, so the day range matches that month before d is set; for m =
        // 4 the day maximum becomes 30.
        onValueChange(np2, m, m);
        np3.setValue(d);

        np4.setValue(h);
        np5.setValue(min);
    }

    private void initListener() {
        btnChoose.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        //输入框选取焦点的时候
        np1.getChildAt(0).setOnFocusChangeListener(this);
        np2.getChildAt(0).setOnFocusChangeListener(this);
        np3.getChildAt(0).setOnFocusChangeListener(this);
        np4.getChildAt(0).setOnFocusChangeListener(this);
        np5.getChildAt(0).setOnFocusChangeListener(this);

        //数值滚动栏变化的时候,主要是为了动态设定日期列表的最大值
        np1.setOnValueChangedListener(this);
        np2.setOnValueChangedListener(this);
    }

    private void setPopWin() {
        this.setContentView(mainView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.PopupWindowAnimation);
        // Alpha 0xb0 gives a semi-transparent black behind the popup.
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        this.setBackgroundDrawable(dw);
        mainView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Releasing a touch above the top of btn_dp2_ok dismisses the popup. The listener
                // returns true, consuming every touch it receives.
                int height = mainView.findViewById(R.id.btn_dp2_ok).getTop();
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

    /**
     * 数字选择滚动栏变化的监听
     */
    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // A year change reruns this for the month shown. The id check keeps the rest tied to the
        // month picker. Any month not listed (4, 6, 9, 11) gets 30 days.
        if (picker == np1) {
            onValueChange(np2, np2.getValue(), np2.getValue());
            return;
        }
        // Only a month picker id changes the day range; the call for np1 is routed through np2, so
        // its id matches too.
        int id = picker.getId();
        switch (newVal) {
            case 2:
                int y = np1.getValue();
                // Leap year rule: divisible by 4 but not by 100, or divisible by 400. So 2024 and
                // 2000 give 29 days, while 1900 and 2023 give 28.
                if ((y % 4 == 0 && !(y % 100 == 0)) || (y % 400 == 0)) {//闰年2月是29日
                    if (id == R.id.dp_np2) {
                        np3.setMaxValue(29);
                    }
                } else {
                    if (id == R.id.dp_np2) {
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
                if (id == R.id.dp_np2) {
                    np3.setMaxValue(31);
                }
                break;
            default:
                if (id == R.id.dp_np2) {
                    np3.setMaxValue(30);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                if (mItemsOnClick != null) {
                    // Replaces this button's listener with the caller's and fires it. After the
                    // swap, later clicks on the button go straight to the caller's listener.
                    v.setOnClickListener(mItemsOnClick);
                    v.performClick();
                }
                break;
            case R.id.choose:
                // The caller reads the map with v.getTag(), using the same keys as mDateMap, so it
                // can be passed back in as the starting date.
                Map<String, Integer> mDate = new HashMap<String, Integer>();
                mDate.put("y1", np1.getValue());
                mDate.put("m1", np2.getValue());
                mDate.put("d1", np3.getValue());
                mDate.put("h1", np4.getValue());
                mDate.put("min1", np5.getValue());
                v.setTag(mDate);
                if (mItemsOnClick != null) {
                    v.setOnClickListener(mItemsOnClick);
                    v.performClick();
                }
                break;
            default:
                break;
        }

    }

    /**
     * 数字栏控制
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only the pickers' CustomEditText fields lose focus here; any other view passed in is
        // left as it is.
        if (v instanceof NumberPicker.CustomEditText) {
            // 清除输入框焦点
            v.clearFocus();
        }

    }
}
