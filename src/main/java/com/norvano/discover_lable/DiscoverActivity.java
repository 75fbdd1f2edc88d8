/*
 * Shows the discovery tab as a grid of feature tiles, hides the tiles the broker may not use, and
 * opens the matching screen when a tile is tapped. With no network, onResume rebuilds the grid at
 * once. Otherwise it first posts the account id to the broker-auth endpoint; on success the
 * status, authority, city, province and background id go to preferences and the local user
 * database. Success and failure both end in setAuthrity. That method rebuilds the list from the
 * parallel imgs and names arrays and filters it by authStatus, authrity and the saved background
 * id.
 */
package com.norvano.discover_lable;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.adapter.DiscoverAdapter;
import com.norvano.app.PushApplication;
import com.norvano.bean.Faxianbean;
import com.norvano.building_table.entitybean.BrokerAuthEntity;
import com.norvano.common.BarTool;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.counter.HouseLoanCounterActivity;
import com.norvano.db.UserDb;
import com.norvano.discover_lable.channel_service.ChannelServiceActivity;
import com.norvano.discover_lable.suishoufa.SuiShouFaActivity;
import com.norvano.es.BaseActivity;
import com.norvano.es.CardActivity;
import com.norvano.es.DisdaikanActivity;
import com.norvano.es.R;
import com.norvano.forecast_lable.activity.Forecast2Activity;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.punch_sign.PunchSignActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 一级标签“发现页”
 */

public class DiscoverActivity extends BaseActivity {
	private GridView gv_list;
	private DiscoverAdapter discoverAdapter;
	private LinearLayout layout_qian_dao;
	private TextView titleTextView;
	/**
	 * Starts at 0, so until a successful response sets it to 1, both service tiles are filtered
	 * out.
	 */
	private int authStatus = 0;
	/**
	 * Authority value from the server, turned into a string. It stays null until the first
	 * successful response, and while it is empty both service tiles are removed.
	 */
	private String authrity;
	/**
	 * Passed as the second argument of PushApplication.hasAuthrity when deciding whether to keep
	 * the on-site and channel service tiles.
	 */
	private static final int AUTHRITY_ZC = 0x0;                //注册认证
	private static final int AUTHRITY_QD = 0x7;               //BIT7：1渠道看房 0  不能渠道看房

	private static final int AUTHRITY_YJ = 0x1;
	private List<Faxianbean> list = new ArrayList<Faxianbean>();
	/**
	 * imgs and names are read by the same index in setAuthrity, so they must keep the same length
	 * and order. The names are also the keys for the filters and for the click switch.
	 */
	int[] imgs = {R.drawable.loupan_mingpian, R.drawable.my_mingpian,R.drawable.fx4,R.drawable.fx5,
			R.drawable.qiandao, R.drawable.counter_bg,R.drawable.daikan,R.drawable.baobei
	};
	String[] names = {"轻松转发", "我的名片","驻场服务","渠道服务", "签到打卡", "贷款计算","带看提交","新房报备"
	};

	public boolean isChannel;

	private String setBackgroundId;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
			// Picks the light status bar call by ROM type before the layout is set.
			if (BarTool.isMIUI()) {
				BarTool.StatusBarLightMode(DiscoverActivity.this,
						1);
			} else {
				BarTool.StatusBarLightMode(DiscoverActivity.this);
			}
			setContentView(R.layout.activity_discover);
			initView();
			initData();
	}

	@SuppressLint("NewApi")
	@Override
	protected void onResume() {
		super.onResume();
		StatService.onResume(this);
		// 判断网络
		if (!NetUtil.isNetConnected(DiscoverActivity.this)) {
			T.showShort(this, "无可用的网络");
			setAuthrity();
		    	return;
		   }
		// 通过网络获取经纪人状态
		getBrokerAuthStatus();
	}


	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPause(this);
	}

	
	void initView() {

		titleTextView = (TextView) findViewById(R.id.tv_main_title_bar);
		layout_qian_dao = (LinearLayout) findViewById(R.id.layout_qian_dao);
		gv_list = (GridView) findViewById(R.id.gv_list);

	}

	public void initData() {
		titleTextView.setText(getResources().getString(R.string.tv_discover));
		
	}
	//通过网络获取经纪人的状态
	private void getBrokerAuthStatus(){
		String url = "http://prd.service.example/Fx/user/getBrokerAuth";
		CRequestData data = new CRequestData();
		LinkedHashMap<String, Object> parmMap = new LinkedHashMap<String, Object>();
		parmMap.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
		data.setParameterMap(parmMap);
		HttpNetWork.post(DiscoverActivity.this, url, false,"验证权限中...",false,false, new ResultCallback<ResponseDatabeen<BrokerAuthEntity>>() {
			@Override
			public void onSuccess(ResponseDatabeen<BrokerAuthEntity> databeen) {
				// Only status 0 updates the fields. Any other status keeps the previous authStatus
				// and authrity, but the grid is still rebuilt below.
				if (databeen.getStatus() == 0) {
					BrokerAuthEntity result = databeen.getResult();
					//	经纪人认证状态
					authStatus = result.authResult;
					//经纪人认证权限
					authrity = result.authority + "";
					//用于设置背景
					setBackgroundId = result.userId;

					String city = result.city;

					String province = result.province;

					//设置城市

					PushApplication.getInstance().getSpUtil().setBrokerCity(city);

					PushApplication.getInstance().getSpUtil().setBrokerProvince(province);

					//设置用于设置背景的id

					PushApplication.getInstance().getSpUtil().setBackgroundId(setBackgroundId);
					// 服务器数据存放到本地库中
					UserDb userDb = new UserDb(DiscoverActivity.this);
					// The database is opened before the phone number and auth status are inserted,
					// and closed right after.
					userDb.open();
					userDb.insertInfoData(PushApplication.getInstance().getSpUtil().getUserPhone(), authStatus);
					userDb.close();
				}
				// Runs after every reply, whatever its status, so each resume ends with a fresh
				// grid.
				setAuthrity();
			}

			@Override
			public void onFailure(Exception e) {
				setAuthrity();
			}
		}, data.getParameterMap());

	}

	/**
	 * Clears and refills the list each call so repeated resumes don't duplicate tiles. Filters
	 * then apply in order. Punch-in needs a saved background id. Both service tiles need a
	 * non-empty authority and authStatus 1. Each service tile also needs its own hasAuthrity check
	 * to pass. Example: authStatus 1, authority set and no background id leave seven tiles before
	 * the two authority checks.
	 */
	private void setAuthrity() {
			if (list.size() > 0) {
				list.clear();
			}
		for (int i = 0; i < imgs.length; i++) {
			Faxianbean bean1 = new Faxianbean();
            bean1.img=imgs[i];
            bean1.name=names[i];
			list.add(bean1);
		}

		// 没有设置背景id时不显示签到打卡
		if (StringUtils.isEmpty(PushApplication.getInstance().getSpUtil().getBackgroundId())) {
			for(Iterator<Faxianbean> it = list.iterator();it.hasNext();){
				String str = it.next().name;
				if(str.equals("签到打卡")){
					it.remove();
				}
			}
		}
		//当经纪人没有权限或未注册认证时，驻场服务和渠道服务不能使用
		if (StringUtils.isEmpty(authrity) || authStatus != 1) {
			// Matches tiles by display name; each name occurs once in names.
			for(int i = 0;i < list.size();i++){
				if (list.get(i).name.equals("驻场服务")) {
					list.remove(i);
				}
			}
			for(int i = 0;i < list.size();i++){
				if (list.get(i).name.equals("渠道服务")) {
					list.remove(i);
				}
			}
		}
		//判断这个驻场服务的权限
		if (!PushApplication.hasAuthrity(authrity, AUTHRITY_ZC)) {
			for(Iterator<Faxianbean> it = list.iterator();it.hasNext();){
				String str = it.next().name;
				if(str.equals("驻场服务")){
					it.remove();
				}
			}
		}

		//判断这个渠道服务的权限
		if (!PushApplication.hasAuthrity(authrity, AUTHRITY_QD)) {
			for(Iterator<Faxianbean> it = list.iterator();it.hasNext();){
				String str = it.next().name;
				if(str.equals("渠道服务")){
					it.remove();
				}
			}
		}
		// A new adapter and click listener are set on every rebuild. The listener reads list by
		// position, so it sees the current filtered order.
		discoverAdapter=new DiscoverAdapter(list,this);
		gv_list.setAdapter(discoverAdapter);
		gv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Switches on the tile's name rather than its position, because filtering shifts
				// positions.
				switch (list.get(position).name) {
				case "轻松转发":
					Intent sui = new Intent(DiscoverActivity.this,
							SuiShouFaActivity.class);
					startActivity(sui);
					break;
				case "驻场服务":
                    Intent zc=new Intent(DiscoverActivity.this,ZcMainActivity.class);
                    startActivity(zc);
					break;
				case "渠道服务":
                    Intent qd=new Intent(DiscoverActivity.this,ChannelServiceActivity.class);
                    startActivity(qd);
					break;
				case "签到打卡":
					Intent qiandao = new Intent(DiscoverActivity.this,
							PunchSignActivity.class);
					startActivity(qiandao);
					break;
				case "贷款计算":
					Intent i = new Intent(DiscoverActivity.this,
							HouseLoanCounterActivity.class);
					startActivity(i);
					break;
				case "我的名片":
					Intent card = new Intent(DiscoverActivity.this,
							CardActivity.class);
					card.putExtra("isDiscover", 1);
					startActivity(card);
					break;
				case "带看提交":
					Intent dk = new Intent(DiscoverActivity.this,
							DisdaikanActivity.class);
					startActivity(dk);
					break;
				case "新房报备":
					Intent bb = new Intent(DiscoverActivity.this,
							Forecast2Activity.class);
					startActivity(bb);
					break;
					default:
						break;
				}
			}
		});

	}

	@Override
	public void onBackPressed() {
		// Back opens the home screen instead of finishing, so this activity stays in its task.
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_HOME);
		startActivity(intent);
	}

}
