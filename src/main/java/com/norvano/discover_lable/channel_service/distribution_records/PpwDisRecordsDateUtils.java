/*
 * Shows a full-screen popup, anchored below a given view, for picking a distribution-records date
 * type (one of eight tabs) and a date range (one of five tabs). Each time it opens, it starts from
 * the values saved in the app's shared preferences. Tab clicks go through onClick into
 * changeDateType or changeDateRange, which update the two fields and the selected highlight. The
 * chosen pair reaches the caller only through the listener when OK is tapped, apart from the fifth
 * range tab, which reports its own click at once.
 */
package com.norvano.discover_lable.channel_service.distribution_records;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norvano.app.PushApplication;
import com.norvano.es.R;

public class PpwDisRecordsDateUtils implements View.OnClickListener {
    /**
     * Zero-based index into tvDateTypes, so it holds 0 to 7 once a tab has been applied.
     */
    private int dateType;
    private int pos = 0;
    private PopupWindow popupWindow;
    /**
     * Sized to match the eight date-type tabs wired in showDialogPPw; the index loops rely on this
     * length.
     */
    private TextView[] tvDateTypes = new TextView[8];
    private TextView[] tvDateRanges = new TextView[5];
    /**
     * One-based range number (1 to 5), unlike dateType; tab index i stores i + 1.
     */
    private int dateRange;
    private OnDisRecordsDateListenner listenner;
    /**
     * Set to true only while showDialogPPw applies the saved selection, so restoring range 5 does
     * not call onDifineClick.
     */
    private boolean isFirstIn = true;

    /**
     * Returns at once if this instance's popup is already showing, so repeated taps do not stack
     * popups. The listener passed here replaces any earlier one.
     */
    public void showDialogPPw(Context context, View viewStletio, OnDisRecordsDateListenner listenner) {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                return;
            }
        }
        isFirstIn = true;
        // Integer.parseInt throws NumberFormatException if the saved string is not an integer.
        dateType = Integer.parseInt(PushApplication.getInstance().getSpUtil().getDisRecordsDateType());
        dateRange = Integer.parseInt(PushApplication.getInstance().getSpUtil().getDisRecordsDateRange());
        this.listenner = listenner;
        //设置初始化布局文件
        View view = LayoutInflater.from(context).inflate(R.layout.ppw_dis_record_util, null, false);
        LinearLayout ll_status_content = (LinearLayout) view.findViewById(R.id.ll_status_content);
        TextView tv_dis_date_0 = (TextView) view.findViewById(R.id.tv_dis_date_0);
        tv_dis_date_0.setOnClickListener(this);
        TextView tv_dis_date_1 = (TextView) view.findViewById(R.id.tv_dis_date_1);
        tv_dis_date_1.setOnClickListener(this);
        TextView tv_dis_date_2 = (TextView) view.findViewById(R.id.tv_dis_date_2);
        tv_dis_date_2.setOnClickListener(this);
        TextView tv_dis_date_3 = (TextView) view.findViewById(R.id.tv_dis_date_3);
        tv_dis_date_3.setOnClickListener(this);
        TextView tv_dis_date_4 = (TextView) view.findViewById(R.id.tv_dis_date_4);
        tv_dis_date_4.setOnClickListener(this);
        TextView tv_dis_date_5 = (TextView) view.findViewById(R.id.tv_dis_date_5);
        tv_dis_date_5.setOnClickListener(this);
        TextView tv_dis_date_6 = (TextView) view.findViewById(R.id.tv_dis_date_6);
        tv_dis_date_6.setOnClickListener(this);
        TextView tv_dis_date_7 = (TextView) view.findViewById(R.id.tv_dis_date_7);
        tv_dis_date_7.setOnClickListener(this);
        tvDateTypes[0] = tv_dis_date_0;
        tvDateTypes[1] = tv_dis_date_1;
        tvDateTypes[2] = tv_dis_date_2;
        tvDateTypes[3] = tv_dis_date_3;
        tvDateTypes[4] = tv_dis_date_4;
        tvDateTypes[5] = tv_dis_date_5;
        tvDateTypes[6] = tv_dis_date_6;
        tvDateTypes[7] = tv_dis_date_7;

        TextView tv_dis_range_1 = (TextView) view.findViewById(R.id.tv_dis_range_1);
        tv_dis_date_0.setSelected(true);
        TextView tv_dis_range_2 = (TextView) view.findViewById(R.id.tv_dis_range_2);
        TextView tv_dis_range_3 = (TextView) view.findViewById(R.id.tv_dis_range_3);
        TextView tv_dis_range_4 = (TextView) view.findViewById(R.id.tv_dis_range_4);
        TextView tv_dis_range_5 = (TextView) view.findViewById(R.id.tv_dis_range_5);
        tv_dis_range_1.setOnClickListener(this);
        tv_dis_range_2.setOnClickListener(this);
        tv_dis_range_3.setOnClickListener(this);
        tv_dis_range_4.setOnClickListener(this);
        tv_dis_range_5.setOnClickListener(this);
        tvDateRanges[0] = tv_dis_range_1;
        tvDateRanges[1] = tv_dis_range_2;
        tvDateRanges[2] = tv_dis_range_3;
        tvDateRanges[3] = tv_dis_range_4;
        tvDateRanges[4] = tv_dis_range_5;

        // Converts the saved one-based range to a tab index; for example, a saved "3" selects
        // tvDateRanges[2]. A saved value outside 1 to 5 selects no range tab and leaves dateRange
        // as read.
        changeDateRange(dateRange - 1);
        changeDateType(dateType);

        TextView tv_ch_zhi = (TextView) view.findViewById(R.id.tv_ch_zhi);
        TextView tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        // Resets the selection to the first type and range (dateType 0, dateRange 1) without
        // notifying the listener; the caller sees the reset only if OK is tapped next.
        tv_ch_zhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null) {
                    if (popupWindow.isShowing()) {
                        changeDateRange(0);
                        changeDateType(0);
                    }
                }
            }
        });
        // Tapping the content area closes the popup without calling onOkClick; changed fields are
        // discarded in effect, because the next show reloads them from preferences.
        ll_status_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null) {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
            }
        });
        // Reports the current pair before dismissing, for example (2, 3) after tapping the third
        // type tab and the third range tab.
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null) {
                    if (popupWindow.isShowing()) {
                        if (listenner != null) {
                            listenner.onOkClick(dateType, dateRange);
                        }
                        popupWindow.dismiss();
                    }
                }
            }
        });
        // Cleared before the popup appears, so from now on, selecting the fifth range tab fires
        // onDifineClick.
        isFirstIn = false;
        // The final true makes the window focusable; together with the transparent background set
        // below, this lets outside touches dismiss it.
        popupWindow = new PopupWindow(view, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));
        //允许外部触摸关闭---外部触摸 要空白透明，不要设置背景颜色，能消失
        popupWindow.showAsDropDown(viewStletio, 0, 0);

    }

    /**
     * Maps each tab's view id to its index: date tab n gives type n, while range tab n gives index
     * n - 1, so tv_dis_range_5 yields index 4 and dateRange 5.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_dis_date_0:
                changeDateType(0);
                break;
            case R.id.tv_dis_date_1:
                changeDateType(1);
                break;
            case R.id.tv_dis_date_2:
                changeDateType(2);
                break;
            case R.id.tv_dis_date_3:
                changeDateType(3);
                break;
            case R.id.tv_dis_date_4:
                changeDateType(4);
                break;
            case R.id.tv_dis_date_5:
                changeDateType(5);
                break;
            case R.id.tv_dis_date_6:
                changeDateType(6);
                break;
            case R.id.tv_dis_date_7:
                changeDateType(7);
                break;

            case R.id.tv_dis_range_1:
                changeDateRange(0);
                break;
            case R.id.tv_dis_range_2:
                changeDateRange(1);
                break;
            case R.id.tv_dis_range_3:
                changeDateRange(2);
                break;
            case R.id.tv_dis_range_4:
                changeDateRange(3);
                break;
            case R.id.tv_dis_range_5:
                changeDateRange(4);
                break;

        }
    }

    /**
     * Ignores indexes outside 0 to 4, leaving the field and the highlights unchanged. Otherwise it
     * clears every range highlight before selecting one, so exactly one range tab stays selected.
     */
    private void changeDateRange(int index) {
        if (index < 0 || index >= tvDateRanges.length) {
            return;
        }
        dateRange = index + 1;
        for (int i = 0; i < tvDateRanges.length; i++) {
            tvDateRanges[i].setSelected(false);
        }
        tvDateRanges[index].setSelected(true);
        // The fifth range tab triggers onDifineClick immediately on selection, not on OK, and only
        // when a listener is set and setup has finished.
        if (index == 4 && listenner != null) {
            if (!isFirstIn) {
                listenner.onDifineClick();
            }
        }
    }

    /**
     * Works like changeDateRange, but it stores the index itself rather than index + 1 and never
     * notifies the listener.
     */
    private void changeDateType(int index) {
        if (index < 0 || index >= tvDateTypes.length) {
            return;
        }
        dateType = index;
        for (int i = 0; i < tvDateTypes.length; i++) {
            tvDateTypes[i].setSelected(false);
        }
        tvDateTypes[index].setSelected(true);
    }

    public interface OnDisRecordsDateListenner {
        /**
         * dateType arrives zero-based (0 to 7) and dateRange one-based (1 to 5).
         */
        void onOkClick(int dateType, int dateRange);

        /**
         * Called as soon as the fifth range tab is chosen, while the popup stays open.
         */
        void onDifineClick();
    }
}
