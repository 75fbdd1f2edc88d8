/*
 * Shows the activities for one premises. onCreate reads the premises id, name and property type
 * from the launching Intent and posts them, with the account id, to a fixed endpoint. Each record
 * in the reply becomes an ActivityEntity in listArray, which the callback, the adapter and the
 * click handler all share, so a row position maps directly to an entity. Tapping a row opens
 * ActivityDetailActivity with request code 102, and a result of 103 from it closes this screen as
 * well.
 */
package com.norvano.building_table;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.norvano.app.PushApplication;
import com.norvano.bean.CWebData;
import com.norvano.common.util.L;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork2;
import com.norvano.inter.JsonUtils;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.listadapter.ActivityAdapter;
import com.norvano.listadapter.ActivityEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityActivity extends BaseActivity implements AdapterView.OnItemClickListener{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_activity);
		initStatusStyle(R.color.white);
		// Order matters: initView must assign the views before initData calls initListView, which
		// uses imageBtn_left.
		initView();
		initData();
		// Without a connection no request is made and the list stays empty; nothing here retries
		// later.
		if (NetUtil.isNetConnected(this)) {
			GetActivityInfoAsyncTask();
		}else {
			T.showShort(this, "无可用的网络");
		}
		initListener();
	}

	ListView listView;
	ArrayList<ActivityEntity> listArray;
	String buildId;
	private int screenWidth;
	private String prsName;
	@Override
	protected void onResume() {
		super.onResume();
		StatService.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPause(this);
	}

	void initView() {
		((TextView)findViewById(R.id.tv_main_title_bar)).setText("活动列表");
		imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
		PushApplication.setReturnIcon(this, imageBtn_left);
		listView = (ListView) findViewById(R.id.listview);
	}
	
	void initData() {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
		listArray = new ArrayList<ActivityEntity>();
		Intent intent = getIntent();
		buildId = intent.getStringExtra("buildId");
		prsName = intent.getStringExtra("prsName");
		propertyId = getIntent().getStringExtra("propertyId");
		mPropertyType = intent.getStringExtra("propertyType");
		initListView();
	}
	
	void initListener() {
		listView.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		// Positions line up with listArray because the adapter is built from that same list. The
		// entity is passed as a Serializable extra.
		ActivityEntity entity = listArray.get(position);
		Intent intent = new Intent(this,ActivityDetailActivity.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("entity", entity);
		intent.putExtra("prsName",prsName);
		intent.putExtra("propertyType",mPropertyType);
		intent.putExtras(bundle);
		startActivityForResult(intent,102);
	}

	/**
	 * Runs once from initData, when listArray is still empty and only the back button gets its
	 * listener, and again after each successful load. Each call with entries sets a fresh adapter.
	 */
	private void initListView() {
		imageBtn_left.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		if (listArray.size() > 0) {
			ActivityAdapter adapter = new ActivityAdapter(this, listArray,screenWidth);
			listView.setAdapter(adapter);
		}
	}
	
	private String url;
	private ImageButton imageBtn_left;
	private String propertyId;
	private String mPropertyType;

	private void GetActivityInfoAsyncTask() {
		url = "http://prd.example/Fx/premises/findPremisesActivity";
		CRequestData parameter = new CRequestData();
		// buildId and mPropertyType come from Intent extras and are null if the launcher did not
		// supply them.
		LinkedHashMap<String,Object> map = new LinkedHashMap<>();
		map.put("acc_id",PushApplication.getInstance().getSpUtil().getId());
		map.put("premiseId",buildId);
		map.put("propertyType",mPropertyType);
		map.put("android",true);
		parameter.setParameterMap(map);
		HttpNetWork2.post(this,url,false,"正在获取活动列表",false,false,new ResultCallback<String>() {
			@Override
			public void onSuccess(String response) {
				ResponseDatabeen benBeen = JsonUtils.deserialize(response, ResponseDatabeen.class);
				// A non-zero status ends handling silently: nothing is added and the list is not
				// redrawn.
				if (benBeen.getStatus() != 0){
					return;
				}
				List<Map<String, Object>> list = getResponseData(response);
				List<ContentValues> contents = CWebData.convertResponseData3ContentValues(list);
				// Each ContentValues becomes one entity, and a key missing from the record leaves
				// the matching field at its default. Entities are appended, so earlier entries are
				// kept.
				for (ContentValues values : contents){
					ActivityEntity entity = new ActivityEntity();
					if (values.containsKey("f_titie"))
						entity.title = values.getAsString("f_titie");
					if (values.containsKey("f_id"))
						entity.activityId = values.getAsString("f_id");
					if (values.containsKey("f_issueTime"))
						entity.issueTime = values.getAsString("f_issueTime");
					if (values.containsKey("f_icon"))
						entity.imageUrl = values.getAsString("f_icon");
					if (values.containsKey("f_desc"))
						entity.detail = values.getAsString("f_desc");
					if (values.containsKey("f_fileName"))
						entity.fileName = values.getAsString("f_fileName");
					if (values.containsKey("f_fileUrl"))
						entity.fileUrl = values.getAsString("f_fileUrl");
					if (values.containsKey("f_time"))
						entity.validTime = values.getAsString("f_time");
					listArray.add(entity);
				}
				// Rebuilds the adapter first; the empty check follows, so a reply with zero
				// records still reaches it.
				initListView();
				if (listArray.isEmpty()) {
					T.showLong(ActivityActivity.this,
							"无活动列表信息");
				}
			}

			@Override
			public void onFailure(Exception ex) {
			}
		},parameter.getParameterMap());
	}

	/**
	 * 将网络返回的http请求的数据转换成Map形式
	 * 若数据中有查询列表，去除其中结果集“result”一层
	 * */
	public static List<Map<String, Object>> getResponseData(String data){
		// Example: for data {"status":0,"result":{"f_totalCount":1,"datas":[{"f_id":7}]}},
		// getString("result") yields the inner object's JSON text, which is parsed again. The
		// datas array then gives one map {f_id="7"}, because getString turns 7 into text.
		List<Map<String, Object>> listMap = new ArrayList<Map<String, Object>>();
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		String result;
		try {
			result = new JSONObject(data).getString("result");
			JSONObject jsonObject = new JSONObject(result);
			Iterator<String> keys = jsonObject.keys();
			while(keys.hasNext()){
				String key = keys.next();
				String value = jsonObject.getString(key);
				if(key.equals("datas")){//--处理结果集
					JSONArray array = new JSONArray(value);
					for(int i=0;i<array.length();i++){
						Map<String,Object> recordMap = new LinkedHashMap<String, Object>();
						JSONObject jObj = (JSONObject) array.opt(i);
						Iterator<String> iterator = jObj.keys();
						while(iterator.hasNext()){
							String key1 = iterator.next();
							String value1 = jObj.getString(key1);
							recordMap.put(key1, value1);
						}
						listMap.add(recordMap);
					}
				}else{
					L.i(key+":"+value);
					map.put(key, value);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return listMap;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a 103 result for request 102 closes this screen; any other result, including
		// backing out of the detail screen, leaves the list open.
		if (requestCode == 102 && resultCode == 103){
			finish();
		}
	}
}
