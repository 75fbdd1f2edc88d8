/*
 * Lists a distributor's brokers and lets the user call one from the phone icon. After the call
 * dialog reports back through doBack, a follow-up record is posted to the server if the network is
 * up. When the server answers with status 0 and a result, the optional listener set through
 * setDisBrokerAdapterCallListinner is told, so the owner can react. disId and type are fixed at
 * construction: disId goes into every post, and type chooses the row layout.
 */
package com.norvano.discover_lable.channel_service.distributor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.coactsoftutils.network.CRequestData;
import com.norvano.app.PushApplication;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.discover_lable.channel_service.distributor.bean.DisBrokerInfo;
import com.norvano.discover_lable.channel_service.distributor.bean.DisFollowUpBean;
import com.norvano.discover_lable.channel_service.utils.PhoneCallDialogUtil;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;

import java.util.LinkedHashMap;
import java.util.List;

public class DisBrokerAdapter extends BaseAdapter {
    private Context mContext;
    private List<DisBrokerInfo.DatasBean> mList;
    /**
     * 0 selects item_dis_broker and any other value selects item_dis_broker_list; it never
     * changes, so recycled rows always have the right layout.
     */
    private int type;
    private String disId;
    /**
     * Null until the setter is called; posts still go out but no one is notified.
     */
    private DisBrokerAdapterCallListinner mListinner;
    private String url;

    /**
     * Called after a follow-up post succeeds with status 0 and a non-null result.
     */
    public interface DisBrokerAdapterCallListinner{
        public void doAffterCall();
    }

    public DisBrokerAdapter(Context mContext, List<DisBrokerInfo.DatasBean> mList, int type, String disId) {
        this.mContext = mContext;
        this.mList = mList;
        this.type = type;
        this.disId = disId;
    }

    @Override
    public int getCount() {
        return null != mList ? mList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (null == convertView) {
            if (type == 0){
                convertView = View.inflate(mContext, R.layout.item_dis_broker, null);
            }else{
                convertView = View.inflate(mContext, R.layout.item_dis_broker_list, null);
            }

            holder = new Holder();
            holder.tv_dis_broker_name = (TextView) convertView.findViewById(R.id.tv_dis_broker_name);
            holder.tv_dis_broker_log_time = (TextView) convertView.findViewById(R.id.tv_dis_broker_log_time);
            holder.tv_dis_broker_info = (TextView) convertView.findViewById(R.id.tv_dis_broker_info);
            holder.iv_dis_broker_tel = (ImageView) convertView.findViewById(R.id.iv_dis_broker_tel);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        final DisBrokerInfo.DatasBean datasBean = mList.get(position);
        if (null != datasBean) {
            // Name and phone are joined with two spaces; a null name blanks the whole line even
            // when a phone exists.
            holder.tv_dis_broker_name.setText(null == datasBean.brokerName ? "" : (datasBean.brokerName + "  " + (null == datasBean.brokerPhone ? "" : datasBean.brokerPhone)));
            // An empty loginTime shows "尚未登录" after the fixed prefix.
            holder.tv_dis_broker_log_time.setText("最后登录时间：" + (TextUtils.isEmpty(datasBean.loginTime)?"尚未登录":datasBean.loginTime));
            holder.tv_dis_broker_info.setText(TextUtils.isEmpty(datasBean.info)?"暂无":datasBean.info);
        }

        // A final copy so the anonymous listener can reach the row's icon.
        final Holder mHolder = holder;
        // Set again on every bind, so a recycled row calls the broker it now shows, not an earlier
        // one.
        holder.iv_dis_broker_tel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No dialog opens for a broker without a phone number.
                if (!TextUtils.isEmpty(datasBean.brokerPhone)){
                    PhoneCallDialogUtil phoneDialogUtil = new PhoneCallDialogUtil(mContext);
                    phoneDialogUtil.setPhoneCallDialogLisinner(new PhoneCallDialogUtil.PhoneCallDialogLisinner() {
                        @Override
                        public void doBack() {
                            // The follow-up is posted only when the network check passes;
                            // otherwise a short toast shows instead.
                            if (NetUtil.isNetConnected(mContext)){
                                // Sends type 10, the current time in milliseconds as text, and
                                // empty content.
                                AddDisFollowUpListAsyncTask(datasBean.brokerName,datasBean.brokerPhone,
                                        10, System.currentTimeMillis()+"", "");
                            }else{
                                T.showShort(mContext,"无可用的网络");
                            }
                        }
                    });
                    phoneDialogUtil.showPhoneCallPPw(mHolder.iv_dis_broker_tel, datasBean.brokerPhone, null);
                }
            }
        });

        return convertView;
    }


    /**
     * Builds the parameters in a LinkedHashMap, so they keep insertion order, and posts them with
     * HttpNetWork.post. The type parameter here shadows the adapter's layout type field.
     */
    public void AddDisFollowUpListAsyncTask(String name, String phone, int type, String createtime, String content) {
        url = "http://prd.example/Fx/channelServ/addDisFollowUp";
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<String, Object>();
        // The caller's id comes from PushApplication's getSpUtil(), not from this adapter.
        linkedHashMap.put("id", PushApplication.getInstance().getSpUtil().getChannelspecialistId());
        linkedHashMap.put("disId", disId);
        linkedHashMap.put("createtime", createtime);

        linkedHashMap.put("followName", name);
        linkedHashMap.put("followPhone", phone);
        // Sent as text, e.g. 10 becomes "10".
        linkedHashMap.put("type", type + "");
        linkedHashMap.put("content", content);
        linkedHashMap.put("android", true);
        requestData.setParameterMap(linkedHashMap);
        HttpNetWork.post(mContext, url, false, "", false, false, new ResultCallback<ResponseDatabeen<DisFollowUpBean>>() {
            @Override
            public void onSuccess(ResponseDatabeen<DisFollowUpBean> result) {
                // onFailure is empty, so a failed request calls nothing back.
                if (result.getStatus() == 0) {
                    if (result.getResult() != null && null != mListinner) {
                        mListinner.doAffterCall();
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        }, requestData.getParameterMap());
    }

    public void setDisBrokerAdapterCallListinner(DisBrokerAdapterCallListinner listinner){
        this.mListinner = listinner;
    }

    private class Holder {
        public TextView tv_dis_broker_name;
        public TextView tv_dis_broker_log_time;
        public TextView tv_dis_broker_info;
        public ImageView iv_dis_broker_tel;
    }
}
