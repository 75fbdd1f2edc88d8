/*
 * Shows a list of property entries as swipeable rows, each with name, distance from a stored
 * location, price, address, badges and an image, and a swipe menu. The swipe library asks for a
 * fresh row view through generateView and then calls fillValues to bind the item at that position.
 * fillValues also wires the follow/unfollow action and the pre-registration action. Follow and
 * unfollow post to the server and, on a zero status, ask the list listener to refresh; no local
 * item is changed. Pre-registration first checks the network, then fetches the broker's authority
 * before opening the form.
 */
package com.norvano.building_table.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bbchen.popup.CPopupView;
import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.BaseSwipeAdapter;
import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.ae.mobile.HttpUtils;
import com.norvano.app.PushApplication;
import com.norvano.bean.CNativeData;
import com.norvano.been.Buildingbeen;
import com.norvano.building_table.ActivityActivity;
import com.norvano.building_table.BuildingActivity;
import com.norvano.building_table.PreForecastActivity;
import com.norvano.building_table.entitybean.BrokerAuthEntity;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.SharePreferenceUtil;
import com.norvano.common.util.T;
import com.norvano.discover_lable.channel_service.utils.PropertyColor;
import com.norvano.es.R;
import com.norvano.imagechace.ImageCacheManager;
import com.norvano.imagechace.ImageDisplayOption;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.ppw_utils.PpwYuDengJiDialogUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.xlistview.XListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Every row reads its data from coll by position, so the caller's list and this adapter share one
 * instance. The entity field is overwritten by each fillValues call.
 */
public class BuildingListViewAdapter extends BaseSwipeAdapter {
	private static final String TAG = "BuildingListViewAdapter";
	private static final int AUTHRITY_YDJ = 5; // 预登记权限
	private Context mContext;
	BuildingActivity activity;
	private boolean mBAuthValid = false;
	private  ArrayList<Buildingbeen.DatasBean> coll;
	private String mPropertyType;
	private int mType;
	private Typeface tf;
	private PopupWindow ppw;
	private Buildingbeen.DatasBean entity;
	private XListView.IXListViewListener mXListViewListener;
	/**
	 * Stays null unless the saved location tag splits into exactly two parts; while null, rows
	 * leave the distance text blank.
	 */
	private double[] gpsValues;

	private String authrity;
	private String url;

	/**
	 * The saved location tag is expected as two numbers joined by a colon, e.g. "120.15:30.28"
	 * gives gpsValues {120.15, 30.28}. A tag such as "120.15" or "a:b:c" leaves gpsValues null. A
	 * part that is not a number makes Double.valueOf throw NumberFormatException, and that
	 * exception leaves the constructor.
	 */
	public BuildingListViewAdapter(Context context, BuildingActivity activity, ArrayList<Buildingbeen.DatasBean> objects, 
			boolean bAuthValid, String propertyType, int type, XListView.IXListViewListener listViewListener) {
		mContext = context;
		coll = objects;
		this.activity = activity;
		mBAuthValid = bAuthValid;
		mPropertyType = propertyType;
		mType = type;
		tf = Typeface.createFromAsset(context.getAssets(), "fonts/STXIHEI.TTF");
		mXListViewListener = listViewListener;
		SharePreferenceUtil sPreferenceUtil = new SharePreferenceUtil(context);
		String gpsTag = sPreferenceUtil.getBaiduGpsTag();
		if (gpsTag.length() > 0) {
			String[] gpsValueStr = gpsTag.split(":");
			if (gpsValueStr.length == 2) {
				gpsValues = new double[2];
				gpsValues[0] = Double.valueOf(gpsValueStr[0]);
				gpsValues[1] = Double.valueOf(gpsValueStr[1]);
			}
		}
		
	}
	
	/**
	 * Only affects rows bound after this call, because forecast visibility is decided inside
	 * fillValues; rows already on screen keep their old state until they are filled again.
	 */
	public void setBAuthValid(boolean bAuthValid) {
		mBAuthValid = bAuthValid;
	}

	@Override
	public int getCount() {
		return coll.size();
	}
	
	/**
	 * Returns the position itself, not the list item; callers that need the bean must read it from
	 * the list they passed in.
	 */
	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * The same id for every position; fillValues uses it too to find the SwipeLayout that it
	 * closes after an action.
	 */
	@Override
	public int getSwipeLayoutResourceId(int position) {
		return R.id.swipe;
	}

	@Override
	public View generateView(int position, ViewGroup parent) {
		View v = LayoutInflater.from(mContext).inflate(
				R.layout.list_item_building, parent, false);
		return v;
	}
	
	/**
	 * A new ViewHolder is built and every view is looked up again on each call, so nothing is
	 * cached on the recycled view. A null list entry becomes an empty DatasBean so that setInfo
	 * and initListener still have an object to read.
	 */
	@Override
	public void fillValues(final int pos, View convertView) {
		entity = coll.get(pos);
		ViewHolder holder = new ViewHolder();
		initView(convertView, holder);
		if (entity == null) {
			entity = new Buildingbeen.DatasBean();
		}
		setInfo(entity, holder);
		initListener(entity, holder);

		final SwipeLayout swipeLayout = (SwipeLayout) convertView.findViewById(getSwipeLayoutResourceId(pos));

		// The arrow icon, the follow label and the followed badge all switch together on isTop.
		// Each follow state is therefore drawn from this one flag.
		if (entity.isTop) {
			holder.toTopImageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.building_up_select));
			holder.tv_build_concern.setVisibility(View.VISIBLE);
			holder.isTopView.setText("取消关注");
		} else {
			holder.toTopImageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.building_up));
			holder.isTopView.setText("关注");
			holder.tv_build_concern.setVisibility(View.GONE);
		}

		swipeLayout.addSwipeListener(new SimpleSwipeListener() {
			@Override
			public void onOpen(SwipeLayout layout) {
			}
		});
		swipeLayout.setOnDoubleClickListener(new SwipeLayout.DoubleClickListener() {
			@Override
			public void onDoubleClick(SwipeLayout layout, boolean surface) {
			}
		});

		// The click handler reads coll.get(pos) when it is clicked, not when the row is bound. It
		// toggles according to the current isTop value. The new state appears only after the
		// server call succeeds and the refresh reloads the list.
		convertView.findViewById(R.id.ll_toTop).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				swipeLayout.close();
				if (coll.get(pos).isTop) {
					DeleteBuildingToTopAsyncTask(coll.get(pos).houseName, coll.get(pos).premisesId,pos);
				} else {
					AddBuildingToTopAsyncTask(coll.get(pos).houseName, coll.get(pos).premisesId, pos);
				}
			}
		});
		// Type 0 always hides pre-registration. Any other type shows it only when the broker
		// authorisation flag is set and the item has isPart, e.g. type 1, auth true, isPart false
		// gives GONE.
		View forecast = convertView.findViewById(R.id.ll_forecast);
		if (mType == 0) {
			forecast.setVisibility(View.GONE);
		} else {
			forecast.setVisibility(mBAuthValid && entity.isPart ? View.VISIBLE : View.GONE);
		}
		// Items that allow recording go through the network check and the authority request. The
		// others close the swipe menu and show the paused pre-registration popup instead.
		convertView.findViewById(R.id.ll_forecast).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				if (coll.get(pos).canRecord) {

					if (!NetUtil.isNetConnected(mContext)) {
						T.showShort(mContext, "无可用的网络");
						return;
					}
					getBrokerAuthStatus(swipeLayout, coll.get(pos), v);
				} else {
					swipeLayout.close();

					PpwYuDengJiDialogUtils.showZanTingYuDengJiPPw(mContext, null);
				}
			}
		});

		
	}
	/**
	 * 获取是否有预登记的权限
	 */
	private void getBrokerAuthStatus(final SwipeLayout swipeLayout, final Buildingbeen.DatasBean datasBean, final View v) {
		// Posts the account id with an android flag and decides on the returned authority. A
		// status of zero with authority value 5 (AUTHRITY_YDJ) opens PreForecastActivity. It is
		// started through the hosting BuildingActivity with request code 105, so the result comes
		// back to that activity. A zero status without that authority shows the forbid dialog
		// anchored at the clicked view. That step casts mContext to Activity, so the adapter must
		// be built with an Activity context. A non-zero status shows nothing. A failed request
		// shows a short toast.
		url = "http://api.example/Fx/user/getBrokerAuth";
		CRequestData data = new CRequestData();
		LinkedHashMap<String, Object> param = new LinkedHashMap<>();
		param.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
		param.put("android",true);
		data.setParameterMap(param);

		HttpNetWork.post(mContext, url, false, "验证权限中...", false, false, new ResultCallback<ResponseDatabeen<BrokerAuthEntity>>() {
			@Override
			public void onSuccess(ResponseDatabeen<BrokerAuthEntity> bean) {
				if (bean.getStatus() == 0) {
					String authrity = bean.getResult().authority;
					if (PushApplication.hasAuthrity(authrity,AUTHRITY_YDJ)) {
						Intent intent = new Intent(mContext, PreForecastActivity.class);
						intent.putExtra("premisesName", datasBean.houseName);
						intent.putExtra("premisesId", datasBean.premisesId);
						intent.putExtra("premisesTypeName", datasBean.propertyName);
						intent.putExtra("premises_supCheck", datasBean.supCheck);
						intent.putExtra("premises_isSupport", datasBean.isSupport);
						intent.putExtra("premises_recordCue", datasBean.recordCue);
						intent.putExtra("premises_propertyId", datasBean.propertyId);
						activity.startActivityForResult(intent, 105);
						swipeLayout.close();
					} else {//需要授权
						CPopupView.showForbidDlg(v, (Activity) mContext);
					}
				}
			}

			@Override
			public void onFailure(Exception e) {
				T.showShort(mContext, "验证权限失败");
			}
		}, data.getParameterMap());
	}
	/**
	 * Fills the holder from the row layout; every id here must exist in list_item_building or the
	 * cast view is null and later setters fail.
	 */
	private void initView(View convertView, ViewHolder holder) {
		holder.buildingImageView = (RoundedImageView) convertView.findViewById(R.id.imageView_building);
		holder.tagImageView = (ImageView) convertView.findViewById(R.id.imageView_tag);
		holder.supportImageView = (ImageView) convertView.findViewById(R.id.imageView_support);
		holder.onlineImageView = (ImageView) convertView.findViewById(R.id.imageView_online);
		holder.hasVideoImageView = (ImageView) convertView.findViewById(R.id.imageView_video);
		holder.activityLayout = (LinearLayout) convertView.findViewById(R.id.ll_activity);
		holder.activityTextView = (TextView) convertView.findViewById(R.id.tv_activity);
		holder.houseNameTextView = (TextView) convertView.findViewById(R.id.tv_houseName);
		holder.distanceTextView = (TextView) convertView.findViewById(R.id.tv_distance);
		holder.favourableTextView = (TextView) convertView.findViewById(R.id.tv_favourable);
		holder.deadlinesTextView = (TextView) convertView.findViewById(R.id.tv_deadlines);
		holder.phoneTextView = (TextView) convertView.findViewById(R.id.tv_phone);
		holder.tv_house_type_name = (TextView) convertView.findViewById(R.id.tv_house_type_name);
		holder.toTopImageView = (ImageView) convertView.findViewById(R.id.img_toTop);
		holder.isTopView = (TextView) convertView.findViewById(R.id.tv_istop_delete);
		holder.tv_build_concern = (ImageView) convertView.findViewById(R.id.tv_build_concern);
		holder.toTopTriangleImageView = (ImageView) convertView.findViewById(R.id.imageView_totop_triangle);
		holder.tv_build_car = (ImageView) convertView.findViewById(R.id.tv_build_car);

	}
	
	private void setInfo(Buildingbeen.DatasBean entity, ViewHolder holder) {
		holder.houseNameTextView.setText(getHouseName(entity.houseName));
		// The text is cleared first so a recycled row never keeps the previous item's distance
		// when this item has no usable gps value or no stored location.
		holder.distanceTextView.setText("");
		// The item's gps is read as "longitude,latitude" split on a comma. It is passed to
		// getGpsDistance after the stored pair in the same position order. The formatted result
		// replaces the blank text.
		String[] array = entity.gps.split(",");
		if (array.length == 2) {
			double distance = -1;
			double longitude = Double.valueOf(array[0]);
			double latitude = Double.valueOf(array[1]);
			if (gpsValues != null) {
				distance = CNativeData.getGpsDistance(gpsValues[0], gpsValues[1], longitude, latitude);
				holder.distanceTextView.setText(CNativeData.convertDouble2StringDistance(distance));
			}
		}
		holder.favourableTextView.setText(entity.discount);
		holder.phoneTextView.setText(entity.price);
		holder.tv_house_type_name.setText(entity.propertyName);
		PropertyColor.setColor(entity.propertyName, holder.tv_house_type_name);
		holder.deadlinesTextView.setText(entity.addr);
		// INVISIBLE rather than GONE keeps the online badge's space, so the layout does not shift
		// between online and offline rows.
		if (!entity.isOnline) {
			holder.onlineImageView.setVisibility(View.INVISIBLE);
		} else {
			holder.onlineImageView.setVisibility(View.VISIBLE);
		}
		if (!StringUtils.isEmpty(entity.activity)) {
			holder.activityLayout.setVisibility(View.VISIBLE);
			holder.activityTextView.setText("\t" + entity.activity);
		} else {
			holder.activityLayout.setVisibility(View.GONE);
		}
		// The support badge and the sale tag are mutually exclusive. Without broker support, the
		// sale tag string picks the drawable: three of the four matched values get an icon. The
		// on-sale value and any unmatched text clear the image. sale_tag must be non-null here, as
		// equals is called on it.
		if (entity.brokerSupport) {
			holder.supportImageView.setVisibility(View.VISIBLE);
			holder.tagImageView.setVisibility(View.GONE);
		} else {
			holder.supportImageView.setVisibility(View.GONE);
			holder.tagImageView.setVisibility(View.VISIBLE);
			if (entity.sale_tag.equals("首次开盘")) {
				holder.tagImageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_building_new));
			} else if (entity.sale_tag.equals("在售")) {
				holder.tagImageView.setImageDrawable(null);
			} else if (entity.sale_tag.equals("售罄")) {
				holder.tagImageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_building_saled));
			} else if (entity.sale_tag.equals("待售")) {
				holder.tagImageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_building_sale));
			} else {
				holder.tagImageView.setImageDrawable(null);
			}
		}
		// An empty or null image path shows the local building drawable directly. Otherwise the
		// path is appended to HttpUtils.WEB_PATH and loaded with the same drawable as its default.
		if (!TextUtils.isEmpty(entity.img_s)) {
			ImageCacheManager.displayImage(HttpUtils.WEB_PATH + entity.img_s, holder.buildingImageView, 
					new ImageDisplayOption.Builder().setDefaultImageResId(R.drawable.building).build());
		} else {
			holder.buildingImageView.setImageResource(R.drawable.building);
		}
		if (entity.hasVideo) {
			holder.hasVideoImageView.setVisibility(View.GONE);
		} else {
			holder.hasVideoImageView.setVisibility(View.GONE);
		}

		if (entity.isTop) {//倒三角
			holder.toTopTriangleImageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.triangle));
		} else {
			holder.toTopTriangleImageView.setImageDrawable(null);
		}

		// Only values 2 and 3 show the car badge, each with its own background; every other
		// carLook value hides it.
		if (entity.carLook==2){//专车
			holder.tv_build_car.setVisibility(View.VISIBLE);
			holder.tv_build_car.setBackgroundResource(R.drawable.building_zhuanche);
		}else if (entity.carLook==3){//专车来回
			holder.tv_build_car.setVisibility(View.VISIBLE);
			holder.tv_build_car.setBackgroundResource(R.drawable.building_zhuanche_laihui);
		}else {
			holder.tv_build_car.setVisibility(View.GONE);
		}
	}
	
	// 名称不超过10个字符
	private String getHouseName(String houseName) {
		String tmp = "";
		if (houseName == null) {
			houseName = tmp;
		} else {
			if (houseName.length() > 10) {
				houseName = houseName.substring(0, 10);
			}
		}
		return houseName;
	}

	/**
	 * The listener captures this row's bean in its parameter, not the shared entity field. Later
	 * fillValues calls therefore do not change which item the click opens. It passes the whole
	 * bean as a Serializable plus its main type, id and name.
	 */
	private void initListener(final Buildingbeen.DatasBean entity, ViewHolder holder) {
		holder.activityTextView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(mContext, ActivityActivity.class);
				Bundle bundle = new Bundle();
				bundle.putSerializable("building", entity);
				intent.putExtras(bundle);
				intent.putExtra("propertyType", entity.mainType);
				intent.putExtra("buildId", entity.premisesId);
				intent.putExtra("prsName", entity.houseName);
				mContext.startActivity(intent);
			}
		});
	}

	/**
	 * Holds the row's child views for one fillValues pass only; it is created anew per call and
	 * never stored on the view.
	 */
	class ViewHolder {
		RoundedImageView buildingImageView;
		ImageView tagImageView;
		ImageView supportImageView;
		ImageView onlineImageView;
		ImageView hasVideoImageView;
		LinearLayout activityLayout;
		TextView activityTextView;
		TextView houseNameTextView;
		TextView distanceTextView;
		ImageView distanceImageView;
		TextView favourableTextView;
		TextView deadlinesTextView;
		TextView phoneTextView;
		TextView tv_house_type_name;
		ImageView toTopImageView;
		TextView isTopView;
		ImageView tv_build_concern;
		ImageView toTopTriangleImageView;
		ImageView tv_build_car;
	}


	/**
	 * 置顶楼盘
	 *
	 * @param houseName
	 * @param premisesId
	 */
	private void AddBuildingToTopAsyncTask(String houseName, String premisesId, final int position) {
		// Sends the account id and the property id. A zero status triggers the list listener's
		// refresh, which redraws the row as followed. A failure or a non-zero status leaves the
		// list as it was, with no message.
		url = "http://api.example/Fx/premises/insertPremisesTop";
		CRequestData data = new CRequestData();
		LinkedHashMap<String, Object> param = new LinkedHashMap<>();
		param.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
		param.put("premiseId", premisesId);
		data.setParameterMap(param);
		HttpNetWork.post(mContext, url, false, "", false, false, new ResultCallback<ResponseDatabeen<String>>() {
			@Override
			public void onSuccess(ResponseDatabeen<String> bean) {
				if (bean.getStatus() == 0) {
					if (mXListViewListener != null) {
						mXListViewListener.onRefresh();
					}
				}
			}

			@Override
			public void onFailure(Exception e) {

			}
		}, data.getParameterMap());
	}

	/**
	 * 取消置顶
	 *
	 * @param houseName
	 * @param premisesId
	 */
	private void DeleteBuildingToTopAsyncTask(String houseName, String premisesId, final int position) {
		// Mirrors the add request with an extra android flag. Only a zero status refreshes the
		// list, so the row stays followed when the request fails or is rejected.
		url = "http://api.example/Fx/premises/deletePremisesTop";
		CRequestData data = new CRequestData();
		LinkedHashMap<String, Object> param = new LinkedHashMap<>();
		param.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
		param.put("premiseId", premisesId);
		param.put("android", true);
		data.setParameterMap(param);
		HttpNetWork.post(mContext, url, false, "", false, false, new ResultCallback<ResponseDatabeen<String>>() {
			@Override
			public void onSuccess(ResponseDatabeen<String> bean) {
				if (bean.getStatus() == 0) {
					if (mXListViewListener != null) {
						mXListViewListener.onRefresh();
					}
				}
			}

			@Override
			public void onFailure(Exception e) {

			}
		}, data.getParameterMap());
	}
	/**
	 * Like setBAuthValid, the new type only changes rows bound afterwards, since fillValues reads
	 * mType each time it binds a row.
	 */
	public void setMtype(int type) {
		this.mType = type;
	}
}
