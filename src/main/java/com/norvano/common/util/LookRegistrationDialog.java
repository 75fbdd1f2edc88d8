/*
 * Shows a viewing-registration dialog where the user picks a premises, then a property type loaded
 * from the server for that premises, and enters a customer name, phone and sex. Picking a premises
 * clears the type spinner and posts a request whose success callback fills it again, so
 * premisesType_id stays null until a type is picked from the fresh list. The OK button validates
 * on touch-down and, only when every check passes, fills the map it sets as the button's tag and
 * attaches the caller's click listener, which then receives the click that follows. The time label
 * and cancel button also go to that same caller listener.
 */
package com.norvano.common.util;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.example.coactsoftutils.network.CRequestData;
import com.norvano.bean.CWebData;
import com.norvano.bean.Selection;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork2;
import com.norvano.inter.JsonUtils;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 看房登记dialog
 */
public class LookRegistrationDialog extends AlertDialog {
	
	/**
	 * Caller's listener, shared by the time label, the cancel button and, after a valid form, the
	 * OK button.
	 */
	private View.OnClickListener mOnClickListener;
	private Context mContext;
	/**
	 * The caller's list itself, which initView changes in place by inserting a placeholder at
	 * index 0.
	 */
	private List<Selection> premisesList;
	
	private List<Selection> premisesTypeList;
	private Spinner prsTypeSpinner;
	private ArrayAdapter<Selection> premisesAdapter;
	private ArrayAdapter<Selection> premisesTypeAdapter;
	/**
	 * Null while no type is chosen and "-1" while the placeholder is chosen; the OK check rejects
	 * both.
	 */
	private String premisesType_id;
	private String premisesType_name;
	private String premisesType_days;
	private String premisesId;              //楼盘id
	private String premises_isSupCheck;     //是否支持楼盘查重
    private String premises_isSupport;      //是否支持手机号中间四位屏蔽
    private String url;

	public LookRegistrationDialog(Context context, View.OnClickListener onClickListener, List<Selection> list) {
		super(context);
		mOnClickListener = onClickListener;
		mContext = context;
		premisesList = list;
	}

	/**
	 * Sets no listener, context or premises list, so initView installs no premises adapter.
	 */
	public LookRegistrationDialog(Context context, int theme) {
		super(context, theme);
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zc_ydj_dialog2);
		initView();
	}

	private void initView() {
		// A fully transparent window background, so only the layout's own background shows.
		getWindow().setBackgroundDrawable(new ColorDrawable(0));

		final EditText phoneText = (EditText)findViewById(R.id.et_zc_ydj2_dialog_phone);
		final EditText nameText = (EditText)findViewById(R.id.et_zc_ydj2_dialog_name);
		TextView timeText = (TextView)findViewById(R.id.tv_zc_ydj2_dialog_time);
		timeText.setText(TimeUtil.getTime4(System.currentTimeMillis()));
		// Taps on the time label are handed to the caller's listener.
		timeText.setOnClickListener(mOnClickListener);

		final Spinner prsSpinner = (Spinner)findViewById(R.id.spn_zc_ydj2_dialog);
		prsTypeSpinner = (Spinner) findViewById(R.id.spn_zc_ydj2_dialog2);
		final LinearLayout sexGroup = (LinearLayout) findViewById(R.id.rg_zc_ydj2_dialog_sex);
		//女、男
		final ImageView rb_zc_ydj2_dialog_female = (ImageView) findViewById(R.id.rb_zc_ydj2_dialog_female);
		final ImageView rb_zc_ydj2_dialog_male = (ImageView) findViewById(R.id.rb_zc_ydj2_dialog_male);

		// Placeholder with id "-1" shown first as a prompt; the OK check treats "-1" as no
		// premises chosen.
		if (premisesList != null) premisesList.add(0, new Selection("-1", "请选择楼盘"));
		if (premisesList != null && premisesList.size() > 0) {
			premisesAdapter = new ArrayAdapter<Selection>(mContext,R.layout.spinner_normal_show_white_center, premisesList);
			premisesAdapter.setDropDownViewResource(R.layout.drop_down_item);
			prsSpinner.setAdapter(premisesAdapter);
		}
		// Android reports the initial selection to the listener once laid out, so a type lookup
		// also runs for the placeholder id "-1".
		prsSpinner.setSelection(0);

		prsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
									   int position, long id) {
				premisesId = ((Selection)prsSpinner.getSelectedItem()).getId();
				premises_isSupCheck = ((Selection)prsSpinner.getSelectedItem()).getSupCheck();//是否支持楼盘查重
				premises_isSupport = ((Selection)prsSpinner.getSelectedItem()).getIsSupport(); //是否支持手机号中间四位屏蔽
				// Clearing the old types and id first keeps a type from the previous premises from
				// being submitted with the new one; until the response arrives the OK check asks
				// for a property type.
				prsTypeSpinner.setAdapter(null);
				premisesType_id = null;
				SearchPremisesTypeAsyncTask(premisesId);

				//支持查重
				if ("1".equals(premises_isSupCheck)) {
					//部分查重
					if("1".equals(premises_isSupport)){
						Toast.makeText(mContext,"该项目手机号录入支持前三尾四，中间四位可用“0000”代替",Toast.LENGTH_SHORT).show();

					} else {   //全号查重
						Toast.makeText(mContext,"该项目手机号录入仅支持全号查重",Toast.LENGTH_SHORT).show();
					}
				} else {
					// Position 0 is the placeholder, so no message appears for it; any other
					// premises whose check flag is not "1" gets the no-duplicate-check message.
					if (position != 0) {
						Toast.makeText(mContext,"该项目手机号录入不支持查重",Toast.LENGTH_SHORT).show();
					}
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
		
		prsTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
				                       int position, long id) {
				// The type spinner's setSelection(0) after loading also lands here, setting the id
				// to the placeholder's "-1".
				premisesType_name = ((Selection)prsTypeSpinner.getSelectedItem())
		                .getName();
				 premisesType_id = ((Selection) prsTypeSpinner.getSelectedItem())
	                .getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
		});

		Button btn_ok = (Button)findViewById(R.id.btn_zc_ydj2_dialog_ok);
		btn_ok.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Checks run on press, and false is returned so the button still handles the
				// gesture itself and fires its click listener on release, which by then may be the
				// caller's.
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					String name = nameText.getText().toString();
					String phone = phoneText.getText().toString();
					// Reset on each press; only a selected sex icon sets 1 or 2.
					int sex = 0;// 2：女；1：男；0：未选择
					Map<String, Object> map = new HashMap<String, Object>();
					// Written on every press, so once the caller's listener is attached it can
					// still tell a later failed check by this flag being false.
					map.put("isCanLoading", false);
					v.setTag(map);

					// Both null and "-1" mean no premises was chosen.
					if(!"-1".equals(premisesId) && premisesId != null) {
						// Stays null until the property type spinner reports a selection for this premises.
						if ("-1".equals(premisesType_id) || premisesType_id == null){
							T.showShort(mContext, "请选择物业!");
							return false;
						}

						if (rb_zc_ydj2_dialog_female.isSelected()) {
							sex = 2;
						} else if (rb_zc_ydj2_dialog_male.isSelected()) {
							sex = 1;
						} else {
							sex = 0;
						}
						// A false result stops submission without a message from this method.
						if (!VerificationUtil.verificationPhone(mContext, phone)) {
							return false;
						}

						if (name.isEmpty()) {
							T.showShort(mContext, "姓名未填写!");
							return false;
						} else if (name.length() > 11) {
							T.showShort(mContext, "姓名字数必须在12字内!");
							return false;
						} else if (sex == 0) {
							T.showShort(mContext, "性别未选择!");
							return false;
						}
						map.put("isCanLoading", true);
						map.put("name", name);
						map.put("phone", phone);
						map.put("premisesId", premisesId);
						map.put("sex", sex);
						map.put("premisesType_id",premisesType_id);
						// The listener stays attached after later failed checks; only the tag map
						// then marks the form invalid.
						v.setOnClickListener(mOnClickListener);
					} else {
						T.showShort(mContext, "请选择楼盘!");
					}
				}
				return false;
			}
		});

		Button btn_cancel = (Button) findViewById(R.id.btn_zc_ydj2_dialog_cancel);
		btn_cancel.setOnClickListener(mOnClickListener);

		rb_zc_ydj2_dialog_female.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(!rb_zc_ydj2_dialog_female.isSelected()){
					rb_zc_ydj2_dialog_female.setSelected(true);
					rb_zc_ydj2_dialog_male.setSelected(false);
				}
			}
		});
		

		rb_zc_ydj2_dialog_male.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(!rb_zc_ydj2_dialog_male.isSelected()){
					rb_zc_ydj2_dialog_male.setSelected(true);
					rb_zc_ydj2_dialog_female.setSelected(false);
				}
			}
		});

		// Waits 50 ms so the name field has been laid out and reports its real height, then gives
		// each sex option that height.
		sexGroup.postDelayed(new Runnable() {
			@Override
			public void run() {
				for (int i = 0; i < sexGroup.getChildCount(); i++) {
					ViewGroup.LayoutParams params = sexGroup.getChildAt(i).getLayoutParams();
					params.height = nameText.getHeight();
					sexGroup.getChildAt(i).setLayoutParams(params);
				}
			}
		}, 50);
	}


	/**
	 * 搜索该楼盘物业类型
	 * @param premiseId
	 *
	 */
	private void SearchPremisesTypeAsyncTask(String premiseId) {
		url = "http://api.example/Fx/distriRecord/getPropertyList";
		CRequestData requestData = new CRequestData();
		LinkedHashMap<String,Object> parMap = new LinkedHashMap<>();
		// The request carries the premises id and a flag marking the client as android.
		parMap.put("preid",premiseId);
		parMap.put("android",true);
		requestData.setParameterMap(parMap);
		HttpNetWork2.post(mContext, url, false, "加载楼盘数据...",false,false,new ResultCallback<String>() {
			@Override
			public void onSuccess(String response) {
				ResponseDatabeen baseResult = JsonUtils.deserialize(response, ResponseDatabeen.class);
				// Only status 0 fills the list; any other status, or a failed request, leaves the
				// type spinner without an adapter so OK keeps refusing.
				if (baseResult.getStatus() == 0) {
					List<Map<String,Object>> responseData = getResponseData(response);
					premisesTypeList = CWebData.convertResponseData2SelectionEntity(responseData);
					if (premisesTypeList != null) {
						// The "-1" placeholder comes first so nothing real is preselected.
						premisesTypeList.add(0, new Selection("-1", "请选择物业类型"));
					}
					if (premisesTypeList != null && premisesTypeList.size() > 0) {
						premisesTypeAdapter = new ArrayAdapter<Selection>(mContext,R.layout.spinner_normal_show_white_center, premisesTypeList);
						premisesTypeAdapter.setDropDownViewResource(R.layout.drop_down_item);
						prsTypeSpinner.setAdapter(premisesTypeAdapter);
						prsTypeSpinner.setSelection(0);
					}
				}
			}

			@Override
			public void onFailure(Exception e) {

			}
		}, requestData.getParameterMap());
	}


	/**
	 * Reads the "result" field, parses it as a JSON object, and turns each object in its "datas"
	 * array into a map of field name to string value; other keys are only logged. For result
	 * {"datas":[{"id":"3","name":"A"}]} it returns one map {id=3, name=A}. On a JSONException it
	 * returns the maps built so far, possibly none.
	 */
	public static List<Map<String, Object>> getResponseData(String result) {
		List<Map<String, Object>> datas = new ArrayList<Map<String, Object>>();
		try {
			Map<String, Object> map1 = new LinkedHashMap<String, Object>();
			// getString also accepts a nested object here, giving its JSON text to parse again.
			String resultdata = new JSONObject(result).getString("result");
			JSONObject ObJect = new JSONObject(resultdata);
			Iterator<String> keys = ObJect.keys();
			while (keys.hasNext()) {
				String key = keys.next();
				String str = ObJect.getString(key);
				if (key.equals("datas")) {
					JSONArray array = new JSONArray(str);
					for (int i1 = 0; i1 < array.length(); i1++) {
						Map<String, Object> map = new LinkedHashMap<>();
						JSONObject obj = (JSONObject) array.opt(i1);
						Iterator<String> keys2 = obj.keys();
						while (keys2.hasNext()) {
							String key2 = keys2.next();
							String str2 = obj.getString(key2);
							map.put(key2, str2);
						}
						datas.add(map);
					}
				} else {
					L.i(key + ":" + str);

					map1.put(key, str);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return datas;
	}

}
