/*
 * Runs a premises search screen. The user starts a search with the search button, the keyboard's
 * search or Enter key, or by tapping a past keyword. search() hides the keyboard, records the
 * keyword and posts the request. The reply is copied into entityList, which SuiSouFaAdapter shares
 * by reference, and tapping a row opens SuiShouFaDetialActivity. Search history lives in two
 * places that every change rewrites together: mOriginalValues, which backs SearchAdapter, and a
 * comma-joined string in SharedPreferences.
 */
package com.norvano.discover_lable.suishoufa;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import com.autoComplate.SearchAdapter;
import com.baidu.mobstat.StatService;
import com.bean.ChosePerSousuoBean;
import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.app.PushApplication;
import com.norvano.common.util.VerificationUtil;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.listadapter.PremisesCardEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Serves as the click listener for the views with ids btn_search, ib_sousuo_clear_text and
 * auto_image; an auto_image view carries its history keyword in its tag.
 */
public class SuiShouFaSousuoActivity extends BaseActivity implements OnClickListener {
    public final static String NO_NET = "无可用的网络";

	private LayoutInflater inflater;

	private ImageButton clearTextButton;

    LinearLayout mAutoListLinearLayout;
    private ListView mAutoListView;
    private SearchAdapter mSearchAdapter;
    /**
     * History entries in display order, with the newest search at index 0. The same list instance
     * is handed to SearchAdapter, so it is only changed in place, followed by notifyDataSetChanged
     * or by hiding the panel.
     */
    private ArrayList<String> mOriginalValues = new ArrayList<String>();
    /**
     * Key inside the SEARCH_HISTORY_DB preferences file. Its value is each entry followed by a
     * comma, for example "b,a,c,".
     */
    private String SEARCH_HISTORY_TABLE = "sui_shou_fa_history";
    private Button searchBtn;
    private EditText editText;
    private Button clearHistoryButton;
	private ChosePerSousuoBean disBrokerBean;

    private int pageSource;
    private SuiSouFaAdapter adapter;
    public RelativeLayout ll_my_distributor_no_data_content;
    public ListView lv_list_view;
    private List<PremisesCardEntity> datas;
    private ImageView iv_left;
    /**
     * Handed to SuiSouFaAdapter, which keeps this reference. It must be cleared and refilled,
     * never reassigned, or the list view would stop seeing results.
     */
    private ArrayList<SuiSouFaBean.DatasEntity> entityList=new ArrayList<>();
    boolean isLoadingData = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sui_shou_fa_sousuo);
        initStatusStyle(R.color.white);

        pageSource=getIntent().getIntExtra("pageSource",0);

        // The order matters: initSearchBox attaches listeners to editText, which initview has to
        // find first. showHistory then uses the panel views and the history that initSearchBox
        // loads.
        initview();
		initSearchBox();

        showHistory();
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Paired with StatService.onPause below, so the statistics library can time how long the
        // page is shown.
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    private void initview(){
        inflater = LayoutInflater.from(this);
        iv_left = (ImageView) findViewById(R.id.iv_left);
        editText = (EditText) findViewById(R.id.et_sousuo_search_keyword);
        editText.setHint("请输入楼盘名称");
        searchBtn = (Button) findViewById(R.id.btn_search);
        clearTextButton = (ImageButton) findViewById(R.id.ib_sousuo_clear_text);

        searchBtn.setOnClickListener(this);
        clearTextButton.setOnClickListener(this);
        ll_my_distributor_no_data_content = (RelativeLayout) findViewById(R.id.ll_my_distributor_no_data_content);
        lv_list_view = (ListView) findViewById(R.id.lv_list_view);

        // The adapter gets entityList itself, not a copy, so network results reach it only through
        // that list.
        adapter = new SuiSouFaAdapter(SuiShouFaSousuoActivity.this,entityList,inflater);
        lv_list_view.setAdapter(adapter);

        lv_list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Guards against taps while the list is empty. Otherwise the position indexes the
                // same list the adapter renders.
                if (entityList.size()>0){
                    Intent intent=new Intent(SuiShouFaSousuoActivity.this,SuiShouFaDetialActivity.class);
                    intent.putExtra("premisesId",entityList.get(position).premisesId);
                    intent.putExtra("preName",entityList.get(position).preName);
                    startActivity(intent);
                }
            }
        });

        iv_left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Shows text in a full-screen, focusable popup anchored at the top of the given view. The
     * cancel button is hidden, so OK, which dismisses the popup, is the only action.
     */
    public void showCarTipPPw(View view, String text) {

        View v = inflater.inflate(R.layout.ppw_car, null, false);
        TextView tv_car_tip = (TextView) v.findViewById(R.id.tv_car_tip);
        tv_car_tip.setText(text);
        Button btn_ok = (Button) v.findViewById(R.id.btn_zc_auth1_dialog_ok);
        btn_ok.setText("确定");
        final PopupWindow carPw = new PopupWindow(v, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, true);
        carPw.setFocusable(true);
        Button btn_cancle = (Button) v.findViewById(R.id.btn_zc_auth1_dialog_cancel);
        btn_cancle.setVisibility(View.GONE);
        btn_ok.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (carPw != null && carPw.isShowing()) {
                    carPw.dismiss();
                }
            }
        });

        carPw.showAtLocation(view, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Posts the current keyword, untrimmed, together with the stored account id, coordinates and
     * selected city. The reply always replaces the whole result list.
     */
    private void getEasySharePreList(){
        CRequestData crd = new CRequestData();
        LinkedHashMap<String,Object> map = new LinkedHashMap<>();

        map.put("acc_id",PushApplication.getInstance().getSpUtil().getId());
        map.put("preName",editText.getText().toString());
        map.put("coord",PushApplication.getInstance().getSpUtil().getBaiduGpsTag());
        map.put("city",PushApplication.getInstance().getSpUtil().getSelectedCityTag()+"");
        map.put("apptype","0");
        map.put("android",true);

        crd.setParameterMap(map);
        HttpNetWork.post(SuiShouFaSousuoActivity.this, "http://api.example/Fx/premises/getEasySharePreList", false, "",false,false,new ResultCallback<ResponseDatabeen<SuiSouFaBean>>() {
            @Override
            public void onSuccess(ResponseDatabeen<SuiSouFaBean> databeen) {
                // Clearing first means a null or empty reply ends in the no-data state rather than
                // leaving the previous search's rows.
                entityList.clear();
                List<SuiSouFaBean.DatasEntity> datasEntities;
                // The assignment inside the condition runs only when the reply and its result are
                // non-null, because of short-circuit evaluation.
                if (databeen!=null&&databeen.getResult()!=null&&(datasEntities = databeen.getResult().getDatas()) != null && datasEntities.size() > 0) {
                    entityList.addAll(datasEntities);
                }

                if (entityList.size() > 0) {
                    ll_my_distributor_no_data_content.setVisibility(View.GONE);
                    lv_list_view.setVisibility(View.VISIBLE);

                    adapter.notifyDataSetChanged();
                } else {
                    ll_my_distributor_no_data_content.setVisibility(View.VISIBLE);
                    lv_list_view.setVisibility(View.GONE);

                }


            }

            // On failure the previous results are dropped and the no-data view is shown.
            @Override
            public void onFailure(java.lang.Exception e) {
                entityList.clear();
                adapter.notifyDataSetChanged();
                ll_my_distributor_no_data_content.setVisibility(View.VISIBLE);
                lv_list_view.setVisibility(View.GONE);
            }
        },crd.getParameterMap());
    }

    /**
     * Needs editText to be attached to the window, since its token identifies which window's
     * keyboard to close.
     */
    private void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(),0);
    }

    private void initSearchBox() {

        // init value
        SharedPreferences sharedPreferences = getSharedPreferences(
                SearchAdapter.SEARCH_HISTORY_DB, 0);

        // Splitting "b,a," gives ["b","a"], because String.split drops trailing empty strings. A
        // missing or "" value splits to [""], which the isEmpty check then skips, so the history
        // starts empty.
        String[] tmp_history = sharedPreferences
                .getString(SEARCH_HISTORY_TABLE, "").split(",");
        if (tmp_history.length > 0) {
            for (int i = 0; i < tmp_history.length; i++) {

                if (!StringUtils.isEmpty(tmp_history[i])) {

                    mOriginalValues.add(tmp_history[i]);
                }

            }
        }
        // Receives mOriginalValues directly, so later edits to that list show up here after a
        // notify.
        mSearchAdapter = new SearchAdapter(this, mOriginalValues, -1,this);

        mAutoListLinearLayout = (LinearLayout) findViewById(R.id.layout_listview_search);
        mAutoListView = (ListView) findViewById(R.id.sousuo_listview);
        clearHistoryButton = (Button) findViewById(R.id.btn_clearhistory);

        mAutoListView.setAdapter(mSearchAdapter);
        mAutoListView.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {

                // Picking a past keyword puts it in the box and searches at once.
                // saveSearchHistory then moves it to the front.
                String name = (String) mSearchAdapter.getItem(position);
                editText.setText(name);

                search();

            }
        });
        clearHistoryButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The panel is hidden right away, so SearchAdapter needs no notify even though its
                // list was emptied.
                clearSearchHistory();
                hideHistory();
                hideInputMethod();
            }
        });
        editText.setOnEditorActionListener(new OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // && binds tighter than ||, so the null check on event guards only the Enter test.
                // IME actions may deliver a null event. Returning true consumes the action.
                if(actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER){
                    search();
                    return true;
                }
                return false;
            }
        });
        editText.addTextChangedListener(textWather);
    }

    private void clearSearchHistory() {
        mOriginalValues.clear();
        SharedPreferences settings = getSharedPreferences(
                SearchAdapter.SEARCH_HISTORY_DB, 0);
        // Writing "" makes the next initSearchBox load no entries. Clearing only the list would
        // let the old history come back on the next launch.
        settings.edit().putString(SEARCH_HISTORY_TABLE, "").commit();
    }

    private void showHistory() {
        // The history panel is shown only when there is at least one entry.
        if (mOriginalValues.size() > 0) {
            mAutoListLinearLayout.setVisibility(View.VISIBLE);
            mAutoListView.setVisibility(View.VISIBLE);
            mSearchAdapter.notifyDataSetChanged();
        } else {

            hideHistory();
        }
    }
    private void hideHistory(){
        mAutoListLinearLayout.setVisibility(View.GONE);
        mAutoListView.setVisibility(View.GONE);
    }
	
	public void onLeftImageButton(View view) {
		// Result code 1004 is the same one onBackPressed returns, so both exits look alike to the
		// caller.
		setResult(1004, null);
		finish();
	}



    @Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.btn_search) {
            search();
		} else if (id == R.id.auto_image) {
			// A view without a tag is ignored instead of being passed to deleteSearchHistory.
			String name = (String) v.getTag();
			if (name != null)
				deleteSearchHistory(name);
		} else if (id == R.id.ib_sousuo_clear_text) {
			// Setting "" also fires textWather, which hides the clear button and asks for the
			// keyboard. History is shown again and both result views are hidden.
			editText.setText("");
            showHistory();
            if (ll_my_distributor_no_data_content.isShown()){
                ll_my_distributor_no_data_content.setVisibility(View.GONE);
            }
            if (lv_list_view.isShown()){
                lv_list_view.setVisibility(View.GONE);
            }
		}
	}

    private void search(){
        hideInputMethod();
        // History is skipped for empty text, but the request is still sent. An empty keyword
        // therefore still queries the server.
        if (!VerificationUtil.verificationIsEmptyStr(editText.getText().toString())){
            saveSearchHistory();
        }
        getEasySharePreList();
        // The request is asynchronous, so the history panel is hidden before any results arrive.
        hideHistory();
    }
    private void saveSearchHistory() {
        // Trimming here means a whitespace-only keyword passes search()'s check but is never
        // stored.
        String text = editText.getText().toString().trim();
        if (text.length() < 1)
            return;
        SharedPreferences sharedPreferences = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0);
        if (mOriginalValues.size() > 0) {
            for (int i = 0; i < mOriginalValues.size(); i++) {
                // Only the first match is removed and the loop stops. Combined with the insert at
                // index 0 below, each keyword appears at most once and moves to the front.
                // Example: [a,b,c] with "b" becomes [a,c], then [b,a,c].
                if (text.equals(mOriginalValues.get(i))) {
                    mOriginalValues.remove(i);// 每个关键字仅保留一份
                    break;
                }
            }
            mOriginalValues.add(0, text);

        } else {
            mOriginalValues.add(text);
        }
        if (mOriginalValues.size() > 0) {

            // Rebuilds the whole stored string from the list, so memory and storage stay
            // identical, for example "b,a,c,".
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < mOriginalValues.size(); i++) {
                sb.append(mOriginalValues.get(i) + ",");
            }
            sharedPreferences.edit()
                    .putString(SEARCH_HISTORY_TABLE, sb.toString()).commit();
        } else {
            sharedPreferences.edit()
                    .putString(SEARCH_HISTORY_TABLE, text + ",")// 分隔符
                    .commit();
        }

    }

    private void deleteSearchHistory(String key) {
        // The copy has the same order as mOriginalValues, so index i found in the original removes
        // the same keyword from the copy.
        ArrayList<String> tmp_history = new ArrayList<String>();
        tmp_history.addAll(mOriginalValues);

        if (mOriginalValues.size() > 0 && !StringUtils.isEmpty(key)) {
            for (int i = 0; i < mOriginalValues.size(); i++) {
                if (key.equals(mOriginalValues.get(i))) {
                    tmp_history.remove(i);
                    break;
                }
            }
        }
        // Refilled in place so SearchAdapter keeps pointing at the live list.
        mOriginalValues.clear();
        mOriginalValues.addAll(tmp_history);
        // refresh SharedPreferences
        SharedPreferences settings = getSharedPreferences(
                SearchAdapter.SEARCH_HISTORY_DB, 0);
        // With entries left, the string is rewritten and the adapter notified. With none left, ""
        // is stored and the panel hidden, matching clearSearchHistory.
        if (mOriginalValues.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < mOriginalValues.size(); i++) {
                sb.append(mOriginalValues.get(i) + ",");
            }
            settings.edit()
                    .putString(SEARCH_HISTORY_TABLE, sb.toString()).commit();

            mSearchAdapter.notifyDataSetChanged();
        } else {
            settings.edit().putString(SEARCH_HISTORY_TABLE, "")
                    .commit();
            hideHistory();
        }
    }


    /**
     * Only afterTextChanged acts: it shows the clear button for non-empty text, and for empty text
     * hides it and asks for the soft keyboard.
     */
    private TextWatcher textWather = new TextWatcher(){

		@Override
		public void afterTextChanged(Editable s) {
			String key = editText.getText().toString();
			if(!VerificationUtil.verificationIsEmptyStr(key)){
                // Keeps souSuoStrName equal to the box's text, or "" once it is empty.
                souSuoStrName=key;
				clearTextButton.setVisibility(View.VISIBLE);
			}else{
				clearTextButton.setVisibility(View.GONE);
                souSuoStrName="";
				InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				inputmanger.showSoftInput(editText, 0);
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
			
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}
    	
    };

    private String souSuoStrName="";



    @Override
    public void onBackPressed() {
        // Back gives the same 1004 result and finish as onLeftImageButton, so the caller sees one
        // outcome either way.
        setResult(1004, null);
        finish();
    }
}
