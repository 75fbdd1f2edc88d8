/*
 * Builds a horizontal tab bar of toggle buttons, one per caller-supplied panel, and shows the
 * checked button's panel in a single shared PopupWindow placed just below the bar. setValue must
 * run first: it creates the buttons, the 2-pixel dividers and the wrapped panels, and tags each
 * button with its index. A button click, or setPositionToggleButtonShow, stores the button and its
 * index in selectedButton and selectPosition. startAnimation then opens, closes or swaps the
 * popup. Panels that implement ViewBaseAction get showMenu when shown and hideMenu when hidden.
 * onPressBack lets the host close an open panel from its back-key handling.
 */
package com.norvano.expandtabview;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.norvano.es.R;

import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class ExpandTabViewTop extends LinearLayout implements
        PopupWindow.OnDismissListener {
    private Context mContext;

    /**
     * Created lazily on the first open and reused for every tab; only its content view changes
     * between tabs.
     */
    private PopupWindow popupWindow;
    private ArrayList<String> mTextArray = new ArrayList<String>();
    private ArrayList<RelativeLayout> mViewArray = new ArrayList<RelativeLayout>();
    private ArrayList<ToggleButton> mToggleButton = new ArrayList<ToggleButton>();
    /**
     * Screen size read once in init; it sets the popup size and sizes each panel at 60% of the
     * height.
     */
    private int displayWidth;
    private int displayHeight;
    /**
     * Index and button of the tab last clicked or opened programmatically; showPopup and hideView
     * read the index to pick the panel.
     */
    private int selectPosition;
    private ToggleButton selectedButton;
    private final int SMALL = 0;
    private OnButtonClickListener mOnButtonClickListener;

    public ExpandTabViewTop(Context context) {
        super(context);
        init(context);
    }

    public ExpandTabViewTop(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void setTitle(String title, int position) {
        // Positions at or past the button count are ignored, so a title set before setValue has
        // built the buttons is lost.
        if (position < mToggleButton.size())
            mToggleButton.get(position).setText(title);
    }
    public void setTitle(String title) {

    }
    /**
     * Returns an empty string when the position has no button or the button has no text.
     */
    public String getTitle(int position) {
        if (position < mToggleButton.size()
                && mToggleButton.get(position).getText() != null) {
            return mToggleButton.get(position).getText().toString();
        }
        return "";
    }

    /**
     * 此方法负责组建界面
     */
    public void setValue(ArrayList<String> textArray, ArrayList<View> viewArray) {
        if (mContext == null) {
            return;
        }
        final LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        try {
            // A second call rebuilds the bar: an open panel is closed and the earlier buttons,
            // dividers and panels go first, so each new button's tag names its own new panel.
            onPressBack();
            mViewArray.clear();
            mToggleButton.clear();
            removeAllViews();
            mTextArray = textArray;
            // The loop runs over viewArray, so textArray needs at least as many entries; a shorter
            // one throws inside the try, the stack trace is printed, and the bar keeps only the
            // buttons built so far.
            for (int i = 0; i < viewArray.size(); i++) {
                RelativeLayout r = new RelativeLayout(mContext);
                // Each wrapper's child is 60% of the screen height with 10-pixel side margins; on
                // a 1920-pixel-high screen the child is 1152 pixels tall.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        (int) (displayHeight * 0.6));
                View view = viewArray.get(i);
                params.leftMargin = 10;
                params.rightMargin = 10;
                r.addView(view, params);
                mViewArray.add(r);
                r.setTag(SMALL);

                // custom View
                final ToggleButton button = (ToggleButton)inflater.inflate(R.layout.toggle_button, ExpandTabViewTop.this, false);
                this.addView(button);
                TextView line = new TextView(mContext);
                line.setBackgroundResource(R.drawable.choosebar_line);
                // Dividers go only between buttons: three panels give button, divider, button,
                // divider, button.
                if(i < viewArray.size()-1) {
                    this.addView(line, new LinearLayout.LayoutParams(
                            2, LinearLayout.LayoutParams.MATCH_PARENT));
                }

                mToggleButton.add(button);
                // This tag is the index the click handler reads back into selectPosition.
                button.setTag(i);
                System.out.println("==============i==position   "+i);
                button.setText(mTextArray.get(i));

                // Taps that reach the wrapper rather than the supplied view close the panel and
                // uncheck its button.
                r.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onPressBack();
                    }
                });
                // backgroud color
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    r.setBackground(getResources().getDrawable(R.drawable.bg_general));
                }else {
                    r.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_general));
                }

                button.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToggleButton tButton = (ToggleButton) v;
                        // By the time this runs, the clicked button has already toggled its own
                        // state; unchecking the earlier button stops two tabs from showing as
                        // checked.
                        if (selectedButton != null && selectedButton != tButton) {
                            selectedButton.setChecked(false);
                        }
                        selectedButton = tButton;
                        selectPosition = (Integer) selectedButton.getTag();
                        System.out.println("==============i==selectPosition   "+selectPosition);
                        startAnimation();
                        // The listener hears only openings: a click that unchecks the button
                        // closes the panel with no callback.
                        if (mOnButtonClickListener != null && tButton.isChecked()) {
                            mOnButtonClickListener.onClick(selectPosition);
                        }
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Opens panel p as if the user had checked its button, but without calling the button
     * listener. If that panel is already open, startAnimation dismisses it and onDismiss reopens
     * it.
     */
    public void setPositionToggleButtonShow(int p) {
        if(p<mToggleButton.size()){
            ToggleButton tButton = mToggleButton.get(p);
            if (selectedButton != null && selectedButton != tButton) {
                selectedButton.setChecked(false);
            }
            selectedButton = tButton;
            selectedButton.setChecked(true);
            selectPosition = (Integer) selectedButton.getTag();
            System.out.println("==============i==selectPosition   "+selectPosition);
            startAnimation();
        }
    }
    /** 
    * 初始化pop窗口并切换显示
    */
    private void startAnimation() {
        // The popup is built around the first panel shown. It is not focusable, so key events such
        // as back stay with the activity. Because it has a background, touches outside the window
        // dismiss it.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(mViewArray.get(selectPosition),
                    displayWidth, displayHeight);
            popupWindow.setAnimationStyle(R.style.PopupWindowAnimation);
            popupWindow.setFocusable(false);
            popupWindow.setTouchable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(getResources().getDrawable(
                    R.drawable.shape_dialog_bg));

        }
        // There are three cases. An unchecked button closes an open popup. A checked button with
        // no popup showing opens it. A checked button while the popup is showing means a tab was
        // chosen with a panel already open, so the popup is dismissed and onDismiss reopens it
        // with the selected panel.
        if (!selectedButton.isChecked()) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
                hideView();
            }
        } else {
            if (!popupWindow.isShowing()) {
                System.out.println("================selectPosition  "+selectPosition);
                showPopup(selectPosition);
            } else {
                popupWindow.setOnDismissListener(this);
                popupWindow.dismiss();
                hideView();
            }
        }
    }

    /**
     * The parameter shadows the field; both callers pass selectPosition, so the two agree.
     */
    private void showPopup(int selectPosition) {
        System.out.println("==============top==position   "+selectPosition);
        View childAt = mViewArray.get(this.selectPosition).getChildAt(0);
        if (childAt instanceof ViewBaseAction) {
            ViewBaseAction f = (ViewBaseAction) childAt;
            f.showMenu();
        }
        // The content is swapped only when a different tab's panel is needed.
        if (popupWindow.getContentView() != mViewArray.get(selectPosition)) {
            popupWindow.setContentView(mViewArray.get(selectPosition));
        }

        // Before Android 7.0 the popup drops down from this view. From 7.0 on, it is placed at
        // window coordinates, with y as the bar's top plus its height: a bar at y=200 that is 120
        // high puts the popup at y=320.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            popupWindow.showAsDropDown(this, 0, 0);
        }else { // Android 7.0+：手动计算位置，显示在本控件下方
            int[] location = new int[2];
            this.getLocationInWindow(location);
            popupWindow.showAtLocation(this, Gravity.NO_GRAVITY, 0, this.getHeight() + location[1]);
            popupWindow.update();
        }
    }

    /**
     * Returns true only when it closed an open popup, so a back-key handler can consume the event;
     * otherwise it returns false and leaves the key to the host.
     */
    public boolean onPressBack() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            hideView();
            if (selectedButton != null) {
                selectedButton.setChecked(false);
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Acts on the panel at the current selectPosition and does nothing when that panel's view does
     * not implement ViewBaseAction.
     */
    private void hideView() {
        View childAt = mViewArray.get(selectPosition).getChildAt(0);
        if (childAt instanceof ViewBaseAction) {
            ViewBaseAction f = (ViewBaseAction) childAt;
            f.hideMenu();
        }
    }

    /**
     * The context is cast to Activity to read the screen size, so this view can only be created
     * with an Activity context; any other context throws ClassCastException.
     */
    private void init(Context context) {
        mContext = context;
        displayWidth = ((Activity) mContext).getWindowManager()
                .getDefaultDisplay().getWidth();
        displayHeight = ((Activity) mContext).getWindowManager()
                .getDefaultDisplay().getHeight();
        setOrientation(LinearLayout.HORIZONTAL);
    }

    /**
     * Registered only for the swap case in startAnimation; it shows the selected panel, then
     * unregisters itself so ordinary dismissals do not reopen the popup.
     */
    @Override
    public void onDismiss() {
        showPopup(selectPosition);
        popupWindow.setOnDismissListener(null);
    }

    /**
     * Receives the index of a button that has just been checked.
     */
    public interface OnButtonClickListener {
        public void onClick(int buttonPosition);
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        mOnButtonClickListener = listener;
    }

}
