/*
 * A PopupWindow that can fade its host Window to half opacity while shown and restores full
 * opacity whenever it is dismissed. One constructor sizes the width to match parent or wrap
 * content and can load bottom push animations. The other constructor sets a fixed pixel width and
 * never animates. With animation on, dismiss first plays the out animation, and the popup only
 * closes when a Handler message posted from that animation's end arrives.
 */
package project.com.standard.other;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import project.com.standard.R;

/**
 * 底部弹出pop
 */

public class PopupWindows extends PopupWindow {
    /**
     * Kept in a field so the show and dismiss paths can animate it. setContentView keeps it
     * current.
     */
    private View contentView;
    private Context mContext;
    private Animation in;
    private Animation out;
    /**
     * This is the window whose alpha setBack changes. It must be non-null for every dismissal,
     * because both init paths install a dismiss listener that calls setBack.
     */
    private Window window;
    private boolean showAnimation;// 显示动画
    private boolean fillWidth;// 是填充宽度
    /**
     * Only the fixed-width constructor uses this value, which is in pixels.
     */
    private int mWidth;

    public PopupWindows(Context context, Window window, View contentView, boolean showAnimation, boolean fillWidth) {
        super(context);
        mContext = context;
        this.window = window;
        this.contentView = contentView;
        this.showAnimation = showAnimation;
        this.fillWidth = fillWidth;

        init();
    }

    @Override
    public void setContentView(View contentView) {
        // The view is stored before it is handed to super, so animations started later target the
        // new view.
        this.contentView = contentView;
        super.setContentView(contentView);
    }

    public PopupWindows(Context context, Window window, View contentView, int width) {
        super(context);
        mContext = context;
        this.window = window;
        this.contentView = contentView;
        // With showAnimation false, this popup shows and dismisses without animating.
        this.showAnimation = false;
        this.mWidth = width;
        initWithFixedWidth();
    }

    private void initWithFixedWidth() {
        setTouchable(true);
        setFocusable(true);
        setWidth(mWidth);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);

        setBackgroundDrawable(new BitmapDrawable());
        setContentView(contentView);
        // Whichever path closes the popup, the host window returns to full opacity here.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setBack(1f);
            }
        });
        update();
        if (showAnimation) {
            in = AnimationUtils.loadAnimation(mContext, R.anim.push_bottom_in);
            out = AnimationUtils.loadAnimation(mContext, R.anim.push_bottom_out);
        }
    }

    private void init() {
        setTouchable(true);
        setFocusable(true);
        // fillWidth picks MATCH_PARENT. Otherwise the popup wraps its content.
        setWidth(fillWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);

        setBackgroundDrawable(new BitmapDrawable());
        setContentView(contentView);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setBack(1f);
            }
        });
        update();
        // The animations are loaded once here and reused on every show and dismiss. setIn and
        // setOut can replace them.
        if (showAnimation) {
            in = AnimationUtils.loadAnimation(mContext, R.anim.push_bottom_in);
            out = AnimationUtils.loadAnimation(mContext, R.anim.push_bottom_out);
        }
    }

    public Animation getOut() {
        return out;
    }

    public void setOut(Animation out) {
        this.out = out;
    }

    public Animation getIn() {
        return in;
    }

    public void setIn(Animation in) {
        this.in = in;
    }

    // 设置手机背景
    public void setTargetViewBack(View v, boolean isGray) {
        // setForeground and Context.getColor need API 23, so older devices leave the view
        // unchanged. Passing false clears any foreground.
        if (Build.VERSION.SDK_INT >= 23) {
            v.setForeground(isGray ? new ColorDrawable(mContext.getColor(R.color.transparent_background)) : null);
        }
    }

    // 设置手机透明背景
    public void setTargetViewBefore(View v, boolean isGray) {
        if (Build.VERSION.SDK_INT >= 23) {
            v.setForeground(isGray ? new ColorDrawable(mContext.getColor(R.color.transparent)) : null);
        }
    }

    /**
     * 自定义的显示popuWindow
     *
     * @param isGray: 是否变暗
     */
    public void showAsDropDown(View parentView, int x, int y, boolean isGray) {
        // Fades the host window to half opacity before showing. The dismiss listener sets it back
        // to 1.
        if (isGray)
            setBack(0.5f);
        showAsDropDown(parentView, x, y);
        if (showAnimation)
            contentView.startAnimation(in);
        // 刷新状态
        this.update();
    }

    /**
     * 自定义的显示popuWindow
     *
     * @param isGray: 是否变暗
     */
    public void showAsDropDown(View parentView, boolean isGray) {
        if (isGray)
            setBack(0.5f);
        showAsDropDown(parentView);
        if (showAnimation)
            contentView.startAnimation(in);
        // 刷新状态
        this.update();
    }


    // 退出的自定义方法
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Message 0 is the only case handled. It calls PopupWindow's own dismiss,
                    // which skips the animated override, so dismissal does not loop.
                    PopupWindows.super.dismiss();
                    break;
            }
        }
    };

    @Override
    public void dismiss() {
        // With animation on, the window stays open until the out animation ends. out must be
        // non-null here, which holds when the animating constructor loaded it or setOut supplied
        // it.
        if (showAnimation) {
            if (contentView != null)
                contentView.startAnimation(out);
            out.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    handler.sendEmptyMessage(0);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else {
            super.dismiss();
        }
    }

    /**
     * a is the host window's alpha, where 1 is fully opaque. FLAG_DIM_BEHIND is added on every
     * call, including when restoring to 1.
     */
    private void setBack(float a) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = a;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setAttributes(lp);
    }

}
