/*
 * Runs the screen where an agent registers a client's visit to a property (报备) and submits it to
 * the server. onCreate reads the intent extras, then initView binds widgets, initData preloads the
 * premises named in the intent and may show a notice popup, and initListener wires every input.
 * The customer number is entered either in full or as first-three/last-four split fields; text
 * watchers keep the fields phone, phone2 and phone3 current, and an empty string means "not valid
 * yet". On submit the form is validated and posted, and a customer record is also created when the
 * customer was typed in rather than imported. onActivityResult merges results from the partner
 * picker, the customer importer and the premises chooser back into the same fields.
 */
package com.norvano.building_table;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.norvano.adapter.HezuoServer;
import com.norvano.adapter.PiLiangHezuoChickShowAdapter;
import com.norvano.app.PushApplication;
import com.norvano.bean.EnumData;
import com.norvano.been.BuildingDengjiBeen;
import com.norvano.been.CustomerListBeen;
import com.norvano.been.HezuoBeen;
import com.norvano.been.KehuxuqiuBeen;
import com.norvano.common.util.DatePickerPopupWindow2;
import com.norvano.common.util.L;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.common.util.TimeUtil;
import com.norvano.discover_lable.channel_service.newpackage.ImportNameAndNumActivity;
import com.norvano.discover_lable.channel_service.newpackage.entity.LouPan;
import com.norvano.discover_lable.channel_service.utils.PreForecastWindowUtils;
import com.norvano.discover_lable.channel_service.utils.PropertyColor;
import com.norvano.discover_lable.channel_service.utils.PropertyTypeUtil;
import com.norvano.discover_lable.channel_service.utils.StringUtils;
import com.norvano.es.AddPartnerActivity;
import com.norvano.es.BaseActivity;
import com.norvano.es.PreForecastChosePremisesActivity;
import com.norvano.es.R;
import com.norvano.forecast_lable.ForecastEntity;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.ppw_utils.PpwYuDengJiDialogUtils;
import com.widget.time.JudgeDate;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/*报备*/
public class PreForecastActivity extends BaseActivity {

	/**
	 * Tag used when logging a date parse failure in showDatePopWin.
	 */
	private static final String TAG = "PreForecastActivity";
	/**
	 * Property-type id of the selected premises, filled by setLouPanData; sent as "property" on
	 * submit and handed to the premises chooser.
	 */
	String premisesType_id;
	String chick_qiandanweisi = "0";
	/**
	 * Id from the intent, defaulted to "" in onCreate; used as the key in the stored map that
	 * records when the registration notice was last confirmed.
	 */
	private String propertyId;
	TextView tv_premisesReportProtectTime;//报备保护期剩余天数
	
	TextView tv_saleHouse;//选择楼栋
	private TextView tv_saleHouse_type;//楼栋物业类型
	/**
	 * Id of the selected premises: first the intent's "premisesId", then replaced by
	 * setLouPanData. Submit refuses to proceed while it is empty.
	 */
	String saleHouse_id;
	String saleHouse_isSupport;//是否支持前三尾四
	String saleHouse_supCheck;//是否支持查重
	TextView tv_predictTakeLookTime;//选择预计带看时间 PopupWindows 时间选择器
	TextView tv_supportHeadThreeTailFour;//是否支持前三尾四的说明信息
	TextView tv_addFromGuestRecord;//从客户记录添客户
	Button btn_popDismiss;
	PopupWindow pop_waring;
	View view_warning;
	/**
	 * Notice text from the intent, defaulted to ""; when empty, initData never shows the notice
	 * popup.
	 */
	private String recordCue;
	private ImageButton imageBtn_left;

	@SuppressLint("HandlerLeak")
	Handler handler = new Handler() {		// 用来更新 界面操作的
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			case FAIL:
				Toast.makeText(PreForecastActivity.this, "请先选择楼盘",
						Toast.LENGTH_SHORT).show();
				default:
					
				break;
			case FAIL_choseTime:
				Toast.makeText(PreForecastActivity.this,"请选择当前之后时间", Toast.LENGTH_SHORT).show();
			}
		};
	};
	/**
	 * Rebuilt in onActivityResult each time the partner picker returns a list; the list-item click
	 * handler relies on it being set.
	 */
	private PiLiangHezuoChickShowAdapter hezuoChickShowAdapter;
	private LinearLayout ll_1;
	private LinearLayout ll_2;
	private LinearLayout ll_3;
	private ImageView iv_delete_1;
	private ImageView iv_delete_2;
	private TextView tv_tousanweisi;
	private LinearLayout ll_phone_2;
	private EditText et_phone_2;
	private TextView tv_addphone;
	private EditText et_daikanren_num;
	private EditText et_shuoming_text;
	private RelativeLayout rl_hezuo;//合作
	private com.view.MyListView lv_hezuo;
	/**
	 * Message codes read by handler; showDatePopWin sends FAIL_choseTime.
	 */
	protected static final int FAIL = 0;
	protected static final int FAIL_choseTime = 1;

	/**
	 * Phone rule sent as "phoneRule" and, when creating a customer, as "qsws": "1" for masked
	 * first-three/last-four, "0" for a full number. The toggle and an imported customer both set
	 * it.
	 */
	private String qsws = "0"; // 1前三尾四
	
	/**
	 * Imported customer's own rule ("0" or "1"), sent as "qsws" with the registration; reset to ""
	 * before submit when the customer was typed in by hand.
	 */
	private String kehuqsws = ""; 
	private EditText et_name;
	private EditText et_phone;
	private TextView titleTextView;
	private EditText et_p1_1;
	private EditText et_p2_1;
	private EditText et_p1_2;
	private EditText et_p2_2;
	private EditText et_p1_3;
	private EditText et_p2_3;
	private LinearLayout ll_phone_3;
	private EditText et_phone_3;
	/**
	 * Primary customer number as last validated by the watchers: exactly 11 characters from
	 * et_phone, or a masked number built from the split fields; "" means incomplete, and submit
	 * rejects that.
	 */
	private String phone = "";
	LinearLayout rLayout_chosePremises;
	private String url;
	/**
	 * Preset for the date picker under keys y1, m1 (1-based month), d1, h1 and min1; replaced by
	 * null when the current time text cannot be parsed.
	 */
	private Map<String, Integer> dateMap = new HashMap<String, Integer>();
	private DatePickerPopupWindow2 dateWindow;
	View dialogView;
	/**
	 * Becomes true once the customer importer is opened; a successful submit sets
	 * PushApplication.CustomerDbTag only while this is still false.
	 */
	private boolean CustomerTag = false;
	@SuppressLint("HandlerLeak")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pop_customer_forecast);
		
		initStatusStyle(R.color.white);
		// Extras are read before initData because its posted runnable compares propertyId and
		// tests recordCue; both are forced to "" so those calls never see null.
		recordCue = getIntent().getStringExtra("premises_recordCue");
		propertyId = getIntent().getStringExtra("premises_propertyId");

		if(propertyId==null){
			propertyId = "";
		}
		if(recordCue==null){
			recordCue = "";
		}
		
		// 初始化界面
		initView();
		
		// 初始化数据
		initData();

		// 初始化按钮
		initListener();

	}
	protected void onResume() {
		super.onResume();
		// The statistics service is told about each resume and pause so page visits are tracked.
		StatService.onResume(this);
	}

	protected void onPause() {
		super.onPause();
		StatService.onPause(this);
	}
	
	/**
	 * 初始化界面
	 */
	void initView() {

		titleTextView = (TextView) findViewById(R.id.tv_main_title_bar);  //标题
		/////////////////////////前三尾四提醒
		view_warning = getLayoutInflater().inflate(R.layout.preforecast_pop_warning, null);
		// The warning popup is sized at a fixed 620 by 1024 pixels, not by its content.
		pop_waring = new PopupWindow(view_warning, 620, 1024);
		btn_popDismiss = (Button) view_warning.findViewById(R.id.btn_popDismiss);
		
		//////////////////////////////////////////////////
		rLayout_chosePremises = (LinearLayout) findViewById(R.id.rLayout_chosePremises);
		et_name = (EditText) findViewById(R.id.et_name);
		et_phone = (EditText) findViewById(R.id.et_phone);
		ll_1 = (LinearLayout) findViewById(R.id.ll_1);
		et_p1_1 = (EditText) findViewById(R.id.et_p1_1);
		et_p2_1 = (EditText) findViewById(R.id.et_p2_1);
		ll_1 = (LinearLayout) findViewById(R.id.ll_1);
		tv_tousanweisi = (TextView) findViewById(R.id.tv_tousanweisi);
		ll_phone_2 = (LinearLayout) findViewById(R.id.ll_phone_2);
		et_phone_2 = (EditText) findViewById(R.id.et_phone_2);
		ll_2 = (LinearLayout) findViewById(R.id.ll_2);
		et_p1_2 = (EditText) findViewById(R.id.et_p1_2);
		et_p2_2 = (EditText) findViewById(R.id.et_p2_2);
		iv_delete_1 = (ImageView) findViewById(R.id.iv_delete_1);
		ll_phone_3 = (LinearLayout) findViewById(R.id.ll_phone_3);
		et_phone_3 = (EditText) findViewById(R.id.et_phone_3);
		ll_3 = (LinearLayout) findViewById(R.id.ll_3);
		et_p1_3 = (EditText) findViewById(R.id.et_p1_3);
		et_p2_3 = (EditText) findViewById(R.id.et_p2_3);
		iv_delete_2 = (ImageView) findViewById(R.id.iv_delete_2);
		tv_addphone = (TextView) findViewById(R.id.tv_addphone);
		et_daikanren_num = (EditText) findViewById(R.id.et_daikanren_num);
		et_shuoming_text = (EditText) findViewById(R.id.et_shuoming_text);
		// The escort phone field starts with the logged-in user's saved number, so submit usually
		// passes its checks without typing.
		et_daikanren_num.setText(PushApplication.getInstance().getSpUtil().getPhoneNum());
		tv_saleHouse_type = (TextView) findViewById(R.id.tv_saleHouse_type);
		tv_addFromGuestRecord = (TextView) findViewById(R.id.tv_addFromGuestRecord);
		tv_predictTakeLookTime = (TextView) findViewById(R.id.tv_predictTakeLookTime);
		tv_supportHeadThreeTailFour = (TextView) findViewById(R.id.tv_supportHeadThreeTailFour);
		tv_premisesReportProtectTime = (TextView) findViewById(R.id.tv_premisesReportProtectTime);
		tv_saleHouse = (TextView) findViewById(R.id.tv_saleHouse);
		// The property-type label stays hidden until setLouPanData fills it and makes it visible.
		tv_saleHouse_type.setVisibility(View.INVISIBLE); //楼盘类型
		imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
		rl_hezuo = (RelativeLayout) findViewById(R.id.rl_hezuo);
		lv_hezuo = (com.view.MyListView) findViewById(R.id.lv_hezuo);
		bt_ok = (Button) findViewById(R.id.bt_ok);
	}
	/**
	 * 初始化数据
	 */
	void initData() {
		/**
		 * 设置预计带看时间的初始值为当前时间yyyy-MM-dd HH:mm
		 */
		tv_predictTakeLookTime.setText(TimeUtil.getTime4(System.currentTimeMillis()));
		bSelectSexMan = true;
		
		Intent intent = getIntent();
		String premisesName = intent.getStringExtra("premisesTypeName"); 
		saleHouse_id = intent.getStringExtra("premisesId"); 
		// The type code is derived from the type name in the intent; with isfromloupan true the
		// list request filters by it and the premises id, and the first result fills the form.
		int propertyType = PropertyTypeUtil.getPropertyType(premisesName);
		
		//获取楼盘列表
		GetBuildingListAsyncTask(propertyType,saleHouse_id,true);
		
		// Deferred with post so the notice popup, anchored on titleTextView, is shown only once
		// the view is attached to the window.
		titleTextView.post(new Runnable() {
			@Override
			public void run() {
				//显示报备须知pppW
				final String time = TimeUtil.getTime3(System.currentTimeMillis());
				// Maps propertyId to the getTime3 string of the day the notice was last confirmed.
				Map<String,String> yuDengJiTime = PushApplication.getInstance().getSpUtil().getYuDengJiTime();
				String value="";
				if(yuDengJiTime!=null&&yuDengJiTime.size()>0){
					// The loop finds this property's stamp; value stays "" when there is none.
					for(String key : yuDengJiTime.keySet()){
						if(propertyId.equals(key)){
						  value = yuDengJiTime.get(propertyId);
						}
					}
				}else{
					yuDengJiTime = new HashMap<>();
				}

				// Shows the notice only when there is text and today's stamp is not already
				// stored, e.g. a stamp from an earlier day shows it again.
				if(!StringUtils.strIsEmpty(recordCue) && !time.equals(value)){


					final Map<String, String> finalMap = yuDengJiTime;
					// The stamp goes into the in-memory map at once, but finalMap (the same map)
					// is saved only when the dialog reports true, so any other close shows the
					// notice again next time.
					yuDengJiTime.put(propertyId,time);
					PpwYuDengJiDialogUtils.showYuDengJiXuZhiPPw(PreForecastActivity.this, titleTextView, recordCue, new PpwYuDengJiDialogUtils.OnPpwDialogUtilsListener() {
						@Override
						public void doOnButtonClick(boolean istrue) {
							if(istrue){
								PushApplication.getInstance().getSpUtil().setYuDengJiTime(finalMap);
							}
						}
					});



				}
			}
		});
	}
	/**
	 * 初始化按钮
	 */
	void initListener() {
		// The first tap reveals the second number row; the next tap reveals the third and hides
		// this link, which iv_delete_2 restores.
		tv_addphone.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (ll_phone_2.getVisibility() == View.GONE) {
					ll_phone_2.setVisibility(View.VISIBLE);
				} else {
					ll_phone_3.setVisibility(View.VISIBLE);
					tv_addphone.setVisibility(View.GONE);
				}

			}
		});

		iv_delete_1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clears the second number and its split fields but leaves the row visible.
				phone2 = "";
				et_phone_2.setText("");
				et_p1_2.setText("");
				et_p2_2.setText("");
			}
		});

		iv_delete_2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Clears the third number, hides its row and shows the add link again.
				phone3 = "";
				et_phone_3.setText("");
				et_p1_3.setText("");
				et_p2_3.setText("");
				ll_phone_3.setVisibility(View.GONE);
				tv_addphone.setVisibility(View.VISIBLE);
			}
		});

		// Toggles masked entry. For a typed-in customer it swaps the full-number fields for the
		// split rows and clears every field, and those setText calls fire the watchers, so phone,
		// phone2 and phone3 fall back to "". For an imported customer only qsws changes and the
		// imported layout stays.
		tv_tousanweisi.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (tv_tousanweisi.isSelected()) {
					tv_tousanweisi.setSelected(false);
					if(ischoosekehu){
						qsws = "0";
						ll_1.setVisibility(View.GONE);
						ll_2.setVisibility(View.GONE);
						ll_3.setVisibility(View.GONE);
						et_phone.setVisibility(View.VISIBLE);
						et_phone_2.setVisibility(View.VISIBLE);
						et_phone_3.setVisibility(View.VISIBLE);
						et_phone.setText("");
						et_phone_2.setText("");
						et_phone_3.setText("");
						et_p1_1.setText("");
						et_p2_1.setText("");
						et_p1_2.setText("");
						et_p2_2.setText("");
						et_p1_3.setText("");
						et_p2_3.setText("");
					}else{
						qsws = "0";
					}
					
				} else {

					tv_tousanweisi.setSelected(true);
					if(ischoosekehu){
						qsws = "1";
						ll_1.setVisibility(View.VISIBLE);
						ll_2.setVisibility(View.VISIBLE);
						ll_3.setVisibility(View.VISIBLE);
						et_phone.setVisibility(View.GONE);
						et_phone_2.setVisibility(View.GONE);
						et_phone_3.setVisibility(View.GONE);
						et_phone.setText("");
						et_phone_2.setText("");
						et_phone_3.setText("");
						et_p1_1.setText("");
						et_p2_1.setText("");
						et_p1_2.setText("");
						et_p2_2.setText("");
						et_p1_3.setText("");
						et_p2_3.setText("");
					}else{
						qsws = "1";
					}

				}
			}
		});
		
		et_phone.addTextChangedListener(new TextWatcher() {
           @Override
           public void beforeTextChanged(CharSequence s, int start, int count,
						   int after) {
             

           }
           @Override
           public void onTextChanged(CharSequence s, int start, int before,
               int count) {
           }
           @Override
           public void afterTextChanged(Editable s) {  
        	   		// Only exactly 11 characters count as a full number; anything else clears
        	   		// phone so submit reports it as empty.
        	   		if (s.toString().length()== 11) {
					phone = s.toString();
				}else{
					phone = "";
				}
           	}
		});
		
		et_phone_2.addTextChangedListener(new TextWatcher() {
	           @Override
	           public void beforeTextChanged(CharSequence s, int start, int count,
							   int after) {
	             

	           }
	           @Override
	           public void onTextChanged(CharSequence s, int start, int before,
	               int count) {
	           }
	           @Override
	           public void afterTextChanged(Editable s) {  
	        	   // The second number is optional; an incomplete entry is sent as "".
	        	   if (s.toString().length()==11) {
					phone2 = s.toString();
				}else{
					phone2 = "";
				}
	           	}
			});
		et_phone_3.addTextChangedListener(new TextWatcher() {
	           @Override
	           public void beforeTextChanged(CharSequence s, int start, int count,
							   int after) {
	             

	           }
	           @Override
	           public void onTextChanged(CharSequence s, int start, int before,
	               int count) {
	           }
	           @Override
	           public void afterTextChanged(Editable s) {  
	        	   // Same rule for the third number, kept in phone3.
	        	   if (s.toString().length()==11) {
					phone3 = s.toString();
				}else{
					phone3 = "";
				}
	           	}
			});
	
		//第一段
		et_p1_1.addTextChangedListener(new TextWatcher() {
	           @Override
	           public void beforeTextChanged(CharSequence s, int start, int count,
							   int after) {
	             

	           }
	           @Override
	           public void onTextChanged(CharSequence s, int start, int before,
	               int count) {
	           }
	           @Override
	           public void afterTextChanged(Editable s) {  
	        	   // After three digits, focus jumps to the last-four field.
	        	   if (s.toString().length()==3) {
	        		   et_p2_1.requestFocus();
				}
	        	   
	           	}
			});
		et_p2_1.addTextChangedListener(new TextWatcher() {
	           @Override
	           public void beforeTextChanged(CharSequence s, int start, int count,
							   int after) {
	             

	           }
	           @Override
	           public void onTextChanged(CharSequence s, int start, int before,
	               int count) {
	           }
	           @Override
			public void afterTextChanged(Editable s) {
				// The masked number is the first three digits, "0000", then the last four; e.g.
				// "138" and "5678" give "13800005678". It is composed only here, so phone changes
				// when this field changes.
				if (s.toString().length() == 4) {
					phone = et_p1_1.getText().toString() + "0000" + s.toString();
				} else {
					phone = "";
				}
	           	}
			});
		
		//第二段
		et_p1_2.addTextChangedListener(new TextWatcher() {
	           @Override
	           public void beforeTextChanged(CharSequence s, int start, int count,
							   int after) {
	             

	           }
	           @Override
	           public void onTextChanged(CharSequence s, int start, int before,
	               int count) {
	           }
	           @Override
	           public void afterTextChanged(Editable s) {  
	        	   // Focus moves to the second row's last-four field after three digits.
	        	   if (s.toString().length()==3) {
	        		   et_p2_2.requestFocus();
				}
	        	   
	           	}
			});
		et_p2_2.addTextChangedListener(new TextWatcher() {
	           @Override
	           public void beforeTextChanged(CharSequence s, int start, int count,
							   int after) {
	             

	           }
	           @Override
	           public void onTextChanged(CharSequence s, int start, int before,
	               int count) {
	           }
	           @Override
			public void afterTextChanged(Editable s) {
				if (s.toString().length() == 4) {
					// Builds phone2 the same way from the second row's split fields.
					phone2 = et_p1_2.getText().toString() + "0000" + s.toString();
				} else {
					phone2 = "";
				}
	           	}
			});
		//第三段
		et_p1_3.addTextChangedListener(new TextWatcher() {
	           @Override
	           public void beforeTextChanged(CharSequence s, int start, int count,
							   int after) {
	             

	           }
	           @Override
	           public void onTextChanged(CharSequence s, int start, int before,
	               int count) {
	           }
	           @Override
	           public void afterTextChanged(Editable s) {  
	        	   // Focus moves to the third row's last-four field after three digits.
	        	   if (s.toString().length()==3) {
	        		   et_p2_3.requestFocus();
				}
	        	   
	           	}
			});
		et_p2_3.addTextChangedListener(new TextWatcher() {
	           @Override
	           public void beforeTextChanged(CharSequence s, int start, int count,
							   int after) {
	             

	           }
	           @Override
	           public void onTextChanged(CharSequence s, int start, int before,
	               int count) {
	           }
	           @Override
			public void afterTextChanged(Editable s) {
				if (s.toString().length() == 4) {
					// Builds phone3 the same way from the third row's split fields.
					phone3 = et_p1_3.getText().toString() + "0000" + s.toString();
				} else {
					phone3 = "";
				}
	           	}
			});
		
		// Fetches the unfiltered premises list; on success the chooser opens with request code 1.
		rLayout_chosePremises.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				//获取楼盘列表
				GetBuildingListAsyncTask(-1,null,false);
			}
		});

		/**
		 * 添加历史客户·
		 */
		tv_addFromGuestRecord.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Marks that the importer was used; its result arrives under request code 10.
				CustomerTag = true;
				Intent intent = new Intent(PreForecastActivity.this, ImportNameAndNumActivity.class);
				startActivityForResult(intent,10);
			}
		});
		
		/**
		 * 添加合作伙伴
		 */
		rl_hezuo.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Passes the current partners so the picker can show them; a 301 result replaces
				// the list.
				Intent intent = new Intent(PreForecastActivity.this, AddPartnerActivity.class);
				intent.putExtra("addHezuo", (Serializable) hezuolist);
				startActivityForResult(intent, 300);
			}
		});

		/**
		 * 删除合作客户
		 */
		lv_hezuo.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				
				// Tapping a partner row removes it from hezuolist, the list handed to the adapter,
				// then redraws it.
				hezuolist.remove(position);
				hezuoChickShowAdapter.notifyDataSetChanged();
			}
		});

		/**
		 * 确定提交
		 */
		bt_ok.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Checks run in order and the first failure shows a toast and aborts; names longer
				// than 12 characters are rejected here.
				int i = et_name.getText().toString().length();
				if(i > 12){
					T.showShort(PreForecastActivity.this,"姓名最大长度不能超过10字!");
					return;
				}
				if (StringUtils.strIsEmpty(saleHouse_id)) {
					T.showShort(PreForecastActivity.this,"请选择楼盘!");
					return;
				}
				// The time label's visibility serves as the "time chosen" flag; the date picker
				// makes it visible.
				if (tv_predictTakeLookTime.getVisibility() != View.VISIBLE) {
					T.showShort(PreForecastActivity.this,"请选择预计带看时间");
					return;
				}

				/**
				 * 带看人电话
				 */
				
				String phone = et_daikanren_num.getText().toString().trim();
				// The trimmed escort number must be non-empty and pass StringUtils.isPhoneNum.
				if(phone==null || phone.length()==0){
					T.showShort(PreForecastActivity.this,"请输入带看人手机号");
					return;
				}
				if (!StringUtils.isPhoneNum(phone)){
					T.showShort(PreForecastActivity.this,"带看人手机号格式错误");
					return;
				}
				
				
				if (tv_saleHouse.getText().toString() == null|| tv_saleHouse.getText().toString().length() == 0) {
					T.showShort(PreForecastActivity.this,"请选择楼盘");
					return;
				}
				if (StringUtils.strIsEmpty(et_name.getText().toString().trim())) {
					T.showShort(PreForecastActivity.this,"客户姓名为空");
					return;
				}
				// Uses the field phone, the customer number the watchers maintain, not the local
				// escort number declared above.
				if (StringUtils.strIsEmpty(PreForecastActivity.this.phone)) {
					T.showShort(PreForecastActivity.this,"手机号为空");
					return;
				}
				
				// The partner payload is rebuilt from hezuolist on every submit, so removed
				// partners are not sent.
				hzlist.clear();
				for (HezuoBeen hzb : hezuolist) {
					HezuoServer anHzlist = new HezuoServer(hzb.getNumber(),
							hzb.getName());
					hzlist.add(anHzlist);
				}
				
				
				if(NetUtil.isNetConnected(PreForecastActivity.this)){
					// For a typed-in customer a customer record is created as well; both requests
					// are started without either waiting for the other.
					if(ischoosekehu){
						kehuqsws = "";//避免传空
						//调用添加的客户接口
						AddCustomerAsyncTask();
					}
					
					// The chosen time text is turned into milliseconds with the same "yyyy-MM-dd
					// HH:mm" pattern it was written in.
					AddPreForecastAsyncTask(tv_saleHouse.getText().toString(),
							saleHouse_id, PreForecastActivity.this.phone, et_name.getText().toString(),
							TimeUtil.convertFormatTimeToTimeMillis(tv_predictTakeLookTime.getText().toString(), "yyyy-MM-dd HH:mm"), premisesType_id,
							et_daikanren_num.getText().toString().trim(), et_shuoming_text.getText().toString().trim());
				}else{
					T.showShort(PreForecastActivity.this,"无可用的网络");
				}
				
			}
		});
		
		/**
		 * 返回箭头点击
		 */
		imageBtn_left.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Result 108 marks leaving without submitting; a successful submit returns 107.
				setResult(108, new Intent());
				finish();
			}
		});
		
		/**
		 * 预计带看时间设置
		 */
		tv_predictTakeLookTime.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				showDatePopWin(v);
			}
		});
		
	}
	
	/**
	 * 时间选择器设置
	 * @param v
	 */
	private void showDatePopWin(View v) {
		
		//隐藏键盘
		InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
		// The keyboard is hidden so it does not cover the picker shown at the bottom.
		imm.hideSoftInputFromWindow(et_name.getWindowToken(), 0);
		
		//当前时间yyyy-MM-dd HH:mm
		final String currentTime = TimeUtil.getTime4(System.currentTimeMillis());
		
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm"); 
		
		LayoutInflater inflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
		dialogView = inflater.inflate(R.layout.pop_predicttakelooktime, null,true);
		Button btnTimeOK = (Button)dialogView.findViewById(R.id.BtnTimeOK);
		Button btnTimeCancel = (Button)dialogView.findViewById(R.id.BtnTimeCancel);
		
		
		String strDate = tv_predictTakeLookTime.getText().toString();
		Calendar date = Calendar.getInstance(); 
		// The picker starts from the time already shown when it parses; otherwise it gets a null
		// preset.
		if(JudgeDate.isDate(strDate, "yyyy-MM-dd HH:mm")){
			try {
				date.setTime(formatter.parse(strDate));
				this.dateMap.put("y1", date.get(Calendar.YEAR));
				// Calendar months count from 0, so March comes back as 2 and is stored as 3.
				this.dateMap.put("m1", date.get(Calendar.MONTH) + 1);
				this.dateMap.put("d1", date.get(Calendar.DATE));
				this.dateMap.put("h1", date.get(Calendar.HOUR_OF_DAY));
				this.dateMap.put("min1", date.get(Calendar.MINUTE));
			} catch (ParseException e) {
				dateMap = null;
				L.e(TAG, e.toString());
			}
		}else{
			dateMap = null;
		}
		dateWindow = new DatePickerPopupWindow2(
				PreForecastActivity.this, dateMap, dialogView);
		// Shown at the bottom centre of the window, no matter which view was tapped.
		dateWindow.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		
		btnTimeOK.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Accepts only a time strictly after the minute the picker opened: opened at
				// 10:30, choosing 10:30 is refused and 10:31 is taken. A refusal resets the picker
				// and sends FAIL_choseTime to handler.
				long predictTimt = TimeUtil.convertFormatTimeToTimeMillis(dateWindow.getTime().toString(), "yyyy-MM-dd HH:mm");
				long currentTimt = TimeUtil.convertFormatTimeToTimeMillis(currentTime, "yyyy-MM-dd HH:mm");
				if (predictTimt > currentTimt) {
					tv_predictTakeLookTime.setText(dateWindow.getTime());
					tv_predictTakeLookTime.setVisibility(View.VISIBLE);
					dateWindow.dismiss();
				} else {
					dateWindow.setDefaultDate();
					android.os.Message message = new android.os.Message();
					message.what = FAIL_choseTime;
					handler.sendMessage(message);
				}
			}
		});
		btnTimeCancel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Cancel closes the picker and keeps the time shown before.
				dateWindow.dismiss();
			}
		});
	}

	/**
	 * 获取楼盘列表
	 */
	private void GetBuildingListAsyncTask(int propertyType, final String saleHouse_id, final boolean isfromloupan) {
		// Sends an empty search condition and the stored GPS tag along with the user id.
		url = "https://prd.server.example/Fx/distriRecord/getPremisesSelList"; 
		// 设置参数
		CRequestData parameter = new CRequestData();
		LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("acc_id",PushApplication.getInstance().getSpUtil().getId()); 
		map.put("cond", "");
		map.put("coord", PushApplication.getInstance().getSpUtil().getBaiduGpsTag());
		// Preloading filters by type and id; a manual pick sends empty strings to get the full
		// list.
		if (isfromloupan) {
			map.put("propertyType", String.valueOf(propertyType));
			map.put("premisesId", saleHouse_id);
		} else {
			map.put("propertyType", "");
			map.put("premisesId", "");
		}
		map.put("android", true);
		parameter.setParameterMap(map);
		
		HttpNetWork.post(this, url, false, "正在获取楼盘列表，请稍后...", false, false,
				new ResultCallback<ResponseDatabeen<LouPan>>() {

					@Override
					public void onSuccess(ResponseDatabeen<LouPan> response) {
						int status = response.getStatus();
						// Only status 0 is handled; other statuses and failures leave the screen
						// unchanged.
						if (status == 0) {
							List<LouPan.DatasBean> datas = response.getResult().getDatas();
							if (isfromloupan) {
								// A preload with no results leaves the premises unselected.
								if (datas==null||datas.size() <= 0) {
									return;
								}
								LouPan.DatasBean louPan = datas.get(0);
								setLouPanData(louPan);
							} else {
								Intent intent = new Intent(PreForecastActivity.this, PreForecastChosePremisesActivity.class);
								intent.putExtra("premisesType_id", premisesType_id);// 物业类型
								// The full list goes to the chooser, which answers with resultCode
								// 1, or 103 for a searched premises.
								intent.putExtra("building", (Serializable) datas);
								startActivityForResult(intent, 1);
							}
						}
					}
					@Override
					public void onFailure(Exception e) {
					}
				}, parameter.getParameterMap());
	}
	
	/**
	 * 提交预报备
	 */
	private void AddPreForecastAsyncTask(final String premisesName, 
			String saleHouse_id, final String phone, 
			final String clientName, final long predictTime,
			String premisesTypeName, String daiKanPhone, String remark ) {
		// 设置参数
		url = "https://prd.server.example/Fx/distriRecord/generateDistribRecord";
		CRequestData parameter = new CRequestData();
		LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
		// The extra numbers come from the fields phone2 and phone3, not from parameters.
		map.put("houseID", saleHouse_id);
		map.put("phonenumber", phone);
		map.put("phonenumber1", phone2);
		map.put("phonenumber2", phone3);
		map.put("name", clientName);
		// sex is "1" unless an imported customer set "2".
		map.put("sex", sex);
		// The predicted visit time is sent as a millisecond string.
		map.put("yjDate", predictTime + "");
		map.put("property", premisesTypeName);
		map.put("phoneRule", qsws); // 1前三尾四  0全号码
		map.put("qsws",kehuqsws);
		map.put("dkphone", daiKanPhone);
		// 合作伙伴List
		map.put("parlist",hzlist);
		map.put("remark",remark);
		map.put("android", true);
		parameter.setParameterMap(map);

		HttpNetWork.post(this, url, false, "提交中...", false, false,
				new ResultCallback<ResponseDatabeen<BuildingDengjiBeen>>() {

					@Override
					public void onSuccess(ResponseDatabeen<BuildingDengjiBeen> response) {
						int status = response.getStatus();
						if (status == 0) {

							ForecastEntity en = new ForecastEntity();
							en.phone = phone;
							en.name = clientName;
							en.houseName = premisesName;
							en.dateDaikan = TimeUtil.getTime(predictTime);
							String message = response.getMessage();
							// An empty server message is replaced with a default success text.
							if(message.isEmpty()){
								message="报备提交成功，审核中...";
							}

							// The success popup's OK button returns result 107 and closes the
							// screen.
							PreForecastWindowUtils preForecastWindowUtils = new PreForecastWindowUtils(new PreForecastWindowUtils.OnBtnOkClicklinsiner() {
								@Override
								public void onBtnOk() {
									setResult(107, new Intent());
									finish();
								}
							});
							preForecastWindowUtils.showPpw(titleTextView,"提交成功", message);


							// Sets the application flag only when the customer importer was never
							// opened.
							if(!CustomerTag)
								PushApplication.CustomerDbTag = true;
						}else {
							String message = response.getMessage();
							if(message.isEmpty()){
								message="服务器未处理";
							}
							// A non-zero status shows the server's message, or a default; tapping
							// in that popup closes the screen without setting a result.
							PpwYuDengJiDialogUtils.showZanTingYuDengJiPPw(PreForecastActivity.this, message, new PpwYuDengJiDialogUtils.OnPpwDialogUtilsListener2() {
								@Override
								public void doOnPhoneClick(String clickText) {
									finish();
								}
							});
						}
					}

					@Override
					public void onFailure(Exception e) {
					}
				}, parameter.getParameterMap());
	}
	
	boolean bSelectSexMan;
	private List<HezuoBeen> hezuolist = new ArrayList<HezuoBeen>();
	private List<HezuoServer> hzlist = new ArrayList<HezuoServer>();
	private String sex = "1";
	Button bt_ok;
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		// Results with no intent are ignored completely, including the resultCode -1 branch below.
		if (null == data) {
			return;
		}
		if (requestCode == 300) {
			switch (resultCode) {
			case 301:
				// Result 301 replaces the partner list with the one returned.
				hezuolist = (List<HezuoBeen>) data.getSerializableExtra("Hezuo");
				break;
			default:
				break;
			}
			// The adapter is rebuilt when the picker returned 301 or partners already exist.
			if (resultCode == 301 || hezuolist.size()>0) {
				hezuoChickShowAdapter = new PiLiangHezuoChickShowAdapter(PreForecastActivity.this, hezuolist);
					lv_hezuo.setAdapter(hezuoChickShowAdapter);
					
			}
		}
		
		//从客户列表刷新数据进来
		if(requestCode == 10){
			CustomerListBeen.DatasBean customerData = null;
			String select="0";
			// 106 carries a contact plus the index of the chosen number in "isSelect"; 105 carries
			// a new contact and keeps index "0".
			if (resultCode == 106) {
				customerData= (CustomerListBeen.DatasBean) data.getSerializableExtra("contact");
				select = data.getStringExtra("isSelect");
			}else if(resultCode == 105){
				customerData = (CustomerListBeen.DatasBean) data.getSerializableExtra("contactInforNew");
			}
			if(customerData==null){
				return;
			}
			// Marks the customer as imported: the masked toggle no longer clears fields, submit
			// skips creating a customer, and setLouPanData stops adding demand entries.
			ischoosekehu = false;
			String name = customerData.getF_name();
			String c_photo= "";
			int selectInt = -1;
			// The index string picks one of the customer's five stored numbers; an unknown value
			// leaves c_photo as "".
			switch (select){
				case "0":selectInt = 0;break;
				case "1":selectInt = 1;break;
				case "2":selectInt = 2;break;
				case "3":selectInt = 3;break;
				case "4":selectInt = 4;break;
			}
			switch (selectInt){
				case 0:c_photo= customerData.getF_phone();break;
				case 1:c_photo= customerData.getF_phone1();break;
				case 2:c_photo= customerData.getF_phone2();break;
				case 3:c_photo= customerData.getF_phone3();break;
				case 4:c_photo= customerData.getF_phone4();break;
			}
			sex = customerData.getF_sex();
			if(!StringUtils.strIsEmpty(name)){
				et_name.setText(name);
			}
			// The imported name is locked so it matches the customer record.
			et_name.setEnabled(false);
			
			// The customer's own rule decides the mode. The full-number branch puts c_photo in
			// et_phone, whose watcher sets phone when it has 11 characters.
			if (customerData.getQsws().equals("0")) {
				kehuqsws = "0";
				qsws = "0";
				ll_1.setVisibility(View.GONE);
				ll_2.setVisibility(View.GONE);
				ll_3.setVisibility(View.GONE);
				et_phone.setVisibility(View.VISIBLE);
				et_phone_2.setVisibility(View.VISIBLE);
				et_phone_3.setVisibility(View.VISIBLE);
				et_p1_1.setText("");
				et_p2_1.setText("");
				et_phone.setText(c_photo);
				et_phone_2.setText("");
				et_phone_3.setText("");
				et_p1_2.setText("");
				et_p2_2.setText("");
				et_p1_3.setText("");
				et_p2_3.setText("");
				tv_tousanweisi.setSelected(false);
			} else {
				tv_tousanweisi.setSelected(true);
				ll_1.setVisibility(View.VISIBLE);
				ll_2.setVisibility(View.VISIBLE);
				ll_3.setVisibility(View.VISIBLE);
				et_phone.setVisibility(View.GONE);
				et_phone_2.setVisibility(View.GONE);
				et_phone_3.setVisibility(View.GONE);
				kehuqsws = "1";
				qsws = "1";
				et_phone.setText("");
				// The prefix is set before the suffix because the suffix watcher reads the prefix
				// field: "13812345678" gives "138" and "5678", and phone becomes "13800005678".
				et_p1_1.setText(c_photo.substring(0, 3));
				et_p2_1.setText(c_photo.substring(7,11));
				et_phone_2.setText("");
				et_phone_3.setText("");
				et_p1_2.setText("");
				et_p2_2.setText("");
				et_p1_3.setText("");
				et_p2_3.setText("");
			}
			// sex is narrowed to "2" or "1"; null and any other value become "1".
			if(sex!=null&&sex.equals("2")){
				sex="2";
			}else{
				sex="1";
			}
			
			// The number is locked as well, whichever mode was chosen.
			et_phone.setEnabled(false);
		}
		
		// Checked for every request code: 1 is a premises picked from the list, 103 a premises
		// found by search, and -1 calls onResume directly.
		if (resultCode == 1) {
			LouPan.DatasBean louPan = (LouPan.DatasBean) data.getSerializableExtra("louPan");//手动选择楼盘成功
			setLouPanData(louPan);
		} else if (resultCode == 103) {
			LouPan.DatasBean louPan = (LouPan.DatasBean) data.getSerializableExtra("sousuoloupan");//输入搜索楼盘成功
			setLouPanData(louPan);
		}  else if (resultCode == -1) {
			onResume();
		}
		
	}
	private String phone2 = "";
	private String phone3 = "";

	private void setLouPanData(LouPan.DatasBean louPan) {
		// A null premises leaves the form unchanged.
		if (louPan==null) {
			return;
		}
		saleHouse_id = louPan.getPremisesId();
		premisesType_id = louPan.getPropertyId();
		tv_saleHouse.setText(louPan.getPremisesName());
		tv_saleHouse_type.setText(louPan.getPropertyName());
		tv_saleHouse_type.setVisibility(View.VISIBLE);
		// 通过属性的不同状态来设置不同的颜色
		PropertyColor.setColor(louPan.getPropertyName(),tv_saleHouse_type);
		
		saleHouse_isSupport = louPan.getIsSupport();
		
		saleHouse_supCheck = louPan.getSupCheck();
		
		// 保护期
		tv_premisesReportProtectTime.setText("报备默认保护期为" + louPan.getDays() + "天");
		// The protection-period label is filled but hidden; the days appear in
		// tv_supportHeadThreeTailFour instead.
		tv_premisesReportProtectTime.setVisibility(View.GONE);
		
		// supCheck and isSupport pick one of four notices; the masked toggle is shown, unselected,
		// only when isSupport is "1". An isSupport other than "0" or "1" leaves the toggle and the
		// notice as they were.
		if (saleHouse_supCheck.equals("1")) {
			if (saleHouse_isSupport.equals("1")) {
				tv_tousanweisi.setSelected(false);
				tv_tousanweisi.setVisibility(View.VISIBLE);
				tv_supportHeadThreeTailFour.setText("该楼盘支持查重,支持前三尾四报备,报备默认保护期为" + louPan.getDays() + "天");
			} else if (saleHouse_isSupport.equals("0")) {
				tv_tousanweisi.setVisibility(View.INVISIBLE);
				tv_supportHeadThreeTailFour.setText("该楼盘支持查重,支持全号码报备,报备默认保护期为" + louPan.getDays() + "天");
			}
		} else {
			if (saleHouse_isSupport.equals("1")) {
				tv_tousanweisi.setSelected(false);
				tv_tousanweisi.setVisibility(View.VISIBLE);
				tv_supportHeadThreeTailFour.setText("该楼盘不支持查重,支持前三尾四报备,报备默认保护期为" + louPan.getDays() + "天");
			} else if (saleHouse_isSupport.equals("0")) {
				tv_tousanweisi.setVisibility(View.INVISIBLE);
				tv_supportHeadThreeTailFour.setText("该楼盘不支持查重,支持全号码报备,报备默认保护期为" + louPan.getDays() + "天");
			}
		}
		
		
		// For a typed-in customer each call appends one demand entry carrying only the
		// property-type code; xqlist is sent as "needL" when the customer is created.
		if(ischoosekehu){
			KehuxuqiuBeen atd = new KehuxuqiuBeen();
			atd.wylx   = EnumData.ConvertPropertyType(louPan.getPropertyName()) + "";
			atd.qymc   = "";
			atd.ssqyid = "";
			atd.bkmc   = "";
			atd.ssbkid = "";
			atd.zj     = "";
			atd.hx     = "";
			atd.lc     = "";
			atd.bz 	   = "";
			atd.needid = "";
			xqlist.add(atd);
		
		}
	}
	/**
	 * true until a customer is imported in onActivityResult.
	 */
	private boolean ischoosekehu = true;
	
	@Override
	public void onBackPressed() {
		// The back key returns the same 108 result as the back arrow.
		setResult(108, new Intent());
		finish();
	}
	private List<KehuxuqiuBeen> xqlist = new ArrayList<KehuxuqiuBeen>();
	/**
	 * 调用添加客户接口
	 */
	private void AddCustomerAsyncTask() {
		// 设置参数
		CRequestData parameter = new CRequestData();
		LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
		// Sends the same numbers, name, sex and qsws that the registration uses, so the new record
		// matches it.
		map.put("cst_phone", phone);
		map.put("cst_phone1", phone2);
		map.put("cst_phone2", phone3);
		map.put("cst_name", et_name.getText().toString().trim());
		map.put("cst_sex", sex);
		map.put("age", "");
		map.put("lyqd", "");
		map.put("khdj", "");
		map.put("hyzk", "");
		map.put("needL", xqlist);
		map.put("qsws", qsws);
		parameter.setParameterMap(map);

		HttpNetWork.post(this, "https://prd.server.example/Fx/customer/addCustomer", false, "添加客户...", false, false,
				new ResultCallback<ResponseDatabeen<String>>() {

					@Override
					public void onSuccess(ResponseDatabeen<String> response) {
						int status = response.getStatus();
						// A non-zero status reports that the customer already exists; the
						// registration request is not affected by it.
						if (status != 0) {
							T.showShort(PreForecastActivity.this,"该客户已存在，请从客户添加");
						}
					}

					@Override
					public void onFailure(Exception e) {
					}
				}, parameter.getParameterMap());
	}

}
