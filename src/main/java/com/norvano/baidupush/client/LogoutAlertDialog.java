/*
 * Shows a modal dialog with no cancel path, whose text depends on the saved forced-logout flag: OK
 * opens the login screen and finishes the calling activity, Cancel ends the whole process.
 */
package com.norvano.baidupush.client;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.norvano.app.PushApplication;
import com.norvano.es.LoginActivity;
import com.norvano.es.R;

public class LogoutAlertDialog {
    public static void showLogoutDlg(final Context context) {
        try {
            final AlertDialog mAlertDlg = new AlertDialog.Builder(context).create();
            // Back and outside taps cannot dismiss it, so the user must pick one of the two
            // buttons.
            mAlertDlg.setCancelable(false);

            // The custom layout is set on the window after show(), replacing the dialog's default
            // content; views are looked up on that window.
            mAlertDlg.show();
            Window window = mAlertDlg.getWindow();
            window.setContentView(R.layout.pop_logout);
            TextView title = (TextView) window.findViewById(R.id.tv_pop);
            // The flag is set by the push receiver's forced-logout runnable, and selects the
            // signed-in-elsewhere message over the plain offline one.
            if (PushApplication.getInstance().getSpUtil().getIsForcedLogout()) {
                title.setText("您的账户在另一地点登录，如非本人操作，建议修改密码");
            } else {
                title.setText("您已离线，请重新登录");
            }

            Button BtnOk = (Button) window.findViewById(R.id.BtnOk);
            Button BtnCancel = (Button) window.findViewById(R.id.BtnCancel);
            // Precondition: context must be an Activity, since OK casts it to Activity to finish
            // it after starting the login screen.
            BtnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, LoginActivity.class));
                    ((Activity) context).finish();
                }
            });
            BtnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    System.exit(0);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
