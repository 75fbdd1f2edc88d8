/*
 * Opens a full-screen popup showing one image that ImageCacheManager loads from HttpUtils.WEB_PATH
 * joined with the given url, with R.drawable.logo as the default image. The two methods differ
 * only in the layout they inflate. Both use the static popupWindow: a call while it is showing
 * returns at once, and tapping the layout_zc_send_dialog container dismisses it.
 */
package com.norvano.ppw_utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.norvano.ae.mobile.HttpUtils;
import com.norvano.discover_lable.channel_service.utils.StringUtils;
import com.norvano.es.R;
import com.norvano.imagechace.ImageCacheManager;
import com.norvano.imagechace.ImageDisplayOption;

public class PpwForecastCordUtils {
    /**
     * Shared by both methods, so an open popup from one blocks the other until it is dismissed.
     */
    private static PopupWindow popupWindow;

    /**
     * 点击图片放大显示图片
     */
    public static void showDialogPPw(Context mContext, String url, final View parentView) {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View mLayout = inflater.inflate(R.layout.ppw_forecast_cord_util, null,
                false);
        ImageView iv_cord = (ImageView) mLayout.findViewById(R.id.iv_cord);
        // With an empty url no load is started and the ImageView keeps what the layout gives it;
        // otherwise url is appended directly to WEB_PATH with no separator added.
        if (!StringUtils.strIsEmpty(url)) {
            ImageCacheManager.displayImage(HttpUtils.WEB_PATH + url, iv_cord,
                    new ImageDisplayOption.Builder().setDefaultImageResId(R.drawable.logo).build());
        }

        LinearLayout layout_zc_send_dialog = (LinearLayout) mLayout
                .findViewById(R.id.layout_zc_send_dialog);

        layout_zc_send_dialog.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        popupWindow = new PopupWindow(mLayout, LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT, true);
        popupWindow.setFocusable(true);
        // A non-null background lets PopupWindow handle the back key and outside touches on older
        // platform releases; being transparent, it leaves the layout's own look unchanged.
        popupWindow.setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(R.color.transparent)));
        // parentView only supplies the window the popup is shown in; the popup is centered with no
        // offset.
        popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
    }

    /**
     * Same flow as showDialogPPw but inflates ppw_forecast_cord_util1, so the same image appears
     * in a different layout.
     */
    public static void showDialogPPw1(Context mContext, String url, final View parentView) {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View mLayout = inflater.inflate(R.layout.ppw_forecast_cord_util1, null,
                false);
        ImageView iv_cord = (ImageView) mLayout.findViewById(R.id.iv_cord);
        if (!StringUtils.strIsEmpty(url)) {
            ImageCacheManager.displayImage(HttpUtils.WEB_PATH + url, iv_cord,
                    new ImageDisplayOption.Builder().setDefaultImageResId(R.drawable.logo).build());
        }

        LinearLayout layout_zc_send_dialog = (LinearLayout) mLayout
                .findViewById(R.id.layout_zc_send_dialog);

        layout_zc_send_dialog.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        popupWindow = new PopupWindow(mLayout, LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT, true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(R.color.transparent)));
        popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
    }
}
