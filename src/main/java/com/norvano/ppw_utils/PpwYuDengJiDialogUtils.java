/*
 * Shows full-screen notice popups with caller-supplied text. One kind has a toggleable ImageView
 * whose selected state is reported when OK is tapped. The other makes the numbers in its text
 * clickable through SpannableStringUtil, and each click goes to PhoneUtil.call. All four entry
 * points share the static popupWindow, so a call while any of them is showing does nothing. Each
 * builds a new PopupWindow over a transparent background, stores it in the field and shows it
 * centered, and every handler dismisses through that field.
 */
package com.norvano.ppw_utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norvano.app.PushApplication;
import com.norvano.common.util.SpannableStringUtil;
import com.norvano.common.util.SpannableStringUtil.SpannableStringUtilLisener;
import com.norvano.discover_lable.channel_service.utils.StringUtils;
import com.norvano.es.R;
import com.norvano.pagerview.PhoneUtil;

public class PpwYuDengJiDialogUtils {
    /**
     * The one slot for every popup of this class; the show guards and the dismiss handlers both
     * read it.
     */
    private static PopupWindow popupWindow;

    /**
     * 预登记须知弹窗
     */
    public static void showYuDengJiXuZhiPPw(Context mContext, String str, final OnPpwDialogUtilsListener lisinner) {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View mLayout = inflater.inflate(R.layout.ppw_ydj_dialog_utils, null, false);
        TextView tv_str_des = (TextView) mLayout.findViewById(R.id.tv_str_des);
        // Final so the click handlers can read its selected state, which starts as whatever the
        // layout sets.
        final ImageView iv_is_select = (ImageView) mLayout.findViewById(R.id.iv_is_select);
        // An empty str leaves the layout's text in tv_str_des.
        if (!StringUtils.strIsEmpty(str)) {
            tv_str_des.setText(str);
        }
        Button btn_dialog_ok = (Button) mLayout.findViewById(R.id.btn_dialog_ok);

        iv_is_select.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the selected state, and the OK handler reads it at the moment of
                // the tap.
                iv_is_select.setSelected(!iv_is_select.isSelected());
            }
        });

        btn_dialog_ok.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the selected state before dismissing, so doOnButtonClick(true) means the
                // image was selected when OK was tapped.
                if (popupWindow != null && popupWindow.isShowing()) {
                    if (lisinner != null) {
                        lisinner.doOnButtonClick(iv_is_select.isSelected());
                    }
                    popupWindow.dismiss();
                }
            }
        });
        popupWindow = new PopupWindow(mLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(R.color.transparent)));

        // Anchored on its own content view; the overload below takes p_view instead.
        popupWindow.showAtLocation(popupWindow.getContentView(), Gravity.CENTER, 0, 0);
    }

    /**
     * 预登记须知弹窗，显示在指定的父视图上
     */
    public static void showYuDengJiXuZhiPPw(Context mContext, View p_view, String str, final OnPpwDialogUtilsListener lisinner) {
        // Same steps as the overload above; the only difference is that the popup is anchored to
        // p_view.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View mLayout = inflater.inflate(R.layout.ppw_ydj_dialog_utils, null, false);
        TextView tv_str_des = (TextView) mLayout.findViewById(R.id.tv_str_des);
        final ImageView iv_is_select = (ImageView) mLayout.findViewById(R.id.iv_is_select);
        if (!StringUtils.strIsEmpty(str)) {
            tv_str_des.setText(str);
        }
        Button btn_dialog_ok = (Button) mLayout.findViewById(R.id.btn_dialog_ok);

        iv_is_select.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_is_select.setSelected(!iv_is_select.isSelected());
            }
        });

        btn_dialog_ok.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    if (lisinner != null) {
                        lisinner.doOnButtonClick(iv_is_select.isSelected());
                    }
                    popupWindow.dismiss();
                }
            }
        });
        popupWindow = new PopupWindow(mLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(R.color.transparent)));

        popupWindow.showAtLocation(p_view, Gravity.CENTER, 0, 0);
    }

    /**
     * Receives the ImageView's selected state when OK is tapped.
     */
    public interface OnPpwDialogUtilsListener {
        void doOnButtonClick(boolean isSelecte);
    }

    /**
     * 暂停预登记弹窗，文本中的电话号码可点击拨打
     */
    public static void showZanTingYuDengJiPPw(Context mContext, String str, final OnPpwDialogUtilsListener2 lisinner) {
        // Any popup of this class that is still showing blocks this one.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View mLayout = inflater.inflate(R.layout.ppw_ztydj_dialog_utils, null, false);
        TextView tv_str_des = (TextView) mLayout.findViewById(R.id.tv_str_des);
        // Numbers are made clickable only when str is non-empty; setText runs first, then
        // setTelUrl gets the same view and string.
        if (!StringUtils.strIsEmpty(str)) {
            tv_str_des.setText(str);
            SpannableStringUtil util = new SpannableStringUtil();
            util.setSpannableStringUtilLisener(new SpannableStringUtilLisener() {
                @Override
                public void doOnClick(String phoneNumb) {
                    // On a number tap while the popup is showing, this calls PhoneUtil.call with
                    // the application instance, then gives the number to the listener, then
                    // dismisses.
                    if (popupWindow != null && popupWindow.isShowing()) {
                        PhoneUtil.call(PushApplication.getInstance(), phoneNumb);
                        if (lisinner != null) {
                            lisinner.doOnPhoneClick(phoneNumb);
                        }
                        popupWindow.dismiss();
                    }
                }
            });
            util.setTelUrl(tv_str_des, str);
        }
        Button btn_dialog_ok = (Button) mLayout.findViewById(R.id.btn_dialog_ok);
        // OK only dismisses; lisinner is not called here.
        btn_dialog_ok.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        popupWindow = new PopupWindow(mLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(R.color.transparent)));
        popupWindow.showAtLocation(popupWindow.getContentView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Receives the tapped number after PhoneUtil.call has been invoked.
     */
    public interface OnPpwDialogUtilsListener2 {
        void doOnPhoneClick(String phoneNumb);
    }

    /**
     * Plain-text variant with the same layout and OK behaviour, but SpannableStringUtil is not
     * applied, so this code does not make the numbers in str clickable.
     */
    public static void showZanTingYuDengJiPPw(Context mContext, String str) {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View mLayout = inflater.inflate(R.layout.ppw_ztydj_dialog_utils, null, false);
        TextView tv_str_des = (TextView) mLayout.findViewById(R.id.tv_str_des);
        if (!StringUtils.strIsEmpty(str)) {
            tv_str_des.setText(str);
        }
        Button btn_dialog_ok = (Button) mLayout.findViewById(R.id.btn_dialog_ok);
        btn_dialog_ok.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        popupWindow = new PopupWindow(mLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(R.color.transparent)));
        popupWindow.showAtLocation(popupWindow.getContentView(), Gravity.CENTER, 0, 0);
    }

}
