/*
 * An Android screen for looking up a broker by mobile number and then registering or certifying
 * that broker under a distributor company. The search box validates the number, saves it to a
 * comma-separated history in SharedPreferences, and posts it to the broker-lookup service. The
 * reply's type picks which result panel is shown: another distributor's contacts, the broker's
 * details, or a register/certify button. That button's form dialog fetches distributor names from
 * the service as the company field changes and shows them in a popup list. On a successful submit,
 * the form calls the lookup again so the panel reflects the new state.
 */
package com.norvano.discover_lable.channel_service.broker_query;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.autoComplate.SearchAdapter;
import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.app.PushApplication;
import com.norvano.bean.Selection;
import com.norvano.common.util.DatePickerPopupWindow2;
import com.norvano.common.util.DensityUtil;
import com.norvano.common.util.SignUtils;
import com.norvano.common.util.SpannableStringUtil;
import com.norvano.common.util.T;
import com.norvano.common.util.VerificationUtil;
import com.norvano.discover_lable.channel_service.distributor.activity.BrokerPerformanceActivity;
import com.norvano.discover_lable.channel_service.utils.PhoneCallDialogUtil;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 *查询经纪人活动.<br/>
 */
public class BrokerQueryActivity extends BaseActivity implements View.OnClickListener{
	/**
	 * Toast text shown whenever a broker lookup request fails, whatever the exception was.
	 */
	public static final String NO_NET = "无可用的网络";

	private EditText editText;
	private Button searchBtn;
	private ImageButton clearTextButton;
    private SearchAdapter mSearchAdapter;
    /**
     * Search history held in memory, newest first. This same list object is handed to
     * SearchAdapter, so the history methods change it in place instead of replacing it.
     */
    private ArrayList<String> mOriginalValues = new ArrayList<String>();
    LinearLayout mAutoListLinearLayout;
	private ListView mAutoListView;
	private Button clearHistoryButton;
	//搜索历史的存储键
	private String SEARCH_HISTORY_TABLE = "broker_query_history";
	/**
	 * Mirrors the untrimmed search box text through the text watcher, and is sent as the phone
	 * number when a new broker is registered.
	 */
	private String souSuoStrName = "";
	//经纪人检索内容
	public RelativeLayout ll_my_distributor_no_data_content;
	private LinearLayout rl_broker_query_register;
	private AlertDialog dialog = null;
	private TextView tv_broker_name,tv_broker_tell,tv_broker_last_login_time,tv_broker_des;
	private TextView tv_dis_name;
	//经纪人信息
	private String brkId = "";
	/**
	 * Broker name from a type 3 lookup, used to pre-fill the certification form.
	 */
	private String broName = "";
	private String broPhoneNum = "";
	private String id;
	//分享商des
	private LinearLayout rl_other_dis_content;
	private TextView tv_other_dis_des;
	private TextView tv_contacts_des;
	private TextView tv_sign_des;
	private TextView tv_reauthentication;//重新认证
	//重新请求的url
	private String url;
	//拨打电话的图标
	private ImageView iv_tell_call;
	public RelativeLayout rl_broker_query_content;
	private EditText companyAutoCompleteTextView;
	//注册or认证
	private boolean isRegister;
	private DatePickerPopupWindow2 dateWindow;
	/**
	 * Intent extra that defaults to 0 and is sent as a string with both the lookup and the
	 * distributor search.
	 */
	private int isDeptManage;
	private ArrayAdapter<Selection> cityAdapter;
	private List<Selection> cityList;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_broker_query);
		initStatusStyle(R.color.white);
		id = getIntent().getStringExtra("id");
		isDeptManage = getIntent().getIntExtra("isDeptManage", 0);
		// Order matters: initview creates the inflater and the distributor popup, initSearchBox
		// loads the history and the history views, and showHistory needs those views and the
		// adapter to exist already.
		initview();
		initSearchBox();
		showHistory();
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
	
	private String getfxsCutyId;//当前城市编号
	/**
	 * Distributor names from the latest successful partner search; the popup adapter shows them
	 * and the dialog's OK check matches against them.
	 */
	private List<String> fxslist = new ArrayList<String>();//分销商集合
	private Myadapter myadapter;
	private ListView listView;
	/**
	 * Non-focusable popup that lists distributor names under the company field, built once in
	 * initview and reused by every dialog.
	 */
	private PopupWindow pw1;
	private int screenWidth;
	private View mDialogView;
	private LayoutInflater inflater;
	/**
	 * Caches the screen width for sizing the dialog, binds the result panels and their click
	 * handlers, then builds the distributor popup.
	 */
	private void initview() {
		DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
		
		inflater=(LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		editText = (EditText) findViewById(R.id.et_sousuo_search_keyword);
		searchBtn = (Button) findViewById(R.id.btn_search);
		clearTextButton = (ImageButton) findViewById(R.id.ib_sousuo_clear_text);
		searchBtn.setOnClickListener(this);
		clearTextButton.setOnClickListener(this);
		
		//注册和认证内容
		rl_broker_query_register = (LinearLayout) findViewById(R.id.rl_broker_query_register);
		//检索的内容
		rl_broker_query_content = (RelativeLayout) findViewById(R.id.rl_broker_query_content);
		rl_broker_query_content.setOnClickListener(this);
		tv_broker_name = (TextView) findViewById(R.id.tv_broker_name);
		tv_broker_tell = (TextView) findViewById(R.id.tv_broker_tell);
		tv_broker_last_login_time = (TextView) findViewById(R.id.tv_broker_last_login_time);
		tv_broker_des = (TextView) findViewById(R.id.tv_broker_des);
		tv_dis_name = (TextView) findViewById(R.id.tv_dis_name);
		iv_tell_call = (ImageView) findViewById(R.id.iv_tell_call);
		iv_tell_call.setOnClickListener(this);
		//已认证在其他分销商下
		rl_other_dis_content = (LinearLayout) findViewById(R.id.rl_other_dis_content);
		tv_other_dis_des = (TextView) findViewById(R.id.tv_other_dis_des);
		tv_contacts_des = (TextView) findViewById(R.id.tv_contacts_des);
		tv_sign_des = (TextView) findViewById(R.id.tv_sign_des);
		tv_reauthentication = (TextView) findViewById(R.id.tv_reauthentication);
		//没有检索的内容显示默认
		ll_my_distributor_no_data_content = (RelativeLayout) findViewById(R.id.ll_my_distributor_no_data_content);
		// Builds the popup now so that pw1 and myadapter already exist before any partner search
		// callback runs.
		showFenxiaoshangPopWin();
		
	}
	
	/**
	 * Last lookup result. The broker panel's click handler reads it to open the performance
	 * screen, so it always reflects the most recent successful reply.
	 */
	private BrokerQueryBean bean;
	/**
	 * Posts the trimmed search text with the screen's id and isDeptManage, then switches the four
	 * result panels on the reply's type field. A type outside 0 to 3 leaves every panel as it was.
	 */
	private void loadListData() {
		String phoneNum = editText.getText().toString().trim();
		url = "http://prd.service.example/Fx/channelServ/findBrokerInfo";
		CRequestData requestData = new CRequestData();
		Map<String, Object> parameterMap = new LinkedHashMap<String, Object>();
		parameterMap.put("id", id);
		parameterMap.put("isDeptManage", isDeptManage + "");
		parameterMap.put("phoneNum", phoneNum);
		parameterMap.put("android", true);
		requestData.setParameterMap(parameterMap);
        // The parameters are passed as the final argument; the URL string held in the shared url
        // field is overwritten by every request method before it posts.
        HttpNetWork.post(this, url, false, "", false,false, new ResultCallback<ResponseDatabeen<BrokerQueryBean>>() {
			
			@Override
			public void onSuccess(ResponseDatabeen<BrokerQueryBean> response) {
				if(response == null || response.getResult() == null){
					return;
				}else{
					// Stored before the type is checked, so even a type with no panel replaces the
					// earlier result.
					bean = response.getResult();
				}
				if(bean == null){
					return;
				}
				//type: 0 --> 库内没有该号码 ;1 --> 号码已由某个经纪人认证在某家分销商下;2 --> 库内有这个经纪人的信息
				int type = bean.getType();
				// Type 1: the number belongs to a broker under another distributor. Each phone
				// number inside the texts is turned into a clickable span that opens the call
				// popup through spannableLisener.
				if(type == 1){
					ll_my_distributor_no_data_content.setVisibility(View.GONE);
					rl_broker_query_register.setVisibility(View.GONE);
					rl_broker_query_content.setVisibility(View.GONE);
					rl_other_dis_content.setVisibility(View.VISIBLE);
					//经纪人的电话
					SpannableStringUtil spu = new SpannableStringUtil();
					spu.setSpannableStringUtilLisener(spannableLisener);
					spu.setzhuanHuanString(tv_other_dis_des, bean.broPhoneNum + "已认证在" + bean.disName + "公司下",bean.broPhoneNum);
					//维护人
					String contacts = "维护人："+(StringUtils.isEmpty(bean.ourContactsName) ? "" : bean.ourContactsName) + "  "
							+(StringUtils.isEmpty(bean.ourContactsPhoneNum)?"":bean.ourContactsPhoneNum);    
					spu.setzhuanHuanString(tv_contacts_des, contacts, bean.ourContactsPhoneNum);
					//签约人
					String sign = "签约人："+(StringUtils.isEmpty(bean.signPersonName) ? "" : bean.signPersonName) + "  "
							+(StringUtils.isEmpty(bean.signPersonPhoneNum)?"":bean.signPersonPhoneNum);
					spu.setzhuanHuanString(tv_sign_des, sign, bean.signPersonPhoneNum);
					//重新认证
					spu.setzhuanHuanString(tv_reauthentication, "如想重新认证请拨打:  01012345678", "01012345678");
				}else if(type == 3){//库内有信息，且无签约信息
					//需要填写注册信息
					isRegister = false;
					// Type 3: the broker already exists, so the form runs in certification mode
					// and sends these id and phone values instead of the search text.
					brkId = bean.getBroId();
					broPhoneNum = bean.broPhoneNum;
					broName = bean.broName;
					ll_my_distributor_no_data_content.setVisibility(View.GONE);
					rl_broker_query_register.setVisibility(View.VISIBLE);
					rl_broker_query_content.setVisibility(View.GONE);
					rl_other_dis_content.setVisibility(View.GONE);
				}else if(type == 0){
					// Type 0: the number is unknown, so the form runs in registration mode with a
					// sex choice and the search box text as the phone number.
					isRegister = true;
					ll_my_distributor_no_data_content.setVisibility(View.GONE);
					rl_broker_query_register.setVisibility(View.VISIBLE);
					rl_broker_query_content.setVisibility(View.GONE);
					rl_other_dis_content.setVisibility(View.GONE);
				}else if(type == 2){
					rl_broker_query_register.setVisibility(View.GONE);
					rl_broker_query_content.setVisibility(View.VISIBLE);
					rl_other_dis_content.setVisibility(View.GONE);
					ll_my_distributor_no_data_content.setVisibility(View.GONE);
					// Type 2: shows the broker card; broPhoneNum is kept for the call icon in
					// onClick.
					broPhoneNum = bean.getBroPhoneNum();
					tv_broker_name.setText(bean.broName);
					tv_broker_tell.setText(bean.broPhoneNum);
					tv_broker_last_login_time.setText("最后登录："+(StringUtils.isEmpty(bean.lastLoginTime)?"":bean.lastLoginTime));
					// A null or empty info becomes an empty string, so the description view is
					// hidden rather than showing the word null.
					if(StringUtils.isEmpty(bean.info)){
						bean.info = "";
					}
					if(StringUtils.isEmpty(bean.info)){
						tv_broker_des.setVisibility(View.GONE);
					}else{
						tv_broker_des.setVisibility(View.VISIBLE);
					}
					tv_broker_des.setText(bean.info);
					tv_dis_name.setText("所属分销商："+(StringUtils.isEmpty(bean.disName)?"":bean.disName));
				}
			}
			
			@Override
			public void onFailure(Exception exception) {
				// Only three of the result panels are hidden here; the no-data panel keeps
				// whatever visibility it had.
				T.showShort(BrokerQueryActivity.this, NO_NET);
				rl_broker_query_register.setVisibility(View.GONE);
				rl_broker_query_content.setVisibility(View.GONE);
				rl_other_dis_content.setVisibility(View.GONE);
			}
		}, requestData.getParameterMap());
	}
	
	/**
	 * Receives the text of the span tapped in the type 1 panel and opens the call popup for it;
	 * empty strings are ignored, so a contact with no phone number does nothing.
	 */
	SpannableStringUtil.SpannableStringUtilLisener spannableLisener = new SpannableStringUtil.SpannableStringUtilLisener() {
		
		@Override
		public void doOnClick(String str) {
			if(!StringUtils.isEmpty(str)){
				PhoneCallDialogUtil phoneCallDialogUtil = new PhoneCallDialogUtil(BrokerQueryActivity.this);
				phoneCallDialogUtil.setPhoneCallDialogLisinner(new PhoneCallDialogUtil.PhoneCallDialogLisinner() {
					
					@Override
					public void doBack() {
					}
				});
				// The popup is anchored on the search box, and its back callback does nothing.
				phoneCallDialogUtil.showPhoneCallPPw(editText, str, null);
			}
		}
	};
	
	private void hideInputMethod() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}
	
	/**
	 * 初始化自动补齐查询条件的列表<br/>
	 */
	private void initSearchBox() {
		// Reads the history string from the preferences file in private mode (0) and splits it on
		// commas. For example, "13800000000,13900000000," becomes two entries, because split drops
		// trailing empty strings and the loop skips any empty ones in between; a stored "" yields
		// no entries.
		SharedPreferences sp = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0);
		String string = sp.getString(SEARCH_HISTORY_TABLE, "");
		String split1 = string;
		String[] split2 = split1.split(",");
		if(split2.length > 0){
			for (int i=0; i<split2.length; i++) {
				if(!StringUtils.isEmpty(split2[i])){
					mOriginalValues.add(split2[i]);
				}
			}
		}
		// The activity is passed as the adapter's click listener, so onClick's auto_image case
		// receives delete taps and reads the entry to remove from the view's tag.
		mSearchAdapter = new SearchAdapter(this, mOriginalValues, -1, this);
		mAutoListLinearLayout = (LinearLayout) findViewById(R.id.layout_listview_search);
        mAutoListView = (ListView) findViewById(R.id.sousuo_listview);
        clearHistoryButton = (Button) findViewById(R.id.btn_clearhistory);
        mAutoListView.setAdapter(mSearchAdapter);
        mAutoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				String searchStr = (String) mSearchAdapter.getItem(position);
				editText.setText(searchStr);
				
				// setText fires the text watcher first, so souSuoStrName holds the chosen entry
				// before search runs.
				search();
			}
		});
        clearHistoryButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSearchHistory();
				hideHistory();
				hideInputMethod();
			}

		});
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Handles both the keyboard's search action and a hardware or soft Enter key
				// event; any other action falls through to the default handling.
				if(actionId == EditorInfo.IME_ACTION_SEARCH || (event!=null && event.getKeyCode()==KeyEvent.KEYCODE_ENTER)){
					search();
					return true;
				}
				return false;
			}
        });
        editText.addTextChangedListener(textWather);
	}
	
	/**
	 * Empties the shared list, refreshes the adapter, and writes an empty string with commit,
	 * which saves synchronously before returning.
	 */
	private void clearSearchHistory() {
		mOriginalValues.clear();
		mSearchAdapter.notifyDataSetChanged();
		SharedPreferences sp = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0);
		sp.edit().putString(SEARCH_HISTORY_TABLE, "").commit();
	}
	
	private TextWatcher textWather = new TextWatcher(){

		@Override
		public void afterTextChanged(Editable s) {
			String str2 = editText.getText().toString();
			// When the box is emptied, the clear button is hidden and the keyboard is shown again
			// so the user can keep typing.
			if (VerificationUtil.verificationIsEmptyStr(str2)) {
				clearTextButton.setVisibility(View.GONE);
				souSuoStrName = "";
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		        imm.showSoftInput(editText, 0);
			} else {
				souSuoStrName = str2;
				clearTextButton.setVisibility(View.VISIBLE);
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			
		}
		
	};
	
	/**
	 * 显示历史搜索记录<br/>
	 */
	private void showHistory() {
		// Shows the history block only when there is at least one entry; otherwise both history
		// views are hidden.
		if (mOriginalValues.size() > 0) {
			mAutoListLinearLayout.setVisibility(View.VISIBLE);
			mAutoListView.setVisibility(View.VISIBLE);
			mSearchAdapter.notifyDataSetChanged();
		} else {
			hideHistory();
		}
	}
	
	/**
	 * <功能简述>隐藏历史搜索记录<br/>
	 */
	private void hideHistory() {
		mAutoListLinearLayout.setVisibility(View.GONE);
		mAutoListView.setVisibility(View.GONE);
	}
	
	/**
	 * <功能简述>处理标题栏返回按钮点击<br/>
	 * @param view
	 */
	public void onLeftImageButton(View view) {
		Intent intent = new Intent();
		// Both this button and the system back key finish with result code 102 and an empty
		// intent.
		this.setResult(102, intent);
		finish();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// 清空搜索输入框中的文本
		case R.id.ib_sousuo_clear_text:
			// Clearing the text also resets souSuoStrName through the watcher. The history then
			// comes back, and every result panel is hidden.
			editText.setText("");
			showHistory();
			if(ll_my_distributor_no_data_content.getVisibility() == View.VISIBLE){
				ll_my_distributor_no_data_content.setVisibility(View.GONE);
			}
			if(rl_broker_query_register.getVisibility() == View.VISIBLE){
				rl_broker_query_register.setVisibility(View.GONE);
			}
			if(rl_broker_query_register.getVisibility() == View.VISIBLE){
				rl_broker_query_register.setVisibility(View.GONE);
			}
			if(rl_broker_query_content.getVisibility() == View.VISIBLE){
				rl_broker_query_content.setVisibility(View.GONE);
			}
			if(rl_other_dis_content.getVisibility() == View.VISIBLE){
				rl_other_dis_content.setVisibility(View.GONE);
			}
			break;
		case R.id.btn_search:
			search();
			break;
		case R.id.auto_image:
			// The tag holds the history entry shown on the row whose delete image was tapped; a
			// null tag is ignored.
			String text = ((String)v.getTag());
			if(text != null){
				deleteSearchHistory(text);
			}
			break;
		case R.id.iv_tell_call:
			PhoneCallDialogUtil phoneCallDialogUtil1 = new PhoneCallDialogUtil(BrokerQueryActivity.this);
			// Uses the number from the last type 2 or type 3 reply; before any such reply it is
			// the empty initial value.
			phoneCallDialogUtil1.showPhoneCallPPw(editText, broPhoneNum, null);
			break;
		case R.id.rl_broker_query_content://下一步
			if(bean != null){
				// Opens the performance screen for the current broker, with "0" passed for the
				// date type, the start time and the end time.
				Intent intent = new Intent(BrokerQueryActivity.this,BrokerPerformanceActivity.class);
				intent.putExtra("brokerName", bean.broName);
				intent.putExtra("brokerId", bean.broId);
				intent.putExtra("dateType", "0");
				intent.putExtra("beginTime", "0");
				intent.putExtra("endTime", "0");
				startActivity(intent);
			}
			break;
		default:break;
		}
	}
	
	/**
	 * <功能简述>开始搜索<br/>
	 */
	private void search() {
		// Checks the raw, untrimmed text, so a number with surrounding spaces is rejected here
		// even though the lookup itself trims. On rejection, every panel is hidden and the history
		// is shown again.
		hideInputMethod();
		//需要判断是否为手机号
		String phone = editText.getText().toString();
		if(!checkPhoneNumber(phone)){
			T.showShort(BrokerQueryActivity.this, "请新输入正确的手机号");
			ll_my_distributor_no_data_content.setVisibility(View.GONE);
			rl_broker_query_register.setVisibility(View.GONE);
			rl_other_dis_content.setVisibility(View.GONE);
			rl_broker_query_content.setVisibility(View.GONE);
			showHistory();
			return;
		}
		if (!VerificationUtil.verificationIsEmptyStr(editText.getText().toString())) {
			saveSearchHistory();
		}
		// The history is saved before the request is posted, and the list is hidden right away
		// without waiting for the reply.
		loadListData();
		hideHistory();
	}
	/**
	 * 正则表达式：验证手机号
	 */
	public static boolean checkPhoneNumber(String number) {
		// Matches exactly 11 digits starting with 1: "13812345678" passes, while "+8613812345678"
		// and "1381234567" fail.
		String regex = "^1[0-9]{10}$";
		boolean b1 = Pattern.compile(regex).matcher(number).matches();
		return b1;
	}
	/**
	 * <功能简述>保存搜索记录<br/>
	 */
	private void saveSearchHistory() {
		// Moves the searched text to the front without duplicates and has no size limit. For
		// example, [A, B, C] searched with B becomes [A, C], then [B, A, C], and is stored as
		// "B,A,C," with a trailing comma that the loader's split ignores.
		String text = editText.getText().toString().trim();
		if(text.length() < 1){
			return;
		}
		SharedPreferences sp = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0);
		if(mOriginalValues.size() > 0){
			for (int i=0; i<mOriginalValues.size(); i++) {
				if(text.equals(mOriginalValues.get(i))){
					mOriginalValues.remove(i);
					break;
				}
			}
			mOriginalValues.add(0, text);
		}else{
			mOriginalValues.add(text);
		}
		if(mOriginalValues.size() > 0){
			StringBuilder sb = new StringBuilder();
			// The whole list is rewritten on every save, and commit saves synchronously.
			for(int i=0; i<mOriginalValues.size(); i++){
				sb.append(mOriginalValues.get(i)+",");
			}
			sp.edit().putString(SEARCH_HISTORY_TABLE, sb.toString()).commit();
		}else{
			sp.edit().putString(SEARCH_HISTORY_TABLE, text+",").commit();
		}
	}
	
	/**
	 * 从历史表中删除某个元素<br/>
	 */
	private void deleteSearchHistory(String historyStr) {
		// Removes only the first equal entry from a copy, then refills the shared list in place so
		// the adapter keeps its reference.
		List<String> list = new ArrayList<String>();
		list.addAll(mOriginalValues);
		if(mOriginalValues.size() > 0 && !StringUtils.isEmpty(historyStr)){
			for (int i=0; i<mOriginalValues.size(); i++) {
				if(historyStr.equals(mOriginalValues.get(i))){
					list.remove(i);
					break;
				}
			}
		}
		mOriginalValues.clear();
		mOriginalValues.addAll(list);
		SharedPreferences sp = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0);
		if(mOriginalValues.size() > 0){
			StringBuilder sb = new StringBuilder();
			for(int i=0; i<mOriginalValues.size(); i++){
				sb.append(mOriginalValues.get(i)+",");
			}
			sp.edit().putString(SEARCH_HISTORY_TABLE, sb.toString()).commit();
			mSearchAdapter.notifyDataSetChanged();
		}else{
			// When the last entry is removed, the stored string becomes empty and the history
			// block is hidden instead of being refreshed.
			sp.edit().putString(SEARCH_HISTORY_TABLE, "").commit();
			hideHistory();
		}
	}
	
	@Override
	public void onBackPressed() {
		Intent intent = new Intent();
		this.setResult(102, intent);
		finish();
	}
	
	//选中的分销商名称
	private String fxsStr;
	/**
	 * Guards against a double submit. The OK button clears it before posting, both request
	 * callbacks set it back, and showDlg1 resets it each time the dialog opens.
	 */
	private boolean isCanRegister = true;//可以点击标志
	private Map<String, Integer> dateMap = new HashMap<String, Integer>();
	private void doRegisterOrCertification(Map<String, Object> map){
		// Registration inserts a new broker; certification updates the broker whose id came from a
		// type 3 reply.
		if(isRegister){
			url = "http://prd.service.example/Fx/discover/insertMobileAndBroker";
		}else{
			url = "http://prd.service.example/Fx/discover/updateBroker";
		}
		CRequestData requestData = new CRequestData();
		Map<String, Object> parameterMap = new LinkedHashMap<String, Object>();
		// Account id from the app's stored preferences, sent with both kinds of request.
		String acc_id = PushApplication.getInstance().getSpUtil().getId();
		parameterMap.put("acc_id", acc_id);
		parameterMap.put("companyName", map.get("companyName"));
		parameterMap.put("name", map.get("name"));
		if(!isRegister){
			parameterMap.put("fid", brkId);
			parameterMap.put("phoneNum", broPhoneNum);
		}else{
			// Only registration is signed. The signature covers acc_id, companyName, name, sex,
			// phoneNum and createTime in their insertion order, because the android flag is added
			// after it is computed.
			if(isRegister){
				parameterMap.put("sex", map.get("sex")+"");
				parameterMap.put("phoneNum", souSuoStrName);
				parameterMap.put("createTime", System.currentTimeMillis()+"");
				String sign = SignUtils.sign(parameterMap);
				parameterMap.put("sign", sign);
			}
		}
		parameterMap.put("android", true);
		requestData.setParameterMap(parameterMap);
        HttpNetWork.post(this, url, false, "", false,false, new ResultCallback<ResponseDatabeen<BrokerQueryBean>>() {
			
			@Override
			public void onSuccess(ResponseDatabeen<BrokerQueryBean> response) {
				// Only status 0 closes the dialog and the distributor popup and then reruns
				// loadListData. The lookup reads the search box again, so the panel moves to the
				// broker's new state, and other statuses leave the dialog open without a message.
				isCanRegister = true;
				if(response.getStatus() == 0){
					if (dialog != null && dialog.isShowing())
						dialog.dismiss();
					if (pw1 != null && pw1.isShowing())
						pw1.dismiss();
					//刷新页面
					loadListData();
				}
			}
			
			@Override
			public void onFailure(Exception exception) {
				isCanRegister = true;
				T.showShort(BrokerQueryActivity.this, "提交失败，请重试");
			}
		}, requestData.getParameterMap());
	}
	
	public void showDlg1(View v) {
		// Opening the dialog again while it is showing does nothing; each new opening inflates a
		// new form.
		if (dialog != null && dialog.isShowing()) {
			return;
		}
		isCanRegister = true;
		View diaLayout1 = inflater.inflate(R.layout.zc_ydj_dialog1, null, false);

		// 名字
		final EditText name = (EditText) diaLayout1.findViewById(R.id.et_zc_ydj1_dialog_name);
		// 性别
		final ImageView rb_zc_ydj2_dialog_female = (ImageView) diaLayout1.findViewById(R.id.rb_zc_ydj1_dialog_female); // 女
		final ImageView rb_zc_ydj2_dialog_male = (ImageView) diaLayout1.findViewById(R.id.rb_zc_ydj1_dialog_male); // 男
		// Male starts selected, and the two click handlers keep exactly one of the images
		// selected, working like a radio pair.
		rb_zc_ydj2_dialog_male.setSelected(true);
		//认证时默认填写经纪人名字,注册的时候请用户自己填写
		if(!isRegister){
			name.setText(broName);
		}

		View zc_ydj_sex_layout = diaLayout1.findViewById(R.id.layout_zc_ydj_sex);
		final TextView tv_zc_ydj1_dialog_sex = (TextView) diaLayout1.findViewById(R.id.tv_zc_ydj1_dialog_sex); // 性别textview
		final LinearLayout sexGroup = (LinearLayout) diaLayout1.findViewById(R.id.rg_zc_ydj1_dialog_sex);
		// The sex row is shown only in registration mode, and the sex value is sent only then.
		zc_ydj_sex_layout.setVisibility(isRegister?View.VISIBLE:View.GONE);
		// 公司名称
		companyAutoCompleteTextView = (EditText) diaLayout1.findViewById(R.id.et_zc_ydj1_dialog_company);
		// Must run after the company field is bound, because it attaches the partner search
		// watcher to that field.
		setAutoAdapter();

		rb_zc_ydj2_dialog_female.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (!rb_zc_ydj2_dialog_female.isSelected()) {
					rb_zc_ydj2_dialog_female.setSelected(true);
					rb_zc_ydj2_dialog_male.setSelected(false);
				}
			}
		});

		rb_zc_ydj2_dialog_male.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (!rb_zc_ydj2_dialog_male.isSelected()) {
					rb_zc_ydj2_dialog_male.setSelected(true);
					rb_zc_ydj2_dialog_female.setSelected(false);
				}
			}
		});
		// Runs 50 ms later so that the sex label has been laid out and has a height; each option
		// is then resized to that height.
		sexGroup.postDelayed(new Runnable() {
			@Override
			public void run() {
				for (int i = 0; i < sexGroup.getChildCount(); i++) {
					ViewGroup.LayoutParams params = sexGroup.getChildAt(i).getLayoutParams();
					params.height = tv_zc_ydj1_dialog_sex.getHeight();
					sexGroup.getChildAt(i).setLayoutParams(params);
				}
			}
		}, 50);

		//确定
		Button okBtn = (Button) diaLayout1.findViewById(R.id.btn_zc_ydj1_dialog_ok);
		okBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String nameStr = name.getText().toString();
				// Sex codes: 2 for female, 1 for male, and 0 if neither is selected.
				int sex = 0;
				if (rb_zc_ydj2_dialog_female.isSelected()) {
					sex = 2;
				}else if(rb_zc_ydj2_dialog_male.isSelected()){
					sex = 1;
				}
				String companyStr = companyAutoCompleteTextView.getText().toString();
				// Only ASCII spaces are counted. For example, "Li Ming" is 7 characters but 6
				// without the space, so it is rejected.
				String trimStr = nameStr.replace(" ", "");
				if (nameStr.isEmpty()) {
					T.showShort(BrokerQueryActivity.this, "姓名未填写!");
					return;
				}else if(trimStr.length() < nameStr.length()){
					T.showShort(BrokerQueryActivity.this, "姓名有空格!");
					return;
				}else if(nameStr.length() > 12){
					T.showShort(BrokerQueryActivity.this, "姓名最大长度不能超过12字!");
					return;
				}
				if (isRegister && sex == 0) {
					T.showShort(BrokerQueryActivity.this ,"性别未选择!");
					return;
				}
				if (companyStr.isEmpty()) {
					T.showShort(BrokerQueryActivity.this, "公司未填写!");
					return;
				}
				// The company must equal one of the names from the last partner search exactly. If
				// no search has returned any names, every entry is rejected.
				if(fxslist.size() == 0){
					T.showShort(BrokerQueryActivity.this, "该城市没有符合的分销商公司");
					return;
				}
				if(fxslist.size() > 0){
					boolean flag = false;
					for (String string : fxslist) {
						if(companyStr.equals(string)){
							flag = true;
						}
					}
					if(!flag){
						T.showShort(BrokerQueryActivity.this, "该城市没有符合的分销商公司");
						return;
					}
				}
				
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("name", nameStr);
				map.put("companyName", companyStr);
				if(isRegister){
					map.put("sex", sex+"");
				}
				// The request is posted only when no earlier submit is still waiting for its
				// reply.
				if(isCanRegister){
					isCanRegister = false;
					doRegisterOrCertification(map);
				}
			}
		});

		//取消
		Button cancleBtn = (Button) diaLayout1.findViewById(R.id.btn_zc_ydj1_dialog_cancel);
		// Cancel closes the distributor popup together with the dialog, because the popup is
		// anchored to the dialog's company field.
		cancleBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (dialog != null && dialog.isShowing())
					dialog.dismiss();
				if (pw1 != null && pw1.isShowing())
					pw1.dismiss();
			}
		});

		// The view is set again with zero spacing so the form fills the dialog edge to edge.
		dialog = new AlertDialog.Builder(this).setView(diaLayout1).create();
		dialog.setView(diaLayout1, 0, 0, 0, 0);
		dialog.show();
		// Window attributes are changed after show, so the dialog is 20 pixels narrower than the
		// screen and has a transparent background.
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		params.width = screenWidth - 20;
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog.getWindow().setAttributes(params);
	}
	/**
	 * Every edit of the company field starts a partner search with the trimmed text, even for
	 * empty or whitespace-only text.
	 */
	private void setAutoAdapter() {
		companyAutoCompleteTextView.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				String value1 = s.toString();
				// When the text equals the name just picked from the popup, the search is skipped,
				// so picking a name does not start a new request or reopen the list.
				if(value1.equals(fxsStr)){
					return;
				}
				Map<String, Object> map  = new HashMap<String, Object>();
				value1 = value1.trim();
				map.put("value", value1);
				getFenXiaoShang(map);
			}
		});

	}
	/**
	 * Posts the typed value with the channel specialist id, account id and isDeptManage, then
	 * refills fxslist from the reply.
	 */
	private void getFenXiaoShang(Map<String, Object> map){
		url = "http://prd.service.example/Fx/channelServ/findPartnerListByName";
		CRequestData requestData = new CRequestData();
		Map<String, Object> parameterMap = new LinkedHashMap<String, Object>();
		// The channel specialist id comes from the same stored preferences as the account id.
		String channelId = PushApplication.getInstance().getSpUtil().getChannelspecialistId();
		parameterMap.put("id", channelId);
		parameterMap.put("value", map.get("value"));
		String accId = PushApplication.getInstance().getSpUtil().getId();
		parameterMap.put("accId", accId);
		parameterMap.put("isDeptManage", isDeptManage+"");
		parameterMap.put("android", true);
		requestData.setParameterMap(parameterMap);
		HttpNetWork.post(this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<DisBean>>() {

			@Override
			public void onSuccess(ResponseDatabeen<DisBean> responseDatabeen) {
				if(responseDatabeen == null || responseDatabeen.getResult() == null){
					return;
				}
				DisBean disBean = responseDatabeen.getResult();
				List<DisBean.DatasEntity> datas = disBean.getDatas();
				// Cleared only after a non-null result arrives. A null reply or a network failure
				// leaves the previous names in place for the OK check.
				fxslist.clear();
				if(datas != null && datas.size() != 0){
					for(int i =0;i < datas.size();i++){
						fxslist.add(datas.get(i).getName());
					}
					if(myadapter != null){
						myadapter.notifyDataSetChanged();
					}
					if (pw1 != null && !pw1.isShowing()) {
						new DensityUtil(BrokerQueryActivity.this);
						// showAsDropDown places the popup below the field. Moving it up by the
						// field's height and a further 100 dp puts its top 100 dp above the
						// field's top edge.
						pw1.showAsDropDown(companyAutoCompleteTextView, 0, -DensityUtil.dip2px((float) (100.0))-companyAutoCompleteTextView.getHeight());
					}
					if(fxslist.size() == 0){
						if (pw1 != null && pw1.isShowing()) {
							pw1.dismiss();
						}
					}
				}else if(datas == null || datas.size() == 0){
					// When no names come back, the list stays empty, the popup is closed, and a
					// toast is shown.
					T.showShort(BrokerQueryActivity.this,"该城市没有搜索到您要找的公司");
					if (pw1 != null && pw1.isShowing()) {
						pw1.dismiss();
					}
				}
			}

			// Failures are silent: no toast, and the popup and fxslist are left unchanged.
			@Override
			public void onFailure(Exception exception) {

			}
		}, requestData.getParameterMap());
	}
	
	/**
	 * Creates the popup and binds myadapter to fxslist once, so later searches only need to notify
	 * the adapter.
	 */
	private void showFenxiaoshangPopWin() {
		mDialogView = inflater.inflate(R.layout.zc_ydj_dialog3, null);
		// Created as non-focusable, so the company field keeps the keyboard focus while the list
		// is open.
		pw1 = new PopupWindow(mDialogView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
		listView = (ListView) mDialogView.findViewById(R.id.lv_fxs);
		pw1.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		pw1.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		myadapter = new Myadapter();
		listView.setAdapter(myadapter);	
	}
	/**
	 * Shows fxslist as red text rows; getItem and getItemId return placeholders because selection
	 * is handled by each row's own click handler.
	 */
	private class Myadapter extends BaseAdapter{

		@Override
		public int getCount() {
			return fxslist.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			if(convertView == null){
				convertView = View.inflate(BrokerQueryActivity.this, R.layout.spinner_list_item,null);
			}
			TextView pZone = (TextView)convertView.findViewById(R.id.tv_item_spinner);
			pZone.setTextColor(getResources().getColor(R.color.red_theme));
			pZone.setText(fxslist.get(position));
			pZone.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					String qing = fxslist.get(position);
					// fxsStr is set before setText so that the watcher sees the same string and
					// skips the search; the popup is then closed.
					fxsStr = qing;
					companyAutoCompleteTextView.setText(fxslist.get(position));
					pw1.dismiss();
				}
			});
			return convertView;
		}

	}

}
