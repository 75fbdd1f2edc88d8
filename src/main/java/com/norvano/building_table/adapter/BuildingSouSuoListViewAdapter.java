/*
 * Binds building search results into swipeable list rows: the swipe library inflates each row
 * through generateView, then fillValues builds a fresh holder, fills it through setInfo, and wires
 * the activity link and the two swipe-menu buttons. The follow button posts an add or delete
 * request, and on a status of 0 it asks the XListView listener to refresh, so a row's isTop flag
 * changes only through reloaded data and never locally. The pre-registration button checks the
 * network, fetches the broker's authority string, and starts PreForecastActivity through the
 * search activity only when that string grants AUTHRITY_YDJ. The device position is read from
 * preferences once, in the constructor, so every distance is measured from that snapshot.
 */
package com.norvano.building_table.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.norvano.building_table.BuildingSouSuoActivity;
import com.norvano.building_table.PreForecastActivity;
import com.norvano.building_table.entitybean.BrokerAuthEntity;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.SharePreferenceUtil;
import com.norvano.common.util.T;
import com.norvano.common.util.VerificationUtil;
import com.norvano.discover_lable.channel_service.utils.PropertyColor;
import com.norvano.es.R;
import com.norvano.imagechace.ImageCacheManager;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.ppw_utils.PpwYuDengJiDialogUtils;
import com.xlistview.XListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * 楼盘搜索结果的listview适配器
 */
public class BuildingSouSuoListViewAdapter extends BaseSwipeAdapter {
	private static final String TAG = "BuildingSouSuoListViewAdapter";

	private Context mContext;
	private java.util.ArrayList<Buildingbeen.DatasBean> coll;
	/**
	 * Overwritten by each fillValues call, so it holds only the row bound most recently; the click
	 * handlers read coll.get(position) at click time instead of this field.
	 */
	private Buildingbeen.DatasBean entity;

	/**
	 * Used for startActivityForResult, so the pre-registration result returns to the search screen
	 * rather than to mContext.
	 */
	BuildingSouSuoActivity activity;

	// 是否有预登记权限
	private boolean mBAuthValid = false;
	private String mPropertyType;
	/**
	 * 0 hides the pre-registration button and always shows the address in the deadline line; any
	 * other value lets mBAuthValid, isPart and dateType decide. A change through setMType shows
	 * only on rows bound afterwards.
	 */
	public int mType;

	private Typeface tf;

	/**
	 * Stays null when the stored tag is empty or does not split into exactly two parts, and
	 * setInfo then leaves the distance blank.
	 */
	private double[] gpsValues;

	/**
	 * Authority code passed to PushApplication.hasAuthrity before pre-registration is allowed.
	 */
	private static final int AUTHRITY_YDJ = 5;

	public void setMType(int mType) {
		this.mType = mType;
	}

	/**
	 * May be null; both follow callbacks check it before calling onRefresh.
	 */
	private XListView.IXListViewListener mXListViewListener;

	public BuildingSouSuoListViewAdapter(Context context,
			BuildingSouSuoActivity activity,
			ArrayList<Buildingbeen.DatasBean> coll, boolean bAuthValid,
			String property_type, int type,
			XListView.IXListViewListener xListViewListener) {
		mContext = context;
		this.coll = coll;
		this.activity = activity;
		mBAuthValid = bAuthValid;
		mPropertyType = property_type;

		mType = type;
		tf = Typeface.createFromAsset(context.getAssets(),
				"fonts/STXIHEI.TTF");
		mXListViewListener = xListViewListener;
		SharePreferenceUtil util = new SharePreferenceUtil(mContext);
		String gps = util.getBaiduGpsTag();
		// The tag is split on a colon, so "31.2:121.5" gives gpsValues {31.2, 121.5}; a part that
		// is not a number makes Double.valueOf throw NumberFormatException here.
		if (gps.length() > 0) {
			String[] values = gps.split(":");
			if (values.length == 2) {
				gpsValues = new double[2];
				gpsValues[0] = Double.valueOf(values[0]);
				gpsValues[1] = Double.valueOf(values[1]);
			}
		}

	}

	@Override
	public int getCount() {
		return coll.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the index itself and not the bean, so data must be read from coll.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getSwipeLayoutResourceId(int position) {
		// The swipe library looks up the SwipeLayout of each row by this id, and fillValues reuses
		// it to find the same layout.
		return R.id.swipe;
	}

	@Override
	public View generateView(int position, ViewGroup parent) {
		// The view is inflated against parent but not attached; fillValues binds its contents
		// afterwards.
		View v = LayoutInflater.from(mContext).inflate(
				R.layout.list_item_building, parent, false);
		return v;
	}

	@Override
	public void fillValues(final int position, final View convertView) {
		this.entity = coll.get(position);
		// A new holder is built on every bind instead of being stored in a tag, so each
		// findViewById in initView runs for every row shown.
		ViewHolder holder = new ViewHolder();
		initView(convertView, holder);
		// A null entry is swapped for an empty bean only for this bind; coll itself is not
		// changed.
		if (null == entity) {
			entity = new Buildingbeen.DatasBean();
		}
		setInfo(entity, holder);
		initListener(entity, holder);
		final SwipeLayout swipeLayout = (SwipeLayout) convertView
				.findViewById(getSwipeLayoutResourceId(position));
		// The follow state sets the icon and label of the swipe button ("取消关注" unfollow, "关注"
		// follow) and shows the concern marker only for followed buildings.
		if (entity.isTop) {
			holder.toTopImageView.setImageDrawable(mContext.getResources()
					.getDrawable(R.drawable.building_up_select));
			holder.isTopView.setText("取消关注");
			holder.tv_build_concern.setVisibility(View.VISIBLE);
		} else {
			holder.toTopImageView.setImageDrawable(mContext.getResources()
					.getDrawable(R.drawable.building_up));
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

		convertView.findViewById(R.id.ll_toTop).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The swipe is closed before the request starts; isTop is read from coll
						// at click time, so the choice between add and delete follows the latest
						// bound data.
						swipeLayout.close();
						// 置顶|取消
						if (coll.get(position).isTop) {
							DeleteBuildingToTopAsyncTask(
									coll.get(position).houseName,
									coll.get(position).premisesId, position);

						} else {
							AddBuildingToTopAsyncTask(coll.get(position).houseName,
									coll.get(position).premisesId, position);

						}

					}
				});

		View forecastLayout = convertView.findViewById(R.id.ll_forecast);
		// With mType 1, mBAuthValid true and isPart false, the button is GONE; it is VISIBLE only
		// when mType is not 0 and both flags are true.
		if (mType == 0) {
			forecastLayout.setVisibility(View.GONE);
		} else {
			forecastLayout
					.setVisibility(mBAuthValid && entity.isPart ? View.VISIBLE
							: View.GONE);
		}

		convertView.findViewById(R.id.ll_forecast).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// 预登记
						if (coll.get(position).canRecord) {
							if (!NetUtil.isNetConnected(mContext)) {
								T.showShort(mContext, "无可用的网络");
								return;
							}
							getBrokerAuthStatus(swipeLayout, coll.get(position), v);
						} else {
							// When recording is not allowed, the menu closes and the pause popup
							// is shown instead.
							swipeLayout.close();
							PpwYuDengJiDialogUtils.showZanTingYuDengJiPPw(
									mContext, null);
						}
					}
				});
	}

	/**
	 * Shared by the add and delete requests; each call overwrites it just before posting.
	 */
	private String url;
	/**
	 * Holds the authority string from the most recent successful check.
	 */
	private String authrity;

	private void getBrokerAuthStatus(final SwipeLayout swipeLayout,
			final Buildingbeen.DatasBean buildingEntityInfo, final View view) {
		CRequestData data = new CRequestData();
		LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
		// The account id comes from the application's stored preferences; the same three-key shape
		// is used by the follow requests, with premiseId added there.
		map.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
		map.put("android", true);
		data.setParameterMap(map);

		HttpNetWork.post(mContext,
				"http://server.example/Fx/user/getBrokerAuth", false,
				"验证权限中...", false, false,
				new ResultCallback<ResponseDatabeen<BrokerAuthEntity>>() {
					@Override
					public void onSuccess(ResponseDatabeen<BrokerAuthEntity> databeen) {
						// A nonzero status ends the handler with no message and leaves the swipe
						// menu open.
						if (databeen.getStatus() != 0) {
							return;
						}

						BrokerAuthEntity bean = databeen.getResult();
						authrity = bean.getAuthority();
						// Only a granted code 5 starts PreForecastActivity with the building's
						// name, id, type and check fields; the result arrives with request code
						// 1009 at the search activity. Otherwise the forbid dialog is anchored at
						// the clicked view, which needs mContext to be an Activity for the cast.
						if (PushApplication.hasAuthrity(authrity, AUTHRITY_YDJ)) {
							Intent intent = new Intent(mContext,
									PreForecastActivity.class);
							intent.putExtra("premisesName",
									buildingEntityInfo.houseName);
							intent.putExtra("premisesId",
									buildingEntityInfo.premisesId);
							intent.putExtra("premisesTypeName",
									buildingEntityInfo.propertyName);
							intent.putExtra("premises_supCheck",
									buildingEntityInfo.supCheck);
							intent.putExtra("premises_isSupport",
									buildingEntityInfo.isSupport);
							intent.putExtra("premises_recordCue",
									buildingEntityInfo.recordCue);
							intent.putExtra("premises_propertyId",
									buildingEntityInfo.propertyId);
							activity.startActivityForResult(intent, 1009);

							// Closed only on the granted path, after the new screen has been
							// requested.
							swipeLayout.close();
						} else {
							CPopupView.showForbidDlg(view, (Activity) mContext);
						}
					}

					@Override
					public void onFailure(Exception e) {
					}
				}, data.getParameterMap());

	}

	/**
	 * Every id is looked up in the list_item_building layout; an id missing from that layout
	 * leaves its holder field null.
	 */
	private void initView(View convertView, ViewHolder holder) {
		holder.buildingImageView = (ImageView) convertView
				.findViewById(R.id.imageView_building);
		holder.tagImageView = (ImageView) convertView
				.findViewById(R.id.imageView_tag);
		holder.supportImageView = (ImageView) convertView
				.findViewById(R.id.imageView_support);
		holder.onlineImageView = (ImageView) convertView
				.findViewById(R.id.imageView_online);
		holder.hasVideoImageView = (ImageView) convertView
				.findViewById(R.id.imageView_video);
		holder.activityLayout = (LinearLayout) convertView
				.findViewById(R.id.ll_activity);
		holder.activityTextView = (TextView) convertView
				.findViewById(R.id.tv_activity);
		holder.houseNameTextView = (TextView) convertView
				.findViewById(R.id.tv_houseName);
		holder.distanceTextView = (TextView) convertView
				.findViewById(R.id.tv_distance);
		holder.favourableTextView = (TextView) convertView
				.findViewById(R.id.tv_favourable);
		holder.deadlinesTextView = (TextView) convertView
				.findViewById(R.id.tv_deadlines);
		holder.phoneTextView = (TextView) convertView
				.findViewById(R.id.tv_phone);
		holder.tv_house_type_name = (TextView) convertView
				.findViewById(R.id.tv_house_type_name);
		holder.toTopImageView = (ImageView) convertView.findViewById(R.id.img_toTop);
		holder.isTopView = (TextView) convertView.findViewById(R.id.tv_istop_delete);
		holder.tv_build_concern = (ImageView) convertView
				.findViewById(R.id.tv_build_concern);
		holder.toTopTriangleImageView = (ImageView) convertView
				.findViewById(R.id.imageView_totop_triangle);
		holder.tv_build_car = (ImageView) convertView
				.findViewById(R.id.tv_build_car);
	}

	/**
	 * Null becomes an empty string, and a name over 10 characters is cut to its first 10 with no
	 * ellipsis, so a 12-character name shows only characters 1 to 10.
	 */
	private String getHouseName(String name) {
		String houseName = name;
		if (houseName == null) {
			houseName = "";
		} else if (houseName.length() > 10) {
			houseName = houseName.substring(0, 10);
		}
		return houseName;
	}

	private void setInfo(Buildingbeen.DatasBean entity, ViewHolder holder) {
		holder.houseNameTextView.setText(getHouseName(entity.houseName));
		// Cleared first so a recycled row does not keep the previous building's distance when this
		// item's position cannot be used.
		holder.distanceTextView.setText("");
		// The item's gps must be non-null and hold "lat,lng"; the pattern "[,]" splits on each
		// single comma, and only exactly two parts produce a distance.
		String[] values = entity.gps.split("[,]");
		if (values.length == 2) {
			double lat = Double.valueOf(values[0]);
			double log = Double.valueOf(values[1]);
			if (gpsValues != null) {
				// The stored device position is passed first and the item's coordinates second.
				double dis = CNativeData.getGpsDistance(gpsValues[0],
						gpsValues[1], lat, log);
				holder.distanceTextView
						.setText(CNativeData.convertDouble2StringDistance(dis));
			}
		}
		holder.favourableTextView.setText(entity.discount);
		String price = entity.price;
		// A price over 8 characters is cut and marked, so "12000-15000" (11 characters) shows as
		// "12000-15...".
		if (price.length() > 8) {
			price = price.substring(0,8)+"...";
		}
		holder.phoneTextView.setText(price);

		// 楼盘物业类型以标签显示
		holder.tv_house_type_name.setText(entity.propertyName);
		PropertyColor.setColor(entity.propertyName,
				holder.tv_house_type_name);

		String dateType = "";
		if (null != entity) {
			dateType = entity.dateType;
		}
		// Deadline line: mType 0 shows the address; an empty or "0" dateType or a non-part item
		// clears it, but a non-part item then shows the address; "10" prefixes the subscription
		// deadline, "20" the signing deadline, and any other value clears it. With mType 1, isPart
		// true and dateType "20", the text is "签约截止:" plus addr.
		if (mType == 0) {
			holder.deadlinesTextView.setText(entity.addr);
		} else if (VerificationUtil.verificationIsEmptyStr(dateType) == true
				|| "0".equals(dateType) || !entity.isPart) {
			holder.deadlinesTextView.setText("");
            if(!entity.isPart)
            {
				holder.deadlinesTextView.setText(entity.addr);
            }
		} else if ("10".equals(dateType)) {
			holder.deadlinesTextView.setText("认购截止:" + entity.addr);
		} else if ("20".equals(dateType)) {
			holder.deadlinesTextView.setText("签约截止:" + entity.addr);
		} else {
			holder.deadlinesTextView.setText("");
		}
		if (!entity.isOnline) {
			// INVISIBLE keeps the icon's space, so the row layout does not shift between online
			// and offline items.
			holder.onlineImageView.setVisibility(View.INVISIBLE);
		} else {
			holder.onlineImageView.setVisibility(View.VISIBLE);
		}
		if(!StringUtils.isEmpty(entity.activity)){
			holder.activityLayout.setVisibility(View.VISIBLE);
			// The text gets a leading tab; an empty activity hides the whole activity block.
			holder.activityTextView.setText("\t" + entity.activity);
		}else{
			holder.activityLayout.setVisibility(View.GONE);
		}
		
		// A broker-supported building shows the support icon in place of the sale tag, so sale_tag
		// is read only when brokerSupport is false.
		if (entity.brokerSupport) {
			holder.supportImageView.setVisibility(View.VISIBLE);
			holder.tagImageView.setVisibility(View.GONE);
		} else {
			holder.supportImageView.setVisibility(View.GONE);
			holder.tagImageView.setVisibility(View.VISIBLE);
			// sale_tag must not be null. A tag other than the four listed clears the drawable.
			if (entity.sale_tag.equals("首次开盘")) {
				holder.tagImageView.setImageDrawable(mContext.getResources()
						.getDrawable(R.drawable.icon_building_new));
			} else if (entity.sale_tag.equals("在售")) {
				holder.tagImageView.setImageDrawable(null);
			} else if (entity.sale_tag.equals("售罄")) {
				holder.tagImageView.setImageDrawable(mContext.getResources()
						.getDrawable(R.drawable.icon_building_saled));
			} else if (entity.sale_tag.equals("待售")) {
				holder.tagImageView.setImageDrawable(mContext.getResources()
						.getDrawable(R.drawable.icon_building_sale));
			} else {
				holder.tagImageView.setImageDrawable(null);
			}
		}
		
		// An empty img_s makes no image request and leaves the image view untouched.
		if(!StringUtils.isEmpty(entity.img_s)){
			ImageCacheManager.displayImage(HttpUtils.WEB_PATH+entity.img_s,holder.buildingImageView);
		}
		if (entity.hasVideo) {
			holder.hasVideoImageView.setVisibility(View.VISIBLE);
		} else {
			holder.hasVideoImageView.setVisibility(View.GONE);
		}

		// The corner triangle marks followed buildings and is cleared for the rest, so recycled
		// rows never keep it.
		if (entity.isTop) {
			holder.toTopTriangleImageView.setImageDrawable(mContext.getResources()
					.getDrawable(R.drawable.triangle));
		} else {
			holder.toTopTriangleImageView.setImageDrawable(null);
		}
		
		// 2 and 3 pick different car badges and 1 hides the badge; any other value leaves the
		// badge's visibility as the row already had it.
		if (entity.carLook == 2) {
			holder.tv_build_car.setVisibility(View.VISIBLE);
			holder.tv_build_car.setBackgroundResource(R.drawable.building_zhuanche);
		} else if (entity.carLook == 3) {
			holder.tv_build_car.setVisibility(View.VISIBLE);
			holder.tv_build_car.setBackgroundResource(R.drawable.building_zhuanche_laihui);
		} else if (entity.carLook == 1) {
			holder.tv_build_car.setVisibility(View.GONE);
		}
	}
	
	/**
	 * The click uses the bean passed in at bind time and sends it whole as a Serializable, along
	 * with its main type, id and name, to ActivityActivity.
	 */
	private void initListener(final Buildingbeen.DatasBean entity, ViewHolder holder) {
		holder.activityTextView.setOnClickListener(new View.OnClickListener() {
			
			@Override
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
	 * Filled by initView on each bind and passed to setInfo and initListener.
	 */
	class ViewHolder {
		ImageView buildingImageView;
		ImageView tagImageView;
		ImageView supportImageView;
		ImageView onlineImageView;
		ImageView distanceImageView;
		ImageView hasVideoImageView;
		LinearLayout activityLayout;
		TextView activityTextView;
		TextView houseNameTextView;
		TextView distanceTextView;
		TextView favourableTextView;
		TextView deadlinesTextView;
		TextView phoneTextView;
		TextView tv_house_type_name;
		ImageView toTopImageView;
		ImageView toTopTriangleImageView;
		TextView isTopView;
		ImageView tv_build_concern,tv_build_car;
		ImageView ivBuildCar;
	}

	/**
	 * Waits in the background for a stored device position, then formats the distance from it to
	 * the two coordinates passed to execute and shows it in the given view.
	 */
	private class DistanceAsyncTask extends AsyncTask<Double, Double, String> {
		Context mContext;
		TextView distanceTextView;

		public DistanceAsyncTask(Context context, TextView tv) {
			mContext = context;
			distanceTextView = tv;
		}

		@SuppressLint("NewApi")
		@Override
		protected String doInBackground(Double... params) {
			String distance = "";
			SharePreferenceUtil util = new SharePreferenceUtil(mContext);
			while (true) {
				String gps = util.getBaiduGpsTag();
				if (gps.length() > 0) {
					String[] values = gps.split(":");
					if (values.length == 2 && params.length == 2) {

						double dis = CNativeData.getGpsDistance(
								(Double.valueOf(values[0])),
								Double.valueOf(values[1]), params[0],
								params[1]);
						distance = CNativeData.convertDouble2StringDistance(dis);

						return distance;
					}
				} else {
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
		}

		@SuppressLint("NewApi")
		@Override
		protected void onPostExecute(String distance) {
			super.onPostExecute(distance);

			if (distance != null && !distance.isEmpty()) {
				distanceTextView.setText(distance);
				distanceTextView.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Posts the follow request for premisesId; houseName and position are not sent. A status of 0
	 * triggers onRefresh so the reloaded list carries the new isTop flag, and a failure leaves the
	 * row as it was.
	 */
	private void AddBuildingToTopAsyncTask(String houseName ,String premisesId,final int position) {
		url = "http://server.example/Fx/premises/insertPremisesTop";
		CRequestData data = new CRequestData();
		LinkedHashMap<String,Object> map = new LinkedHashMap<String, Object>();
		map.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
		map.put("premiseId",premisesId );
		map.put("android",true);
		data.setParameterMap(map);

		HttpNetWork.post(mContext, url, false, "", false, false,
				new ResultCallback<ResponseDatabeen<String>>() {

					@Override
					public void onSuccess(ResponseDatabeen<String> databeen) {
						if (databeen.getStatus()!=0){
							return;
						}
						if (mXListViewListener != null) {
							mXListViewListener.onRefresh();
						}
					}

					@Override
					public void onFailure(Exception e) {

					}
				}, data.getParameterMap());
	}

	/**
	 * Mirrors the add request against the delete endpoint: the same parameters are sent, and a
	 * status of 0 refreshes the list so the row loses its followed state.
	 */
	private void DeleteBuildingToTopAsyncTask(String houseName, String premisesId,final int position) {
		url = "http://server.example/Fx/premises/deletePremisesTop";
		CRequestData data = new CRequestData();
		LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
		map.put("premiseId", premisesId);
		map.put("android", true);
		data.setParameterMap(map);
		HttpNetWork.post(mContext, url, false, "", false, false,
				new ResultCallback<ResponseDatabeen<String>>() {
			@Override
			public void onSuccess(ResponseDatabeen<String> databeen) {
				if (databeen.getStatus()!=0){
					return;
				}
				if (mXListViewListener != null) {
					mXListViewListener.onRefresh();
				}
			}

			@Override
			public void onFailure(Exception e) {

			}
		}, data.getParameterMap());

	}

}
