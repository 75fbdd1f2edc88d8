/*
 * A full-screen popup lets the user add a follow-up record, or edit one passed to the second
 * constructor, with a time, a contact type, a name, a phone number and remarks. showRankingListPPw
 * inflates the layout, prefills it, wires the option, button and time listeners and shows it
 * centered on the given view. The contact type lives in the type field and changes only through
 * setViewOnClick. A time read from the application's preference helper with getDateDialogTime,
 * when positive, overrides the record time, and it is reset to 0 on cancel and after a valid
 * submit. On OK the input is checked and, if valid, handed to the registered
 * AddRankingListListinner before the popup closes.
 */
package com.norvano.discover_lable.channel_service.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norvano.app.PushApplication;
import com.norvano.common.util.T;
import com.norvano.common.util.TimeUtil;
import com.norvano.discover_lable.channel_service.distributor.bean.DisFollowUpBean;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;

/**
 * 跟进记录
 */

public class DisFollowUpDialogUtil {
    private BaseActivity context;
    private PopupWindow carPw;
    private TextView tv_fur_time, tv_fur_tel_call, tv_fur_im, tv_fur_visit;
    private ImageView iv_fur_tel_call, iv_fur_im, iv_fur_visit;
    private EditText et_fur_name, et_fur_tel_nmb, et_fur_remarks;
    private Button btn_dialog_cancel, btn_dialog_ok;
    private String time;
    /**
     * Contact type code sent on submit: 10, 20 or 30, kept in step with the selected option by
     * setViewOnClick; 10 is the default.
     */
    private int type = 10;
    /**
     * Record time in milliseconds; it is formatted for display and passed to the listener as a
     * decimal string.
     */
    private long longTime;
    private AddRankingListListinner mListinner;
    private DisFollowUpBean.DatasBean disFollowUpInfo;
    /**
     * Empty for a new record; in edit mode it takes the record's followId and is passed back
     * unchanged on submit.
     */
    private String followId = "";

    public DisFollowUpDialogUtil(BaseActivity context) {
        this.context = context;
    }

    public DisFollowUpDialogUtil(BaseActivity context, DisFollowUpBean.DatasBean disFollowUpInfo) {
        this.context = context;
        this.disFollowUpInfo = disFollowUpInfo;
    }

    /**
     * Does nothing while this instance's popup is showing; otherwise each call builds a new popup
     * and new views, replacing the fields held from the previous one.
     */
    public void showRankingListPPw(View v) {
        if (carPw != null) {
            if (carPw.isShowing()) {
                return;
            }
        }

        longTime = System.currentTimeMillis();
        time = TimeUtil.getFollowUpTime(longTime);

        View view = LayoutInflater.from(PushApplication.getInstance()).inflate(R.layout.ppw_follow_up_records, null, false);
        btn_dialog_ok = view.findViewById(R.id.btn_dialog_ok);
        btn_dialog_cancel = view.findViewById(R.id.btn_dialog_cancel);

        TextView tv_fur_tittle = view.findViewById(R.id.tv_fur_tittle);
        tv_fur_time = view.findViewById(R.id.tv_fur_time);
        tv_fur_time.setText(time);
        tv_fur_tel_call = view.findViewById(R.id.tv_fur_tel_call);
        tv_fur_tel_call.setSelected(true);
        // The phone call option starts selected to match type 10, so a new record, or an edited
        // one with a type code other than "10", "20" or "30", submits as type 10.
        type = 10;
        tv_fur_im = view.findViewById(R.id.tv_fur_im);
        tv_fur_visit = view.findViewById(R.id.tv_fur_visit);

        iv_fur_tel_call = view.findViewById(R.id.iv_fur_tel_call);
        iv_fur_tel_call.setSelected(true);

        iv_fur_im = view.findViewById(R.id.iv_fur_im);
        iv_fur_visit = view.findViewById(R.id.iv_fur_visit);


        et_fur_name = view.findViewById(R.id.et_fur_name);
        et_fur_tel_nmb = view.findViewById(R.id.et_fur_tel_nmb);
        et_fur_remarks = view.findViewById(R.id.et_fur_remarks);

        if (disFollowUpInfo != null) {
            tv_fur_tittle.setText("修改跟进记录");
            if (TextUtils.isEmpty(disFollowUpInfo.createTime)) {
                longTime = System.currentTimeMillis();
                time = TimeUtil.getFollowUpTime(longTime);
            } else {
                // createTime must be decimal milliseconds, since Long.parseLong throws on anything
                // else; an empty value falls back to the current time.
                longTime = Long.parseLong(disFollowUpInfo.createTime);
                time = TimeUtil.getFollowUpTime(longTime);
            }
            tv_fur_time.setText(time);
            et_fur_name.setText(disFollowUpInfo.followName == null ? "" : disFollowUpInfo.followName);
            et_fur_tel_nmb.setText(disFollowUpInfo.followPhone == null ? "" : disFollowUpInfo.followPhone);
            et_fur_remarks.setText(disFollowUpInfo.content == null ? "" : disFollowUpInfo.content);
            followId = disFollowUpInfo.followId;

            // Record type codes map to option kinds: "10" to 1, "20" to 3 and "30" to 2;
            // setViewOnClick then stores the same code back in type.
            switch (disFollowUpInfo.type) {
                case "10":
                    setViewOnClick(1);
                    break;
                case "20":
                    setViewOnClick(3);
                    break;
                case "30":
                    setViewOnClick(2);
                    break;
            }
        } else
            tv_fur_tittle.setText("添加跟进记录");


        // The text and the icon of each option call setViewOnClick with the same kind, so tapping
        // either one selects the pair.
        doOnClickListiner(tv_fur_tel_call, 1);
        doOnClickListiner(tv_fur_im, 2);
        doOnClickListiner(tv_fur_visit, 3);

        doOnClickListiner(iv_fur_tel_call, 1);
        doOnClickListiner(iv_fur_im, 2);
        doOnClickListiner(iv_fur_visit, 3);


        // The popup is created focusable so that its text fields can take input.
        carPw = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        carPw.setFocusable(true);
        btn_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (carPw != null) {
                    if (carPw.isShowing()) {
                        // Clearing the stored time makes the next popup start from its own time
                        // rather than the one picked here.
                        PushApplication.getInstance().getSpUtil().setDateDialogTime(0L);
                        carPw.dismiss();
                    }
                }
            }
        });
        btn_dialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (carPw != null) {
                    if (carPw.isShowing()) {
                        // The popup stays open when validation fails; the check shows its own
                        // toast message.
                        if (verificationIsEmpty()) {
                            carPw.dismiss();
                        }
                    }
                }
            }
        });
        tv_fur_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden before the host activity's date picker opens. A positive
                // stored time takes precedence over longTime as the start value, which is
                // formatted by TimeUtil.getTime4 and passed with tv_fur_time.
                hideInputMethod();
                long stringDateDialogTime = PushApplication.getInstance().getSpUtil().getDateDialogTime();
                if (stringDateDialogTime > 0) {
                    longTime = stringDateDialogTime;
                }
                context.showDatePopWin(tv_fur_time, TimeUtil.getTime4(longTime));
            }
        });
        carPw.setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));
        carPw.showAtLocation(v, Gravity.CENTER, 0, 0);
    }

    private void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(et_fur_name.getWindowToken(), 0);

        imm.hideSoftInputFromWindow(et_fur_tel_nmb.getWindowToken(), 0);

        imm.hideSoftInputFromWindow(et_fur_remarks.getWindowToken(), 0);
    }


    //验证是否为空
    private boolean verificationIsEmpty() {
        // Returns true only when the name and phone are filled and the phone passes
        // checkPhoneNumber; remarks may be empty. On success it also reports the record to the
        // listener and resets the stored time, so calling it has side effects.
        String etFurNameStr = et_fur_name.getText().toString().trim();
        String etFurTelNmbStr = et_fur_tel_nmb.getText().toString().trim();
        String etFurTemarksStr = et_fur_remarks.getText().toString().trim();
        if (TextUtils.isEmpty(etFurNameStr)) {
            T.showShort(context, "请输入被跟进人姓名");
            return false;
        }
        if (TextUtils.isEmpty(etFurTelNmbStr)) {
            T.showShort(context, "请输入被跟进人电话");
            return false;
        }


        if (!checkPhoneNumber(etFurTelNmbStr)) {
            T.showShort(context, "请输入正确的手机号码");
            return false;
        }

        // A time picked in the date popup overrides the time shown when this popup opened.
        long stringDateDialogTime = PushApplication.getInstance().getSpUtil().getDateDialogTime();

        if (stringDateDialogTime > 0) {
            longTime = stringDateDialogTime;
        }

        if (mListinner != null) {
            mListinner.addRankingList(longTime + "", type, etFurNameStr, etFurTelNmbStr, etFurTemarksStr, followId);
        }

        // Reset after the listener call so the next popup does not reuse this time.
        PushApplication.getInstance().getSpUtil().setDateDialogTime(0L);

        return true;
    }

    /**
     * Accepts exactly 11 digits starting with 13, 14, 15, 17 or 18; a leading plus sign, inner
     * spaces or dashes make it fail, and null returns false.
     */
    public boolean checkPhoneNumber(String number) {
        if (number == null) return false;
        if (number.matches("^(13|14|15|18|17)\\d{9}$")) {
            return true;
        }
        return false;
    }


    private void doOnClickListiner(View view, final int kind) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                setViewOnClick(kind);
            }
        });
    }

    // kind: 1 phone call (type 10), 2 instant message (type 30), 3 visit (type 20)
    private void setViewOnClick(int kind) {
        // Each known kind leaves exactly one text/icon pair selected; any other kind leaves both
        // the selection and type unchanged.
        switch (kind) {
            case 1:
                tv_fur_tel_call.setSelected(true);
                iv_fur_tel_call.setSelected(true);
                tv_fur_im.setSelected(false);
                iv_fur_im.setSelected(false);
                tv_fur_visit.setSelected(false);
                iv_fur_visit.setSelected(false);
                type = 10;
                break;
            case 2:
                type = 30;
                tv_fur_tel_call.setSelected(false);
                iv_fur_tel_call.setSelected(false);
                tv_fur_im.setSelected(true);
                iv_fur_im.setSelected(true);
                tv_fur_visit.setSelected(false);
                iv_fur_visit.setSelected(false);
                break;
            case 3:
                type = 20;
                tv_fur_tel_call.setSelected(false);
                iv_fur_tel_call.setSelected(false);
                tv_fur_im.setSelected(false);
                iv_fur_im.setSelected(false);
                tv_fur_visit.setSelected(true);
                iv_fur_visit.setSelected(true);
                break;
        }
    }


    /**
     * Receives a submitted record: createTime is the milliseconds value as a decimal string, type
     * is the code set by setViewOnClick, and followId is empty for a new record.
     */
    public interface AddRankingListListinner {
        void addRankingList(String createTime, int type, String name, String telNmb, String remarks, String followId);
    }

    /**
     * The listener is read only when OK is pressed, so it can be set before or after the popup is
     * shown.
     */
    public void setRankingListListinner(AddRankingListListinner mListinner) {
        this.mListinner = mListinner;
    }
}
