/*
 * Lists the building news for the current account and keeps the list in step with the server.
 * onResume calls Download each time the screen comes back, so items added or edited elsewhere show
 * up on return. Download posts the account id and refills the shared list in place before
 * notifying the adapter. Deleted posts one item's dynamicId and removes that row locally only when
 * the server answers with status 0. The adapter is given both this list and this activity.
 */
package com.norvano.es;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.example.coactsoftutils.network.CRequestData;
import com.norvano.adapter.ZcDonngtaiAdapter;
import com.norvano.app.PushApplication;
import com.norvano.been.DongtailoupanBeen;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 驻场动态: the building news the on-site agent keeps. A row opens DongtaiWeihuActivity to edit it,
 * swiping shows delete (Deleted), and 添加 opens DongtaiWeihuActivity to add one.
 */
public class ZcDongtaiActivity extends BaseActivity {

    /**
     * The adapter holds this same list object, and both Download and Deleted change it in place.
     * Reassigning the field would leave the adapter showing the old list.
     */
    private List<DongtailoupanBeen.DatasBean> list = new ArrayList<>();
    /**
     * Created in onCreate, and the network callbacks use it. They therefore depend on onCreate
     * having run first.
     */
    private ZcDonngtaiAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zc_dongtai);
        initStatusStyle(R.color.white);
        ((TextView) findViewById(R.id.tv_main_title_bar)).setText("动态维护");
        ImageButton imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ZcDongtaiActivity.this, DongtaiWeihuActivity.class);
                // The extra key "staus" with the value "1" is what DongtaiWeihuActivity receives
                // when opened from the add button.
                intent.putExtra("staus", "1");
                startActivity(intent);
            }
        });
        // The adapter gets the list before any data arrives, so the view starts empty and fills
        // when Download's callback notifies it.
        adapter = new ZcDonngtaiAdapter(this, list, this);
        ((ListView) findViewById(R.id.lv_list)).setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate fetches on the first show and again after every
        // return, for example after adding an item in DongtaiWeihuActivity.
        Download();
    }

    /** 获取数据 */
    private void Download() {
        CRequestData request = new CRequestData();
        // LinkedHashMap keeps the parameters in the order they are put.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The request carries only the account id taken from getSpUtil.
        map.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        request.setParameterMap(map);
        HttpNetWork.post(this, "http://api.server.example/Fx/premises/findAllPremisDynamic", false, "", false, false, new ResultCallback<ResponseDatabeen<DongtailoupanBeen>>() {
            @Override
            public void onSuccess(ResponseDatabeen<DongtailoupanBeen> databeen) {
                // The list is refilled only when status is 0 and both result and datas are
                // non-null. For example, status 0 with null datas leaves the earlier rows on
                // screen.
                if (databeen.getStatus() == 0 && databeen.getResult() != null && databeen.getResult().getDatas() != null) {
                    // Using clear then addAll keeps the very list object the adapter holds.
                    list.clear();
                    list.addAll(databeen.getResult().getDatas());
                    adapter.notifyDataSetChanged();
                }
            }

            // A failure changes nothing, so the list stays as it was.
            @Override
            public void onFailure(Exception e) {
            }
        }, request.getParameterMap());
    }

    /** 删除动态 */
    public void Deleted(final int position) {
        CRequestData request = new CRequestData();
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        // The row's dynamicId is read before the request is sent, so position must be a valid
        // index into list at call time.
        map.put("dynamicId", list.get(position).getDynamicId());
        request.setParameterMap(map);
        HttpNetWork.post(this, "http://api.server.example/Fx/premises/delPremisDynamic", false, "", false, false, new ResultCallback<ResponseDatabeen<String>>() {
            @Override
            public void onSuccess(ResponseDatabeen<String> databeen) {
                // Only status 0 removes the row locally, which avoids a full reload after a
                // delete.
                if (databeen.getStatus() == 0) {
                    list.remove(position);
                    adapter.notifyDataSetChanged();
                }
            }

            // On failure the row stays in the list.
            @Override
            public void onFailure(Exception e) {
            }
        }, request.getParameterMap());
    }
}
