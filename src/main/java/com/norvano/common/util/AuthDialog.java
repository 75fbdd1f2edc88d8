/*
 * Shows a review dialog for one registration record, chosen from the list by the numeric tag on
 * the parent view, and fills in its fields. The user picks one of two audit outcomes, and the
 * second outcome reveals a reason field that must then be non-empty. The confirm button's touch
 * handler checks the choice and packs the outcome, record id, list position and reason into a map
 * on the button's tag. It then attaches the caller's OK listener, so the click from the same
 * gesture delivers that map; cancel goes to the caller's hide listener.
 */
package com.norvano.common.util;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.discover_lable.channel_service.utils.PropertyColor;
import com.norvano.discover_lable.station_service.RegistrationAuthEntity;
import com.norvano.es.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuthDialog extends AlertDialog {
    private Context mContext;
    private View mParent;
    private List<RegistrationAuthEntity.DatasBean> mLookQrEntityList;
    private View.OnClickListener mDialogHideListener;
    private Button btnOk;
    private EditText et_reason;
    private boolean mHasFailPic = false;

    public void setmHasFailPic(boolean mHasFailPic) {
        this.mHasFailPic = mHasFailPic;
    }

    TextView proPeriodText, tv_time;

    LinearLayout ll_you;
    LinearLayout ll_wu;
    ImageView iv_you;
    ImageView iv_wu;

    /**
     * Holds the chosen outcome: 0 until a choice is made, 1 after tapping ll_you and 2 after
     * tapping ll_wu. The confirm handler refuses 0 and requires a reason for 2.
     */
    int auditStatus = 0;

    private View.OnClickListener mOkListener;

    /**
     * Only stores its arguments, because views are looked up in initView once onCreate has set the
     * layout. By then parent must carry a list index as its tag and the list must be non-null.
     */
    public AuthDialog(Context context, View parent, List<RegistrationAuthEntity.DatasBean> lookQrEntityList,
                      View.OnClickListener dialogHideListener, boolean hasFailPic,
                      View.OnClickListener okListener) {
        super(context);
        this.mParent = parent;
        this.mLookQrEntityList = lookQrEntityList;
        this.mContext = context;
        this.mDialogHideListener = dialogHideListener;
        this.mHasFailPic = hasFailPic;
        this.mOkListener = okListener;
    }

    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs after setContentView because every findViewById in it needs this layout in
        // place.
        setContentView(R.layout.zc_sh_dialog2);
        initView();
    }

    private void initView() {
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The tag is turned into text and parsed, so an Integer 3 or the string "3" both select
        // item 3. A non-numeric tag throws NumberFormatException, and an index outside the list
        // throws IndexOutOfBoundsException.
        int position = Integer.parseInt(String.valueOf(mParent.getTag()));
        RegistrationAuthEntity.DatasBean registrationEntity = mLookQrEntityList.get(position);
        TextView tv_name = (TextView) findViewById(R.id.tv_name);
        TextView tv_phone = (TextView) findViewById(R.id.tv_phone);
        TextView tv_loupan = (TextView) findViewById(R.id.tv_loupan);
        TextView tv_loupan_type = (TextView) findViewById(R.id.tv_loupan_type);
        TextView tv_remark = (TextView) findViewById(R.id.tv_remark);
        tv_time = (TextView) findViewById(R.id.tv_time);

        ll_you = (LinearLayout) findViewById(R.id.ll_you);
        ll_wu = (LinearLayout) findViewById(R.id.ll_wu);
        iv_you = (ImageView) findViewById(R.id.iv_you);
        iv_wu = (ImageView) findViewById(R.id.iv_wu);
        et_reason = (EditText) findViewById(R.id.et_reason);

        ll_you.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                auditStatus = 1;
                iv_you.setSelected(true);
                iv_wu.setSelected(false);
                // The reason field is hidden for outcome 1, and any text already typed in it stays
                // but is not sent, since errInfo is read only for outcome 2.
                et_reason.setVisibility(View.GONE);
            }
        });

        ll_wu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                auditStatus = 2;

                iv_you.setSelected(false);
                iv_wu.setSelected(true);
                et_reason.setVisibility(View.VISIBLE);
            }
        });

        et_reason = (EditText) findViewById(R.id.et_reason);

        tv_name.setText(registrationEntity.f_customerName);
        tv_phone.setText(registrationEntity.f_customerPhone);
        String loupan = "";
        String type = "";
        // A name without "(" is shown whole. "ABC(X)" gives loupan "ABC" and
        // type "X".
        if(!StringUtils.isEmpty(registrationEntity.f_premisesName)){
            // 名称格式为 "楼盘名(类型)"
            int open = registrationEntity.f_premisesName.indexOf("(");
            int close = open < 0 ? -1 : registrationEntity.f_premisesName.indexOf(")", open);
            loupan = open < 0 ? registrationEntity.f_premisesName : registrationEntity.f_premisesName.substring(0, open);
            // The type is read only when ")" follows "(", so "ABC(" leaves type empty.
            if(close > open) {
                type = registrationEntity.f_premisesName.substring(open + 1, close);
            }
        }
        tv_loupan.setText(loupan);
        PropertyColor.setColor(type, tv_loupan_type);
        tv_remark.setText(registrationEntity.remark);
        tv_time.setText(TimeUtil.getTime4(registrationEntity.yjDate));

        btnOk = (Button) findViewById(R.id.btnOk);


        // These values are captured once during dialog setup, and the touch handler sends them
        // instead of reading the tag again.
        final String disId = registrationEntity.f_disRecordId;

        final int position1 = Integer.parseInt(mParent.getTag() + "");
        btnOk.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Validation runs before the action check, so it runs for every touch event
                // delivered to the button. Returning false leaves the button's normal touch
                // handling in place.
                if (auditStatus == 0) {
                    T.showLong(mContext, "请审核");

                    return false;
                }
                String errInfo = "";

                if(auditStatus == 2){
                    errInfo = et_reason.getText().toString().trim();
                    if(StringUtils.isEmpty(errInfo)){
                        T.showLong(mContext, "请填写无效原因");
                        return false;
                    }
                }

                // On press the map is built and the OK listener is installed. Because onTouch
                // returns false, the button still handles the gesture, and the release fires the
                // click, which reaches mOkListener with this map as the view tag. For outcome 1,
                // errInfo stays empty.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    btnOk.setClickable(false);
                    Map<String, Object> tag = new HashMap<>();
                    // auditStatus is stored as text, "1" or "2", while position stays an Integer,
                    // so the reader must cast each key to its own type.
                    tag.put("auditStatus", auditStatus + "");
                    tag.put("disRecordId", disId);
                    tag.put("position", position1);
                    tag.put("errInfo", errInfo);
                    view.setTag(tag);
                    view.setOnClickListener(mOkListener);
                }
                return false;
            }

        });
        findViewById(R.id.btn_zc_auth2_dialog_cancel).setOnClickListener(mDialogHideListener);
    }

}
