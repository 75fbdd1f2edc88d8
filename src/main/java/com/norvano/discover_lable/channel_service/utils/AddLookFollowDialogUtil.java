/*
 * Shows a full-screen popup form for adding a follow-up record, with a time field, an optional
 * premises picker and a description. Time picking is handed to BaseActivity.showDatePopWin, and
 * the picked time is read back from the stored date-dialog time in the app's SpUtil. The picker
 * asks the server for the premises list of custId and shows it under a header row. On OK the
 * description is checked, and the time, text, building, type and chosen FindDistPremises go to the
 * listener. The stored time is then reset and the popup dismissed. Callers construct the helper,
 * set a listener, then call showRankingListPPw.
 */
package com.norvano.discover_lable.channel_service.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.coactsoftutils.network.CRequestData;
import com.norvano.app.PushApplication;
import com.norvano.bean.CWebData;
import com.norvano.common.util.L;
import com.norvano.common.util.T;
import com.norvano.common.util.TimeUtil;
import com.norvano.discover_lable.channel_service.newpackage.adapter.FindDistPremisesAdapter;
import com.norvano.discover_lable.channel_service.newpackage.entity.FindDistPremises;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork2;
import com.norvano.inter.JsonUtils;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddLookFollowDialogUtil {
    private BaseActivity context;
    private PopupWindow followPpw;
    private TextView tv_follow_time;
    private ImageView iv_follow_time;
    private Button btn_dialog_cancel;
    private Button btn_dialog_ok;
    private EditText et_follow_des_info;
    private long longTime;
    private String time;
    /**
     * Stays "" when the building label is not shown at submit time, because it is read only from a
     * visible label.
     */
    private String building = "";
    private String type = "";
    private AddLookFollowListListinner mListinner;
    /**
     * When true, the premises row and its divider are hidden, so no building is picked or read.
     */
    private boolean isAddLookFollow;
    /**
     * Null with the two-argument constructor and sent to the server as it is.
     */
    private String custId;
    private TextView tv_follow_building;
    private ImageView iv_follow_building;
    private ImageView iv_follow_building_line;
    private LinearLayout ll__follow_building1;
    private ListView lv_follow_building;
    /**
     * Filled from the server response and shared with the adapter. A list position minus one
     * indexes into it because row 0 is the header.
     */
    List<FindDistPremises> findDistPremisesList = new ArrayList<>();
    /**
     * The current premises choice. A fresh empty instance means nothing is chosen, and that
     * instance is still passed to the listener.
     */
    private FindDistPremises findDistPremises = new FindDistPremises();
    private FindDistPremisesAdapter adapter;
    /**
     * Label text captured when the picker opens and handed to the adapter.
     */
    private String trim;
    private LinearLayout ll_follow_bottom_content;
    private RelativeLayout ll_follow_building_content;

    public AddLookFollowDialogUtil(BaseActivity context, boolean isAddLookFollow) {
        this.context = context;
        this.isAddLookFollow = isAddLookFollow;
    }

    public AddLookFollowDialogUtil(BaseActivity context, boolean isAddLookFollow, String custId) {
        this.context = context;
        this.isAddLookFollow = isAddLookFollow;
        this.custId = custId;
    }

    public void showRankingListPPw(View parent) {
        // Returns early when the popup is already showing, so a second tap does not stack popups.
        // Otherwise each call rebuilds the whole view and resets the time.
        if (followPpw != null && followPpw.isShowing())
            return;
        // longTime starts at the current time. It changes when a time control is tapped or the form
        // is submitted and a positive stored date-dialog time exists. Its value becomes lookTime in
        // the listener call.
        longTime = System.currentTimeMillis();
        time = TimeUtil.getFollowUpTime(longTime);
        final View view = LayoutInflater.from(context).inflate(R.layout.ppw_add_look_follow_list, null, false);
        btn_dialog_ok = (Button) view.findViewById(R.id.btn_dialog_ok);
        btn_dialog_cancel = (Button) view.findViewById(R.id.btn_dialog_cancel);
        TextView tv_follow_tittle = (TextView) view.findViewById(R.id.tv_follow_tittle);
        tv_follow_time = (TextView) view.findViewById(R.id.tv_follow_time);
        tv_follow_time.setText(time);
        iv_follow_time = (ImageView) view.findViewById(R.id.iv_follow_time);

        iv_follow_building_line = (ImageView) view.findViewById(R.id.iv_follow_building_line);
        tv_follow_building = (TextView) view.findViewById(R.id.tv_follow_building);
        iv_follow_building = (ImageView) view.findViewById(R.id.iv_follow_building);
        ll_follow_bottom_content = (LinearLayout) view.findViewById(R.id.ll_follow_bottom_content);
        ll__follow_building1 = (LinearLayout) view.findViewById(R.id.ll__follow_building1);
        // The premises list starts hidden. It appears only after a successful fetch.
        ll__follow_building1.setVisibility(View.GONE);
        lv_follow_building = (ListView) view.findViewById(R.id.lv_follow_building);


        lv_follow_building.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // When the header is chosen, the label and findDistPremises both reset.
                if (position != 0) {
                    findDistPremises = findDistPremisesList.get(position - 1);//减一是因为有头布局
                    tv_follow_building.setText(findDistPremises.getPname());
                }else {
                    findDistPremises = new FindDistPremises();
                    tv_follow_building.setText("(非必填)");
                }
                ll__follow_building1.setVisibility(View.GONE);
                ll_follow_bottom_content.setVisibility(View.VISIBLE);

            }
        });

        ll_follow_building_content = (RelativeLayout) view.findViewById(R.id.ll_follow_building_content);
        // The premises row is shown only when the form is not an add-look follow-up.
        if (isAddLookFollow) {
            ll_follow_building_content.setVisibility(View.GONE);
            iv_follow_building_line.setVisibility(View.GONE);
        } else {
            ll_follow_building_content.setVisibility(View.VISIBLE);
            iv_follow_building_line.setVisibility(View.VISIBLE);
        }
        et_follow_des_info = (EditText) view.findViewById(R.id.et_follow_des_info);

        btn_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (followPpw != null && followPpw.isShowing()) {
                    // Clears the stored time so the next popup does not reuse a pick from a form
                    // that was abandoned.
                    PushApplication.getInstance().getSpUtil().setDateDialogTime(0);
                    followPpw.dismiss();
                }
            }
        });

        btn_dialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (followPpw != null && followPpw.isShowing()) {
                    // Dismisses only when validation submits. A blank description leaves the form
                    // open with a toast.
                    if (verificationIsEmpty()) {
                        followPpw.dismiss();
                    }

                }
            }
        });
        tv_follow_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInputMethod();
                // A stored time of 0 means none is set. It is reset to 0 after each successful
                // submit and on cancel.
                long dateDialogTime = PushApplication.getInstance().getSpUtil().getDateDialogTime();
                if (dateDialogTime > 0) {
                    longTime = dateDialogTime;
                }
                // The activity's date picker gets the label to update and a start time formatted
                // by getTime4 from longTime.
                context.showDatePopWin(tv_follow_time, TimeUtil.getTime4(longTime));
            }
        });
        iv_follow_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideInputMethod();
                long dateDialogTime = PushApplication.getInstance().getSpUtil().getDateDialogTime();
                if (dateDialogTime > 0) {
                    longTime = dateDialogTime;
                }
                context.showDatePopWin(tv_follow_time, TimeUtil.getTime4(longTime));
            }
        });

        tv_follow_building.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideInputMethod();
                // Works as a toggle. While the list is hidden, a tap captures the label text and
                // fetches. While it is shown, a tap closes it and restores the bottom form. The
                // fetch reveals the list only on success.
                if (ll__follow_building1.getVisibility() == View.GONE) {
                    trim = tv_follow_building.getText().toString().trim();
                    GetBuildingListAsyncTask();
                } else {
                    ll__follow_building1.setVisibility(View.GONE);
                    ll_follow_bottom_content.setVisibility(View.VISIBLE);
                }
            }
        });

        // Match-parent size with focusable true lets the popup cover the parent and take key and
        // text input for the description field.
        followPpw = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        followPpw.setFocusable(true);
        followPpw.setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));
        followPpw.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);

    }

    // 获取楼盘列表
    private void GetBuildingListAsyncTask() {
        CRequestData imageid = new CRequestData();
        LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("custId", custId);
        map.put("android", true);
        imageid.setParameterMap(map);
        HttpNetWork2.post(context, "https://prd.example/Fx/customer/findDistPremisesList", false, "正在获取楼盘列表，请稍后...",
                false, false, new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        String result = data;
                        ResponseDatabeen bean = JsonUtils.deserialize(result, ResponseDatabeen.class);
                        if (bean.getStatus() == 0) {
                            // getResponseData flattens the "datas" array into maps, which are
                            // converted to ContentValues and read by distId, pname and property.
                            List<ContentValues> p = CWebData.convertResponseData3ContentValues(getResponseData(result));
                            // Clearing first keeps repeated fetches from appending duplicate rows.
                            findDistPremisesList.clear();
                            for (ContentValues cv : p) {
                                String distId = cv.getAsString("distId");
                                String pname = cv.getAsString("pname");
                                String property = cv.getAsString("property");
                                findDistPremisesList.add(new FindDistPremises(distId, pname, property));
                            }

                            ll__follow_building1.setVisibility(View.VISIBLE);
                            ll_follow_bottom_content.setVisibility(View.GONE);
                            // A new adapter is built on each success so it gets the current list
                            // and label text.
                            adapter=new FindDistPremisesAdapter(context, findDistPremisesList,trim);
                            lv_follow_building.setAdapter(adapter);

                        } else {
                            ll__follow_building1.setVisibility(View.GONE);
                            ll_follow_bottom_content.setVisibility(View.VISIBLE);
                            T.showShort(context, bean.getMessage());
                            L.e(bean.getMessage());
                        }

                    }

                    @Override
                    public void onFailure(Exception e) {
                        L.e("连接服务器失败");
                        T.showShort(context, "连接服务器失败");
                    }
                }, imageid.getParameterMap());
    }

    /**
     * Expects a top-level "result" field holding a JSON object. Only the entries of its "datas"
     * array come back, each as a map of key to string value; other keys are just logged. For
     * example, {"result":{"total":1,"datas":[{"distId":7,"pname":"A"}]}} gives one map
     * {distId="7", pname="A"}, because getString turns numbers into text. On a JSONException it
     * returns whatever was collected, possibly an empty list.
     */
    public static List<Map<String, Object>> getResponseData(String jsonStr) {
        List<Map<String, Object>> datas = new ArrayList<>();
        JSONObject jsonObject;
        try {
            Map<String, Object> temp = new LinkedHashMap<>();
            jsonObject = new JSONObject(jsonStr);
            String result = jsonObject.getString("result");
            // getString yields the nested object's text, so it is parsed again here to iterate its
            // keys.
            JSONObject resultJson = new JSONObject(result);
            Iterator<String> keys = resultJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = resultJson.getString(key);
                if (key.equals("datas")) {
                    JSONArray jsonArray = new JSONArray(value);
                    Map<String, Object> temTemp;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        temTemp = new LinkedHashMap<>();
                        JSONObject o = (JSONObject) jsonArray.opt(i);
                        Iterator<String> tempkeys = o.keys();
                        while (tempkeys.hasNext()) {
                            String tempKey = tempkeys.next();
                            String tempValue = o.getString(tempKey);
                            temTemp.put(tempKey, tempValue);
                        }
                        datas.add(temTemp);
                    }

                } else {
                    L.i(key + ":" + value);
                    temp.put(key, value);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return datas;

    }

    private void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // All views in the popup share one window, so the description field's token hides the
        // keyboard whichever field has focus.
        imm.hideSoftInputFromWindow(et_follow_des_info.getWindowToken(), 0);
    }


    /**
     * Returns false with a toast when the trimmed description is empty. Otherwise it notifies the
     * listener, clears the stored time and returns true.
     */
    private boolean verificationIsEmpty() {
        String info = et_follow_des_info.getText().toString().trim();
        if (TextUtils.isEmpty(info)) {
            T.showShort(context, "请输入跟进信息");
            return false;
        }
        // isShown is false when the row or any ancestor is hidden, and then building keeps its
        // earlier value. If the header row was chosen, the placeholder text "(非必填)" is what gets
        // passed.
        if(tv_follow_building.isShown()){
            building = tv_follow_building.getText().toString();
        }
        long dateDialogTime = PushApplication.getInstance().getSpUtil().getDateDialogTime();
        // A positive stored time from the date dialog overrides longTime. Otherwise the time set
        // when the popup opened is used.
        if (dateDialogTime > 0) {
            longTime = dateDialogTime;
        }
        if (mListinner != null)
            mListinner.addRankingList(longTime + "", info, building, type, findDistPremises);
        // The reset happens even with no listener, so the next form starts without a stored time.
        PushApplication.getInstance().getSpUtil().setDateDialogTime(0);
        return true;
    }


    /**
     * The listener is read only at submit, so it can be set before or after the popup is shown.
     */
    public void setLookFollowListListinner(AddLookFollowListListinner listinner) {
        mListinner = listinner;
    }

    public interface AddLookFollowListListinner {
        void addRankingList(String lookTime, String message, String building, String type,FindDistPremises findDistPremises);
    }
}
