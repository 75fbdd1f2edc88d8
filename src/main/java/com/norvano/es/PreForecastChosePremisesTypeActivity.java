/*
 * Lists premises types built from the BuildingTypeEntity in the "buildingType" extra and returns
 * the tapped one with result code 2. The type's name, id and protect time travel as extras. Each
 * map entry becomes one Selection; when the map is empty, a single Selection is built from the
 * entity's own premisesType fields. Back, from the button or the system, ends with RESULT_OK and
 * no data.
 */
package com.norvano.es;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;

import com.norvano.bean.Selection;
import com.norvano.listadapter.BuildingTypeEntity;
import com.norvano.listadapter.PremisesTypeListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 
 * 功能：
 *   选择楼盘类型并把该类型的信息传回去.
 *	 
 */
public class PreForecastChosePremisesTypeActivity extends Activity {
	private ImageButton imageBtn_left;
	
	ListView lv_chosePremisesType;
	
	BuildingTypeEntity mBuildingTypeEntity;  //传入的楼盘类型信息
	
	private List<Selection> premisesTypeList; //所有楼盘类型的列表

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_inadvancecheckin1_chosepremisestype);
		
		initView();
		initData();
	}

	
	void initView(){
        imageBtn_left = (ImageButton)findViewById(R.id.imageBtn_left);
		
		lv_chosePremisesType = (ListView)findViewById(R.id.lv_chosePremisesType);
		lv_chosePremisesType.setOnItemClickListener(mListClick);
	}
	
	
	void initData(){
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setResult(RESULT_OK);
				finish();
			}
		});
		
		Intent myintent = getIntent();
		
		mBuildingTypeEntity = (BuildingTypeEntity)myintent.getSerializableExtra("buildingType");
		// A missing extra is replaced by a new entity so the field reads below have an object to
		// work on.
		if(mBuildingTypeEntity == null){
			mBuildingTypeEntity = new BuildingTypeEntity();
		}
		
		if(!mBuildingTypeEntity.mapBuildingTypeIdandName.isEmpty()){
			int size = mBuildingTypeEntity.mapBuildingTypeIdandName.size();
		}
		
		premisesTypeList = new ArrayList<>();
		
		if(!mBuildingTypeEntity.mapBuildingTypeIdandName.isEmpty()){
			for(Map.Entry<String, String> entry : mBuildingTypeEntity.mapBuildingTypeIdandName.entrySet()){
				String key = entry.getKey();
				String value = entry.getValue();
				
				// Each value must hold "id,days": "12,30" gives id "12" and days "30". A value
				// without a comma makes split[1] throw ArrayIndexOutOfBoundsException.
				String[] split = value.split(",");
				
				Selection selection = new Selection();
				// The map key serves as the type's display name.
				selection.setName(key);
				selection.setId(split[0]);
				selection.setDays(split[1]);
				
				premisesTypeList.add(selection);
			}
		}else {
			Selection selection = new Selection();
			selection.setId(mBuildingTypeEntity.premisesTypeId);
			selection.setName(mBuildingTypeEntity.premisesTypeName);
			selection.setDays(mBuildingTypeEntity.premisesTypeProtectTime);
			premisesTypeList.add(selection);
		}
		
		if(premisesTypeList != null && premisesTypeList.size() > 0){
			PremisesTypeListAdapter mPremisesTypeListAdapter = new PremisesTypeListAdapter(this, premisesTypeList);
			lv_chosePremisesType.setAdapter(mPremisesTypeListAdapter);
			lv_chosePremisesType.setOnItemClickListener(mListClick);
		}
	} 
	
	
	private AdapterView.OnItemClickListener mListClick = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
			 
			 Intent i = new Intent();
			 i.putExtra("premisesTypeName", premisesTypeList.get(pos).getName());
			 i.putExtra("premisesTypeId", premisesTypeList.get(pos).getId());
			 i.putExtra("premisesTypeProtectTime", premisesTypeList.get(pos).getDays());
			 // Callers must check for code 2; the RESULT_OK that both back paths send carries no
			 // type.
			 setResult(2, i);
			 finish();
		}
	};
	
	
    @Override
	public void onBackPressed() {
		setResult(RESULT_OK);
		finish();
	}
	
}
