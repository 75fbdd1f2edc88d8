/*
 * A full-screen confirmation popup shows a phone number with an optional description and, on OK,
 * dials the number through PhoneUtil.call and then notifies an optional listener. The popup is
 * held in a static field, so while a popup from any instance is showing, further calls return
 * without showing another.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norvano.app.PushApplication;
import com.norvano.es.R;
import com.norvano.pagerview.PhoneUtil;

/**
 * 拨打电话弹窗
 */

public class PhoneCallDialogUtil {
    private Context mContext;
    private EditText et_dis_register_name;

    private LinearLayout ll_dis_sex;
    private String sex = "";
    private ImageView iv_dis_man, iv_dis_nv;
    private static PopupWindow popupWindow;

    public PhoneCallDialogUtil(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * An empty des hides the description line. The OK handler captures telNumb, so the number
     * dialed is the one passed to this call.
     */
    public void showPhoneCallPPw(View v, String telNumb, String des) {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                return;
            }
        }
        View view = LayoutInflater.from(PushApplication.getInstance()).inflate(R.layout.ppw_news_phone_call, null, false);
        Button btn_dialog_ok = view.findViewById(R.id.btn_dialog_ok);
        Button btn_dialog_cancel = view.findViewById(R.id.btn_dialog_cancel);
        TextView tv_news_phone_call_numb = view.findViewById(R.id.tv_news_phone_call_numb);
        TextView tv_news_phone_des = view.findViewById(R.id.tv_news_phone_des);
        if (TextUtils.isEmpty(des)) {
            tv_news_phone_des.setVisibility(View.GONE);
        } else {
            tv_news_phone_des.setVisibility(View.VISIBLE);
            tv_news_phone_des.setText(des);
        }
        tv_news_phone_call_numb.setText(telNumb);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setFocusable(true);
        btn_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null) {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
            }
        });
        btn_dialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null) {
                    if (popupWindow.isShowing()) {
                        // An empty number only closes the popup, with no call and no callback; the
                        // callback runs after the dial request.
                        if (!TextUtils.isEmpty(telNumb)) {
                            PhoneUtil.call(PushApplication.getInstance(), telNumb);
                            if (lisinner != null)
                                lisinner.doBack();
                        }
                        popupWindow.dismiss();
                    }
                }
            }
        });
        popupWindow.setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(R.color.transparent)));
        popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
    }

    /**
     * The listener is read at click time, so it can be set after the popup is shown.
     */
    public void setPhoneCallDialogLisinner(PhoneCallDialogLisinner lisinner) {
        this.lisinner = lisinner;
    }

    private PhoneCallDialogLisinner lisinner;

    public interface PhoneCallDialogLisinner {
        void doBack();
    }

}
