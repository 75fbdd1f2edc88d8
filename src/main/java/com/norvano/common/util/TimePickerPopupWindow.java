/*
 * Shows an hour and minute picker pair in a popup and returns the chosen time as text. The
 * constructor finds the two pickers, sets their 24-hour ranges, applies starting values from the
 * map, and then sets up focus handling and the popup's appearance. No value listener is attached,
 * as neither picker's range depends on the other. getTime reads both values on request.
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

import java.util.Map;

public class TimePickerPopupWindow extends PopupWindow implements View.OnClickListener,
        NumberPicker.OnValueChangeListener, View.OnFocusChangeListener {
    private Context mContext;
    private LayoutInflater inflater;

    private NumberPicker np4,np5;

    private View mainView;
    private Map<String, Integer> mDateMap=null;


    /**
     * initView must run first, because setDefaultRange and the later steps call methods on the two
     * picker fields.
     */
    public TimePickerPopupWindow(Activity mContext, Map<String, Integer> mDateMap, View mainView) {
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
     * Both ids must exist in mainView, or the field stays null and the next call on it throws.
     */
    private void initView() {
        np4 = (NumberPicker) this.mainView.findViewById(R.id.dp_np40);
        np5 = (NumberPicker) this.mainView.findViewById(R.id.dp_np50);
    }

    private void initData() {
        setDefaultRange();
        setDefaultDate();
    }

    private void setDefaultRange() {

        np4.setMinValue(0);
        np4.setMaxValue(23);

        np5.setMinValue(0);
        np5.setMaxValue(59);

    }

    public void setDefaultDate() {

        // A null map starts at 00:00. A non-null map must hold h1 and min1, since a missing key
        // unboxes null and throws.
        boolean flag = mDateMap!=null;

        np4.setValue(flag? mDateMap.get("h1") : 0);
        np5.setValue(flag? mDateMap.get("min1") : 0);
    }

    /**
     * 监听滚轮事件
     */
    private void initListener() {

        // getChildAt(0) is treated as each picker's edit field, so onFocusChange can clear its
        // focus.
        np4.getChildAt(0).setOnFocusChangeListener(this);
        np5.getChildAt(0).setOnFocusChangeListener(this);

    }

    /**
     * 设置popwindow
     */
    private void setPopWin() {
        this.setContentView(mainView);
        this.setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.PopupWindowAnimation);//设置动画
        ColorDrawable dw = new ColorDrawable(0xb0000000);//设置背景色
        // 0xb0000000 is black with alpha 0xb0 (176 of 255), about 69 percent opaque.
        this.setBackgroundDrawable(dw);
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

    }

    @Override
    public void onFocusChange(View view, boolean b) {
        if (view instanceof NumberPicker.CustomEditText) {
            view.clearFocus();
        }
    }

    /**
     * Pads both values below 10 with a leading zero and joins them with a colon. For example, hour
     * 9 and minute 5 give "09:05".
     */
    public String getTime() {
        StringBuffer sb = new StringBuffer();
        int v4=np4.getValue();
        int v5=np5.getValue();

        String s4=v4<10?"0"+v4:""+v4;
        String s5=v5<10?"0"+v5:""+v5;

        sb.append(s4).append(":")
                .append(s5);
        return sb.toString();
    }

}
