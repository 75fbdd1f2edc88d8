/*
 * Passes data from Android code to pages in a WebView. The constructors store the context,
 * Handler, WebView and whatever data a page needs. The init methods post a Runnable to the Handler
 * that calls loadUrl with a javascript: URL, passing that data to a page function such as setData
 * or init. Chart data is turned into JavaScript array text once, in the constructor, by
 * setBar2dData or setPieData. Only methods marked @JavascriptInterface can be called from page
 * script on API 17 and later.
 */
package com.norvano.bean;

import android.content.ContentValues;
import android.content.Context;
import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TextView;

import com.norvano.ae.mobile.HttpUtils;
import com.norvano.app.PushApplication;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class JSInterface {
	private String deviceId;
	private Context mContext = null;
	private Handler mHandler = null;
	/**
	 * Chart payloads default to the empty string, so a page receives setData('') when no list or
	 * line data was given.
	 */
	private String lineData = "";
	private String bar2dData = "";
	private String pieData = "";
	private TextView mHideView;
	private WebView mView;
	private String mTitle;
	private int mCommisStatus;
	private int mSourceType;
	private String mUrl;

	/**
	 * Each constructor sets only the fields its page uses; the rest stay null, 0 or empty. String
	 * concatenation later turns a null deviceId or mUrl into the text null.
	 */
	public JSInterface(Context mContext, Handler mHandler, WebView mWebView) {
		this.mContext = mContext;
		this.mHandler = mHandler;
		this.mView = mWebView;
	}

	public JSInterface(Context mContext, Handler mHandler, WebView mView,
			TextView mHideView, List<ContentValues> dataList) {
		this.mContext = mContext;
		this.mHandler = mHandler;
		this.mView = mView;
		this.mHideView = mHideView;
		setBar2dData(dataList);
	}

	public JSInterface(Context mContext, Handler mHandler, WebView mView,
			String deviceId) {
		this.mContext = mContext;
		this.mHandler = mHandler;
		this.mView = mView;
		this.deviceId = deviceId;
	}

	public JSInterface(Context mContext, Handler mHandler, WebView mView,
			TextView mHideView, List<ContentValues> dataList, int mStatus) {
		this.mContext = mContext;
		this.mHandler = mHandler;
		this.mView = mView;
		this.mHideView = mHideView;
		this.mCommisStatus = mStatus;
		setPieData(dataList);
	}

	public JSInterface(Context mContext, Handler mHandler, WebView mView,
			String lineData, String title) {
		this.mContext = mContext;
		this.mHandler = mHandler;
		this.mView = mView;
		this.lineData = lineData;
		this.mTitle = title;
	}

	public JSInterface(Context mContext, Handler mHandler, WebView mView,
			int sourceType, String url) {
		this.mContext = mContext;
		this.mHandler = mHandler;
		this.mView = mView;
		this.mSourceType = sourceType;
		this.mUrl = url;
	}

	public JSInterface(Context mContext, WebView webView, Handler mHandler,
			String deviceId, String url) {
		this.mContext = mContext;
		this.mView = webView;
		this.mHandler = mHandler;
		this.deviceId = deviceId;
		this.mUrl = url;
	}

	public void setPreviewData() {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				// Calls the page's init with the stored user id, deviceId, mUrl and
				// HttpUtils.WEB_PATH plus a trailing slash, each wrapped in single quotes.
				mView.loadUrl("javascript:init('"
						+ PushApplication.getInstance().getSpUtil().getId()
						+ "','" + deviceId + "','" + mUrl + "','"
						+ HttpUtils.WEB_PATH + "/" + "')");
			}
		});
	}

	/**
	 * For items A=3 and B=5 this builds
	 * [{name:"A",value:3,color:"RGB(241,97,17)"},{name:"B",value:5,color:"RGB(241,97,17)"}].
	 * Commas go only between items, and an empty or null list leaves bar2dData empty.
	 */
	private void setBar2dData(List<ContentValues> dataList) {
		if (dataList != null && dataList.size() > 0) {
			bar2dData = "[";
			for (int i = 0; i < dataList.size(); i++) {
				ContentValues item = dataList.get(i);
				bar2dData += "{name:\"" + item.get("name") + "\",value:"
						+ item.get("value") + ",color:\"RGB(241,97,17)\"}";
				if (i != dataList.size() - 1) {
					bar2dData += ",";
				}
			}
			bar2dData += "]";
		}
	}

	/**
	 * Reads mCommisStatus, so that field must be assigned before this call, as the constructor
	 * does.
	 */
	private void setPieData(List<ContentValues> dataList) {
		if (dataList != null && dataList.size() > 0) {
			String[] colors = { "RGB(241,97,17)", "RGB(255,255,255)" };
			pieData = "[";
			for (int i = 0; i < dataList.size(); i++) {
				ContentValues item = dataList.get(i);

				// Status 0 keeps every item. A lone item gets colors[1] because the STATUS_DJY
				// test cannot match a status of 0, and several items take colors[i] by position.
				if (mCommisStatus == 0) {
					pieData += "{name:\""
							+ item.get("name")
							+ "\",value:"
							+ item.get("value")
							+ ",color:\""
							+ (dataList.size() == 1 ? (mCommisStatus == EnumData.STATUS_DJY ? colors[0]
									: colors[1])
									: colors[i]) + "\"}";

					if (i != dataList.size() - 1) {
						pieData += ",";
					}
				} else {
					// Any other status keeps only the items whose name equals that status's label.
					// For example, status 10 keeps the item named 待结佣, and if it is the only item
					// it is coloured colors[0].
					if (EnumData.ConvertStatus(mCommisStatus).equals(
							item.get("name"))) {
						pieData += "{name:\""
								+ item.get("name")
								+ "\",value:"
								+ item.get("value")
								+ ",color:\""
								+ (dataList.size() == 1 ? (mCommisStatus == EnumData.STATUS_DJY ? colors[0]
										: colors[1])
										: colors[i]) + "\"}";
					}
				}
			}
			pieData += "]";
		}
	}

	@JavascriptInterface
	public void initLine() {
		// Methods called from page script run on a WebView background thread, so the loadUrl call
		// is posted to mHandler instead of being made directly.
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				// Sends the line data, the title and the seven x-axis labels from getXLabel as
				// three quoted arguments.
				mView.loadUrl("javascript:setData('" + lineData + "','"
						+ mTitle + "','" + getXLabel() + "')");
			}
		});
	}

	@JavascriptInterface
	public void initBar2d() {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				mView.loadUrl("javascript:setData('" + bar2dData + "')");
				// mHideView is set only by the constructors that take a TextView; the click comes
				// after the loadUrl call.
				mHideView.performClick();
			}
		});
	}

	public void initPie() {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				mView.loadUrl("javascript:setData('" + pieData + "')");
				mHideView.performClick();
			}
		});
	}

	public void hrefSecPage() {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				mView.loadUrl("file:///android_asset/resellCardTemp.html");
			}
		});
	}

	@JavascriptInterface
	public void initDeviceId() {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				mView.loadUrl("javascript:setDeviceId('" + deviceId + "','"
						+ HttpUtils.WEB_PATH + "')");
			}
		});
	}

	public int getW() {
		return px2dip(mContext.getResources().getDisplayMetrics().widthPixels);
	}

	public int getH() {
		return px2dip(mContext.getResources().getDisplayMetrics().heightPixels);
	}

	/**
	 * Divides pixels by display density and adds 0.5 before the int cast to round to nearest; e.g.
	 * 1080 px at density 3.0 gives 360.
	 */
	public int px2dip(float pxValue) {
		final float scale = mContext.getResources().getDisplayMetrics().density;
		return (int) (pxValue / scale + 0.5f);
	}

	/**
	 * Produces seven comma-separated labels: the day-of-month numbers for six to three days ago,
	 * each followed by 日, then 前天,昨天,今天. If today is the 10th the result is 4日,5日,6日,7日,前天,昨天,今天.
	 */
	public String getXLabel() {
		Calendar calendar = Calendar.getInstance();
		String result = "";
		for (int i = 0; i < 4; i++) {
			// The calendar is reset to now on each pass, so the offset i - 6 is applied to today
			// rather than added to the previous offset.
			calendar.setTimeInMillis(new Date().getTime());
			calendar.add(Calendar.DAY_OF_MONTH, i - 6);
			result += calendar.get(Calendar.DAY_OF_MONTH) + "日,";
		}
		result += "前天,昨天,今天";
		return result;
	}
}
