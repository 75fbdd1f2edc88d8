// Stand-in for bbchen CPopupView (no public library found): the "no authority" notice shown at a view.
package com.bbchen.popup;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

public class CPopupView {
    public static void showForbidDlg(View anchor, Activity activity) {
        if (activity == null || activity.isFinishing()) return;
        new AlertDialog.Builder(activity).setMessage("暂无权限").setPositiveButton(android.R.string.ok, null).show();
    }
}
