/*
 * Lets the user pick up to ten properties for batch pre-registration and hands the picked list
 * back to the calling screen. The caller's current picks arrive in the intent. The full list is
 * fetched from the server, and entries already picked are flagged with setBan(true). Taps on rows
 * and results from the search screen both change the shared checked list and the row flags, and
 * these must stay in step. The confirm button returns the checked list with result code 202.
 */
package com.norvano.discover_lable.channel_service.newpackage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;

import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.app.PushApplication;
import com.norvano.common.util.TimeUtil;
import com.norvano.discover_lable.channel_service.newpackage.entity.LouPan;
import com.norvano.discover_lable.channel_service.utils.PopupWindowUtils;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.listadapter.PiLiangLouPanListAdapter;
import com.norvano.ppw_utils.PpwYuDengJiDialogUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *
 * 类描述：添加楼盘
 */

public class PiLiangYuDengJiLouPanActivity extends BaseActivity {

    private ImageButton imageBtn_left;
    private ListView lv_chosePremises;//全部楼盘
    private Button bt_ok_forloupan;
    private PiLiangLouPanListAdapter adapter;//楼盘列表
    /**
     * The adapter is built on this same list instance, so any change to it or to an entry's ban
     * flag only shows after a notify call on the adapter.
     */
    private List<LouPan.DatasBean> louPanList = new ArrayList<>();//楼盘列表
    /**
     * Holds the picks that are returned on confirm. It is replaced in onCreate by the caller's
     * list. Code here keeps it at ten entries or fewer and refuses a second entry with the same
     * premisesId.
     */
    private List<LouPan.DatasBean> checkLouPanList = new ArrayList<>();//已选的楼盘列表
    private String allcheckId = null;
    private String url;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pi_liang_yu_deng_ji_lou_pan);
        initStatusStyle(R.color.white);

        // The caller must put the list under this key, because the loop below iterates it
        // directly.
        checkLouPanList = (List<LouPan.DatasBean>) getIntent().getSerializableExtra("checkLouPanList200");

        for (LouPan.DatasBean d : checkLouPanList) {
            allcheckId = allcheckId + d.getPropertyId() + "//";
        }

        // initView must run before initData, because the network callback notifies the adapter
        // created in initView. Listeners are attached last, once the views exist.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        imageBtn_left = (ImageButton) this.findViewById(R.id.imageBtn_left);//返回按钮
        lv_chosePremises = (ListView) this.findViewById(R.id.lv_chosePremises);//楼盘列表

        adapter = new PiLiangLouPanListAdapter(this, louPanList);
        lv_chosePremises.setAdapter(adapter);
        bt_ok_forloupan = (Button) findViewById(R.id.bt_ok_forloupan);//确定
    }

    private void initData() {
        GetBuildingListAsyncTask();//拉取楼盘列表
    }

    private void initListener() {
        imageBtn_left.setOnClickListener(new View.OnClickListener() {//返回
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        lv_chosePremises.setOnItemClickListener(new AdapterView.OnItemClickListener() {//楼盘列表点击事件
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The row's check icon is changed at once for quick feedback. The
                // notifyDataSetChanged call at the end then redraws from the ban flags.
                ImageView ivCheck = (ImageView) view.findViewById(R.id.iv_check);

                // Row positions index louPanList directly because the adapter was built on that
                // list.
                LouPan.DatasBean datasBean = louPanList.get(i);
                if (datasBean.isCanRecord()) {//可以点击
                    if (datasBean.getBan() != null && datasBean.getBan()) {//如果被选中了，则取消
                        ivCheck.setImageResource(R.drawable.isnotcheck);
                        // Finds the matching pick by propertyId, since the picked object may be a
                        // different instance, such as one returned by the search screen. If
                        // several match, the last one found wins.
                        int index = -1;
                        for (LouPan.DatasBean louPan : checkLouPanList) {
                            if (louPan.getPropertyId().equals(datasBean.getPropertyId())) {
                                index = checkLouPanList.indexOf(louPan);
                            }
                        }
                        if (index >= 0) {
                            checkLouPanList.remove(index);
                        }
                        datasBean.setBan(false);
                        louPanList.get(i).setBan(false);
                    } else {//没有被选中，则选中
                        // Only one property per premisesId may be picked. A second one shows a
                        // popup and returns before any flag changes.
                        for (LouPan.DatasBean eachData : checkLouPanList) {
                            if (datasBean.getPremisesId().equals(eachData.getPremisesId())) {
                                PopupWindowUtils.showLoupanisChicked(lv_chosePremises, PiLiangYuDengJiLouPanActivity.this);
                                return;
                            }
                        }
                        // For example, with 9 picks the tap adds a tenth. With 10 picks the tap is
                        // refused and a popup is shown instead.
                        if (checkLouPanList.size() < 10) {
                            datasBean.setBan(true);
                            ivCheck.setImageResource(R.drawable.ischeck);
                            checkLouPanList.add(datasBean);
                            louPanList.get(i).setBan(true);
                        } else {
                            PopupWindowUtils.showLoupanToMuch(lv_chosePremises, null, PiLiangYuDengJiLouPanActivity.this);
                        }

                        // The map is keyed by propertyId and stores the getTime3 value from the
                        // last time that property's notice was confirmed.
                        Map<String, String> yuDengJiTime = PushApplication.getInstance().getSpUtil().getYuDengJiTime();//取得楼盘的预登记提示时间
                        String lastTime = "";
                        if (yuDengJiTime != null && yuDengJiTime.size() > 0) {
                            Set<String> strings = yuDengJiTime.keySet();

                            for (String s : strings) {
                                if (louPanList.get(i).getPropertyId().equals(s)) {
                                    lastTime = yuDengJiTime.get(louPanList.get(i).getPropertyId());
                                }

                            }
                        } else {
                            yuDengJiTime = new HashMap<>();
                        }

                        String time3 = TimeUtil.getTime3(System.currentTimeMillis());
                        // The notice shows when the property has a non-empty cue and its stored
                        // time differs from the current getTime3 value. This check runs after the
                        // size check, so it also runs when the ten-pick limit refused the item.
                        if (!StringUtils.isEmpty(datasBean.getRecordCue()) && !time3.equals(lastTime)) {//提示得存在
                            // The new time goes into the map now, but the map is only saved when
                            // the user confirms. Dismissing without confirming means the notice
                            // shows again on a later pick.
                            yuDengJiTime.put(louPanList.get(i).getPropertyId(), time3);
                            // The anonymous listener needs an effectively final reference to the
                            // map.
                            final Map<String, String> finalMap = yuDengJiTime;
                            PpwYuDengJiDialogUtils.showYuDengJiXuZhiPPw(PiLiangYuDengJiLouPanActivity.this, datasBean.getRecordCue(), new PpwYuDengJiDialogUtils.OnPpwDialogUtilsListener() {
                                @Override
                                public void doOnButtonClick(boolean confirm) {
                                    if (confirm) {
                                        PushApplication.getInstance().getSpUtil().setYuDengJiTime(finalMap);
                                    }
                                }
                            });
                        }
                    }
                } else {

                    // The property cannot be recorded. An existing pick is removed the same way as
                    // above, and then a paused-registration dialog is shown instead of selecting
                    // it.
                    if (datasBean.getBan() != null && datasBean.getBan()) {
                        ivCheck.setImageResource(R.drawable.isnotcheck);
                        int index = -1;
                        for (LouPan.DatasBean louPan : checkLouPanList) {
                            if (louPan.getPropertyId().equals(datasBean.getPropertyId())) {
                                index = checkLouPanList.indexOf(louPan);
                            }
                        }
                        if (index >= 0) {
                            checkLouPanList.remove(index);
                        }
                        datasBean.setBan(false);
                        louPanList.get(i).setBan(false);
                    }
                    adapter.notifyDataSetChanged();
                    PpwYuDengJiDialogUtils.showZanTingYuDengJiPPw(PiLiangYuDengJiLouPanActivity.this, null);

                    return;
                }
                adapter.notifyDataSetChanged();
            }
        });
        bt_ok_forloupan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent_check = new Intent();
                // The caller reads the picks under this key with result code 202. Every entry has
                // already been checked against the limit and premises rules.
                intent_check.putExtra("checkLouPanList", (Serializable) checkLouPanList);
                setResult(202, intent_check);
                finish();
            }
        });

    }

    /*
    获取全部楼盘列表
         */
    private void GetBuildingListAsyncTask() {
        url = "https://prd.service.example/Fx/distriRecord/getPremisesSelList";
        CRequestData cRequestData = new CRequestData();
        LinkedHashMap<String, Object> parameterMap = new LinkedHashMap<>();
        // Sends the account id and the stored GPS tag. The filter, property type and premises
        // fields are sent empty so the server returns the full list.
        parameterMap.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        parameterMap.put("cond", "");//筛选条件
        parameterMap.put("coord", PushApplication.getInstance().getSpUtil().getBaiduGpsTag());
        parameterMap.put("propertyType", "");
        parameterMap.put("premisesId", "");
        parameterMap.put("android", true);
        cRequestData.setParameterMap(parameterMap);
        // The message string is shown as the loading text while the request runs.
        HttpNetWork.post(this, url, false, "正在获取楼盘列表，请稍后...", false, false, new ResultCallback<ResponseDatabeen<LouPan>>() {
            @Override
            public void onSuccess(ResponseDatabeen<LouPan> response) {

                // Only status 0 replaces the list. Any other status leaves the current rows as
                // they are.
                if (response.getStatus() == 0) {

                    louPanList.clear();

                    List<LouPan.DatasBean> datas = response.getResult().getDatas();
                    // If an empty result arrives, the cleared list stays empty and the view shows
                    // no rows.
                    if (datas.size() != 0) {
                        louPanList.clear();
                        louPanList.addAll(datas);
                        // Picked entries are matched by propertyId, because the fetched objects
                        // are new instances. This compares every row with every pick.
                        for (LouPan.DatasBean d : louPanList) {//标记已选的楼盘
                            for (LouPan.DatasBean c : checkLouPanList) {
                                if (c.getPropertyId().equals(d.getPropertyId())) {
                                    d.setBan(true);
                                }
                            }
                        }
                    }
                    // Invalidated rather than changed, because the whole data set was replaced.
                    adapter.notifyDataSetInvalidated();

                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        }, cRequestData.getParameterMap());
    }

    /*
    楼盘搜索跳转
     */
    public void goToSousuoJM(View v) {
        Intent intent = new Intent(this, SearchLouPanActivity.class);
        intent.putExtra("from", "piliangyudengji");
        // Request code 206 is matched in onActivityResult when the search screen returns.
        startActivityForResult(intent, 206);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result code 101 means the search screen returned a chosen property under the
        // "louPansosuo" extra.
        if (requestCode == 206 && resultCode == 101) {//楼盘搜索回来
            if (data != null) {
                LouPan.DatasBean louPansosuo = (LouPan.DatasBean) data.getSerializableExtra("louPansosuo");
                if (louPansosuo == null) {
                    return;
                }

                // The search result is located in the loaded list by propertyId. If no row
                // matches, nothing happens.
                for (LouPan.DatasBean louPan : louPanList) {//找到当前楼盘所在列表中的位置index
                    if (louPan.getPropertyId().equals(louPansosuo.getPropertyId())) {
                        louPan.getBan();
                        int index = louPanList.indexOf(louPan);

                        // A property that is already picked is only scrolled into view.
                        if (louPan.getBan() != null && louPan.getBan()) {//是否被选中了
                            adapter.notifyDataSetChanged();
                            lv_chosePremises.setSelection(index);//将该项滚动到可见
                        } else {//没有被选中
                            // Applies the same one-per-premisesId rule as a tap on a row.
                            for (LouPan.DatasBean eachData : checkLouPanList) {
                                if (louPan.getPremisesId().equals(eachData.getPremisesId())) {
                                    PopupWindowUtils.showLoupanisChicked(lv_chosePremises, this);
                                    return;
                                }
                            }
                            if (checkLouPanList.size() < 10) {
                                // The search result object itself is added to the picks, while the
                                // list row is flagged separately so the adapter draws it as
                                // checked.
                                louPansosuo.setBan(true);
                                checkLouPanList.add(louPansosuo);
                                louPanList.get(index).setBan(true);
                                adapter.notifyDataSetChanged();
                                lv_chosePremises.setSelection(index);//将该项滚动到可见

                            } else {
                                PopupWindowUtils.showLoupanToMuch(lv_chosePremises, null, this);
                            }
                        }
                    }
                }
            }
        }

    }
}
