/*
 * Builds full-screen centred popups: a one-button description dialog, a confirm dialog with an
 * optional cancel button, and phone-call prompts that dial a number. Two static slots hold the
 * popups. popupWindow belongs to showDialogPPw only, while carPw is shared by both showDialogPPw2
 * variants and both showPhoneCallPPw variants. Each show method returns early when its slot is
 * already showing, so a phone prompt cannot open while a showDialogPPw2 dialog is visible. The
 * short overloads pass null for the parts they leave out and hand off to the full methods. A
 * confirm button runs the listener first and then dismisses; the phone variants also dial when the
 * number is non-empty.
 */
package com.norvano.ppw_utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norvano.app.PushApplication;
import com.norvano.discover_lable.channel_service.utils.StringUtils;
import com.norvano.es.R;
import com.norvano.pagerview.PhoneUtil;

public class PpwDesDialogUtils {

    /**
     * Slot used only by the showDialogPPw family.
     */
    private static PopupWindow popupWindow;
    /**
     * Shared slot, so the confirm dialog and the phone prompts block each other; each new popup
     * replaces the reference.
     */
    private static PopupWindow carPw;


    /**
     * Called when the confirm button is tapped, before dismissal; in the phone prompt it runs
     * before dialing.
     */
    public interface OnPpwDesDialogUtilsListener {
        void doOnButtonClick();
    }


    /**
     * Body text only: no header, the layout's default button label and no listener.
     */
    public static void showDialogPPw(Context mContext,String message){
       showDialogPPw(mContext, null, message, null, null);
    }

    public static void showDialogPPw(Context mContext,String tittle,String message,OnPpwDesDialogUtilsListener listenner){
       showDialogPPw(mContext, tittle, message, null, listenner);
    }

    /**
     * The arguments shift: tittleInfo becomes the body text and title becomes the button label,
     * with no header.
     */
    public static void showDialogPPw2(Context mContext,String tittleInfo ,String title,OnPpwDesDialogUtilsListener listenner){
       showDialogPPw(mContext, null, tittleInfo, title, listenner);
    }

    /**
     * Defaults isPpwCanCancel to true, so a tap on the background closes the dialog.
     */
    public static void showDialogPPw2(Context mContext,String tittle,String title ,String rightButton, boolean isShowCancel, OnPpwDesDialogUtilsListener listenner){
       showDialogPPw2(mContext, tittle, title, rightButton, isShowCancel, true, listenner);
    }

    /**
     * 显示一般的介绍性小窗口
     */
    public static void showDialogPPw2(Context mContext,String tittle,String title ,String rightButton, boolean isShowCancel, boolean isPpwCanCancel, final OnPpwDesDialogUtilsListener listenner) {
        // Returns without showing anything while any carPw popup, including a phone prompt, is
        // visible.
        if (carPw != null && carPw.isShowing()) {
            return;
        }
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.ppw_news_phone_call_2, null, false);
        final Button btn_ok = (Button) contentView.findViewById(R.id.btn_dialog_ok);
        final LinearLayout ll_dialog = (LinearLayout) contentView.findViewById(R.id.layout_zc_send_dialog);
        Button btn_cancel = (Button) contentView.findViewById(R.id.btn_dialog_cancel);
        ImageView iv_Line = (ImageView) contentView.findViewById(R.id.iv_item_line);


        // The divider is hidden together with the cancel button, so the confirm button stands
        // alone.
        if(isShowCancel) {
            btn_cancel.setVisibility(View.VISIBLE);
            iv_Line.setVisibility(View.VISIBLE);
        } else {
            btn_cancel.setVisibility(View.GONE);
            iv_Line.setVisibility(View.GONE);
        }

        TextView tv_phoneCall = (TextView) contentView.findViewById(R.id.tv_news_phone_call_numb);
        TextView tv_tittle = (TextView) contentView.findViewById(R.id.tv_news_phone_tittle);
        // TextUtils.isEmpty treats null and "" the same, so either one hides the header.
        if(TextUtils.isEmpty(tittle)) {
            tv_tittle.setVisibility(View.GONE);
        } else {
            tv_tittle.setVisibility(View.VISIBLE);
            tv_tittle.setText(tittle);
        }

        // An empty label keeps the layout's own button text.
        if (!TextUtils.isEmpty(rightButton)) {
            btn_ok.setText(rightButton);
        }

        if (!TextUtils.isEmpty(title)) {
            tv_phoneCall.setText(title);
        }

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (carPw != null && carPw.isShowing()) {
                    carPw.dismiss();
                }
            }
        });

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (carPw != null && carPw.isShowing()) {
                    // The listener runs while the popup is still showing, and only if it is
                    // showing, so a second tap after dismissal does nothing.
                    if (listenner != null) {
                        listenner.doOnButtonClick();
                    }
                    carPw.dismiss();
                }
            }
        });
        // A background tap closes the dialog only when isPpwCanCancel is true; otherwise only the
        // buttons can close it.
        ll_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (carPw != null && carPw.isShowing() && isPpwCanCancel) {
                    carPw.dismiss();
                }
            }
        });

        carPw = new PopupWindow(contentView, -1, -1, true);
        //屏幕点击无效
        carPw.setFocusable(isPpwCanCancel);

        ColorDrawable dw = new ColorDrawable(mContext.getResources().getColor(R.color.transparent));
        carPw.setBackgroundDrawable(dw);
        // -1 fills the screen in both directions, and Gravity.CENTER with zero offsets centres the
        // content.
        carPw.showAtLocation(carPw.getContentView(), Gravity.CENTER, 0, 0);

    }




    /**
     * 显示一般的介绍性小窗口
     */
    public static void showDialogPPw(Context mContext,String tittle,String title,String rightButton,final OnPpwDesDialogUtilsListener listenner) {
        // Checks only its own slot, so it can open while a carPw popup is visible.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.ppw_des_dialog_utils, null, false);
        final LinearLayout layout = (LinearLayout) contentView.findViewById(R.id.layout_zc_send_dialog);

        TextView tv_Tittle = (TextView) contentView.findViewById(R.id.tv_dialog_tittle);
        TextView tv_str_des = (TextView) contentView.findViewById(R.id.tv_str_des);

        // The body and button keep their layout text when the given string counts as empty under
        // StringUtils.strIsEmpty.
        if (!StringUtils.strIsEmpty(title)) {
            tv_str_des.setText(title);
        }

        if(!StringUtils.strIsEmpty(tittle)){
            tv_Tittle.setText(tittle);
            tv_Tittle.setVisibility(View.VISIBLE);
        }else{
            tv_Tittle.setVisibility(View.GONE);
        }

        final Button btn_ok = (Button) contentView.findViewById(R.id.btn_dialog_ok);
        if (!StringUtils.strIsEmpty(rightButton)) {
            btn_ok.setText(rightButton);
        }

        // A tap on the background layout dismisses without calling the listener.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });


        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener fires only while the popup is showing, then the popup is dismissed.
                if (popupWindow != null && popupWindow.isShowing()) {
                    if (listenner != null) {
                        listenner.doOnButtonClick();
                    }
                    popupWindow.dismiss();
                }
            }
        });

        popupWindow = new PopupWindow(contentView, -1, -1, true);
        popupWindow.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(mContext.getResources().getColor(R.color.transparent));
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.showAtLocation(popupWindow.getContentView(), Gravity.CENTER, 0, 0);
    }

    /**
     * 拨打电话的 pp  版本1
     */
    public static void showPhoneCallPPw(View contentView, final String telNumb, String tittleStr) {
        if (carPw != null && carPw.isShowing()) {
            return;
        }
        // The layout is inflated with the application instance, because this method takes no
        // Context.
        View view = LayoutInflater.from(PushApplication.getInstance()).inflate(R.layout.ppw_news_phone_call_1, null, false);
        final Button btn_ok = (Button) view.findViewById(R.id.btn_dialog_ok);
        Button btn_cancel = (Button) view.findViewById(R.id.btn_dialog_cancel);
        TextView tv_phoneCall = (TextView) view.findViewById(R.id.tv_news_phone_call_numb);
        TextView tv_tittle = (TextView) view.findViewById(R.id.tv_news_phone_tittle);
        if(TextUtils.isEmpty(tittleStr)) {
            tv_tittle.setVisibility(View.GONE);
        } else {
            tv_tittle.setVisibility(View.VISIBLE);
            tv_tittle.setText(tittleStr);
        }
        // The number is shown exactly as given, even when it is empty.
        tv_phoneCall.setText(telNumb);

        carPw = new PopupWindow(view, -1, -1, true);
        carPw.setFocusable(true);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (carPw != null && carPw.isShowing()) {
                    carPw.dismiss();
                }
            }
        });

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (carPw != null && carPw.isShowing()) {
                    // An empty number closes the prompt without dialing.
                    if (!TextUtils.isEmpty(telNumb)) {
                        PhoneUtil.call(PushApplication.getInstance(), telNumb);
                    }
                    carPw.dismiss();
                }
            }
        });
        // Positioned using the caller's view rather than its own content, centred on screen; no
        // background drawable is set here.
        carPw.showAtLocation(contentView, Gravity.CENTER, 0, 0);
    }


    /**
     * 拨打电话的 pp  版本1
     */
    public static void showPhoneCallPPw(View contentView, final String telNumb, String tittleStr, final OnPpwDesDialogUtilsListener listenner) {
        // Shares the carPw guard with showDialogPPw2 and the other phone prompt.
        if (carPw != null && carPw.isShowing()) {
            return;
        }
        View view = LayoutInflater.from(PushApplication.getInstance()).inflate(R.layout.ppw_news_phone_call_1, null, false);
        final Button btn_ok = (Button) view.findViewById(R.id.btn_dialog_ok);
        Button btn_cancel = (Button) view.findViewById(R.id.btn_dialog_cancel);
        TextView tv_phoneCall = (TextView) view.findViewById(R.id.tv_news_phone_call_numb);
        TextView tv_tittle = (TextView) view.findViewById(R.id.tv_news_phone_tittle);
        if(TextUtils.isEmpty(tittleStr)) {
            tv_tittle.setVisibility(View.GONE);
        } else {
            tv_tittle.setVisibility(View.VISIBLE);
            tv_tittle.setText(tittleStr);
        }
        tv_phoneCall.setText(telNumb);

        carPw = new PopupWindow(view, -1, -1, true);
        carPw.setFocusable(true);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (carPw != null && carPw.isShowing()) {
                    carPw.dismiss();
                }
            }
        });

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (carPw != null && carPw.isShowing()) {
                    // The listener runs before dialing and before dismissal, and it still runs
                    // when the number is empty.
                    if(listenner != null) {
                        listenner.doOnButtonClick();
                    }
                    if (!TextUtils.isEmpty(telNumb)) {
                        PhoneUtil.call(PushApplication.getInstance(), telNumb);
                    }
                    carPw.dismiss();
                }
            }
        });
        carPw.showAtLocation(contentView, Gravity.CENTER, 0, 0);
    }

}
