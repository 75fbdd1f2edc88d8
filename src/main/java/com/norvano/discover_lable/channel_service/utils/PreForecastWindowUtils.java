/*
 * Shows a full-screen, centered confirmation popup from the ppw_prefore_cast layout with one
 * button, which runs the stored callback and then closes the popup. The callback is held per
 * instance: the constructor sets it, the setter can replace it, and it is read when the button is
 * tapped, so a replacement also affects popups already on screen. Each show call builds a new
 * popup referenced only by its own button handler, so repeated calls stack popups instead of being
 * refused.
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

/**
 * Description: 预料确定框
 */
public class PreForecastWindowUtils {
    /**
     * May be null, in which case the button only closes the popup.
     */
    private PreForecastWindowUtils.OnBtnOkClicklinsiner clicklinsiner;

    /**
     * 设置监听
     *
     * @param clicklinsiner
     */
    public void setOnBtnOkClicklinsiner(OnBtnOkClicklinsiner clicklinsiner) {
        this.clicklinsiner = clicklinsiner;
    }

    public interface OnBtnOkClicklinsiner {
        void onBtnOk();

    }

    public PreForecastWindowUtils(OnBtnOkClicklinsiner clicklinsiner) {
        setOnBtnOkClicklinsiner(clicklinsiner);
    }

    /**
     * contactName fills the title in black when non-empty and hides the title otherwise. number
     * replaces the number view's text only when non-empty, so empty input leaves the layout's own
     * text in place.
     */
    public void showPpw(View view, String contactName, String number) {
        View popViewTran = LayoutInflater.from(PushApplication.getInstance()).inflate(R.layout.ppw_prefore_cast, null, false);
        Button ok = (Button) popViewTran.findViewById(R.id.bt_iKnow);
        TextView contactNum = (TextView) popViewTran.findViewById(R.id.tv_news_phone_call_numb);
        TextView contactDes = (TextView) popViewTran.findViewById(R.id.tv_ppw_tittle);
        if (!TextUtils.isEmpty(contactName)) {
            contactDes.setText(contactName);
            contactDes.setTextColor(PushApplication.getInstance().getResources().getColor(R.color.black_00));
            contactDes.setVisibility(View.VISIBLE);
        } else {
            contactDes.setVisibility(View.GONE);
        }


        if (!TextUtils.isEmpty(number)) {
            contactNum.setText(number);
        }
        // Focusable, so the popup takes key input while it is open.
        final PopupWindow popConfirmPay = new PopupWindow(popViewTran, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popConfirmPay.setFocusable(true);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so it sees the popup still showing.
                if (clicklinsiner != null)
                    clicklinsiner.onBtnOk();
                if (popConfirmPay != null && popConfirmPay.isShowing()) {
                    popConfirmPay.dismiss();
                }
            }
        });
        popConfirmPay.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * The title view is hidden in both branches. A non-empty contactName goes into the number view
     * instead. context is used only to read the transparent color.
     */
    public void showPpwWithoutTitle(View view, String contactName, Context context) {
        View popViewTran = LayoutInflater.from(PushApplication.getInstance()).inflate(R.layout.ppw_prefore_cast, null, false);
        Button ok = (Button) popViewTran.findViewById(R.id.bt_iKnow);
        TextView contactNum = (TextView) popViewTran.findViewById(R.id.tv_news_phone_call_numb);
        TextView contactDes = (TextView) popViewTran.findViewById(R.id.tv_ppw_tittle);

        if (!TextUtils.isEmpty(contactName)) {
            contactNum.setText(contactName);
            contactDes.setVisibility(View.GONE);
        } else {
            contactDes.setVisibility(View.GONE);
        }


        // Not focusable, so focus and key events stay with the window underneath while this popup
        // is open.
        final PopupWindow popConfirmPay = new PopupWindow(popViewTran, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popConfirmPay.setFocusable(false);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clicklinsiner != null)
                    clicklinsiner.onBtnOk();
                if (popConfirmPay != null && popConfirmPay.isShowing()) {
                    popConfirmPay.dismiss();
                }
            }
        });
        // Set just before showing, so the popup draws over a transparent background.
        popConfirmPay.setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));
        popConfirmPay.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

}
