/*
 * Shows a pick list for another screen and returns the chosen row through the activity result. The
 * "staus" extra selects the mode. "1" loads the premises list for the logged-in account. "2" loads
 * the property list for the premises id passed in "premisId". Both requests fill the same shared
 * list and adapter, so the list shows only the mode that was opened. Tapping a row returns that
 * row's id and name, under keys and a result code that depend on the same mode, then closes the
 * screen.
 */
package com.norvano.es;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.example.coactsoftutils.network.CRequestData;
import com.norvano.adapter.LoupanAdapter;
import com.norvano.app.PushApplication;
import com.norvano.been.DongtaichooseLouBeen;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class DongtaiAddloupanActivity extends BaseActivity {

    private ImageButton imageBtn_left;
    private ListView lv_chosePremises;
    private TextView tv_main_title_bar;

    /**
     * Backing list shared by the adapter and both request callbacks. It is only cleared and
     * refilled in place, never reassigned, so the adapter keeps seeing the current contents.
     */
    private List<DongtaichooseLouBeen.DatasBean> louPanList = new ArrayList<>();
    private LoupanAdapter loupanAdapter;
    /**
     * Mode flag from the intent. With null or any value other than "1" or "2", no title is set and
     * nothing is loaded.
     */
    private String staus = "";
    private String preid = "";
    private String url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dongtai_addloupan);
        initView();
        initListener();
    }

    @Override
    void initView() {

        // getStringExtra returns null for a missing extra, so staus and preid can end up null
        // rather than empty. The "1".equals(...) form below tolerates a null.
        if(getIntent() != null){
            staus = getIntent().getStringExtra("staus");
            preid = getIntent().getStringExtra("premisId");
        }
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        tv_main_title_bar = (TextView) findViewById(R.id.tv_main_title_bar);
        lv_chosePremises = (ListView) findViewById(R.id.lv_chosePremises);
        // The adapter is attached before any request starts, so each callback only has to notify
        // it after changing louPanList.
        loupanAdapter = new LoupanAdapter(this,louPanList);
        lv_chosePremises.setAdapter(loupanAdapter);

        if("1".equals(staus)){
            tv_main_title_bar.setText("选择楼盘");
            GetBuildingListAsyncTask();
        }else if("2".equals(staus)){
            tv_main_title_bar.setText("选择物业");
            GetType();
        }
    }

    @Override
    void initListener() {

        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The tapped position indexes louPanList directly, which works because the adapter is
        // built on that same list. Mode "1" answers with result code 1001 and premises keys, and
        // mode "2" answers with 1002 and type keys. The caller tells them apart by request code
        // and uses the same two numbers.
        lv_chosePremises.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent();
                if("1".equals(staus)){
                    intent.putExtra("premisId",louPanList.get(position).getId());
                    intent.putExtra("premisName",louPanList.get(position).getName());
                    setResult(1001,intent);
                }else if("2".equals(staus)){
                    intent.putExtra("typeId",louPanList.get(position).getId());
                    intent.putExtra("typeName",louPanList.get(position).getName());
                    setResult(1002,intent);
                }
                finish();
            }
        });
    }



    /**
     * Requests the properties of premises preid. The LinkedHashMap keeps the parameters in
     * insertion order. Only status 0 changes the list: the list is cleared first, so an empty
     * result leaves nothing shown. Any other status keeps the rows that were already there.
     */
    private void GetType() {
        url = "http://api.server.example/Fx/premises/getPropertyList";
        CRequestData data = new CRequestData();
        LinkedHashMap<String,Object>map=new LinkedHashMap<String,Object>();
        map.put("preid", preid);
        data.setParameterMap(map);
        HttpNetWork.post(DongtaiAddloupanActivity.this, url, false, "正在获取物业列表...", false,
                false, new ResultCallback<ResponseDatabeen<DongtaichooseLouBeen>>() {
                    @Override
                    public void onSuccess(ResponseDatabeen<DongtaichooseLouBeen> databeen) {
                        if (databeen.getStatus() == 0) {
                            louPanList.clear();
                            List<DongtaichooseLouBeen.DatasBean> list = databeen.getResult().getDatas();
                            if (list.size() != 0) {
                                louPanList.clear();
                                louPanList.addAll(list);
                            }
                            // Invalidating makes the ListView rebuild all its rows from the
                            // refilled list.
                            loupanAdapter.notifyDataSetInvalidated();
                        }

                    }

                    @Override
                    public void onFailure(Exception e) {

                    }
                }, data.getParameterMap());
    }




    /**
     * Same flow as GetType but for premises, keyed by the stored account id instead of a premises
     * id.
     */
    private void GetBuildingListAsyncTask() {
        url = "http://api.server.example/Fx/premises/getPremiseList";
        CRequestData data = new CRequestData();
        LinkedHashMap<String,Object>map=new LinkedHashMap<String,Object>();
        map.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        data.setParameterMap(map);
        HttpNetWork.post(DongtaiAddloupanActivity.this, url, false, "正在获取楼盘列表...", false,
                false, new ResultCallback<ResponseDatabeen<DongtaichooseLouBeen>>() {
                    @Override
                    public void onSuccess(ResponseDatabeen<DongtaichooseLouBeen> databeen) {
                        if (databeen.getStatus() == 0) {
                            louPanList.clear();
                            List<DongtaichooseLouBeen.DatasBean> list = databeen.getResult().getDatas();
                            if (list.size() != 0) {
                                louPanList.clear();
                                louPanList.addAll(list);
                            }
                            loupanAdapter.notifyDataSetInvalidated();
                        }

                    }

                    @Override
                    public void onFailure(Exception e) {

                    }
                }, data.getParameterMap());
    }
}
