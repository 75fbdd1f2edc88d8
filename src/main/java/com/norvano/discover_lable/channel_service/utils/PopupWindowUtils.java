/*
 * Two static helpers show full-screen notice popups centered on a given view, each closed by its
 * single bt_iKnow button. Both share one static popup, so opening either one first dismisses
 * whichever is showing and then builds a new popup. The context is used only for the background
 * color resource; layouts are inflated with the application instance.
 */
package com.norvano.discover_lable.channel_service.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norvano.app.PushApplication;
import com.norvano.es.R;

public class PopupWindowUtils {
    private static PopupWindow carPw;

    public static void showLoupanToMuch(View v, String tips, final Context context) {
        if (carPw != null) {
            if (carPw.isShowing()) {
                carPw.dismiss();
            }
        }

        View view = LayoutInflater.from(PushApplication.getInstance()).inflate(R.layout.ppw_loupan_dayu10, null, false);
        Button btn_dialog_cancel = view.findViewById(R.id.bt_iKnow);
        TextView tv_news_phone_call_numb = view.findViewById(R.id.tv_news_phone_call_numb);
        TextView tv_ppw_tittle = view.findViewById(R.id.tv_ppw_tittle);
        // With non-empty tips the message text is replaced and the title shown; otherwise the
        // title is hidden and the message keeps the layout's own text.
        if (!TextUtils.isEmpty(tips)) {
            tv_news_phone_call_numb.setText(tips);
            tv_ppw_tittle.setVisibility(View.VISIBLE);
        } else {
            tv_ppw_tittle.setVisibility(View.GONE);
        }
        carPw = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        carPw.setFocusable(true);
        btn_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (carPw != null) {
                    if (carPw.isShowing()) {
                        carPw.dismiss();
                    }
                }
            }
        });
        carPw.setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));
        carPw.showAtLocation(v, Gravity.CENTER, 0, 0);
    }

    /**
     * Same flow as showLoupanToMuch, but with a fixed layout and no text to fill in.
     */
    public static void showLoupanisChicked(View v, final Context context) {
        if (carPw != null) {
            if (carPw.isShowing()) {
                carPw.dismiss();
            }
        }

        View view = LayoutInflater.from(PushApplication.getInstance()).inflate(R.layout.ppw_loupan_ischick, null, false);
        Button btn_dialog_cancel = view.findViewById(R.id.bt_iKnow);
        carPw = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        carPw.setFocusable(true);
        btn_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (carPw != null) {
                    if (carPw.isShowing()) {
                        carPw.dismiss();
                    }
                }
            }
        });
        carPw.setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));
        carPw.showAtLocation(v, Gravity.CENTER, 0, 0);
    }
}
