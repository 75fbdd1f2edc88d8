/*
 * Shows the push messages stored locally in NewsDB as a list, and lets the user mark them read,
 * delete them, play voice attachments, view images and jump to the screen a message links to.
 * initView wires the views and the adapter, and initData then reloads the shared list from the
 * database. initView must run first, because initData uses tv_no_data, news_list_view, viewAdapter
 * and imageBtn_left. MyNewsAdapter binds each NewsItem and attaches click handlers that update the
 * row's colours, the item's isNew field and the database together. A single audioPlayer, with
 * lastUrl, is shared by every row, and each navigation or exit path stops it before leaving.
 */
package com.norvano.building_table;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.network.OkHttpUtils;
import com.example.coactsoftutils.network.callback.FileCallBack;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.ae.mobile.HttpUtils;
import com.norvano.app.PushApplication;
import com.norvano.baidupush.client.GetuiPushReceiver;
import com.norvano.bean.NewsItem;
import com.norvano.building_table.adapter.GridViewAdapter;
import com.norvano.building_table.building.BuildingDetailNewActivity;
import com.norvano.building_table.building.NewDynamicActivity;
import com.norvano.building_table.entitybean.ActivityDetailEntity;
import com.norvano.common.util.MySpannableTextView;
import com.norvano.common.util.SpannableStringUtil;
import com.norvano.common.util.T;
import com.norvano.common.util.TimeUtil;
import com.norvano.common.util.VerificationUtil;
import com.norvano.db.NewsDB;
import com.norvano.discover_lable.channel_service.distributor.activity.MyDistributorDesActivity;
import com.norvano.discover_lable.channel_service.utils.PropertyColor;
import com.norvano.es.AuthActivity;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.imagechace.ImageCacheManager;
import com.norvano.imagechace.ImageDisplayOption;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.photo_view.PagerImageFullActivity;
import com.norvano.ppw_utils.PpwDesDialogUtils;
import com.norvano.ppw_utils.PpwYuDengJiDialogUtils;
import com.netease.nimlib.sdk.media.player.AudioPlayer;
import com.netease.nimlib.sdk.media.player.OnPlayListener;
import com.photolist.ui.Img_FullScreenActivity;
import com.tabhost.frameworks.MainTabActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.Call;

public class NewsCenterActivity extends BaseActivity implements View.OnClickListener{
	public static final String TAG = "NewsCenterActivity";
	private ImageButton imageBtn_left;
	private Button btn_right;
	TextView tv_no_data;
	ListView news_list_view;
	RelativeLayout ll_bottom_bt_content;

	/**
	 * The one backing list for the screen. The adapter is given this same reference, and initData
	 * refills it in place with clear and addAll so the adapter sees new contents without being
	 * rebuilt.
	 */
	List<NewsItem> list = new ArrayList<NewsItem>();
	private MyNewsAdapter viewAdapter;
	Button bt_all_read;
	Button bt_all_delete;
	private String phoneNum;

	/**
	 * Marks a tapped row read only the first time. It greys the texts, hides the red dot and
	 * persists the change with updateMessageItem(..., false). It then sets isNew to 0 in memory so
	 * later taps and rebinding in getView treat the item as read without a reload.
	 */
	AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int posit, long id) {
			ImageView iv_reddot = (ImageView) view.findViewById(R.id.iv_reddot);
			TextView tv_content_1 = (TextView) view.findViewById(R.id.tv_content_1);
			MySpannableTextView tv_content_2 = (MySpannableTextView) view.findViewById(R.id.tv_content_2);
			TextView tv_date_1 = (TextView) view.findViewById(R.id.tv_date_1);
			// posit indexes list directly, which matches the rows because the adapter counts from
			// the same list.
			final NewsItem newsItem = list.get(posit);

			if (newsItem.isNew == 1) {
				tv_content_1.setTextColor(getResources().getColor(R.color.light_gray));
				tv_content_2.setTextColor(getResources().getColor(R.color.light_gray));
				tv_date_1.setTextColor(getResources().getColor(R.color.light_gray));
				iv_reddot.setVisibility(View.GONE);

				NewsDB db = new NewsDB(NewsCenterActivity.this);
				db.updateMessageItem(NewsDB.MSG_TABLE, newsItem, false);
				db.close();
				newsItem.isNew = 0;
			}

		}
	};

	/**
	 * Asks for confirmation before deleting one message. The row is identified in the database by
	 * type, message and time (as a string), and initData then reloads the list so the removed row
	 * disappears.
	 */
	AdapterView.OnItemLongClickListener onItemLongClickListener = new AdapterView.OnItemLongClickListener() {
		@Override
		public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
			new AlertDialog.Builder(NewsCenterActivity.this).setMessage("删除该消息？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
				// The item is captured when the dialog's listener is built, at long-press time.
				// The row deleted is the one pressed even if the list is reloaded before the user
				// confirms.
				final NewsItem item = list.get(position);
				@Override
				public void onClick(DialogInterface dialog, int which) {
					NewsDB db = new NewsDB(NewsCenterActivity.this);
					db.deleteData(NewsDB.MSG_TABLE, item.type, item.message, item.time + "");
					db.close();
					initData();
					T.showShort(NewsCenterActivity.this,"删除成功");
				}
			}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
				}
			}).create().show();

			// Returning false reports the long press to the ListView as not consumed.
			return false;
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_news_list_center);
		initStatusStyle(R.color.white);
		// Resets the static counter GetuiPushReceiver.mNewNum to zero whenever this screen is
		// created.
		GetuiPushReceiver.mNewNum = 0;
		// Order matters: initData reads views and viewAdapter that only initView assigns.
		initView();
		initData();
	}

	void initView() {
		phoneNum = getIntent().getStringExtra("phoneNum");
		TextView title = (TextView) findViewById(R.id.tv_main_title_bar);
		String strings = getResources().getString(R.string.tv_newscenter);
		title.setText(strings);
		imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
		PushApplication.setReturnIcon(this,imageBtn_left);
		btn_right = (Button) findViewById(R.id.imageBtn_right);
		// The right button's label flips between 编辑 and 取消 in onSettingButton, and initData resets
		// it to 编辑 when the list becomes empty.
		btn_right.setVisibility(View.VISIBLE);
		btn_right.setText("编辑");

		tv_no_data = (TextView) findViewById(R.id.tv_no_data);
		news_list_view = (ListView) findViewById(R.id.news_list_view);
		
		ll_bottom_bt_content = (RelativeLayout) findViewById(R.id.ll_bottom_bt_content);
		bt_all_read = (Button) findViewById(R.id.bt_all_read);
		bt_all_read.setOnClickListener(this);
		bt_all_delete = (Button) findViewById(R.id.bt_all_delete);
		bt_all_delete.setOnClickListener(this);
		
		
		// The adapter shares the activity's list object, so later in-place updates in initData
		// show up after notifyDataSetChanged.
		viewAdapter = new MyNewsAdapter(this,list);
		news_list_view.setAdapter(viewAdapter);
		news_list_view.setOnItemClickListener(onItemClickListener);
		news_list_view.setOnItemLongClickListener(onItemLongClickListener);
	}

	/**
	 * Reloads all messages from MSG_TABLE and swaps them into the shared list. With no rows it
	 * shows the empty text, hides the list and the edit bar, and restores the 编辑 label, so edit
	 * mode closes once the last message is deleted.
	 */
	public void initData() {
		NewsDB db = new NewsDB(this);
		List<NewsItem> temp_list = db.getMsg(NewsDB.MSG_TABLE);
		list.clear();
		list.addAll(temp_list);
		//没数据的情况下
		if(list.size()==0){
			tv_no_data.setVisibility(View.VISIBLE);
			news_list_view.setVisibility(View.GONE);
			ll_bottom_bt_content.setVisibility(View.GONE);
			btn_right.setText("编辑");
		}else{
			//有数据的情况下
			tv_no_data.setVisibility(View.GONE);
			news_list_view.setVisibility(View.VISIBLE);
			viewAdapter.notifyDataSetChanged();
		}
		
		db.close();
		// Re-set on every reload, which replaces the previous listener rather than adding another.
		// It stops any voice playback, returns to MainTabActivity on tab index 3, and finishes
		// this screen.
		imageBtn_left.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (audioPlayer != null && audioPlayer.isPlaying()){
					audioPlayer.stop();
				}
				Intent intent = new Intent(NewsCenterActivity.this, MainTabActivity.class);
				intent.putExtra("CurrentTab", 3);
				startActivity(intent);
				finish();
			}
		});
	}

	/**
	 * 跳转到案场活动详情
	 */
	private void findGenActInfoById(final String activityId, final String prsname) {
		// Requests the activity details by activityId, with the flag android=true. The result is
		// handled in three ways: status 0 with fsuccess 1 opens ActivityDetailActivity, status 0
		// with any other fsuccess shows the server's fmessage if there is one, and any other
		// status shows a fixed dialog saying the activity was deleted.
		CRequestData cRequestData = new CRequestData();
		LinkedHashMap<String,Object> map = new LinkedHashMap<>();
		map.put("activityId", activityId);
		map.put("android", true);
		cRequestData.setParameterMap(map);
		HttpNetWork.post(this, "http://api.example/Fx/premises/findGenActInfoById", false, "", false, false, new ResultCallback<ResponseDatabeen<ActivityDetailEntity>>() {
			@Override
			public void onSuccess(ResponseDatabeen<ActivityDetailEntity> response) {
				// Only status 0 carries a usable entity; every other status is treated as the
				// activity no longer existing.
				if (response.getStatus() == 0) {
					ActivityDetailEntity entity = response.getResult();
					if(entity.getFsuccess()==1){
						Intent intent = new Intent(NewsCenterActivity.this, ActivityDetailActivity.class);
						intent.putExtra("from","NewsCenterActivity");
						intent.putExtra("prsName",prsname);
						// The whole entity is passed in the intent, so the detail screen does not
						// need to fetch it again.
						intent.putExtra("entity",entity);
						intent.putExtra("activityId",activityId);
						startActivity(intent);
					}else{
						if(!StringUtils.isEmpty(entity.getFmessage()))
							PpwDesDialogUtils.showDialogPPw2(NewsCenterActivity.this,entity.getFmessage(), "知道了", null);
					}
				} else {
					PpwDesDialogUtils.showDialogPPw2(NewsCenterActivity.this,"案场活动已删除，如有疑问请联系驻场客服！", "知道了", null);
				}
			}

			@Override
			public void onFailure(Exception e) {

			}
		},cRequestData.getParameterMap());
	}

	/**
	 * 联系置业顾问
	 */
	public void showCallDlg(View anchor, String name, String phone) {
		// Builds a full-window, focusable popup showing the consultant's name and phone, with a
		// Call and a Cancel button. The popup stays open until one of those buttons, or a dismiss
		// gesture, closes it.
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View popView = inflater.inflate(R.layout.pop_call_1, null, false);
		TextView tv_name = (TextView) popView.findViewById(R.id.tv_name);

		final PopupWindow pw = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
		pw.setFocusable(true);
		// A non-null background lets a focusable PopupWindow close on Back or an outside touch on
		// older Android versions.
		pw.setBackgroundDrawable(new BitmapDrawable());
		final TextView phoneTextView = (TextView) popView.findViewById(R.id.tv_phone);

		tv_name.setText(name);
		// An empty phone is shown as blank text, which the Call button's check below then treats
		// as missing.
		phoneTextView.setText(VerificationUtil.verificationIsEmptyStr(phone)?"":phone);
		Button BtnCall = (Button) popView.findViewById(R.id.BtnCall);
		BtnCall.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The number is read back from the TextView rather than from the parameter, so the
				// blank text set above triggers the toast here.
				if (VerificationUtil.verificationIsEmptyStr(phoneTextView.getText().toString())) {
					T.showShort(NewsCenterActivity.this, "该置业顾问尚未维护联系方式。");
					return;
				} else {
					// ACTION_DIAL only opens the dialer with the number filled in, so no call
					// starts without the user confirming it.
					Uri uri = Uri.parse("tel:" + phoneTextView.getText().toString());
					// 创建拨打电话的意图
					Intent intent = new Intent(Intent.ACTION_DIAL, uri);
					startActivity(intent);
					pw.dismiss();
				}
			}
		});

		Button BtnCancel = (Button) popView.findViewById(R.id.BtnCancel);
		BtnCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pw.dismiss();
			}
		});
		// Because the popup is MATCH_PARENT in both directions, placing it at the top centre with
		// zero offset makes it cover the whole window.
		pw.showAtLocation(anchor, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
	}

	/**
	 * Binds each NewsItem to an item_news_center row. getCount and getItem read the activity's
	 * list, while getView reads newsList; both refer to the same object as constructed in
	 * initView.
	 */
	class MyNewsAdapter extends BaseAdapter {

		private List<NewsItem> newsList;
		private Context context;
		/**
		 * Caches a row's child views in the row's tag, so recycled rows skip findViewById.
		 */
		private class Holder {
			LinearLayout ll_root_content;
			LinearLayout ll_bottom_tz_content;
			LinearLayout ll_voice_content;
			RelativeLayout rl_voice_content;
			TextView tv_volume_value;//语音时长
			ImageView iv_audio_play;//语音按钮图标
			ImageView iv_reddot;//内容红点
			ImageView iv_audio_reddot;//语音红点
			ImageView imageView;
			TextView tv_date_1;
			TextView tv_content_1;
			MySpannableTextView tv_content_2;
			TextView tv_news_to_building;
			GridView grid;
			HorizontalScrollView hsContent;
		}

		public MyNewsAdapter(NewsCenterActivity context, List<NewsItem> newsList) {
			this.newsList = newsList;
			this.context = context;
		}

		@Override
		public int getCount() {
			return list != null ? list.size() : 0;
		}

		@Override
		public Object getItem(int position) {
			// When the list is null an empty string is returned in place of an item.
			return list != null ? list.get(position) : "";
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Rows are recycled, so every branch below sets visibility, colours and listeners both
		 * ways. Otherwise state from the item a recycled row showed earlier would carry over.
		 */
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			Holder holder;
			if (convertView == null) {
				convertView = View.inflate(context, R.layout.item_news_center, null);
				holder = new Holder();
				holder.ll_root_content = (LinearLayout) convertView.findViewById(R.id.ll_root_content);
				holder.ll_bottom_tz_content = (LinearLayout) convertView.findViewById(R.id.ll_bottom_tz_content);
				holder.ll_voice_content = (LinearLayout) convertView.findViewById(R.id.ll_voice_content);
				holder.rl_voice_content = (RelativeLayout) convertView.findViewById(R.id.rl_voice_content);
				holder.tv_volume_value = (TextView) convertView.findViewById(R.id.tv_volume_value);
				holder.iv_audio_play = (ImageView) convertView.findViewById(R.id.iv_audio_play);
				holder.iv_reddot = (ImageView) convertView.findViewById(R.id.iv_reddot);
				holder.iv_audio_reddot = (ImageView) convertView.findViewById(R.id.iv_audio_reddot);
				holder.imageView = (ImageView) convertView.findViewById(R.id.imageView);
				holder.tv_date_1 = (TextView) convertView.findViewById(R.id.tv_date_1);
				holder.tv_content_1 = (TextView) convertView.findViewById(R.id.tv_content_1);
				holder.tv_content_2 = (MySpannableTextView) convertView.findViewById(R.id.tv_content_2);
				holder.tv_news_to_building = (TextView) convertView.findViewById(R.id.tv_news_to_building);
				holder.grid = (GridView) convertView.findViewById(R.id.grid);
				holder.hsContent = (HorizontalScrollView) convertView.findViewById(R.id.hs_grid_content);
				convertView.setTag(holder);
			}
			holder = (Holder) convertView.getTag();
			// A final copy of the holder, so the click listeners below can update this row's
			// views.
			final Holder mHolder = holder;
			final NewsItem newsItem = newsList.get(position);
			if (newsItem != null) {
				setGridData(holder, newsItem);
				holder.tv_date_1.setText(TimeUtil.getTime4(newsItem.time));
				// The single-image view is used only when there is no multi-image imgUrls value,
				// and imgUrl is non-empty and not the literal text "null". Multi-image messages
				// therefore never show it, and the URL is prefixed with HttpUtils.WEB_PATH.
				if (StringUtils.isEmpty(newsItem.imgUrls) && newsItem.imgUrl != null && !newsItem.imgUrl.isEmpty() && !"null".equals(newsItem.imgUrl)) {
					ImageCacheManager.displayImage(HttpUtils.WEB_PATH + newsItem.imgUrl, holder.imageView, new ImageDisplayOption.Builder().setDefaultImageResId(R.drawable.logo).build());
					holder.imageView.setVisibility(View.VISIBLE);
					// Tapping the image marks the item read, stops any voice playback and opens
					// the full-screen viewer on the same prefixed URL.
					holder.imageView.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if (newsItem.isNew == 1) {
								mHolder.tv_content_2.setTextColor(getResources().getColor(R.color.light_gray));
								mHolder.tv_content_1.setTextColor(getResources().getColor(R.color.light_gray));
								mHolder.tv_date_1.setTextColor(getResources().getColor(R.color.light_gray));
								mHolder.iv_reddot.setVisibility(View.GONE);

								NewsDB db = new NewsDB(NewsCenterActivity.this);
								db.updateMessageItem(NewsDB.MSG_TABLE, newsItem, false);
								db.close();
								newsItem.isNew = 0;
							}
							if (audioPlayer != null && audioPlayer.isPlaying()){
								audioPlayer.stop();
							}
							Intent intent = new Intent(NewsCenterActivity.this, Img_FullScreenActivity.class);
							intent.putExtra("imgPath", HttpUtils.WEB_PATH + newsItem.imgUrl);
							intent.putExtra("fromActivity", "PhotoActivity");
							startActivity(intent);
						}
					});
				} else {
					holder.imageView.setVisibility(View.GONE);
				}
				// The jump bar appears when any of the five link fields is set.
				if (!TextUtils.isEmpty(newsItem.propertyId)||!TextUtils.isEmpty(newsItem.premisesId)
						||!TextUtils.isEmpty(newsItem.uiCode)||!TextUtils.isEmpty(newsItem.liveId)
						||!TextUtils.isEmpty(newsItem.disId)) {
					holder.ll_bottom_tz_content.setVisibility(View.VISIBLE);
				}else{
					holder.ll_bottom_tz_content.setVisibility(View.GONE);
				}

				// Unread rows use black text and a visible red dot. Read rows use grey, and
				// INVISIBLE keeps the dot's space so row text does not shift between the two
				// states.
				if (newsItem.isNew == 1) {
					holder.tv_date_1.setTextColor(getResources().getColor(R.color.black_00));
					holder.tv_content_1.setTextColor(getResources().getColor(R.color.black_00));
					holder.tv_content_2.setTextColor(getResources().getColor(R.color.black_00));
					holder.iv_reddot.setVisibility(View.VISIBLE);
				} else {
					holder.tv_date_1.setTextColor(getResources().getColor(R.color.common_grey2));
					holder.tv_content_2.setTextColor(getResources().getColor(R.color.common_grey2));
					holder.tv_content_1.setTextColor(getResources().getColor(R.color.common_grey2));
					holder.iv_reddot.setVisibility(View.INVISIBLE);
				}
				//判断是否有附加内容，如果有则显示
				if(!StringUtils.isEmpty(newsItem.appendContent)){
					holder.tv_content_1.setVisibility(View.VISIBLE);
					// Passes the joined text appendTitle + appendContent, appendTitle as the part
					// to mark, and the colour #feb652.
					new SpannableStringUtil().setzhuanHuanString(holder.tv_content_1,newsItem.appendTitle+newsItem.appendContent,newsItem.appendTitle,false,"#feb652");
				}else{
					holder.tv_content_1.setVisibility(View.GONE);
				}
				//判断是否有语音
				if(!StringUtils.isEmpty(newsItem.audioUrl)){
					//是否播放过
					if(newsItem.isHavePlay == 1){
						//没有播放过，显示小红点
						holder.iv_audio_reddot.setVisibility(View.VISIBLE);
					}else{
						holder.iv_audio_reddot.setVisibility(View.GONE);
					}
					holder.ll_voice_content.setVisibility(View.VISIBLE);
					// The length is shown with an apostrophe suffix, for example audioLength 12
					// shows as 12'.
					holder.tv_volume_value.setText(newsItem.audioLength+"'");
					// Tapping the voice row marks the item both played and read in memory and
					// persists that with updateMessageAudio before playback starts. The row's play
					// icon is passed so the animation runs on this row.
					holder.rl_voice_content.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							newsItem.isHavePlay = 0;
							newsItem.isNew = 0;
							mHolder.tv_content_2.setTextColor(getResources().getColor(R.color.light_gray));
							mHolder.tv_content_1.setTextColor(getResources().getColor(R.color.light_gray));
							mHolder.tv_date_1.setTextColor(getResources().getColor(R.color.light_gray));
							mHolder.iv_reddot.setVisibility(View.GONE);
							mHolder.iv_audio_reddot.setVisibility(View.GONE);
							//数据库数据更换成已读
							NewsDB db = new NewsDB(NewsCenterActivity.this);
							db.updateMessageAudio(NewsDB.MSG_TABLE, newsItem);
							db.close();
							playVoice(newsItem,mHolder.iv_audio_play);

						}
					});

				}else{
					holder.ll_voice_content.setVisibility(View.GONE);
				}

				// conPhone holds "name,phone". For example, "Agent,123" gives name "Agent" and
				// phone "123", while "Agent" alone leaves phone empty.
				String name="";
				String phone="";
				if(!StringUtils.isEmpty(newsItem.conPhone)){
					String[] split = newsItem.conPhone.split(",");
					if(split!=null&&split.length>0){
						name = split[0];
						if(split.length>1){
							phone = split[1];
						}
					}
					holder.tv_content_2.setText(newsItem.message,name);
				}else{
					holder.tv_content_2.setText(newsItem.message);
				}
				final String finalName = name;
				final String finalPhone = phone;
				// If the clicked span text equals the parsed name, the contact dialog opens, or a
				// notice if no phone was given. Any other clicked text is passed to
				// PropertyColor.showPhoneCallPPw.
				holder.tv_content_2.setSpannableStringUtilLisener(new MySpannableTextView.SpannableStringUtilLisener() {
					@Override
					public void doOnClick(String text) {

						if(text.equals(finalName)){
							if(StringUtils.isEmpty(finalPhone)){
								PpwYuDengJiDialogUtils.showZanTingYuDengJiPPw(NewsCenterActivity.this,"该置业顾问尚未维护联系方式。");
							}else{
								showCallDlg(mHolder.tv_content_2, finalName, finalPhone);
							}
						}else{
							PropertyColor.showPhoneCallPPw(mHolder.tv_content_2,text,null);
						}
					}
				});

				// Stops playback and marks the item read, then picks one destination, checked in
				// this order: uiCode genActInfo, preNewsList or auth, then propertyId, premisesId
				// and disId. So an item with uiCode preNewsList and a propertyId opens
				// NewDynamicActivity, and an unknown uiCode falls through to the id checks.
				holder.tv_news_to_building.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						if (audioPlayer != null && audioPlayer.isPlaying()){
							audioPlayer.stop();
						}
						if (newsItem.isNew == 1) {
							//数据库数据更换成已读
							mHolder.tv_content_2.setTextColor(getResources().getColor(R.color.light_gray));
							mHolder.tv_date_1.setTextColor(getResources().getColor(R.color.light_gray));
							mHolder.iv_reddot.setVisibility(View.GONE);

							NewsDB db = new NewsDB(NewsCenterActivity.this);
							db.updateMessageItem(NewsDB.MSG_TABLE, newsItem, false);
							db.close();
							newsItem.isNew = 0;
						}
						if(!TextUtils.isEmpty(newsItem.uiCode)&&newsItem.uiCode.equals("genActInfo")){
							// This case makes a network request first and opens the detail screen
							// only if it succeeds.
							findGenActInfoById(newsItem.activityId,newsItem.premisesName);

						}else if(!TextUtils.isEmpty(newsItem.uiCode)&&newsItem.uiCode.equals("preNewsList")){
							Intent intent = new Intent(NewsCenterActivity.this, NewDynamicActivity.class);
							intent.putExtra("propertyId",newsItem.propertyId);
							startActivity(intent);

						}else if(!TextUtils.isEmpty(newsItem.uiCode)&&newsItem.uiCode.equals("auth")){
							Intent intent = new Intent(NewsCenterActivity.this, AuthActivity.class);
							intent.putExtra("isFromNewsCenter",true);
							startActivity(intent);

						}else if(!TextUtils.isEmpty(newsItem.propertyId)){
							Intent intent = new Intent(NewsCenterActivity.this, BuildingDetailNewActivity.class);
							intent.putExtra("from","NewsCenterActivity");
							intent.putExtra("propertyId",newsItem.propertyId);
							startActivity(intent);

						}else if(!TextUtils.isEmpty(newsItem.premisesId)){
                            Intent intent=new Intent(NewsCenterActivity.this,BuildingActivity.class);
                            intent.putExtra("from","NewsCenterActivity");
                            intent.putExtra("premisesId",newsItem.premisesId);
                            startActivity(intent);

                        }else if(!TextUtils.isEmpty(newsItem.disId)){
							// Opens the distributor details with fixed extras: dateType "0", empty
							// begin and end times, isContacts 1 and a from value of
							// HaveBeenSiginedFragment.
							Intent intent = new Intent(NewsCenterActivity.this, MyDistributorDesActivity.class);
							intent.putExtra("id", newsItem.disId);
							intent.putExtra("from", "HaveBeenSiginedFragment");
							intent.putExtra("dateType","0");
							intent.putExtra("beginTime", "");//开始时间
							intent.putExtra("endTime", "");//结束时间
							intent.putExtra("isContacts",1);
							startActivity(intent);
						}
					}
				});

			}
			return convertView;
		}

		/**
		 * Lays out multi-image messages as one horizontal row of thumbnails inside hsContent.
		 * imgUrls is split on ';', so "a.jpg;b.jpg" gives 2 images, while ";" alone gives an empty
		 * array because Java drops trailing empty strings, which leads to the else branch below.
		 */
		private void setGridData(final Holder mHolder, final NewsItem newsItem) {
			if(newsItem == null||StringUtils.isEmpty(newsItem.imgUrls)){
				mHolder.hsContent.setVisibility(View.GONE);
				return;
			}
			final String imgList[] = newsItem.imgUrls.split(";");
			// Set on every bind, so a recycled row opens its current item's images. The viewer
			// receives the whole array plus the tapped index, and the item is then marked read.
			mHolder.grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int posit, long id) {
					if (imgList == null || imgList.length <= 0){
						return;
					}
					Intent intent = new Intent(context, PagerImageFullActivity.class);
					intent.putExtra("imgList", imgList);
					intent.putExtra("position", posit);
					startActivity(intent);
					if (newsItem.isNew == 1) {
						mHolder.tv_content_2.setTextColor(getResources().getColor(R.color.light_gray));
						mHolder.tv_content_1.setTextColor(getResources().getColor(R.color.light_gray));
						mHolder.tv_date_1.setTextColor(getResources().getColor(R.color.light_gray));
						mHolder.iv_reddot.setVisibility(View.GONE);

						NewsDB db = new NewsDB(NewsCenterActivity.this);
						db.updateMessageItem(NewsDB.MSG_TABLE, newsItem, false);
						db.close();
						newsItem.isNew = 0;
					}
				}
			});
			if (imgList != null && imgList.length > 0) {
				mHolder.hsContent.setVisibility(View.VISIBLE);
				int length = imgList.length;
				//动态设定GridView的宽度
				//根据java动态设置组件大小，dp转px方法
				DisplayMetrics displayMetrics = new DisplayMetrics();
				getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
				float density = displayMetrics.density;
				// dp转px
				int di = (int) ((length*72+(length-1)*6)*density);
				LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(di, LinearLayout.LayoutParams.MATCH_PARENT);
				mHolder.grid.setLayoutParams(linearLayoutParams);
				//设置列宽
				mHolder.grid.setColumnWidth((int) (72*density));
				// NO_STRETCH keeps each column at exactly 72dp, so the computed width above
				// matches the content.
				mHolder.grid.setStretchMode(GridView.NO_STRETCH);
				//GridView的列数设置为要显示的照片的数量
				mHolder.grid.setNumColumns(imgList.length);
				//设置列间距
				mHolder.grid.setHorizontalSpacing((int)(density*6));
				GridViewAdapter gridViewAdapter = new GridViewAdapter(context, imgList);
				mHolder.grid.setAdapter(gridViewAdapter);

			}else{
				mHolder.hsContent.setVisibility(View.GONE);
			}

		}
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Paired with StatService.onPause below so page statistics count time spent on this
		// screen.
		StatService.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPause(this);
	}
	/**
	 * 点击编辑
	 * @param view
	 */
	public void onRightSettingButton(View view){
		// Stops any playing voice before toggling the edit bar.
		if (audioPlayer != null && audioPlayer.isPlaying()){
			audioPlayer.stop();
		}
		onSettingButton();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// onSettingButton toggles the edit bar; from its visible state this hides it and restores
		// 编辑. All messages are then marked not new in the database and the list is reloaded so the
		// colours and dots refresh.
		case R.id.bt_all_read:
			onSettingButton();
			NewsDB db = new NewsDB(NewsCenterActivity.this);
			db.clearNewCount(NewsDB.MSG_TABLE);
			db.close();
			initData();
			viewAdapter.notifyDataSetChanged();
			break;
		case R.id.bt_all_delete:
			// After confirmation every row of MSG_TABLE is removed. initData then finds the list
			// empty, which hides the list and the edit bar.
			new android.app.AlertDialog.Builder(NewsCenterActivity.this).setMessage("删除所有消息？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					NewsDB db = new NewsDB(NewsCenterActivity.this);
					db.deleteData(NewsDB.MSG_TABLE);
					db.close();
					initData();
					T.showShort(NewsCenterActivity.this,"删除成功");
				}
			}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
				}
			}).create().show();
			break;
		}
	}

	// 切换底部编辑栏的显示状态
	private void onSettingButton(){
		// GONE and INVISIBLE both count as hidden, so either state opens the edit bar.
		switch (ll_bottom_bt_content.getVisibility()){
			case View.GONE:
			case View.INVISIBLE:
				btn_right.setText("取消");
				ll_bottom_bt_content.setVisibility(View.VISIBLE);
				break;
			case View.VISIBLE:
				btn_right.setText("编辑");
				ll_bottom_bt_content.setVisibility(View.GONE);
				break;
			default:
				break;
		}
	}

    /**
     * One player for the whole screen. It is replaced on each new playback and stopped by the back
     * arrow, system Back, the edit button, image taps and jump taps.
     */
    private AudioPlayer audioPlayer;//播放语音的对象
    /**
     * Remembers the last requested voice URL, so a second tap on the same playing message stops
     * it.
     */
    private String lastUrl;//上一次播放的语音地址
    private void playVoice(final NewsItem newsItem, final ImageView iv_audio_play){
        final String data ;
        // Accepts audioUrl either as a relative path or as one already containing WEB_PATH, and
        // builds the full URL either way.
        if (!newsItem.audioUrl.contains(HttpUtils.WEB_PATH)){
            data= HttpUtils.WEB_PATH+newsItem.audioUrl;
        }else{
            data=newsItem.audioUrl;
        }
		// Acts as a toggle. If message A is playing, tapping A again stops it and returns with
		// lastUrl still set to A. Tapping A once more plays it again, because isPlaying is then
		// false.
		if (data.equals(lastUrl) && audioPlayer != null && audioPlayer.isPlaying()) {
			audioPlayer.stop();
			return;
		}
		lastUrl = data;
        // A local file path cached on the item lets playback start at once; without one, the file
        // is downloaded first.
        if (!StringUtils.isEmpty(newsItem.loacotionUrl)){
            // The previous player is stopped before its reference is replaced; otherwise it would
            // keep playing with nothing left to stop it.
            if (audioPlayer != null && audioPlayer.isPlaying()) {
                audioPlayer.stop();
            }
            audioPlayer = new AudioPlayer(NewsCenterActivity.this, newsItem.loacotionUrl, null);
            // onPrepared swaps in the animated icon and starts it. The three ending callbacks
            // restore the static icon, and the null check covers an end callback arriving when
            // onPrepared never ran.
            audioPlayer.setOnPlayListener(new OnPlayListener() {
				AnimationDrawable drawable;
                @Override
                public void onPrepared() {
                    iv_audio_play.setImageResource(R.drawable.audio_play_left);
                    drawable = (AnimationDrawable) iv_audio_play.getDrawable();
                    drawable.start();
                }

                @Override
                public void onCompletion() {
                    iv_audio_play.setImageResource(R.drawable.void_item_show0);
					if (drawable!=null&&drawable.isRunning()){
						drawable.stop();
					}
                }

                @Override
                public void onInterrupt() {
                    iv_audio_play.setImageResource(R.drawable.void_item_show0);
					if (drawable!=null&&drawable.isRunning()){
						drawable.stop();
					}
                }

                @Override
                public void onError(String error) {
                    iv_audio_play.setImageResource(R.drawable.void_item_show0);
					if (drawable!=null&&drawable.isRunning()){
						drawable.stop();
					}
                }

                @Override
                public void onPlaying(long curPosition) {

                }
            });
            // STREAM_MUSIC ties playback volume to the media volume.
            audioPlayer.start(AudioManager.STREAM_MUSIC);
        }else{
            //不存在 就下载保存
            OkHttpUtils.get().url(data).build().execute(this, true, false, new FileCallBack(getCacheDir().getAbsolutePath(), System.currentTimeMillis() + "fxbim.acc") {
                @Override
                public void onError(Call call, Exception e, int i) {
                    T.showLong(NewsCenterActivity.this, "语音文件下载失败!");
                }

                @Override
                public void onResponse(File file, int i) {
                    // Caches the path on this in-memory item so later taps on the same message
                    // skip the download; no NewsDB call here stores it.
                    newsItem.loacotionUrl = file.getAbsolutePath();
                    // Because the download finishes later, another message may have started
                    // playing meanwhile; that player is stopped before this one replaces it.
                    if (audioPlayer != null && audioPlayer.isPlaying()) {
                        audioPlayer.stop();
                    }
                    audioPlayer = new AudioPlayer(NewsCenterActivity.this, file.getAbsolutePath(), null);
                    audioPlayer.setOnPlayListener(new OnPlayListener() {
						AnimationDrawable drawable;
                        @Override
                        public void onPrepared() {
                            iv_audio_play.setImageResource(R.drawable.audio_play_left);
                            drawable = (AnimationDrawable) iv_audio_play.getDrawable();
                            drawable.start();
                        }

                        @Override
                        public void onCompletion() {
                            iv_audio_play.setImageResource(R.drawable.void_item_show0);
							if (drawable!=null&&drawable.isRunning()){
								drawable.stop();
							}
                        }

                        @Override
                        public void onInterrupt() {
                            iv_audio_play.setImageResource(R.drawable.void_item_show0);
							if (drawable!=null&&drawable.isRunning()){
								drawable.stop();
							}
                        }

                        @Override
                        public void onError(String error) {
                            iv_audio_play.setImageResource(R.drawable.void_item_show0);
							if (drawable!=null&&drawable.isRunning()){
								drawable.stop();
							}
                        }

                        @Override
                        public void onPlaying(long curPosition) {

                        }
                    });
                    audioPlayer.start(AudioManager.STREAM_MUSIC);
                }
            });
        }
	}

	@Override
	public void onBackPressed() {
		// Stops voice playback before the default Back handling closes the screen.
		if (audioPlayer != null && audioPlayer.isPlaying()) {
			audioPlayer.stop();
		}
		super.onBackPressed();
	}
}
