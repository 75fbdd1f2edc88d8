/*
 * Builds full-screen modal popups from inflated layouts: one shows a title, a number and an
 * optional cancel button, and the other lists HistoryProListBean.DatasBean rows through MyAdapter.
 * Both entry points share the static popupWindow and return early while it is showing, so only one
 * popup from this class is open at a time. Each entry point puts a new PopupWindow into that
 * field, wires its clicks to dismiss the field, and shows it centered. OK runs
 * OnPpwDesDialogUtilsListener.doOnButtonClick before dismissing.
 */
package com.norvano.ppw_utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norvano.common.util.SpannableStringUtil;
import com.norvano.common.util.SpannableStringUtil.SpannableStringUtilLisener;
import com.norvano.discover_lable.channel_service.distributor.bean.HistoryProListBean;
import com.norvano.es.R;

import java.util.List;

public class PpwDisListDialogUtils {
	/**
	 * Holds the popup last created by either method; the show guards and every click handler read
	 * it, so the handlers dismiss whatever popup it currently references.
	 */
	private static PopupWindow popupWindow;

	/**
	 * Shows the title/number popup with the caller's strings; an empty okBtnStr or phoneNumb keeps
	 * the layout's own text, and isBottomShow shows or hides the cancel button together with its
	 * separator line.
	 */
	public static void showDialogPPw(
									 Context contest,
									 String tittle,
									 String phoneNumb,
									 String okBtnStr,
									 boolean isBottomShow,
									 final OnPpwDesDialogUtilsListener linsiner) {
		// A second call while the popup is still open is ignored, so its arguments and listener
		// are dropped.
		if (popupWindow != null && popupWindow.isShowing()) {
			return;
		}
		LayoutInflater inflater = LayoutInflater.from(contest);
		View mLayout = inflater.inflate(R.layout.ppw_dialog_des_list, null,
				false);
		Button btn_dialog_ok = (Button) mLayout.findViewById(R.id.btn_dialog_ok);
		LinearLayout layout_zc_send_dialog = (LinearLayout) mLayout
				.findViewById(R.id.layout_zc_send_dialog);
		Button btn_dialog_cancel = (Button) mLayout.findViewById(R.id.btn_dialog_cancel);
		ImageView iv_item_line = (ImageView) mLayout.findViewById(R.id.iv_item_line);
		if(isBottomShow){
			btn_dialog_cancel.setVisibility(View.VISIBLE);
			iv_item_line.setVisibility(View.VISIBLE);
		}else{
			btn_dialog_cancel.setVisibility(View.GONE);
			iv_item_line.setVisibility(View.GONE);
		}

		TextView tv_news_phone_call_numb = (TextView) mLayout.findViewById(R.id.tv_news_phone_call_numb);
		TextView tv_news_phone_tittle = (TextView) mLayout.findViewById(R.id.tv_news_phone_tittle);
		// Unlike the number and button text, an empty title hides its view entirely.
		if(!TextUtils.isEmpty(tittle)){
			tv_news_phone_tittle.setVisibility(View.VISIBLE);
			tv_news_phone_tittle.setText(tittle);
		}else{
			tv_news_phone_tittle.setVisibility(View.GONE);
		}
		
		if(!TextUtils.isEmpty(okBtnStr))
			btn_dialog_ok.setText(okBtnStr);
		if(!TextUtils.isEmpty(phoneNumb))
			tv_news_phone_call_numb.setText(phoneNumb);
		popupWindow = new PopupWindow(mLayout,
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
				true);
		popupWindow.setFocusable(true);
		btn_dialog_cancel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (popupWindow != null && popupWindow.isShowing()) {
					popupWindow.dismiss();
				}
			}
		});
		btn_dialog_ok.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The listener runs before dismissal, while the popup still counts as showing, so
				// a popup requested from this class inside the callback is turned away by the
				// guard at the top.
				if (popupWindow != null && popupWindow.isShowing()) {
					if(linsiner!=null)
						linsiner.doOnButtonClick();
					popupWindow.dismiss();
				}
			}
		});
		// Clicks on the layout_zc_send_dialog container close the popup without notifying the
		// listener.
		layout_zc_send_dialog.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (popupWindow != null && popupWindow.isShowing()) {
					popupWindow.dismiss();
				}
			}
		});
		// The popup's own content view is passed as the anchor, so the caller supplies no parent
		// view.
		popupWindow.showAtLocation(popupWindow.getContentView(), Gravity.CENTER, 0, 0);
	}

	/**
	 * 历史mark列表
	 * @param bean 分销列表
	 */
	public static void showDisListPPw(
			Context contest,
			View p_view,
			String tittle,
			String okBtnStr,
			List<HistoryProListBean.DatasBean> bean,
			final OnPpwDesDialogUtilsListener linsiner) {
		// Same one-at-a-time guard as showDialogPPw; p_view serves both as the showAtLocation
		// anchor and as the parent MyAdapter hands on when a row's number is tapped.
		if (popupWindow != null && popupWindow.isShowing()) {
			return;
		}
		LayoutInflater inflater = LayoutInflater.from(contest);
		View mLayout = inflater.inflate(R.layout.ppw_dialog_dis_list, null,false);
		Button btn_dialog_ok = (Button) mLayout.findViewById(R.id.btn_dialog_ok);
		LinearLayout layout_zc_send_dialog = (LinearLayout) mLayout.findViewById(R.id.layout_zc_send_dialog);
		ListView lv_view = (ListView) mLayout.findViewById(R.id.lv_view);
		TextView tv_news_phone_tittle = (TextView) mLayout.findViewById(R.id.tv_news_phone_tittle);
		// An empty title or button string keeps the layout's defaults, and the title view is never
		// hidden here.
		if(!TextUtils.isEmpty(tittle))
			tv_news_phone_tittle.setText(tittle);
		if(!TextUtils.isEmpty(okBtnStr))
			btn_dialog_ok.setText(okBtnStr);
		// With a null or empty list no adapter is set, so the ListView stays empty while the popup
		// still opens.
		if(bean!=null&&bean.size()>0){
			MyAdapter adapter=new MyAdapter(contest,p_view,bean);
			lv_view.setAdapter(adapter);
			adapter.notifyDataSetChanged();
		}
		popupWindow = new PopupWindow(mLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,true);
		popupWindow.setFocusable(true);
		btn_dialog_ok.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (popupWindow != null && popupWindow.isShowing()) {
					if(linsiner!=null)
						linsiner.doOnButtonClick();
					popupWindow.dismiss();
				}
			}
		});
		layout_zc_send_dialog.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (popupWindow != null && popupWindow.isShowing()) {
					popupWindow.dismiss();
				}
			}
		});
		
		popupWindow.showAtLocation(p_view, Gravity.CENTER, 0, 0);
	}
	
	/**
	 * Binds each DatasBean to an item_dis_history_prolist row: name and date as plain text, and
	 * phoneNum through SpannableStringUtil, whose click callback passes mParent and the number to
	 * PpwDesDialogUtils.showPhoneCallPPw.
	 */
	public static class MyAdapter extends BaseAdapter{
		private List<HistoryProListBean.DatasBean> list;
	    private Context context;
	    private View mParent;
	    
	    public MyAdapter(Context context,View parent,List<HistoryProListBean.DatasBean> list) {
	    	this.list=list;
	    	this.context=context;
	    	this.mParent=parent;
	    }
		
		@Override
		public int getCount() {
			return list==null?0:list.size();
		}
		

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}
		/**
		 * Reuses convertView and its tagged Holder when given one; it inflates and tags a new row
		 * only when convertView is null, so findViewById runs once per row view.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Holder holder=null;
			if(convertView ==null){
				convertView=View.inflate(context, R.layout.item_dis_history_prolist, null);
				holder=new Holder();
				holder.tv_item_name=(TextView) convertView.findViewById(R.id.tv_item_name);
				holder.tv_item_tel=(TextView) convertView.findViewById(R.id.tv_item_tel);
				holder.tv_item_time=(TextView) convertView.findViewById(R.id.tv_item_time);
				convertView.setTag(holder);
			}else{
				holder=(Holder) convertView.getTag();
			}
			// Skips positions outside the list and null items, and binds nothing in those cases.
			if(position>=0&&position<list.size()){
				HistoryProListBean.DatasBean coupon = list.get(position);
				if(coupon!=null){
					holder.tv_item_name.setText(coupon.name);
					holder.tv_item_time.setText(coupon.date);
					// A new SpannableStringUtil and listener are created on every bind; phoneNum
					// is passed as both string arguments of setzhuanHuanString.
					SpannableStringUtil util=new SpannableStringUtil();
					util.setSpannableStringUtilLisener(new SpannableStringUtilLisener() {
						@Override
						public void doOnClick(String phoneNumb) {
							PpwDesDialogUtils.showPhoneCallPPw(mParent, phoneNumb, null);
						}
					});
					util.setzhuanHuanString(holder.tv_item_tel, coupon.phoneNum, coupon.phoneNum);
					
				}
			}
			return convertView;
		}

		class Holder{
			public TextView tv_item_name;//产品名称
			public TextView tv_item_time;//发送时间
			public TextView tv_item_tel;//手机号
		}
	}
	
	//点击按钮的接口
	public interface OnPpwDesDialogUtilsListener {
		/**
		 * Called by the OK handler of either popup, just before that popup is dismissed.
		 */
		void doOnButtonClick();
	}
}
