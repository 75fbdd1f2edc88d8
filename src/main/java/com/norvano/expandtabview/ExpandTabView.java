/*
 * Replaces the click handling of the toggle buttons that ExpandTabViewTop lays out in setValue.
 * When canShowPoupwindow is true, checking a button opens its panel and unchecking it closes the
 * panel through onPressBack. When it is false, the button is forced back to unchecked and only the
 * listener hears the click. The listener is also kept here because the replacement handler has to
 * call it itself.
 */
package com.norvano.expandtabview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ToggleButton;

import java.util.ArrayList;

/**
 * 同ExpandTabViewTop；setCanShowPoupwindow(false)时点击按钮只回调，不弹出筛选面板
 */
public class ExpandTabView extends ExpandTabViewTop {

    private boolean canShowPoupwindow = true;
    private OnButtonClickListener mListener;

    public ExpandTabView(Context context) {
        super(context);
    }

    public ExpandTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanShowPoupwindow(boolean canShowPoupwindow) {
        this.canShowPoupwindow = canShowPoupwindow;
    }

    @Override
    public void setOnButtonClickListener(OnButtonClickListener listener) {
        super.setOnButtonClickListener(listener);
        mListener = listener;
    }

    @Override
    public void setValue(ArrayList<String> textArray, ArrayList<View> viewArray) {
        // The loop works on the children that exist after super.setValue, so each later setValue
        // call installs the handlers again.
        super.setValue(textArray, viewArray);
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ToggleButton) {
                getChildAt(i).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToggleButton button = (ToggleButton) v;
                        // Reads each button's tag as its Integer position; a missing tag would
                        // throw on unboxing.
                        int position = (Integer) button.getTag();
                        if (!canShowPoupwindow) {
                            button.setChecked(false);
                        } else if (button.isChecked()) {
                            setPositionToggleButtonShow(position);
                        } else {
                            // Closing a panel returns early, so the listener is not told about
                            // that click.
                            onPressBack();
                            return;
                        }
                        if (mListener != null) {
                            mListener.onClick(position);
                        }
                    }
                });
            }
        }
    }
}
