/*
 * Shows the premises passed in the "building" extra and returns the one the user taps. Tapping a
 * premises whose recording is paused only shows a notice. Otherwise it is returned with result
 * code 1, after first showing its record cue unless the cue is empty or the stored time for that
 * property equals the current getTime3 string. Those per-property times live in a map read from
 * and written to SharePreferenceUtil. A search screen can be opened instead; its pick is forwarded
 * with result code 103, and back returns RESULT_OK with no data.
 */
package com.norvano.es;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;

import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.app.PushApplication;
import com.norvano.common.util.TimeUtil;
import com.norvano.discover_lable.channel_service.newpackage.SearchLouPanActivity;
import com.norvano.discover_lable.channel_service.newpackage.entity.LouPan;
import com.norvano.listadapter.PremisesListAdapter;
import com.norvano.ppw_utils.PpwYuDengJiDialogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 该类的功能： 选择楼盘.
 *
 */
public class PreForecastChosePremisesActivity extends BaseActivity {
	private ImageButton imageBtn_left;
	private ListView lv_chosePremises;

	private List<LouPan.DatasBean> louPanList; // 待选择楼盘的列表
	private String premisesType_id; // 楼盘类型的id

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inadvancecheckin1_chosepremises);
		
		initStatusStyle(R.color.white);
		
		initView();
		initData();
	}

	void initView() {
		imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
		lv_chosePremises = (ListView) findViewById(R.id.lv_chosePremises);
		
		lv_chosePremises.setOnItemClickListener(mListClick);
	}

	void initData() {
		Intent myintent = getIntent();
		// Unchecked cast of the serialized extra. When it is null or empty no adapter is set and
		// the list stays blank.
		louPanList = (List<LouPan.DatasBean>) myintent.getSerializableExtra("building");
		premisesType_id = myintent.getStringExtra("premisesType_id");

		if (louPanList != null && louPanList.size() > 0) {
			// 楼盘列表不为空时设置适配器
			PremisesListAdapter mPremisesListAdapter = new PremisesListAdapter(
					this, louPanList, premisesType_id);
			lv_chosePremises.setAdapter(mPremisesListAdapter);
			lv_chosePremises.setOnItemClickListener(mListClick);
		}

		imageBtn_left.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				setResult(RESULT_OK);
				finish();
			}
		});
	}

	private AdapterView.OnItemClickListener mListClick = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int pos,
				long id) {
			final LouPan.DatasBean louPan = louPanList.get(pos);
			String currentTime = TimeUtil.getTime3(System.currentTimeMillis());
			Map<String, String> yuDengJiMap = PushApplication.getInstance().getSpUtil().getYuDengJiTime();
			String recordTime = "";
			// recordTime ends as the stored time for this item's property id, or stays empty when
			// the map has no such key.
			if(yuDengJiMap != null && yuDengJiMap.size() > 0){
				Set<String> keySet = yuDengJiMap.keySet();
				for (String key : keySet) {
			    	if(louPanList.get(pos).getPropertyId().equals(key)){
			    		recordTime = yuDengJiMap.get(louPanList.get(pos).getPropertyId());
			    	}
				}
			} else {
				// A new map gives the put below a target when nothing was stored.
				yuDengJiMap = new HashMap<String, String>();
			}
			
			// When recording is paused the popup is shown with no listener, and the activity stays
			// open with no result set.
			if (!louPan.isCanRecord()) {
				// 暂停预登记
				PpwYuDengJiDialogUtils.showZanTingYuDengJiPPw(PreForecastChosePremisesActivity.this, null);
			} else {
				if (StringUtils.isEmpty(louPan.getRecordCue()) || currentTime.equals(recordTime)) {
					// 没有提示类容或者当天已预登记
					Intent i = new Intent();
					i.putExtra("louPan", louPan);
					setResult(1, i);
					finish();
				} else {
					// The current time is put into the map before the notice but saved only when
					// the right button is pressed. Either button still returns the premises, so a
					// user who never presses the right button sees the cue again next time.
					yuDengJiMap.put(louPanList.get(pos).getPropertyId(), currentTime);
					final Map<String, String> finalMap = yuDengJiMap;
					// 预登记有提示语
					PpwYuDengJiDialogUtils.showYuDengJiXuZhiPPw(PreForecastChosePremisesActivity.this, louPan.getRecordCue(), new PpwYuDengJiDialogUtils.OnPpwDialogUtilsListener() {
						
						@Override
						public void doOnButtonClick(boolean doOnRight) {
							if (doOnRight) {
								PushApplication.getInstance().getSpUtil().setYuDengJiTime(finalMap);
							}
							
							Intent i = new Intent();
							i.putExtra("louPan", louPan);
							setResult(1, i);
							finish();
						}
					});
				}
			}
		}
	};
	
	@Override
	public void onBackPressed() {
		setResult(RESULT_OK);
		finish();
	}
	
	/**
	 * Request code 100 pairs with the check in onActivityResult, and the from extra tells the
	 * search screen which screen called it.
	 */
	public void goToSousuoJM(View view){
		Intent i1 = new Intent(this, SearchLouPanActivity.class);
		//from为什么地方过去的
		i1.putExtra("from", "yudengji");
		startActivityForResult(i1, 100);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a search result with code 101 and data is handled. The found premises is copied
		// under "sousuoloupan" in the same intent and passed on with code 103.
		if(requestCode == 100 && resultCode == 101 && data != null){
			LouPan.DatasBean louPansosuo = (LouPan.DatasBean) data.getSerializableExtra("louPansosuo");
			data.putExtra("sousuoloupan",  louPansosuo);
			setResult(103, data);
			finish();
		}
	}
	
}
