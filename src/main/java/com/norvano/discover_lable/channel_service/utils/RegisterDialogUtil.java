/*
 * Shows a full-screen popup that asks for a name and a sex, then hands both to a caller-supplied
 * callback. The popup is kept in a static field, so a second call from any instance returns early
 * while one is still showing. The dismiss listener clears that field. Tapping one of the two sex
 * images sets the code and swaps the container background. OK checks the name, reports it with the
 * code through RegisterDialogLisinner, and then dismisses the popup.
 */
package com.norvano.discover_lable.channel_service.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.norvano.app.PushApplication;
import com.norvano.common.util.T;
import com.norvano.es.R;

public class RegisterDialogUtil {
    private Context mContext;
    /**
     * Static, so it is shared by every RegisterDialogUtil instance and limits the app to one
     * visible register popup at a time.
     */
    private static PopupWindow popupWindow;
    private EditText et_dis_register_name;
    private RegisterDialogLisinner lisinner;
    /**
     * Holds "1" or "2" once a popup has been shown; it starts as "" and is reset to "1" on every
     * show.
     */
    private String sex = "";
    private LinearLayout ll_dis_sex;
    private ImageView iv_dis_man;
    private ImageView iv_dis_nv;

    public RegisterDialogUtil(Context context) {
        this.mContext = context;
    }

    public void showPhoneCallPPw(View parentView) {
        // A second call while the popup is visible does nothing, so listeners and field values
        // from the first popup stay in effect.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(PushApplication.getInstance());
        View view = inflater.inflate(R.layout.ppw_dis_broker_register_certrificate, null, false);

        Button btn_dialog_ok = (Button) view.findViewById(R.id.btn_dialog_ok);
        Button btn_dialog_cancel = (Button) view
                .findViewById(R.id.btn_dialog_cancel);
        et_dis_register_name = (EditText) view.findViewById(R.id.et_dis_register_name);
        ll_dis_sex = (LinearLayout) view.findViewById(R.id.ll_dis_sex);
        iv_dis_man = (ImageView) view.findViewById(R.id.iv_dis_man);
        iv_dis_nv = (ImageView) view.findViewById(R.id.iv_dis_nv);

        // Resetting here stops a choice made in an earlier popup from carrying over, even though
        // the background of the freshly inflated layout is not changed to match.
        sex = "1";//默认男
        iv_dis_man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sex = "1";
                ll_dis_sex.setBackgroundResource(R.drawable.sex_nan);
            }
        });
        iv_dis_nv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sex = "2";
                ll_dis_sex.setBackgroundResource(R.drawable.sex_nv);
            }
        });

        // The window is created focusable so the EditText can take keyboard input inside the
        // popup.
        popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT, true);
        popupWindow.setFocusable(true);
        // The window is captured here so that its dismiss listener can tell whether the static
        // field still points at it.
        final PopupWindow shown = popupWindow;
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The field is cleared only if it still holds this window; a popup shown later by
                // another instance therefore keeps its reference when an older one is dismissed.
                if (popupWindow == shown) {
                    popupWindow = null;
                }
            }
        });
        btn_dialog_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        btn_dialog_ok.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    // Despite the variable name, this is the trimmed text of the name field, and
                    // it reaches the callback as the phone argument.
                    String phone = et_dis_register_name.getText().toString().trim();
                    // Empty or whitespace-only input shows a short message and returns, so the
                    // popup stays open and the callback is not called.
                    if (TextUtils.isEmpty(phone)) {
                        T.showShort(mContext, "请输入姓名");
                        return;
                    }
                    // The listener is read at click time, so it may be set after showing; with
                    // none set, OK simply dismisses once a name is present.
                    if (lisinner != null) {
                        lisinner.doBack(phone, sex);
                    }
                    popupWindow.dismiss();
                }
            }
        });
        popupWindow.setBackgroundDrawable(new ColorDrawable(mContext.getResources()
                .getColor(R.color.transparent)));
        // The popup is centred in the window that contains parentView, so parentView must already
        // be attached to a window.
        popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);

    }

    /**
     * Replaces any earlier listener; only the most recent one is called from OK.
     */
    public void setRegisterDialogLisinner(RegisterDialogLisinner lisinner) {
        this.lisinner = lisinner;
    }

    public interface RegisterDialogLisinner {
        void doBack(String phone, String sex);
    }
}
