/*
 * Shows a full-screen, centered popup with an optional description, an optional phone number and a
 * confirm/cancel pair, and runs a callback only when confirm is tapped. Both show methods share
 * one static popup field. A call made while that popup is showing returns at once, so only one
 * such popup is open at a time. The click handlers read the field at tap time rather than
 * capturing a popup, and each closes it only if it is still showing. The first method also closes
 * on a background tap; the second relabels and recolors the confirm button instead.
 */
package com.norvano.discover_lable.channel_service.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norvano.app.PushApplication;
import com.norvano.es.R;

/**
 * 自定义弹窗
 */
public class PpwDesDialogUtil {
    /**
     * Shared by both show methods and holds the last popup created; its isShowing state is what
     * blocks a second popup.
     */
    private static PopupWindow popupWindow;

    /**
     * des and phoneNum each fill their text view only when non-empty, and null or "" hides that
     * view. The anchor view only tells showAtLocation which window to attach to, since the popup
     * is centered with zero offset.
     */
    public static void showDesDialogPPw(final Context ctx, View view, String phoneNum, String des, final PpwDialogLisinner lisinner) {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        // Inflated from the application context with no parent, so each call builds a fresh view
        // tree; the popup itself is sized to fill the screen.
        View popViewMall = LayoutInflater.from(PushApplication.getInstance()).inflate(R.layout.ppw_des_dialog_util, null, false);
        LinearLayout linearLayout = (LinearLayout) popViewMall.findViewById(R.id.layout_zc_send_dialog);
        Button yes = (Button) popViewMall.findViewById(R.id.btn_dialog_ok);
        Button no = (Button) popViewMall.findViewById(R.id.btn_dialog_cancel);
        TextView contactNum = (TextView) popViewMall.findViewById(R.id.tv_news_phone_call_numb);
        TextView contactDes = (TextView) popViewMall.findViewById(R.id.tv_news_phone_des);

        if (TextUtils.isEmpty(des)) {
            contactDes.setVisibility(View.GONE);
        } else {
            contactDes.setVisibility(View.VISIBLE);
            contactDes.setText(des);
        }
        if (TextUtils.isEmpty(phoneNum)) {
            contactNum.setVisibility(View.GONE);
        } else {
            contactNum.setVisibility(View.VISIBLE);
            contactNum.setText(phoneNum);
        }
        // Tapping the background closes the popup
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });

        // The fourth argument already makes the popup focusable. It is created only after the
        // guard above, so the field refers to this showing popup whenever a handler reads it.
        popupWindow = new PopupWindow(popViewMall, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setFocusable(true);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        // The callback runs before the popup is dismissed; with a null listener the button only
        // closes the popup.
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    if (lisinner != null)
                        lisinner.doBack();
                    popupWindow.dismiss();
                }
            }
        });
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * Uses the same guard and layout as showDesDialogPPw, with tittle in the description view.
     * There is no background handler, so only the two buttons close it. The confirm text becomes
     * "确定", colored from ctx resources, so ctx must be non-null here.
     */
    public static void showDesDialog(final Context ctx, View view, String phoneNum, String tittle, final PpwDialogLisinner lisinner) {
        {
            if (popupWindow != null && popupWindow.isShowing()) {
                return;
            }
            View popViewMall = LayoutInflater.from(PushApplication.getInstance()).inflate(R.layout.ppw_des_dialog_util, null, false);
            Button yes = (Button) popViewMall.findViewById(R.id.btn_dialog_ok);
            yes.setText("确定");
            yes.setTextColor(ctx.getResources().getColor(R.color.orange_yellow));
            Button no = (Button) popViewMall.findViewById(R.id.btn_dialog_cancel);
            TextView contactNum = (TextView) popViewMall.findViewById(R.id.tv_news_phone_call_numb);
            TextView contactDes = (TextView) popViewMall.findViewById(R.id.tv_news_phone_des);
            if (TextUtils.isEmpty(tittle)) {
                contactDes.setVisibility(View.GONE);
            } else {
                contactDes.setVisibility(View.VISIBLE);
                contactDes.setText(tittle);
            }
            if (TextUtils.isEmpty(phoneNum)) {
                contactNum.setVisibility(View.GONE);
            } else {
                contactNum.setVisibility(View.VISIBLE);
                contactNum.setText(phoneNum);
            }
            popupWindow = new PopupWindow(popViewMall, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            popupWindow.setFocusable(true);
            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
            });
            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popupWindow != null && popupWindow.isShowing()) {
                        if (lisinner != null)
                            lisinner.doBack();
                        popupWindow.dismiss();
                    }
                }
            });
            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Callback run by the confirm button of either popup, just before it closes.
     */
    public interface PpwDialogLisinner {
        void doBack();
    }
}
