/*
 * Binds building rows into an Android ListView. getView inflates the list_item_building layout and
 * caches its child views in a ViewHolder. setInfo then fills the text, the sale-status icon and a
 * cover image read from local storage. initListener wires the download button and starts a
 * background distance task, which polls stored location data and then reveals the row's distance
 * field that setInfo hid. The download button opens a dialog that queues the resource package with
 * the system DownloadManager and records the download id in shared preferences.
 */
package com.norvano.listadapter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.download.CompleteReceiver;
import com.norvano.ae.mobile.HttpUtils;
import com.norvano.bean.CNativeData;
import com.norvano.building_table.entitybean.BuildingEntityBean;
import com.norvano.common.util.F;
import com.norvano.common.util.L;
import com.norvano.common.util.SharePreferenceUtil;
import com.norvano.es.R;

import java.io.File;
import java.util.ArrayList;

/**
 * 楼盘Adapter
 */
public class BuildingAdapter_NoUse implements ListAdapter {
	/**
	 * Backing rows, kept by reference to the caller's list; every position-based method indexes it
	 * directly, so positions must be below coll.size().
	 */
	private ArrayList<BuildingEntityBean.BuildingEntityInfo> coll;
	private Context ctx;
	private CompleteReceiver completeReceiver;

	public BuildingAdapter_NoUse(Context ctx,
			ArrayList<BuildingEntityBean.BuildingEntityInfo> coll, CompleteReceiver completeR) {
		this.ctx = ctx;
		this.coll = coll;
		this.completeReceiver = completeR;
	}

	@Override
	public int getCount() {
		return coll.size();
	}

	@Override
	public Object getItem(int position) {
		return coll.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		// Every position gets its own view type, because getItemViewType returns the position, so
		// a recycled view only comes back for the same position. An empty list still reports 1
		// because ListView rejects a type count below 1.
		return coll.isEmpty() ? 1 : coll.size();
	}

	@Override
	public int getItemViewType(int position) {
		return position;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BuildingEntityBean.BuildingEntityInfo entity = coll.get(position);
		int type = entity.layoutID;
		View view = convertView;
		// Only rows whose layoutID is list_item_building are built; for any other value the passed
		// convertView is returned unchanged, which may be null.
		if (type == R.layout.list_item_building) {
			ViewHolder holder = null;
			if (view == null) {
				LinearLayout ll = new LinearLayout(this.ctx);
				LayoutInflater inflater = (LayoutInflater) this.ctx
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				// With attachToRoot true, inflate returns the LinearLayout wrapper rather than the
				// layout's own root, so the row view is this wrapper and findViewById searches
				// inside it.
				view = inflater.inflate(type, ll, true);
				holder = new ViewHolder();
				// Child views are looked up once per new row; reused rows take the cached holder
				// from the view's tag.
				initView(entity, view, holder);
				view.setTag(holder);
			} else {
				holder = (ViewHolder) view.getTag();
			}
			// Data and listeners are rebound on every call, new or reused, so each call also
			// starts a new distance task.
			setInfo(entity, holder);
			initListener(entity, holder);
			return view;
		}

		return view;
	}

	@Override
	public boolean isEmpty() {
		return false;
	}

	@Override
	public void registerDataSetObserver(DataSetObserver observer) {
	}

	@Override
	public void unregisterDataSetObserver(DataSetObserver observer) {
	}

	@Override
	public boolean areAllItemsEnabled() {
		return true;
	}

	@Override
	public boolean isEnabled(int position) {
		return true;
	}

	class ViewHolder {
		ImageView buildingImageView, tagImageView, onlineImageView,
				hasVideoImageView;
		TextView houseNameTextView, distanceTextView, favourableTextView,
				deadlinesTextView, phoneTextView;
		Button downloadButton;
	}

	TextView tView;

	private void initView(BuildingEntityBean.BuildingEntityInfo entity, View convertView,
			ViewHolder holder) {
		// Caches ten child views; each id must exist in the inflated layout or findViewById
		// returns null and the later setters throw.
		holder.buildingImageView = (ImageView) convertView
				.findViewById(R.id.imageView_building);
		holder.tagImageView = (ImageView) convertView
				.findViewById(R.id.imageView_tag);
		holder.onlineImageView = (ImageView) convertView
				.findViewById(R.id.imageView_online);
		holder.hasVideoImageView = (ImageView) convertView
				.findViewById(R.id.imageView_video);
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
		holder.downloadButton = (Button) convertView
				.findViewById(R.id.btn_download);
	}

	private void setInfo(BuildingEntityBean.BuildingEntityInfo entity, ViewHolder holder) {
		holder.houseNameTextView.setText(entity.houseName);
		// Hidden here and only made visible by DistanceAsyncTask once a distance string arrives.
		holder.distanceTextView.setVisibility(View.INVISIBLE);
		holder.favourableTextView.setText(entity.discount);
		// Example: price 12000 and propertyName 住宅 give "12000元/平  住宅".
		holder.phoneTextView.setText(entity.price + "元/平"
				+ "  " + entity.propertyName);
		String dateS;
		// Any value other than "0", not only "1", picks the signing label; a null dateType throws
		// NullPointerException.
		if (entity.dateType.equals("0")) {// 0为认购 1为签约
			dateS = "认购截止";
		} else {
			dateS = "签约截止";
		}
		// The deadline line shows entity.addr after the chosen label.
		holder.deadlinesTextView.setText(dateS + ": " + entity.addr);
		// Only offline rows get a drawable here; online rows keep whatever the image view already
		// shows.
		if (!entity.isOnline) {// 已断网
			holder.onlineImageView.setImageDrawable(this.ctx.getResources()
					.getDrawable(R.drawable.icon_offline));
		}
		// Four sale_tag values map to icons; any other value leaves the tag image as it was, and a
		// null sale_tag throws.
		if (entity.sale_tag.equals("首次开盘")) {
			holder.tagImageView.setImageDrawable(this.ctx.getResources()
					.getDrawable(R.drawable.icon_building_new));
		} else if (entity.sale_tag.equals("在售")) {
			holder.tagImageView.setImageDrawable(this.ctx.getResources()
					.getDrawable(R.drawable.icon_building_saling));
		} else if (entity.sale_tag.equals("售罄")) {
			holder.tagImageView.setImageDrawable(this.ctx.getResources()
					.getDrawable(R.drawable.icon_building_saled));
		} else if (entity.sale_tag.equals("待售")) {
			holder.tagImageView.setImageDrawable(this.ctx.getResources()
					.getDrawable(R.drawable.icon_building_sale));
		}

		// 到sd卡加载楼盘封面
		try {
			// The file name is the last "/" segment of premisesId, e.g. "a/b/123" loads
			// BUILDING_PIC_PATH + "123". A string made only of slashes splits to an empty array,
			// which the length check skips.
			String[] arrId = entity.premisesId.split("/");
			if (arrId.length > 0) {
				Bitmap bm = null;
				BitmapFactory.Options options = new BitmapFactory.Options();
				// inSampleSize 2 decodes at half width and half height, a quarter of the pixels.
				// decodeFile returns null for a missing or unreadable file, which leaves the
				// current image.
				options.inSampleSize = 2;
				options.inPurgeable = true;
				bm = BitmapFactory.decodeFile(F.BUILDING_PIC_PATH
						+ arrId[arrId.length - 1], options);
				if (bm != null) {
					holder.buildingImageView.setImageBitmap(bm);
				}
			}
		} catch (OutOfMemoryError e) {
			L.e("内存不足");
		} catch (Exception e) {
			e.printStackTrace();
		}

		// 按钮是否显示
		if (isExistNativeZip(entity.fileUrl)) {// 本地资源已存在
			holder.downloadButton.setVisibility(View.INVISIBLE);
		}
	}

	private void initListener(final BuildingEntityBean.BuildingEntityInfo entity,
			final ViewHolder holder) {
		holder.downloadButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDownloadDlg(v, entity);
			}
		});
		// 设置 距离
		String[] arrGps = entity.gps.split(",");
		if (arrGps.length == 2) {
			double dbLatitude = Double.valueOf(arrGps[0]);
			double dbLongitude = Double.valueOf(arrGps[1]);
			new DistanceAsyncTask(ctx, holder.distanceTextView)
					.execute(new Double[] { dbLatitude, dbLongitude });
		}

	}

	/**
	 * 计算 距离
	 */
	private class DistanceAsyncTask extends AsyncTask<Double, Double, String> {
		Context mContext;
		TextView distanceTextView;

		public DistanceAsyncTask(Context context, TextView distanceTextView) {
			super();
			this.mContext = context;
			this.distanceTextView = distanceTextView;
		}

		@SuppressLint("NewApi")
		@Override
		protected String doInBackground(Double... params) {
			SharePreferenceUtil sp = new SharePreferenceUtil(mContext);

			// 等待定位结果, 取到后计算距离
			String gpsTag = null;
			// Polls the stored tag once a second until it holds two parts; that tag separates lat
			// and lng with ":", unlike the "," in entity.gps.
			while (true) {
				gpsTag = sp.getBaiduGpsTag();
				if (gpsTag.length() > 0) {
					String[] arrCurGPS = gpsTag.split(":");
					// A distance is returned only when both the stored tag and params hold two
					// values; otherwise the loop sleeps one second and retries with no limit.
					if (arrCurGPS.length == 2 && params.length == 2) {
						double a = CNativeData.getGpsDistance(
								Double.valueOf(arrCurGPS[0]),
								Double.valueOf(arrCurGPS[1]), params[0], params[1]);
						return CNativeData.convertDouble2StringDistance(a);
					}
				}
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}

		@SuppressLint("NewApi")
		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			// Runs on the UI thread; a null or empty result leaves the field invisible.
			if (result != null && !result.isEmpty()) {
				this.distanceTextView.setText(result);
				this.distanceTextView.setVisibility(View.VISIBLE);
			}
		}

	}

	/**
	 * 下载图库
	 */
	public void showDownloadDlg(View v, final BuildingEntityBean.BuildingEntityInfo e) {
		// apkUrl is the server base plus the relative fileUrl. fileName is derived from the full
		// URL and names the file in the public FXB/Download folder.
		final String apkUrl = HttpUtils.WEB_PATH + e.fileUrl;
		final String fileName = F
				.ConvertNetFileNameToNativeFileName(apkUrl);

		DialogInterface.OnClickListener ok = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				DownloadManager dlMgr = (DownloadManager) ctx
						.getSystemService(ctx.DOWNLOAD_SERVICE);
				Uri uri = Uri.parse(apkUrl);
				DownloadManager.Request req = new DownloadManager.Request(uri);
				req.setDestinationInExternalPublicDir("FXB/Download", fileName);
				req.setTitle(e.houseName + "资源包");
				req.setDescription("下载中");

				// enqueue returns the id DownloadManager uses for this download. The id is stored
				// with the local file name in the download_id_sp preferences.
				long id = dlMgr.enqueue(req);
				SharePreferenceUtil sp = new SharePreferenceUtil(ctx,
						"download_id_sp");
				sp.addBuildingListZipId(id, F
						.ConvertNetFileNameToNativeFileName(apkUrl));
			}
		};
		// Cancel adds nothing beyond the dialog's default dismiss.
		DialogInterface.OnClickListener cancel = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		};
		AlertDialog dlg = new AlertDialog.Builder(ctx)
				.setMessage("点击下载楼盘全部图片，以便离线时查看。建议您在wifi环境下下载。")
				.setPositiveButton("下载", ok).setNegativeButton("取消", cancel)
				.create();
		dlg.show();
	}

	/**
	 * 判断原始的zip文件是否存在
	 * 
	 * @param netFileName
	 * @return
	 */
	private boolean isExistNativeZip(String netFileName) {
		// Returns true only if the download folder holds a file with the name F derives from the
		// given fileUrl.
		String nativePath = F.DOWNLOAD_PATH
				+ F.ConvertNetFileNameToNativeFileName(netFileName);
		File file = new File(nativePath);
		if (file.exists()) {
			return true;
		}

		return false;
	}
}
