/*
 * Backs a list of registration records, binding each record into a row and running two flows from
 * the row's buttons. The submit button fetches a server template, lets the user tick fields in a
 * popup, builds share text from them in the text field and then offers WeChat, QQ, SMS or
 * clipboard sharing. Each of those four share choices also posts a submission that raises the
 * row's counter. The review button opens an AuthDialog whose confirm handler uploads the decision,
 * with an optional failure picture, and removes the row when the server answers with status 0. A
 * single PopupWindow field is reused by both popups, so each show path checks it first.
 */
package com.norvano.discover_lable.station_service;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.system.text.ShortMessage;

import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.network.loding.YWLoadingDialog;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.adapter.BaosongAdapter;
import com.norvano.app.PushApplication;
import com.norvano.been.TemplateBean;
import com.norvano.common.util.AuthDialog;
import com.norvano.common.util.F;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.common.util.TimeUtil;
import com.norvano.common.util.VerificationUtil;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.HttpNetWork2;
import com.norvano.inter.JsonUtils;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.inter.UploadFileHttpNetWork;
import com.norvano.pagerview.PhoneUtil;
import com.mob.tools.utils.UIHandler;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXTextObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.view.MyListView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 报备审核列表
 */
public class RegistrationAuthAdapter extends BaseAdapter implements View.OnClickListener, PlatformActionListener, Handler.Callback {
    private static final String TAG = RegistrationAuthAdapter.class.getSimpleName();
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Holds whichever popup was shown last, either the field picker or the share menu. Both show
     * paths and every share action read it, so dismissing it here closes the current popup
     * whichever one that is.
     */
    private PopupWindow pw = null;
    /**
     * Backing list shared with the caller and with AuthDialog. Rows are edited in place: a
     * submission increments f_submitDisCount and a confirmed review removes the entry, and each
     * change is followed by notifyDataSetChanged.
     */
    private List<RegistrationAuthEntity.DatasBean> mLookQrEntityList;
    private AuthDialog authDialog;
    /**
     * Tells AuthAsyncTask whether to attach the failure picture. It is reset to false each time
     * the review button is pressed.
     */
    private boolean hasFailPic = false;
    /**
     * Share text built by the field picker's OK handler. It is read by every share method, so it
     * must be filled in before the share menu is shown.
     */
    private String text = "";
    /**
     * Comma-joined template entries produced by getSubmitTemplate and parsed by showSendDlg.
     */
    private String baosong = "";
    private YWLoadingDialog ywLoadingDialog;
    private String url;

    public boolean isHasFailPic() {
        return hasFailPic;
    }

    /**
     * Keeps the open dialog's copy of the flag in step with this one. Without that, the dialog and
     * the upload could disagree about whether a picture belongs to the review.
     */
    public void setHasFailPic(boolean hasFailPic) {
        this.hasFailPic = hasFailPic;
        if (null != authDialog) {
            authDialog.setmHasFailPic(hasFailPic);
        }
    }

    public RegistrationAuthAdapter(Context context, List<RegistrationAuthEntity.DatasBean> lookQrEntityList, LayoutInflater inflater, String chooseStr) {
        mContext = context;
        mInflater = inflater;
        mLookQrEntityList = lookQrEntityList;
    }

    @Override
    public int getCount() {
        return mLookQrEntityList.size();
    }

    @Override
    public Object getItem(int position) {
        // An index past the end returns null instead of throwing.
        return position >= getCount() ? null : mLookQrEntityList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final RegistrationAuthEntity.DatasBean model = mLookQrEntityList.get(position);
        ViewHolder viewHolder;
        if (null == convertView) {
            convertView = mInflater.inflate(R.layout.list_item_ydj_auth, null, false);
            viewHolder = new ViewHolder();
            initView(position, convertView, viewHolder);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The row's children are tagged with the position again on every bind. A recycled view
        // would otherwise carry an earlier row's index into onClick and showSendDlg.
        convertView.setId(position);
        setInfo(position, model, viewHolder);

        viewHolder.tv_bskfs.setTag(position);
        viewHolder.tv_shen.setTag(position);
        viewHolder.tv_bskfs.setOnClickListener(this);
        viewHolder.tv_shen.setOnClickListener(this);
        return convertView;
    }

    private void initView(int position, View convertView, ViewHolder viewHolder) {
        viewHolder.tv_name = convertView.findViewById(R.id.tv_name);
        viewHolder.tv_sex = convertView.findViewById(R.id.tv_sex);
        viewHolder.tv_qd = convertView.findViewById(R.id.tv_qd);
        viewHolder.tv_phone = convertView.findViewById(R.id.tv_phone);
        viewHolder.tv_status = convertView.findViewById(R.id.tv_status);
        viewHolder.tv_loupan = convertView.findViewById(R.id.tv_loupan);
        viewHolder.tv_baobeitime = convertView.findViewById(R.id.tv_baobeitime);
        viewHolder.tv_yujitime = convertView.findViewById(R.id.tv_yujitime);
        viewHolder.tv_dkname = convertView.findViewById(R.id.tv_dkname);
        viewHolder.iv_call = convertView.findViewById(R.id.iv_call);
        viewHolder.ll_weihu = convertView.findViewById(R.id.ll_weihu);
        viewHolder.tv_whname = convertView.findViewById(R.id.tv_whname);
        viewHolder.tv_remark = convertView.findViewById(R.id.tv_remark);
        viewHolder.ll_wuxiao = convertView.findViewById(R.id.ll_wuxiao);
        viewHolder.tv_wuxiao = convertView.findViewById(R.id.tv_wuxiao);
        viewHolder.ll_button = convertView.findViewById(R.id.ll_button);
        viewHolder.tv_bskfs = convertView.findViewById(R.id.tv_bskfs);
        viewHolder.tv_shen = convertView.findViewById(R.id.tv_shen);
    }

    /**
     * Every text is rewritten on each bind because the view may be recycled. qd and shzt are
     * compared with equals, so qd must not be null, while an empty shzt only clears the status
     * text and hides the button row.
     */
    private void setInfo(int position, final RegistrationAuthEntity.DatasBean model, ViewHolder holder) {
        holder.tv_name.setText(model.getF_customerName());
        holder.tv_sex.setText(model.getF_sex() == 1 ? " (先生) " : " (女士) ");
        holder.tv_phone.setText(model.getF_customerPhone());
        holder.tv_loupan.setText(model.f_premisesName);
        holder.tv_baobeitime.setText(model.f_auditTime);
        holder.tv_yujitime.setText(TimeUtil.getTime4(model.yjDate));
        holder.tv_dkname.setText(model.dkr);
        // The three values are joined with no separator, so for example "A", "B" and "C" show as
        // "ABC".
        holder.tv_whname.setText(model.uname+ model.utel +model.f_distriName);
        holder.tv_remark.setText(model.remark);
        holder.tv_bskfs.setText("报送开发商("+model.getF_submitDisCount()+")");
        // qd "1" marks the internal channel. That channel shows the call icon and hides the
        // maintainer block, and any other value does the reverse.
        if (model.qd.equals("1")) {
            holder.tv_qd.setText("内渠");
            holder.iv_call.setVisibility(View.VISIBLE);
        } else {
            holder.tv_qd.setText("外渠");
            holder.iv_call.setVisibility(View.GONE);
        }
        if (StringUtils.isEmpty(model.shzt)) {
            holder.tv_status.setText("");
            holder.ll_button.setVisibility(View.GONE);

        } else if (model.shzt.equals("1")) {
            holder.tv_status.setText("报备有效");
            if (model.qd.equals("1")) {
                holder.ll_weihu.setVisibility(View.GONE);
            } else {
                holder.ll_weihu.setVisibility(View.VISIBLE);
            }
            holder.ll_wuxiao.setVisibility(View.GONE);
            holder.ll_button.setVisibility(View.GONE);

        } else if (model.shzt.equals("2")) {
            holder.tv_status.setText("报备无效");
            if (model.qd.equals("1")) {
                holder.ll_weihu.setVisibility(View.GONE);
            } else {
                holder.ll_weihu.setVisibility(View.VISIBLE);
            }
            holder.ll_wuxiao.setVisibility(View.VISIBLE);
            holder.ll_button.setVisibility(View.GONE);
            // The reason text is shown when present. An empty reason clears whatever the view
            // already held.
            if (!StringUtils.isEmpty(model.yy)) {
                holder.tv_wuxiao.setText(model.yy);
            } else {
                holder.tv_wuxiao.setText("");
            }

        } else if (model.shzt.equals("3")) {
            holder.tv_status.setText("待审核");
            if (model.qd.equals("1")) {
                holder.ll_weihu.setVisibility(View.GONE);
            } else {
                holder.ll_weihu.setVisibility(View.VISIBLE);
            }
            holder.ll_wuxiao.setVisibility(View.GONE);
            holder.ll_button.setVisibility(View.VISIBLE);
        }


        // The listener is replaced on every bind so that a recycled icon dials the current row's
        // dkphone.
        holder.iv_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhoneUtil.call(mContext, model.dkphone);
            }
        });

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            // The position comes back from the tag set in getView. The template request needs the
            // row's f_disRecordId, and showSendDlg reads the same tag again later.
            case R.id.tv_bskfs:
                int positions = Integer.parseInt(String.valueOf(v.getTag()));
                getSubmitTemplate(v, mLookQrEntityList.get(positions).f_disRecordId);
                break;
            case R.id.tv_shen:
                // The picture flag is cleared before the dialog is built, so a new review starts
                // without an attachment.
                setHasFailPic(false);
                showAuthDlg(v);
                break;
        }
    }

    private void getSubmitTemplate(View v, String disId) {
        url = "https://api.server.example/Fx/discover/getSubmitTemplate";
        CRequestData cRequestData = new CRequestData();
        LinkedHashMap<String, Object> parameterMap = new LinkedHashMap<>();
        parameterMap.put("distId", disId);
        parameterMap.put("android", true);
        cRequestData.setParameterMap(parameterMap);
        // The parameters are passed as the last argument. The CRequestData object only serves to
        // hold the map.
        HttpNetWork2.post(mContext, url, false, "", false, false, new ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    JSONObject result = object.getJSONObject("result");
                    JSONArray template = result.getJSONArray("template");
                    // Each template entry loses its first and last character, and the entries are
                    // joined with commas. For example, entries "[a:1]" and "[b]" give "a:1,b".
                    baosong = "";
                    if (template.length() > 0) {
                        for (int i = 0; i < template.length(); i++) {
                            if (i <= 0) {
                                baosong = template.getString(i).substring(1, template.getString(i).length() - 1);
                            } else {
                                baosong = baosong + "," + template.getString(i).substring(1, template.getString(i).length() - 1);
                            }
                        }
                    }
                    // If a popup is already open the result is dropped, so a second tap cannot
                    // stack another picker on top.
                    if (pw != null && pw.isShowing()) {
                        return;
                    }
                    // An empty template shows nothing at all.
                    if (!StringUtils.isEmpty(baosong)) {
                        showSendDlg(v, baosong);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception exception) {

            }
        }, cRequestData.getParameterMap());
    }

    /**
     * Double quotes are stripped, the text is split on commas into fields, and each field is split
     * on colons. With three parts, "Time:10:30" becomes name "Time" and content "10:30", ticked.
     * With two parts, "a:1" becomes name "a" and content "1", ticked. With one part, "b" gets
     * empty content and starts unticked. A field with more parts is still added, but none of its
     * values are set, and a comma inside any value splits that value in two.
     */
    public void showSendDlg(final View v, String baosong) {
        // The tag must be the row position set in getView, or parseInt throws.
        final int position = Integer.parseInt(String.valueOf(v.getTag()));

        final RegistrationAuthEntity.DatasBean datasBean = mLookQrEntityList.get(position);
        // 利用layoutInflater获得View
        View view = mInflater.inflate(R.layout.zc_look_bs_kfs, null, false);
        MyListView ll_content = view.findViewById(R.id.lv_baosong);
        final List<String> strlist = new ArrayList<>();
        final List<TemplateBean> baosongList = new ArrayList<>();
        String[] baosong_key = baosong.replaceAll("\"", "").split(",");
        if (baosong_key.length > 0) {
            for (int i = 0; i < baosong_key.length; i++) {
                strlist.add(baosong_key[i]);
            }
        }
        if (strlist.size() > 0) {
            for (int i = 0; i < strlist.size(); i++) {
                String[] split = strlist.get(i).split(":");
                TemplateBean templateBean = new TemplateBean();
                if (split.length == 3) {
                    templateBean.setName(split[0]);
                    templateBean.setContent(split[1] + ":" + split[2]);
                    templateBean.setCheck(true);
                } else if (split.length == 2) {
                    templateBean.setName(split[0]);
                    templateBean.setContent(split[1]);
                    templateBean.setCheck(true);
                } else if (split.length == 1) {
                    templateBean.setName(split[0]);
                    templateBean.setContent("");
                    templateBean.setCheck(false);
                }
                baosongList.add(templateBean);
            }
        }
        final BaosongAdapter<TemplateBean> adapter = new BaosongAdapter<>(mContext, baosongList);
        ll_content.setAdapter(adapter);
        // Tapping an item flips its tick and redraws the list. Only ticked items go into the share
        // text.
        ll_content.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (baosongList.get(position).isCheck()) {
                    baosongList.get(position).setCheck(false);
                } else {
                    baosongList.get(position).setCheck(true);
                }
                adapter.notifyDataSetChanged();

            }
        });

        // A full-screen focusable popup that replaces any earlier reference in pw.
        pw = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        pw.setFocusable(true);
        Integer.parseInt("" + v.getTag());
        Button ok = view.findViewById(R.id.btn_zc_auth1_dialog_ok);

        final String disId = datasBean.f_disRecordId;
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 确定的时候
                text = "";
                // map is the shared field that onShareClickListener later passes to sendDeveloper.
                // It must hold the record id and position before the share menu appears.
                map = new HashMap<>();
                map.put("disRecordId", disId);

                map.put("position", position);
                // The picker is dismissed before showShareDlg runs, because that method returns
                // early while pw is still showing.
                if (pw != null && pw.isShowing()) {
                    pw.dismiss();
                }
                // Each ticked item adds one line of name, full-width colon and content. For
                // example, ticked items "a"/"1" and "b"/"2" give "a：1\nb：2\n", followed by the
                // audit time, a line break, the premises name and a fixed suffix.
                for (int i = 0; i < baosongList.size(); i++) {
                    if (baosongList.get(i).isCheck()) {
                        text = text + baosongList.get(i).getName() + "：" + baosongList.get(i).getContent() + "\n";
                    }
                }
                text = text + datasBean.f_auditTime + "\n" + datasBean.f_premisesName + "报备申请";
                showShareDlg(v);
            }
        });
        Button cancel = view.findViewById(R.id.btn_zc_auth1_dialog_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pw != null && pw.isShowing()) {
                    pw.dismiss();
                }
            }
        });
        pw.setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(R.color.transparent)));
        // 显示PopupWindow
        pw.showAtLocation(v, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);

    }

    /**
     * Sends text as a plain text message to a single chat through the WeChat SDK, then closes the
     * share popup.
     */
    private void shareText() {

        WXTextObject textObj = new WXTextObject();
        textObj.text = text;
        //用 WXTextObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = "报送开发商文本";
        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        IWXAPI wxApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);
        wxApi.sendReq(req);
        if (pw != null && pw.isShowing()) {
            pw.dismiss();
        }
    }
    public void shareQQ(){
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setType("text/plain");
        try{
            // The intent is aimed directly at the QQ component and wrapped in a chooser. If
            // starting the chooser throws, the bare intent is started instead, and that intent
            // still carries the same component.
            ComponentName comp = new ComponentName("com.tencent.mobileqq","com.tencent.mobileqq.activity.JumpActivity");
            //设置ComponentName参数1:packagename参数2:MainActivity路径
            intent.setComponent(comp);
            intent.setAction("android.intent.action.SEND");

            Intent chooser = Intent.createChooser(intent, "选择分享途径");
            if (chooser == null)
                return;

            mContext.startActivity(chooser);
        }
        catch (Exception e) {
            mContext.startActivity(intent);
        }
        if (pw != null && pw.isShowing()) {
            pw.dismiss();
        }
    }

    /**
     * Uses the ShareSDK SMS platform with an empty recipient and a fixed suffix on the text. Its
     * results come back through the PlatformActionListener callbacks below.
     */
    private void share_ShortMessage() {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setAddress("");
        sp.setText(text + " 【示例应用】");
        Platform sms = ShareSDK.getPlatform(ShortMessage.NAME);
        sms.setPlatformActionListener(this);
        sms.share(sp);
        if (pw != null && pw.isShowing()) {
            pw.dismiss();
        }
    }

    /**
     * Copies text to the clipboard, shows a toast and closes the popup. Nothing is sent anywhere
     * else.
     */
    private void share_copy() {
        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(text);
        T.showShort(mContext, "复制成功");
        if (pw != null && pw.isShowing()) {
            pw.dismiss();
        }
    }

    /**
     * The SDK callbacks may not run on the main thread, so each one posts a message through
     * UIHandler. arg1 encodes the outcome: 1 means success, 2 means error and 3 means cancel.
     */
    @Override
    public void onComplete(Platform plat, int i, HashMap<String, Object> hashMap) {
        Message msg = new Message();
        msg.arg1 = 1;
        msg.arg2 = i;
        msg.obj = plat;
        UIHandler.sendMessage(msg, this);

    }

    @Override
    public void onCancel(Platform plat, int i) {
        Message msg = new Message();
        msg.arg1 = 3;
        msg.arg2 = i;
        msg.obj = plat;
        UIHandler.sendMessage(msg, this);
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        throwable.printStackTrace();
        Message msg = new Message();
        msg.arg1 = 2;
        msg.arg2 = i;
        UIHandler.sendMessage(msg, this);
    }

    /**
     * Runs on the UI thread and maps arg1 to a toast. An unknown code leaves the local text empty
     * and shows nothing. It returns false, so the message is not marked as handled.
     */
    @Override
    public boolean handleMessage(Message msg) {
        String text = "";
        switch (msg.arg1) {
            case 1: {
                text = "分享成功";
            }
            break;
            case 2: {
                text = "分享失败";
            }
            break;
            case 3: {
                text = "分享已取消";
            }
            break;
        }
        if (!VerificationUtil.verificationIsEmptyStr(text)) {
            T.showNewToast(mContext, text);
        }

        return false;
    }

    /**
     * List_item的展示部分
     */
    class ViewHolder {

        /**
         * Views looked up once in initView and reused whenever the row is recycled.
         */
        ImageView iv_call;
        LinearLayout ll_weihu;
        LinearLayout ll_wuxiao;
        LinearLayout ll_button;
        TextView tv_remark;
        TextView tv_wuxiao;
        TextView tv_bskfs;
        TextView tv_name;
        TextView tv_sex;
        TextView tv_qd;
        TextView tv_phone;
        TextView tv_status;
        TextView tv_loupan;
        TextView tv_baobeitime;
        TextView tv_yujitime;
        TextView tv_dkname;
        TextView tv_whname;
        TextView tv_shen;
    }

    /**
     * Set by the picker's OK handler and read by every share click. It carries the record id and
     * the row position to sendDeveloper.
     */
    Map<String, Object> map;
    /**
     * The submission is posted before the channel action, for any of the four share views. Its
     * counter update therefore does not depend on whether the share itself succeeds.
     */
    View.OnClickListener onShareClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            sendDeveloper(map, v);
            switch (v.getId()) {
                case R.id.tv_wechat_share:
                    shareText();
                    break;
                case R.id.tv_qq_share:
                    shareQQ();
                    break;
                case R.id.tv_shortmsg_share:
                    share_ShortMessage();
                    break;
                case R.id.tv_copy_share:
                    share_copy();
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Shared close handler passed to every AuthDialog. It only dismisses the dialog if one is
     * showing.
     */
    private View.OnClickListener mDialogHideListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (authDialog != null && authDialog.isShowing()) {
                authDialog.dismiss();
            }
        }
    };

    /**
     * Reads the auth parameters from the tag of the clicked view. Whatever view this listener is
     * attached to must carry a Map with auditStatus, disRecordId, proPeriod, errInfo and position.
     */
    private View.OnClickListener mOkListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Map<String, Object> authMap = (Map<String, Object>) v.getTag();
            doAuth(authMap, v);
        }
    };

    /**
     * Returns without doing anything while any popup in pw is still showing. That is why the
     * picker dismisses itself before calling this method.
     */
    public void showShareDlg(View view) {

        if (pw != null && pw.isShowing()) {
            return;
        }

        // 利用layoutInflater获得View
        View layout = mInflater.inflate(R.layout.zc_sh_send_dialog, null, false);
        TextView tv_wechat_share = layout.findViewById(R.id.tv_wechat_share);
        TextView tv_qq_share = layout.findViewById(R.id.tv_qq_share);
        TextView tv_shortmsg_share = layout.findViewById(R.id.tv_shortmsg_share);
        TextView tv_copy_share = layout.findViewById(R.id.tv_copy_share);

        tv_wechat_share.setOnClickListener(onShareClickListener);
        tv_qq_share.setOnClickListener(onShareClickListener);
        tv_shortmsg_share.setOnClickListener(onShareClickListener);
        tv_copy_share.setOnClickListener(onShareClickListener);
        pw = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        pw.setFocusable(true);
        Button cancel = layout.findViewById(R.id.btn_zc_send_dialog_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pw != null && pw.isShowing()) {
                    pw.dismiss();
                }
            }
        });
        pw.setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(R.color.transparent)));
        // 显示PopupWindow
        pw.showAtLocation(view, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);

    }

    /**
     * A new dialog is built on every call from the shared list and both listeners. The window size
     * and transparent background are applied after show().
     */
    public void showAuthDlg(View v) {
        authDialog = new AuthDialog(mContext, v, mLookQrEntityList, mDialogHideListener, hasFailPic, mOkListener);
        if (authDialog != null && authDialog.isShowing()) {
            return;
        }
        authDialog.show();
        Window window = authDialog.getWindow();
        WindowManager.LayoutParams wl = new WindowManager.LayoutParams();
        //设置窗口大小
        wl.height = WindowManager.LayoutParams.MATCH_PARENT;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置生效
        window.setAttributes(wl);
        authDialog.getWindow().setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(R.color.transparent)));

    }

    /**
     * Skips the upload and shows a toast when there is no connection.
     */
    private void doAuth(Map<String, Object> map, View v) {
        if (NetUtil.isNetConnected(mContext)) {
            AuthAsyncTask(mContext, map, v);
        } else {
            T.showShort(mContext, "无可用的网络");
        }
    }

    /**
     * Posts the submission record with fixed isHide "0" and subType "1". On status 0 it raises
     * f_submitDisCount for the stored position, and the rebound row then shows that count on its
     * submit button. For example, "(2)" becomes "(3)".
     */
    private void sendDeveloper(Map<String, Object> map, final View v) {
        url = "https://api.server.example/Fx/discover/insertSubmitDeveloper";
        CRequestData cRequestData = new CRequestData();
        LinkedHashMap<String, Object> parameterMap = new LinkedHashMap<>();
        parameterMap.put("disRecordId", map.get("disRecordId"));
        parameterMap.put("isHide", "0");
        parameterMap.put("subType", "1");
        parameterMap.put("android", true);
        cRequestData.setParameterMap(parameterMap);
        HttpNetWork.post(mContext, url, false, "报送开发商...", false, false, new ResultCallback<ResponseDatabeen<SubmitTemplateEntity>>() {
            @Override
            public void onSuccess(ResponseDatabeen<SubmitTemplateEntity> response) {
                if (response.getStatus() == 0) {
                    SubmitTemplateEntity result = response.getResult();
                    String id = result.id;
                    int positions = Integer.parseInt("" + map.get("position"));
                    mLookQrEntityList.get(positions).f_submitDisCount++;
                    RegistrationAuthAdapter.this.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Exception exception) {

            }
        }, cRequestData.getParameterMap());
    }

    /**
     * The loading dialog is created once and reused. A second call while it is showing does
     * nothing.
     */
    private void showDialog() {
        if (null == ywLoadingDialog) {
            ywLoadingDialog = new YWLoadingDialog(mContext, "上传中...");
        }

        if (ywLoadingDialog.isShowing()) {
            return;
        }
        ywLoadingDialog.setCancelable(true);
        ywLoadingDialog.show();
    }


    /**
     * The map values are converted to strings by concatenation, so an absent proPeriod or errInfo
     * is sent as the text "null". The failure picture is attached only when the flag is set and
     * the file exists on disk.
     */
    private void AuthAsyncTask(final Context mContext, final Map<String, Object> map, final View v) {


        //1.显示dialog
        showDialog();
        //2数据封装
        url = "https://api.server.example/Fx/discover/updateDistribRecord";
        Map<String, String> params = new HashMap<>();
        params.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        params.put("auditStatus", (String) map.get("auditStatus"));
        params.put("disRecordId", (String) map.get("disRecordId"));
        params.put("proPeriod",  map.get("proPeriod")+"");
        params.put("failReason",  map.get("errInfo")+"");

        // 附件集合
        List<String> files = new ArrayList<>();
        if (isHasFailPic()) {
            File file = new File(F.DB_PATH + "authfail.jpg");
            if (file.exists()) {
                files.add(file.getPath());
            }
        }

        //3.请求接口
        UploadFileHttpNetWork.uploadManyFileWithmsg(url, mContext, files, params, new ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // Both outcomes make the view clickable again and close the loading dialog.
                v.setClickable(true);
                if (null != ywLoadingDialog && ywLoadingDialog.isShowing()) {
                    ywLoadingDialog.dismiss();
                }
                ResponseDatabeen responseDatabeen = JsonUtils.deserialize(response, ResponseDatabeen.class);
                if (responseDatabeen.getStatus() == 0) {
                    if (null != authDialog && authDialog.isShowing()) {
                        T.showLong(mContext, "操作成功");
                        authDialog.dismiss();
                    }
                    // Removes the reviewed row only when the stored position is still inside the
                    // list. A smaller list since the dialog opened therefore cannot cause an index
                    // exception.
                    int positions = Integer.parseInt("" + map.get("position"));
                    if (positions < mLookQrEntityList.size()) {
                        mLookQrEntityList.remove(positions);
                    }
                    RegistrationAuthAdapter.this.notifyDataSetChanged();
                } else {
                    T.showLong(mContext, responseDatabeen.getMessage());
                }
            }

            @Override
            public void onFailure(Exception e) {
                v.setClickable(true);
                if (null != ywLoadingDialog && ywLoadingDialog.isShowing()) {
                    ywLoadingDialog.dismiss();
                }
                T.showLong(mContext, "操作失败");
            }
        });
    }
}
