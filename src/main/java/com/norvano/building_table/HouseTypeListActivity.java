/*
 * Lists the house layouts of one building. onCreate reads the building entity and property type
 * from the intent and, only when the building is present, posts a request for its layout list. The
 * success callback appends the returned entries to listArray, the same list the adapter was built
 * on in initView, and then refreshes the adapter. Tapping a row opens HouseTypeDetailActivity with
 * that layout, the building and the property type as extras. setData clears a RoomListDb and
 * refills it from a response, downloading floor-plan images not yet on disk.
 */
package com.norvano.building_table;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.norvano.ae.mobile.HttpUtils;
import com.norvano.ae.mobile.ResponseData;
import com.norvano.app.PushApplication;
import com.norvano.bean.CWebData;
import com.norvano.building_table.adapter.HouseTypeAdapter;
import com.norvano.building_table.entitybean.HouseTypeEntity;
import com.norvano.building_table.entitybean.HouseTypeEntityBean;
import com.norvano.common.util.F;
import com.norvano.common.util.T;
import com.norvano.db.RoomListDb;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.listadapter.BuildingEntity;
import com.img.task.PicUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 户型列表
 * 
 */
public class HouseTypeListActivity extends BaseActivity {
	private ImageButton imageBtn_left;
	private ListView listView;
	BuildingEntity mBuildingEntity;
	String mPropertyType;
	private HouseTypeAdapter detailAdapter;
	/**
	 * Shared with detailAdapter, so it must be changed in place and never reassigned.
	 */
	List<HouseTypeEntity> listArray = new ArrayList<HouseTypeEntity>();

	private String url;
	public static final String TAG = "HouseTypeListActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_housetype_list);

		this.initStatusStyle(R.color.white);
		initView();
		initVaule();
		// initVaule shows a toast and returns early when the building extra is missing; the
		// request is then skipped and the list stays empty.
		if (mBuildingEntity != null) {
			getHouseTypeList();
		}
	}

	// 初始化设置view
	void initView() {
		TextView tv_main_title_bar = (TextView) this
				.findViewById(R.id.tv_main_title_bar);
		tv_main_title_bar.setText(this.getResources().getString(R.string.tv_housetype_list));

		imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
		PushApplication.setReturnIcon(this, imageBtn_left);
		listView = (ListView) findViewById(R.id.listview);
		listView.setOnItemClickListener(itemClick);
		// Bound to the still-empty list here; rows appear once the request callback adds to it.
		detailAdapter = new HouseTypeAdapter(this, listArray);
		listView.setAdapter(detailAdapter);
		
	}

	//初始化设置value
	private void initVaule() {
		imageBtn_left.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();

			}
		});

		mBuildingEntity = (BuildingEntity) this.getIntent()
				.getSerializableExtra("BuildingEntity");
		if (mBuildingEntity == null) {//如果楼盘数据为空 返回并提示错误消息
			T.showShort(this, "楼盘Id获取错误");
			return;
		} else {
			mPropertyType = this.getIntent().getExtras()
					.getString("propertyType");
		}
			
	}

	// ListView item 点击事件
	AdapterView.OnItemClickListener itemClick = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {

			Intent intent = new Intent(HouseTypeListActivity.this,
					HouseTypeDetailActivity.class);
			Bundle build = new Bundle();
			// The row position indexes listArray directly, so the list and the adapter must stay
			// in step.
			build.putSerializable("HouseTypeEntity", listArray.get(position));
			build.putSerializable("BuildingEntity", mBuildingEntity);
			build.putString("propertyType", mPropertyType);
			intent.putExtras(build);
			HouseTypeListActivity.this.startActivity(intent);

		}

	};

	 private void getHouseTypeList() {
		 url = "http://api.example/Fx/premises/getLayoutList";
	     CRequestData requestData = new CRequestData();
	     LinkedHashMap<String, Object> parameterMap = new LinkedHashMap<String, Object>();
	     parameterMap.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
	     parameterMap.put("premiseId",mBuildingEntity.houseId);
	     parameterMap.put("propertyType",mPropertyType);
	     parameterMap.put("android", true);
	     requestData.setParameterMap(parameterMap);

	     // Status 0 marks success; entries are appended rather than replacing old ones, and an
	     // empty or null list changes nothing.
	     HttpNetWork.post(this, url, false, "正在获取户型详情...", false, false,
	    			new ResultCallback<ResponseDatabeen<HouseTypeEntityBean>>() {
	    				@Override
	    				public void onSuccess(ResponseDatabeen<HouseTypeEntityBean> result) {

	    					int status = result.getStatus();//成功标识
	    					if (status == 0) {

	    						HouseTypeEntityBean data = result.getResult();
	    						List<HouseTypeEntity> list = data.getDatas();
	    						if (list!= null && list.size() > 0)
	    		                {
	    							listArray.addAll(list);
	    							detailAdapter.notifyDataSetChanged();
	    						}

	    					}

	    				}

	    				@Override
	    				public void onFailure(Exception e) {
	    					
	    					
	    				}
	    			}, requestData.getParameterMap());
	    	
		 
		 
	 }

	
	private void setData(ResponseData arrdb, boolean isnet) {
		List<ContentValues> lv = CWebData.convertResponseData2ContentValues(arrdb);
		RoomListDb db= new RoomListDb(HouseTypeListActivity.this, mBuildingEntity.houseId,mPropertyType,false);

		db.open();
		// Existing rows are deleted before inserting, so the table holds only this response's
		// rows.
		db.deleteData();
		
		for (ContentValues cv : lv) {
			// Each row is tagged with this building's id and property type before it is stored.
			cv.put("premiseId", mBuildingEntity.houseId);
			cv.put("propertyType",mPropertyType);

			if (cv.containsKey("picUrl")) {
				String url = cv.getAsString("picUrl");
				// The stored picUrl is rewritten to its middle-size form, so the cached file name
				// matches that form.
				url = F.AddMiddleSizeSuffix(url);
				cv.put("picUrl", url);
				
				//本地没有时下载房屋平面图
				String path = HttpUtils.WEB_PATH + url ;
				// For ".../plans/b.jpg" the file name is "b.jpg"; a path whose only "/" is at
				// index 0, or that has none, is not downloaded.
				int index = path.lastIndexOf("/");
				if(index > 0 ) {
					String fileName = path.substring(index + 1);
					File file = new File(F.BUILDING_PIC_PATH + fileName);
					if (!file.exists()) {
						PicUtil.setbitmapAndwrite(path,
								F.BUILDING_PIC_PATH + fileName);
					}
				}
			}
			db.insertInfoData(cv);

		}


		// Closed only after every row has been inserted.
		db.close();
	}
	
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
	
}
