/*
 * Binds a list of DM entries to rows that show an icon, theme, issue time and share and browse
 * counts, and gates each row's share button on a quota. Every bind tags the button with its
 * position and sets the row's id to 1000 plus that position, so click handlers and callbacks can
 * find both the entry and the on-screen row. A click sums f_distri over all entries and compares
 * the sum with the application's limit, then either forwards the click to the share listener or
 * shows an authorization popup. iList remembers which rows have their record section open, so
 * recycled rows can restore that state.
 */
package com.norvano.listadapter;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norvano.ae.mobile.HttpUtils;
import com.norvano.ae.mobile.ResponseData;
import com.norvano.app.PushApplication;
import com.norvano.bean.CWebData;
import com.norvano.been.DmdanBeen;
import com.norvano.common.util.ImageUtil;
import com.norvano.common.util.SyncImageLoader;
import com.norvano.common.util.VerificationUtil;
import com.norvano.es.AuthActivity;
import com.norvano.es.R;
import com.norvano.es.ZzDmDistributeActivity;
import com.norvano.imagechace.ImageCacheManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DmMakeAdapter extends BaseAdapter implements View.OnClickListener {
	private static final String TAG = DmMakeAdapter.class.getSimpleName();
	private Context mContext;
	/**
	 * The caller's list is stored as is, so the f_distri increments made by refreshRecord are
	 * visible to whoever owns it.
	 */
	private ArrayList<DmdanBeen.DatasBean> mDistributeEntityList;// 销讯数据
	private LayoutInflater mInflater;
	private ListView mListView;
	/**
	 * Positions whose record layout is open. getView reads it to restore visibility on recycled
	 * rows, and refreshRecord and setDisRecord add or remove entries as rows collapse or expand.
	 */
	private List<Integer> iList = new ArrayList<Integer>();
	private BitmapFactory.Options options;
	/**
	 * When true, every recycled row bound next clears iList and collapses its record layout.
	 * refreshRecord and setDisRecord reset it to false so individual expand states survive the
	 * next notifyDataSetChanged.
	 */
	private boolean isNotifyAdapter = false;
	private SyncImageLoader mSyncImageLoader;
	final Map<String, Object> objMap = new HashMap<String, Object>();
	private View.OnClickListener onShareClickListener;
	private String dmId;
    private String module;
    private String methodname;
    private String url;
    private String[] cont;

	public DmMakeAdapter(Context context,
			ArrayList<DmdanBeen.DatasBean> list, ListView mListView,
			SyncImageLoader mSyncImageLoader, LayoutInflater mInflater,
			final View.OnClickListener onShareClickListener) {
		this.mContext = context;
		this.mSyncImageLoader = mSyncImageLoader;
		this.mDistributeEntityList = list;
		this.mListView = mListView;
		this.mInflater = mInflater;
		options = new BitmapFactory.Options();
		options.inSampleSize = 2;
		options.inPurgeable = true;
		this.onShareClickListener = onShareClickListener;
	}

	public boolean isNotifyAdapter() {
		return isNotifyAdapter;
	}

	public void setNotifyAdapter(boolean isNotifyAdapter) {
		this.isNotifyAdapter = isNotifyAdapter;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		DmdanBeen.DatasBean  sBean = mDistributeEntityList.get(position);
		ViewHolder viewHolder = null;
		// Only a freshly inflated row keeps its layout's default record visibility; the iList and
		// isNotifyAdapter checks below run only for recycled rows.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.list_item_dm_distribute,
					null, false);
			viewHolder = new ViewHolder();
			initView(position, convertView, viewHolder);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
			if (this.isNotifyAdapter) {
				iList.clear();
				viewHolder.recordLayoutView.setVisibility(View.GONE);
				setFootPrint(viewHolder.footPrintView, R.drawable.footprint_expand);
			}else {
				// A recycled row may have been open for another position, so visibility is
				// recomputed from iList. For example, with iList = [3], a row rebound to position
				// 5 is collapsed and one rebound to 3 is shown.
				if (iList.indexOf(position) == -1) {
					viewHolder.recordLayoutView.setVisibility(View.GONE);
				}else {
					viewHolder.recordLayoutView.setVisibility(View.VISIBLE);
				}
			}
		}
		// onClick parses this tag back into the index of the entry to act on.
		viewHolder.distributeBtnView.setTag(position);
		// Offsetting by 1000 lets refreshRecord and imageLoadListener locate the row for a
		// position with findViewById. The lookup returns null once that row has scrolled off or
		// been rebound.
		convertView.setId(1000+position);
		// Re-attached on every bind because onClick may replace the button's listener with the
		// share listener; rebinding restores the quota check.
		initListener(viewHolder);
		setInfo(position, sBean, viewHolder);
		return convertView;
	}
	
	
	 //初始化视图
	
	private void initView(int position, View convertView,
			ViewHolder viewHolder) {
		viewHolder.dmImgView = (ImageView) convertView
				.findViewById(R.id.iv_distribute_dmIcon);
		viewHolder.nameView = (TextView) convertView
				.findViewById(R.id.tv_distribute_dmName);
		viewHolder.themeView = (TextView) convertView
				.findViewById(R.id.tv_distribute_dmTheme);
		viewHolder.issueTimeView = (TextView) convertView
				.findViewById(R.id.tv_distribute_issueTime);
		viewHolder.distriView = (TextView) convertView
				.findViewById(R.id.tv_distribute_distriCount);
		viewHolder.browerView = (TextView) convertView
				.findViewById(R.id.tv_distribute_browseCount);
		viewHolder.recordView = (TextView) convertView
				.findViewById(R.id.tv_distribute_record);
		viewHolder.distributeBtnView = (Button) convertView
				.findViewById(R.id.btn_distribute);
		viewHolder.recordLayoutView = convertView
				.findViewById(R.id.layout_distribute_record);
		viewHolder.noReadView=(ImageView) convertView
                .findViewById(R.id.iv_dm_no_read);
	}
	
	//按钮监听
	private void initListener(ViewHolder viewHolder) {
		viewHolder.distributeBtnView.setOnClickListener(this);
	}

	
	//信息展示，相册显示
	private void setInfo(final int position, DmdanBeen.DatasBean sBean,
			ViewHolder viewHolder) {
		// Resets the icon first so a recycled row never shows the previous entry's picture while a
		// new one loads.
		viewHolder.dmImgView.setImageDrawable(mContext.getResources().getDrawable( R.drawable.photo_album));
		if(VerificationUtil.verificationIsEmptyStr(sBean.f_dmImgUrl)){
			viewHolder.dmImgView.setImageDrawable(mContext.getResources().getDrawable( R.drawable.photo_album));
		}else{
			// The stored value is a relative path and is joined onto HttpUtils.WEB_PATH before
			// display.
			ImageCacheManager.displayImage(HttpUtils.WEB_PATH+ sBean.f_dmImgUrl,viewHolder.dmImgView);
		}
		viewHolder.themeView.setText(sBean.f_theme);	//主题
		viewHolder.noReadView.setVisibility(View.GONE);
		// An empty issue time hides the field, so a recycled row does not keep another entry's
		// time. The trailing spaces pad the text shown.
		if (VerificationUtil.verificationIsEmptyStr(sBean.f_issueTime)) {	//发布时间
		    viewHolder.issueTimeView.setVisibility(View.GONE);
        }else {
        	viewHolder.issueTimeView.setVisibility(View.VISIBLE);
        	viewHolder.issueTimeView.setText(sBean.f_issueTime + "   ");
		}
		// Concatenating with "" turns the numeric counts into text, so setText takes a string
		// rather than a resource id.
		viewHolder.distriView.setText(sBean.f_distri + "");			//分享数
		viewHolder.browerView.setText(sBean.f_brower + "");			//浏览数
	}

	@Override
	public int getCount() {
		return mDistributeEntityList.size();
	}

	@Override
	public Object getItem(int position) {
		if (position >= getCount()) {
			return null;
		}
		return mDistributeEntityList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	
	/**
	 * Adds up f_distri across every entry, giving 0 for a null or empty list. For example, entries
	 * with 2 and 3 give 5.
	 */
	private int getHasPfCount() {
		int count = 0;
		if (this.mDistributeEntityList != null
				&& this.mDistributeEntityList.size() > 0) {
			for (DmdanBeen.DatasBean distributeEntity : mDistributeEntityList) {
				count += distributeEntity.f_distri;
			}
		}
		return count;
	}
	
	@Override
	public void onClick(View v) {
		// Reads the position that getView stored in the button's tag, then takes that entry's
		// f_dmID.
		int position = Integer.parseInt(v.getTag().toString());
		// 当前选中的
		DmdanBeen.DatasBean currentDistributeEntity = mDistributeEntityList.get(position);
		dmId = currentDistributeEntity.f_dmID;
		switch (v.getId()) {
		case R.id.btn_distribute:
			// 已使用的皮粉数
			int pfCount = getHasPfCount();
			// With a limit of -1, the share path is taken in both branches, so -1 lifts the quota.
			// Otherwise, a sum of 5 against a limit of 5 opens the authorization popup, and a sum
			// of 4 shares.
			if (pfCount >= PushApplication.getInstance().getmPfLimitCount()) {
				if (PushApplication.getInstance().getmPfLimitCount()==-1) {
					// Swaps in the share listener and fires it at once. The button keeps that
					// listener until the next bind re-attaches this adapter.
					v.setOnClickListener(onShareClickListener);
					v.performClick();
				}else {
					showGoAuthDlg(v);
				}
			} else {
				v.setOnClickListener(onShareClickListener);
				v.performClick();
			}
			break;
		default:
			break;
		}
	}
	
	
	
	public void showGoAuthDlg(View v) {
		View rl = mInflater.inflate(R.layout.sub_no_auth_v3, null, false);
		((ImageView)(rl.findViewById(R.id.iv_auth_tip))).setImageResource(R.drawable.icon_default);
		
		// A full-screen, focusable popup built from sub_no_auth_v3. Each button dismisses it only
		// if it is still showing.
		final PopupWindow pw = new PopupWindow(rl, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT, true);
		pw.setFocusable(true);
		
		rl.findViewById(R.id.layout_no_auth).setVisibility(View.VISIBLE);
		
		
		((Button)(rl.findViewById(R.id.btn_auth))).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (pw != null && pw.isShowing()) {
					pw.dismiss();
				}
				Intent intent = new Intent(mContext, AuthActivity.class);
				// mContext must be a ZzDmDistributeActivity here, or the cast throws. The extra
				// tells AuthActivity which screen launched it.
				intent.putExtra("sourceActivity", "dist");
				((ZzDmDistributeActivity)mContext).startActivity(intent);
			}
		});
		((Button)(rl.findViewById(R.id.btn_know))).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (pw != null && pw.isShowing()) {
					pw.dismiss();
				}
			}
		});
		// Anchored to the clicked view only to obtain its window; gravity places the popup at the
		// top, centred horizontally.
		pw.showAtLocation(v, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
	}
	
	
	
	/**
	 * 分享到后回调刷新内容
	 * @param position							当前项
	 * @param pfCount							使用皮粉数
	 */
	public void refreshRecord(int position,int pfCount) {
		// Clearing the flag keeps the notifyDataSetChanged below from wiping every open record
		// section.
		isNotifyAdapter = false;
		// Adds the shares just used to this entry's count, so the row's count and the next
		// getHasPfCount sum include them.
		mDistributeEntityList.get(position).f_distri += pfCount;
		notifyDataSetChanged();
		
		//分享后就清空更新分享记录
		View convertView = mListView.findViewById(position+1000);
		if (convertView != null) {
			View recordLayout = convertView.findViewById(R.id.layout_distribute_record);
			int index = iList.indexOf(position);
			if (recordLayout.isShown()) {
				recordLayout.setVisibility(View.GONE);
				if (index != -1) {
					iList.remove(index);
				}
			}
		}
		
        // Looks for tv_employee_pf in the ListView's parent and bumps it by one. Empty text
        // becomes "1", "4" becomes "5", and text that is not a number is left as it is.
        View parent = (View)mListView.getParent();
        if (parent != null) {
			TextView pfView = (TextView) parent.findViewById(R.id.tv_employee_pf);
			if (pfView != null) {
				String temp = pfView.getText().toString();
				if (VerificationUtil.verificationIsEmptyStr(temp)) {
					pfView.setText("1");
				}else {
				  if (VerificationUtil.verificationIsNumber(temp)) {
					int last = Integer.parseInt(temp);
					int current = last + 1;
					pfView.setText(current + "");
				  }
				}
			}
		}
	}
	
	private void setFootPrint(ImageView view, int resId) {
		if (view != null) {
			view.setImageDrawable(mContext.getResources().getDrawable(resId));
		}
	}
	
	/**
	 * v is the row's toggle image: it gets the expand or collapse icon, and its tag holds the
	 * position.
	 */
	private void setDisRecord(View v,ResponseData responseData) {
		isNotifyAdapter = false;
		int position = Integer.parseInt(v.getTag().toString());
		ViewGroup parent = (ViewGroup)v.getParent();
		// Climbs two levels from the toggle to reach the row view that holds the record layout.
		View convertView = (View) parent.getParent();
		View recordLayout = convertView.findViewById(R.id.layout_distribute_record);
		int index = iList.indexOf(position);
		if (recordLayout.isShown()) {
			recordLayout.setVisibility(View.GONE);
			setFootPrint((ImageView)v, R.drawable.footprint_expand);
			if (index != -1) {
				iList.remove(index);
			}
		}else {
			recordLayout.setVisibility(View.VISIBLE);
			setFootPrint((ImageView)v, R.drawable.footprint_collapse);
			if (index == -1) {
				iList.add(position);
			}
		}
		// A null response only toggles the section; the record text is refreshed only when data
		// arrives.
		if (responseData == null) {
			return;
		}
		// 获取最新分享记录数据
		String RecordText = "";
		List<ContentValues> cvsList = CWebData.convertResponseData2ContentValues(responseData);
		if (cvsList != null && cvsList.size() > 0) {
			for (int i = 0; i < cvsList.size(); i++) {
				ContentValues values = cvsList.get(i);
				String f_channel = VerificationUtil.replaceNullStr(values.getAsString("f_channel"));
				String f_distTime = VerificationUtil.replaceNullStr(values.getAsString("f_distTime"));
				String f_brower = VerificationUtil.replaceNullStr(values.getAsString("f_brower"));
				String f_distri = VerificationUtil.replaceNullStr(values.getAsString("f_distri"));
				// Builds one numbered block per record, counting from 1, with missing fields
				// passed through replaceNullStr.
				RecordText = RecordText + (i+1) + "、" + f_distTime + " 分享到 " + f_channel + ";\n\t     已阅读次数："+ f_brower +" 带来电话：" + f_distri + "\n\n";
			}
		}
		TextView recordView = (TextView) recordLayout.findViewById(R.id.tv_distribute_record);
		if (recordView != null) {
			// No records, or none with text, shows the "暂无记录" placeholder instead of an empty
			// view.
			recordView.setText(VerificationUtil.verificationIsEmptyStr(RecordText)?"暂无记录":RecordText);
		}
	}
	
	
	public void handleActivityResult(int requestCode, int resultCode, Intent data) {
		
	}
	
	
	SyncImageLoader.OnImageLoadListener imageLoadListener = new SyncImageLoader.OnImageLoadListener() {
		@Override
		public void onImageLoad(Integer mPosition, Drawable drawable) {
			// Finds the row by the 1000-plus-position id set in getView; a row that is no longer
			// on screen is skipped.
			View view = mListView.findViewById(mPosition+1000);
			if (view != null) {
				ImageView mImgView = (ImageView) view.findViewById(R.id.iv_distribute_dmIcon);
				if (mImgView != null && drawable != null) {
					// Scales a loaded drawable to 60 by 60; a null drawable shows the logo
					// instead.
					mImgView.setImageDrawable(ImageUtil.zoomDrawable(drawable, 60, 60));
				}else {
					mImgView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.logo));
				}
			}
		}
		@Override
		public void onError(Integer mPosition) {
			View view = mListView.findViewById(mPosition+1000);
			if (view != null) {
				ImageView mImgView = (ImageView) view.findViewById(R.id.iv_distribute_dmIcon);
				if (mImgView != null) {
					mImgView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.logo));
				}
			}
		}
	};
	
	View.OnClickListener onClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			int id = v.getId();
			switch (id) {
			default:
				break;
			}	
		}
	};
	
	
	class ViewHolder {
		ImageView dmImgView;
		ImageView distributeArrowView;
		ImageView footPrintView;
		TextView nameView;
		TextView themeView;
		TextView issueTimeView;
		TextView distriView;
		TextView browerView;
		TextView recordView;
		Button distributeBtnView;
		View recordLayoutView;
		ImageView noReadView;
	}

	@Override
	public void unregisterDataSetObserver(
			DataSetObserver observer) {
		// A null observer is ignored rather than passed to the base class.
		if (observer != null) {
			super.unregisterDataSetObserver(observer);
		}
	}

}
