/*
 * Shows a full-screen message popup with a number and a description, inflated from the application
 * instance rather than from an activity and given a system alert window type. The static
 * popupWindow makes a call return without effect while a popup is showing. The only dismiss path
 * in this code is the OK button, which first calls OnPpwDesDialogUtilsListener.doOnBtOKClick.
 */
package com.norvano.ppw_utils;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norvano.app.PushApplication;
import com.norvano.es.R;

public class PpwOutLoginDialogUtils {
    private static PopupWindow popupWindow;

    /**
     * An empty phone or des hides that TextView, while an empty okbuttonStr keeps the layout's
     * button text.
     */
    public static void showDesDialogPPw(String phone,
                                        String des,
                                        String okbuttonStr,
                                        final OnPpwDesDialogUtilsListener lisinner) {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(PushApplication.getInstance());
        View mLayout = inflater.inflate(R.layout.ppw_out_login_dialog_util, null, false);
        Button btn_dialog_ok = mLayout.findViewById(R.id.btn_dialog_ok);
        TextView tv_news_phone_call_numb = mLayout.findViewById(R.id.tv_news_phone_call_numb);
        TextView tv_news_phone_des = mLayout.findViewById(R.id.tv_news_phone_des);
        if (TextUtils.isEmpty(des)) {
            tv_news_phone_des.setVisibility(View.GONE);
        } else {
            tv_news_phone_des.setVisibility(View.VISIBLE);
            tv_news_phone_des.setText(des);
        }
        if (TextUtils.isEmpty(phone)) {
            tv_news_phone_call_numb.setVisibility(View.GONE);
        } else {
            tv_news_phone_call_numb.setVisibility(View.VISIBLE);
            tv_news_phone_call_numb.setText(phone);
        }
        if (!TextUtils.isEmpty(okbuttonStr)) {
            btn_dialog_ok.setText(okbuttonStr);
        }
        popupWindow = new PopupWindow(mLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
                true);
        // TYPE_SYSTEM_ALERT places the window above application windows, which the platform allows
        // only with the overlay permission.
        popupWindow.setWindowLayoutType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        popupWindow.setFocusable(true);
        btn_dialog_ok.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    if (lisinner != null) {
                        lisinner.doOnBtOKClick();
                    }
                    popupWindow.dismiss();
                }
            }
        });
        // Anchored on its own content view, because no Context or parent view is passed in.
        popupWindow.showAtLocation(popupWindow.getContentView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Listener type local to this class, separate from the same-named interface in
     * PpwDisListDialogUtils.
     */
    public interface OnPpwDesDialogUtilsListener {
        void doOnBtOKClick();
    }

}
