package com.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 监听键盘的布局
 */
public class KeyBoardLinearLayout extends LinearLayout {
    //键盘阈值，当前后高度超过这个数认为键盘弹出了（这个数应该低于适配手机高度的差值，不用担心键盘太矮的问题）
    private static final int SOFTKEYPAD_MAX_CHANGE = 150;
    private KeyBoardStateListener keyBoardStateListener;
    public static final int KEYBOARD_SHOW =1;
    public static final int KEYBOARD_HIDE =0;
    private Handler uiHandler = new Handler();
    public KeyBoardLinearLayout(Context context) {
        super(context);
    }

    public KeyBoardLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Posted so the listener runs after the current layout pass, not inside onSizeChanged.
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // A growth of more than 150 px reports HIDE, e.g. 1200 -> 1800 gives dh = -600.
                // A shrink of more than 150 px reports SHOW, e.g. 1800 -> 1200 gives dh = 600; smaller
                // changes report nothing. The first layout has oldh = 0, so any height above 150 reports HIDE.
                int dh = oldh - h;
                if (dh < -1*SOFTKEYPAD_MAX_CHANGE) {
                    //软键盘隐藏状态高度较大
                    // 键盘隐藏
                    if (null!=keyBoardStateListener) {
                        keyBoardStateListener.stateChange(KEYBOARD_HIDE);
                    }
                }else if (dh > SOFTKEYPAD_MAX_CHANGE && null!=keyBoardStateListener) {
                           keyBoardStateListener.stateChange(KEYBOARD_SHOW);
                }
            }
        });
    }

    /*
    * 监听键盘的状态
    * */
    public void setKeyBoardStateListener(KeyBoardStateListener l){
        // May be null, in which case size changes are ignored.
        keyBoardStateListener = l;
    }

    public interface KeyBoardStateListener{
        /**
         * 显示或隐藏状态改变的时候调用
         */
        void stateChange(int keyBoardState);
    }
}
