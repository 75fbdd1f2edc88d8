/*
 * Shows a paged list of records with a status chart above it, both filtered by status, date range
 * and a search name. initData is the one loading entry: it fills a default custom range, then
 * posts the list request and the chart request with the same filter fields. Date tabs, the status
 * popup, the search screen and pull-to-refresh all reset paging through searchData, while
 * scrolling to the end of the list appends the next page. The shared field loadFlag decides, when
 * a list response arrives, whether it first fills, appends to or replaces recordEntityList.
 * totalAccount, copied from the server total, decides when paging stops.
 */
package com.norvano.discover_lable.yejiquery;

import android.app.LocalActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.app.PushApplication;
import com.norvano.bean.CWebData;
import com.norvano.bean.EnumData;
import com.norvano.bean.ForecastCooperationBean;
import com.norvano.common.util.DateAreaPickerPopupWindow;
import com.norvano.common.util.L;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.HttpNetWork2;
import com.norvano.inter.JsonUtils;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.ppw_utils.PpwBaobeiStatusUtils;
import com.norvano.ppw_utils.PpwDesDialogUtils;
import com.xlistview.XListView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own scroll listener, so reaching the end of the list while idle can trigger the next
 * page request.
 */
public class BaoBeiQueryActivity extends BaseActivity implements AbsListView.OnScrollListener {
	private LayoutInflater inflater;
	private ImageButton imageBtn_left;
	private TextView titleTextView;
	private Button btn_right;
	private static final String TAG = BaoBeiQueryActivity.class.getSimpleName();
	private XListView listView;
	private View headView;
	private View moreView;
	private TextView totalNumView;
	private TextView tv_loadMore;
	private ProgressBar pb_loadMore;

	private RecordAdapter recordAdapter;
	private Context context = null;
	private LocalActivityManager manager = null;
	View dateTypeView;
	View ll_bottom_content;

	/**
	 * Filter code sent as type: 0 for the first tab, 3 for 7 days, 4 for 30 days and 5 for a
	 * custom range.
	 */
	int dateType = 0;
	/**
	 * Index of the selected tab, 0 to 3, used to index ivs, tViews and tab_text.
	 */
	int date = 0;
	ImageView[] ivs = new ImageView[4];
	TextView[] tViews = new TextView[4];
	private String[] tab_text = { "今日", "7日", "30日", "自定义" };

	private RelativeLayout rLayout_time_noLimit;
	private RelativeLayout rLayout_time_seven_day;
	private RelativeLayout rLayout_time_thisMonth;
	private RelativeLayout rLayout_time_madeOnFree;
	TextView tv_time_start_end;

	private ArrayList<RecordEntity> recordEntityList = new ArrayList<RecordEntity>();
	private String url;
	/**
	 * Paging window: start is the record offset of the next list request and count is its size;
	 * searchData resets them to 0 and 10.
	 */
	private int start = 0;
	private int count = 10;
	/**
	 * Number of records the current filter matches, copied from totalCount after each filling or
	 * replacing load; paging stops once the list holds this many.
	 */
	private int totalAccount = 0;
	/**
	 * Static, so the static getResponseData can write it; it holds the last f_totalCount parsed by
	 * any instance.
	 */
	private static int totalCount;
	/**
	 * Chooses how a list response is applied: 0 first load, 1 append a page, 2 or 3 replace the
	 * list. It is read when the response arrives, not when the request is sent.
	 */
	private int loadFlag = 0;
	private String premisesId = null;
	/**
	 * Customer status code from the title popup; 0 shows the ten-row chart and any other value
	 * shows the single bar.
	 */
	private int status = 0;

	View rl_tittle_bar;
	View rl_bao_bei_content;

	/**
	 * Ten header chart rows; index i of each of the three arrays belongs to the same row.
	 */
	private TextView[] baobei_status = new TextView[10];
	private TextView[] baobei_num = new TextView[10];
	private ImageView[] baobei_progress = new ImageView[10];

	/**
	 * isRefresh and isLoadingMore block a scroll-triggered page load while a refresh or another
	 * page load is running.
	 */
	private boolean isRefresh = false;
	private boolean isCanLoadMore = true;
	int index1 = 0;
	int index2 = 0;

	private boolean isLoadingMore = false;

	/**
	 * Custom range as y1, m1, d1 to y2, m2, d2 with 1-based months; it is passed to the picker and
	 * replaced by the map the picker returns.
	 */
	private Map<String, Integer> dateMap = new HashMap<String, Integer>();
	private TextView tv_bao_bei_sou_suo;
	private List<ForecastCooperationBean.ForecastCooBeanInfo> premisesRecordList = new ArrayList<ForecastCooperationBean.ForecastCooBeanInfo>();
	private ImageView iv_item_p;
	private TextView tv_item_des;
	private TextView tv_item_num;
	private LinearLayout ll_item_content_1;
	private LinearLayout ll_item_content_2;
	private String preBroName = "";
	private String startTime = "";
	private String endTime = "";
	/**
	 * Range bounds in milliseconds sent with both requests; they stay 0 until checkDate accepts a
	 * range, and afterwards keep the last accepted one.
	 */
	private long begin;
	private long end;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_baobei_query);
		initStatusStyle(R.color.white);
		// Creates a LocalActivityManager bound to this activity and forwards the saved state to
		// it.
		manager = new LocalActivityManager(this, true);
		manager.dispatchCreate(savedInstanceState);
		initView();
		// initView must run before initData because the load callbacks write to the views it
		// finds.
		initData();
		initListener();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// StatService pairs each onResume with the matching onPause so the time spent on this page
		// is measured.
		StatService.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPause(this);
	}

	void initView() {
		imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
		context = BaoBeiQueryActivity.this;
		inflater = LayoutInflater.from(this);
		rl_tittle_bar = findViewById(R.id.rl_tittle_bar);
		rl_bao_bei_content = findViewById(R.id.rl_bao_bei_content);
		tv_bao_bei_sou_suo = (TextView) findViewById(R.id.tv_bao_bei_sou_suo);
		titleTextView = (TextView) findViewById(R.id.tv_main_title_bar);
		titleTextView.setText(getResources().getString(R.string.tv_baobei_query));
		btn_right = (Button) findViewById(R.id.btn_right);
		listView = (XListView) findViewById(R.id.lv_bb_query);
		// The header is added before setAdapter, which ListView requires on older platform
		// versions for a header to show.
		initHeader();
		moreView = inflater.inflate(R.layout.list_load_more, null);

		tv_loadMore = (TextView) moreView.findViewById(R.id.tv_loadmore);
		pb_loadMore = (ProgressBar) moreView.findViewById(R.id.pb_loadmore);

		listView.addFooterView(moreView);
		// XListView's own load-more stays off; paging is driven by onScrollStateChanged instead,
		// and onLoadMore is left empty.
		listView.setPullLoadEnable(false);
		recordAdapter = new RecordAdapter(inflater, recordEntityList, this);
		listView.setAdapter(recordAdapter);
		totalNumView = (TextView) findViewById(R.id.tv_info_num);
		// An alpha of 100 out of 255 makes the count badge's background partly transparent.
		totalNumView.getBackground().setAlpha(100);

		dateTypeView = findViewById(R.id.layout_date_Type);
		// The date tab panel starts hidden and is toggled by onRightSettingButton.
		dateTypeView.setVisibility(View.GONE);
		ivs[0] = (ImageView) dateTypeView.findViewById(R.id.img_show_rightIcon_noLimit);
		ivs[1] = (ImageView) dateTypeView.findViewById(R.id.img_show_rightIcon_seven_day);
		ivs[2] = (ImageView) dateTypeView.findViewById(R.id.img_show_rightIcon_thisMonth);
		ivs[3] = (ImageView) dateTypeView.findViewById(R.id.img_show_rightArrowIcon);
		tViews[0] = (TextView) dateTypeView.findViewById(R.id.tv_chose_time_noLimit);
		tViews[1] = (TextView) dateTypeView.findViewById(R.id.tv_chose_time_seven_day);
		tViews[2] = (TextView) dateTypeView.findViewById(R.id.tv_chose_time_thisMonth);
		tViews[3] = (TextView) dateTypeView.findViewById(R.id.tv_chose_time_madeOnFree);

		tv_time_start_end = (TextView) dateTypeView.findViewById(R.id.tv_time_start_end);

		ll_bottom_content = findViewById(R.id.ll_bottom_content);

		rLayout_time_noLimit = (RelativeLayout) findViewById(R.id.rLayout_time_noLimit);
		rLayout_time_seven_day = (RelativeLayout) findViewById(R.id.rLayout_time_seven_day);
		rLayout_time_thisMonth = (RelativeLayout) findViewById(R.id.rLayout_time_thisMonth);
		rLayout_time_madeOnFree = (RelativeLayout) findViewById(R.id.rLayout_time_madeOnFree);
		rLayout_time_noLimit.setOnClickListener(onDateTypeClick);
		rLayout_time_seven_day.setOnClickListener(onDateTypeClick);
		rLayout_time_thisMonth.setOnClickListener(onDateTypeClick);
		rLayout_time_madeOnFree.setOnClickListener(onDateTypeClick);
	}

	private void initHeader() {
		headView = inflater.inflate(R.layout.baobei_query_header, null);
		ll_item_content_1 = (LinearLayout) headView.findViewById(R.id.ll_item_content_1);
		ll_item_content_2 = (LinearLayout) headView.findViewById(R.id.ll_item_content_2);
		// The ten-row block is shown by default; loadChartData swaps it for the single-bar block
		// when status is not 0.
		ll_item_content_2.setVisibility(View.VISIBLE);
		listView.addHeaderView(headView);
		baobei_status[0] = (TextView) headView.findViewById(R.id.tv_item_time_0);
		baobei_status[1] = (TextView) headView.findViewById(R.id.tv_item_time_1);
		baobei_status[2] = (TextView) headView.findViewById(R.id.tv_item_time_2);
		baobei_status[3] = (TextView) headView.findViewById(R.id.tv_item_time_3);
		baobei_status[4] = (TextView) headView.findViewById(R.id.tv_item_time_4);
		baobei_status[5] = (TextView) headView.findViewById(R.id.tv_item_time_5);
		baobei_status[6] = (TextView) headView.findViewById(R.id.tv_item_time_6);
		baobei_status[7] = (TextView) headView.findViewById(R.id.tv_item_time_7);
		baobei_status[8] = (TextView) headView.findViewById(R.id.tv_item_time_8);
		baobei_status[9] = (TextView) headView.findViewById(R.id.tv_item_time_9);

		baobei_num[0] = (TextView) headView.findViewById(R.id.tv_item_des_0);
		baobei_num[1] = (TextView) headView.findViewById(R.id.tv_item_des_1);
		baobei_num[2] = (TextView) headView.findViewById(R.id.tv_item_des_2);
		baobei_num[3] = (TextView) headView.findViewById(R.id.tv_item_des_3);
		baobei_num[4] = (TextView) headView.findViewById(R.id.tv_item_des_4);
		baobei_num[5] = (TextView) headView.findViewById(R.id.tv_item_des_5);
		baobei_num[6] = (TextView) headView.findViewById(R.id.tv_item_des_6);
		baobei_num[7] = (TextView) headView.findViewById(R.id.tv_item_des_7);
		baobei_num[8] = (TextView) headView.findViewById(R.id.tv_item_des_8);
		baobei_num[9] = (TextView) headView.findViewById(R.id.tv_item_des_9);

		baobei_progress[0] = (ImageView) headView.findViewById(R.id.iv_item_des_0);
		baobei_progress[1] = (ImageView) headView.findViewById(R.id.iv_item_des_1);
		baobei_progress[2] = (ImageView) headView.findViewById(R.id.iv_item_des_2);
		baobei_progress[3] = (ImageView) headView.findViewById(R.id.iv_item_des_3);
		baobei_progress[4] = (ImageView) headView.findViewById(R.id.iv_item_des_4);
		baobei_progress[5] = (ImageView) headView.findViewById(R.id.iv_item_des_5);
		baobei_progress[6] = (ImageView) headView.findViewById(R.id.iv_item_des_6);
		baobei_progress[7] = (ImageView) headView.findViewById(R.id.iv_item_des_7);
		baobei_progress[8] = (ImageView) headView.findViewById(R.id.iv_item_des_8);
		baobei_progress[9] = (ImageView) headView.findViewById(R.id.iv_item_des_9);

		tv_item_des = (TextView) headView.findViewById(R.id.tv_item_des);
		iv_item_p = (ImageView) headView.findViewById(R.id.iv_item_p);
		tv_item_num = (TextView) headView.findViewById(R.id.tv_item_num);
	}

	/**
	 * Sets one bar's width in pixels relative to maxProgress and writes the value beside it.
	 * Indices 0 to 9 address the ten chart rows; any other index, such as the -1 used by
	 * loadChartData, updates the single bar instead.
	 */
	private void calculateImageWidth(int index, int value) {
		if (index >= 0 && index < 10) {
			LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) baobei_progress[index].getLayoutParams();

			if (value >= maxProgress) {
				// The largest value gets the full 500, and smaller values scale against 500.
				// With maxProgress 40, a value of 10 gives 500 * 0.25 = 125.
				lp.width = 500;
			} else if (value < maxProgress && value > 0) {
				lp.width = (int) (500 * ((double) value / maxProgress));
			} else {
				// Zero or negative values still get a 1-pixel bar rather than a width of 0.
				lp.width = 1;
			}

			baobei_progress[index].setLayoutParams(lp);
			baobei_num[index].setText("" + value);
		} else {
			// The single bar uses the same 500-pixel scale as the ten rows.
			LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) iv_item_p.getLayoutParams();
			if (value >= maxProgress) {
				lp.width = 500;
			} else if (value < maxProgress && value > 0) {
				lp.width = (int) (500 * (value / maxProgress));
			} else {
				lp.width = 1;
			}
			iv_item_p.setLayoutParams(lp);
			tv_item_num.setText("" + value);
		}
	}

	/**
	 * Greys every tab and hides the check icons of tabs 0 to 2, then marks the chosen tab. ivs[3]
	 * is an arrow and is never hidden, and the custom tab gets only its colour and the button
	 * text.
	 */
	private void setDateTypeIcon(int index) {
		int i = 0;
		for (; i < ivs.length; i++) {
			if (i != 3) {
				ivs[i].setVisibility(View.GONE);
			}
			tViews[i].setTextColor(getResources().getColor(R.color.common_grey2));
		}
		if (index >= 0 && index < 3) {
			ivs[index].setVisibility(View.VISIBLE);
			tViews[index].setTextColor(getResources().getColor(R.color.orange_yellow));
			// The right title button mirrors the chosen tab's label.
			btn_right.setText(tab_text[index]);
		} else if (index == 3) {
			tViews[index].setTextColor(getResources().getColor(R.color.orange_yellow));
			btn_right.setText(tab_text[index]);
		}
	}

	/**
	 * Handles the four date tabs. Each fixed tab sets dateType and date and searches at once; the
	 * custom tab only opens or closes the picker, and its search runs from the picker callback.
	 */
	View.OnClickListener onDateTypeClick = new View.OnClickListener() {

		@Override
		public void onClick(View view) {
			switch (view.getId()) {
			case R.id.rLayout_time_noLimit:
				beforeDateType = dateType;
				dateType = 0;
				date = 0;

				tv_time_start_end.setVisibility(View.GONE);
				break;
			case R.id.rLayout_time_seven_day:
				beforeDateType = dateType;
				dateType = 3;
				date = 1;
				tv_time_start_end.setVisibility(View.GONE);
				break;
			case R.id.rLayout_time_thisMonth:
				beforeDateType = dateType;
				dateType = 4;
				date = 2;
				tv_time_start_end.setVisibility(View.GONE);
				break;
			case R.id.rLayout_time_madeOnFree:
				beforeDateType = dateType;

				// A second tap on the custom tab while the picker is shown closes it without
				// searching.
				if (dateWindow != null && dateWindow.isShowing()) {
					dateWindow.dismiss();
				} else {
					// The picker is built with the current dateMap, so it opens on the last range
					// used.
					dateWindow = new DateAreaPickerPopupWindow(BaoBeiQueryActivity.this, new DateAreaPickerPopupWindow.DateAreaPickerPopupWindowListener() {
						@Override
						public void OnClickListener(View view) {
							loadFlag = 2;
							// The picker returns its chosen range as the view's tag; this replaces
							// dateMap even when checkDate then rejects it.
							dateMap = (HashMap<String, Integer>) view.getTag();
							if (checkDate()) {
								// Only an accepted range switches to type 5; on rejection
								// dateType, begin and end keep their earlier values.
								dateType = 5;
								date = 3;
								setDateTypeIcon(date);
								if (!StringUtils.isEmpty(startTime) && !StringUtils.isEmpty(endTime)) {
									tv_time_start_end.setVisibility(View.VISIBLE);
									tv_time_start_end.setText(startTime + "至" + endTime);
								} else {
									tv_time_start_end.setVisibility(View.GONE);
								}
								isRefresh = true;
								isCanLoadMore = true;
								searchData();
								dateWindow.dismiss();
							} else {
								// Shown for both kinds of rejection, so a reversed range gets the
								// order toast from checkDate as well as this span dialog.
								PpwDesDialogUtils.showDialogPPw2(BaoBeiQueryActivity.this, null, "查询跨度不能超过半年!", "知道了", false, new PpwDesDialogUtils.OnPpwDesDialogUtilsListener() {
									@Override
									public void doOnButtonClick() {
									}
								});
							}
						}
					}, dateMap);
					dateWindow.showAtLocation(titleTextView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
				}
				break;
			default:
				break;
			}

			// Runs for every tab; after a tap on custom, date still holds the tab before until the picker is confirmed.
			setDateTypeIcon(date);
			dateTypeView.setVisibility(View.GONE);

			// The custom tab searches only from the picker callback.
			if (view.getId() != R.id.rLayout_time_madeOnFree) {
				isRefresh = true;
				isCanLoadMore = true;
				loadFlag = 2;
				searchData();
			}

		}
	};

	private DateAreaPickerPopupWindow dateWindow;
	private int beforeDateType;

	/**
	 * Default range runs from January 1 of the current year to today, with months stored 1-based
	 * (MONTH + 1). initData calls this on every search, but the default is written only while
	 * dateMap is still empty, so a range taken from the picker is kept.
	 */
	private void initCustomDate() {
		if (dateMap != null && !dateMap.isEmpty())
			return;
		if (dateMap == null)
			dateMap = new HashMap<String, Integer>();
		Calendar calendar = Calendar.getInstance();
		dateMap.put("y1", calendar.get(Calendar.YEAR));
		dateMap.put("m1", 1);
		dateMap.put("d1", 1);
		dateMap.put("y2", calendar.get(Calendar.YEAR));
		dateMap.put("m2", calendar.get(Calendar.MONTH) + 1);
		dateMap.put("d2", calendar.get(Calendar.DATE));

	}

	/**
	 * Checks dateMap. It returns false with a toast when the end is before the start, false when
	 * the span is over 180 days, and true otherwise. An accepted span is stored in begin and end
	 * in milliseconds. startTime and endTime are built as year-month-day with zero-padded months
	 * and days, so month 3, day 5 gives -03-05.
	 */
	private boolean checkDate() {
		int year1 = dateMap.get("y1");
		int month1 = dateMap.get("m1");
		int day1 = dateMap.get("d1");
		int year2 = dateMap.get("y2");
		int month2 = dateMap.get("m2");
		int day2 = dateMap.get("d2");
		// Compares year, then month, then day: with equal years and months, day1 10 and day2 5
		// fail the last clause, while equal dates pass.
		boolean isLargeDate = (year2 >= year1) && (year2 != year1 || month2 >= month1) && (year2 != year1 || month2 != month1 || day2 >= day1);

		if (!isLargeDate) {
			T.showShort(context, "结束日期不能小于开始日期");
			return isLargeDate;
		}

		Calendar calendarStart = Calendar.getInstance();
		// Calendar months are 0-based, so the stored 1-based month is reduced by one.
		calendarStart.set(year1, month1 - 1, day1);
		Calendar calendarEnd = Calendar.getInstance();
		calendarEnd.set(year2, month2 - 1, day2);
		long newBegin = calendarStart.getTimeInMillis();
		long newEnd = calendarEnd.getTimeInMillis();
		long millisecond = newEnd - newBegin;

		// A 180-day span passes the check below and a 181-day span fails it.
		long days = millisecond / 1000 / 60 / 60 / 24;
		// A span over 180 whole days fails and keeps begin and end, but startTime and endTime are
		// still updated below. Both calendars keep the current time of day, so the difference
		// divides into whole days.
		if (Integer.parseInt(String.valueOf(days)) > 180) {
			isLargeDate = false;
		} else {
			begin = newBegin;
			end = newEnd;
		}
		// These strings are rebuilt after a span failure too, but not after a reversed order,
		// which returned above.
		startTime = year1 + "";
		if (month1 < 10) {
			startTime += "-0" + month1;
		} else {
			startTime += "-" + month1;
		}

		if (day1 < 10) {
			startTime += "-0" + day1;
		} else {
			startTime += "-" + day1;
		}

		endTime = year2 + "";
		if (month2 < 10) {
			endTime += "-0" + month2;
		} else {
			endTime += "-" + month2;
		}

		if (day2 < 10) {
			endTime += "-0" + day2;
		} else {
			endTime += "-" + day2;
		}

		return isLargeDate;
	}

	/**
	 * Loads the list and the chart with the same filter, or only shows a toast when there is no
	 * network; paging fields are not touched here.
	 */
	void initData() {
		initCustomDate();
		if (NetUtil.isNetConnected(this)) {
			loadRecordData();
			loadChartData();
		} else {
			T.showShort(this, "无可用的网络");
		}

	}

	void initListener() {
		imageBtn_left.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closes the date panel before finishing.
				if (dateTypeView.getVisibility() == View.VISIBLE) {
					dateTypeView.setVisibility(View.GONE);
				}
				finish();
			}
		});
		listView.setOnScrollListener(this);
		listView.setXListViewListener(new XListView.IXListViewListener() {
			@Override
			public void onRefresh() {
				// Pull-to-refresh is a replacing search: loadFlag 2 makes the response clear the
				// list and stop the refresh indicator.
				isRefresh = true;
				isCanLoadMore = true;
				loadFlag = 2;
				searchData();
			}

			@Override
			public void onLoadMore() {
			}
		});
		ll_bottom_content.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Tapping the area below the date panel closes it.
				dateTypeView.setVisibility(View.GONE);
			}
		});
	}

	/**
	 * Posts the list query with the current filter and paging window. Both callbacks act on
	 * loadFlag as it stands when the response arrives.
	 */
	private void loadRecordData() {
		url = "http://prd.example/Fx/discover/findPremisesRecordList";
		CRequestData cData = new CRequestData();
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
		params.put("type", "" + dateType);
		// A missing premises id is sent as the text NULL rather than left out.
		params.put("premiseId", premisesId == null ? "NULL" : premisesId);
		params.put("customerStatus", "" + status);
		params.put("start", "" + start);
		params.put("count", "" + count);
		params.put("preBroName", "" + preBroName);
		// begin and end go out for every tab, including the fixed ones, with whatever range
		// checkDate last accepted.
		params.put("begin", "" + begin);
		params.put("end", "" + end);

		cData.setParameterMap(params);
		HttpNetWork2.post(this, url, false, "", false, false, new ResultCallback<String>() {
			@Override
			public void onSuccess(String result) {
				// Clears the page-load guard before parsing so that another page can be requested.
				if (loadFlag == 1) {
					isLoadingMore = false;
				}
				ResponseDatabeen response = JsonUtils.deserialize(result, ResponseDatabeen.class);
				// A non-zero status shows the server message and leaves the list as it is.
				if (response.getStatus() == 0) {
					switch (loadFlag) {
					case 0:
						// getResponseData runs before each handler body, so totalCount already
						// holds this response's total when totalAccount copies it.
						setAdapter(getResponseData(result));
						break;
					case 1:
						loadMoreData(getResponseData(result));
						break;
					case 2:
					case 3:
						loadChangeData(getResponseData(result));
						break;
					}
				} else {
					T.showLong(BaoBeiQueryActivity.this, response.getMessage());
				}
			}

			@Override
			public void onFailure(Exception excep) {
				// For a page load, the footer switches from spinner back to text; for a refresh,
				// the indicator stops. A first load (flag 0) changes nothing.
				if (loadFlag == 1) {
					isLoadingMore = false;
					pb_loadMore.setVisibility(View.GONE);
					tv_loadMore.setVisibility(View.VISIBLE);
				}
				if (loadFlag == 2) {
					listView.stopRefresh();
					isRefresh = false;
				}
			}
		}, cData.getParameterMap());

	}

	/**
	 * Reads result from the response JSON, stores its f_totalCount in the static totalCount, and
	 * turns each object in its datas array into a map of field name to string value. A
	 * JSONException ends parsing and returns the rows gathered so far, possibly none.
	 */
	public static List<Map<String, Object>> getResponseData(String jsonStr) {
		Map<String, Object> map = null;
		List<Map<String, Object>> resultList = new ArrayList<Map<String, Object>>();
		try {

			map = new LinkedHashMap<String, Object>();
			String webData = new JSONObject(jsonStr).getString("result");

			JSONObject object = new JSONObject(webData);

			Iterator<String> keys = object.keys();

			while (keys.hasNext()) {
				String key = keys.next();

				String value = object.getString(key);
				if (key.equals("f_totalCount")) {
					totalCount = Integer.valueOf(value);
				}
				if (key.equals("datas")) {
					JSONArray datas = new JSONArray(value);

					for (int i = 0; i < datas.length(); i++) {
						Map<String, Object> m = new LinkedHashMap<String, Object>();
						JSONObject j = (JSONObject) datas.opt(i);
						Iterator<String> keys2 = j.keys();
						while (keys2.hasNext()) {
							String k = keys2.next();
							// getString turns every value, numbers included, into a string.
							m.put(k, j.getString(k));
						}
						resultList.add(m);
					}

				} else {
					L.i(key + ":" + value);
					map.put(key, value);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return resultList;
	}

	/**
	 * Largest chart value, never below 1, against which the bars scale. loadChartData recomputes
	 * it only when status is 0.
	 */
	private double maxProgress = 1;

	/**
	 * Posts the chart query with the same filter as the list but without paging, then redraws the
	 * header chart from the returned items. A failed request leaves the chart unchanged.
	 */
	private void loadChartData() {
		url = "http://prd.example/Fx/discover/findPremisesRecordCount";
		CRequestData cData = new CRequestData();
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
		params.put("type", "" + dateType);
		params.put("premiseId", premisesId == null ? "NULL" : premisesId);
		params.put("customerStatus", "" + status);
		params.put("begin", "" + begin);
		params.put("end", "" + end);
		params.put("preBroName", "" + preBroName);
		params.put("android", true);
		cData.setParameterMap(params);
		HttpNetWork.post(this, url, false, "...", false, false, new ResultCallback<ResponseDatabeen<ForecastCooperationBean>>() {
			@Override
			public void onSuccess(ResponseDatabeen<ForecastCooperationBean> response) {
				if (response.getStatus() == 0) {
					ForecastCooperationBean result = response.getResult();
					List<ForecastCooperationBean.ForecastCooBeanInfo> datas = result.getDatas();
					// The copy is cleared first, so a null or empty datas leaves it empty.
					premisesRecordList.clear();
					if (datas != null && datas.size() > 0) {
						premisesRecordList.addAll(datas);
					}
					if (status == 0) {
						ll_item_content_1.setVisibility(View.GONE);
						ll_item_content_2.setVisibility(View.VISIBLE);
						// Starting at 1 keeps the divisor above 0; with values 4, 10 and 2, it
						// ends at 10 and the bars get 200, 500 and 100 pixels.
						maxProgress = 1.0;
						for (ForecastCooperationBean.ForecastCooBeanInfo cooperationBeanInfo : premisesRecordList) {
							if (cooperationBeanInfo.getValue() > maxProgress) {
								maxProgress = cooperationBeanInfo.getValue();
							}
						}
						if (premisesRecordList.size() > 0) {
							// Each item fills the row with the same index; calculateImageWidth
							// sends any index of 10 or more to the single bar.
							for (int i = 0; i < premisesRecordList.size(); i++) {
								calculateImageWidth(i, premisesRecordList.get(i).getValue());
							}
						}
					} else {
						// With any other status, only the first item is drawn, scaled by the
						// maxProgress left from the last status-0 load, or by 1. An empty result
						// leaves the previous bar on screen.
						if (premisesRecordList.size() > 0) {
							ll_item_content_2.setVisibility(View.GONE);
							ll_item_content_1.setVisibility(View.VISIBLE);
							tv_item_des.setText(premisesRecordList.get(0).getName());
							calculateImageWidth(-1, premisesRecordList.get(0).getValue());
						}
					}

				}
			}

			@Override
			public void onFailure(Exception excep) {

			}
		}, cData.getParameterMap());
	}

	/**
	 * Handles the first load: replaces the list, sets totalAccount from totalCount, and shows the
	 * no-match text with a total of 0 when nothing came back. Any exception is logged, and the
	 * views stay as they were at that point.
	 */
	private void setAdapter(List<Map<String, Object>> result) {
		try {

			ArrayList<RecordEntity> recordEntities = CWebData.convertResponseData2RecordEntity(result);
			recordEntityList.clear();
			if (recordEntities != null && recordEntities.size() > 0) {
				recordEntityList.addAll(recordEntities);
			}
			if (recordEntityList != null && recordEntityList.size() > 0) {
				totalAccount = totalCount;
				setFootViewTip();
			} else {
				totalAccount = 0;
				tv_loadMore.setVisibility(View.VISIBLE);
				tv_loadMore.setText("无匹配数据");
			}
			recordAdapter.notifyDataSetChanged();
			totalNumView.setText("共" + totalAccount + "条信息");
		} catch (Exception e) {
			L.e(TAG, e.toString());
		}
	}

	/**
	 * Appends a page. The footer spinner gives way to the text again, and pull-load is switched
	 * off once the list holds totalAccount rows.
	 */
	private void loadMoreData(List<Map<String, Object>> result) {
		tv_loadMore.setVisibility(View.VISIBLE);
		pb_loadMore.setVisibility(View.GONE);
		// A start equal to totalAccount means the request began at the end of the records, so the
		// footer text is cleared.
		if (start == totalAccount) {
			tv_loadMore.setText("");
		}
		ArrayList<RecordEntity> recordEntitiesMore = CWebData.convertResponseData2RecordEntity(result);
		if (recordEntitiesMore != null && recordEntitiesMore.size() > 0) {
			recordEntityList.addAll(recordEntitiesMore);
			recordAdapter.notifyDataSetChanged();
		}
		setFootViewTip();
		if (recordEntityList.size() >= totalAccount) {
			listView.setPullLoadEnable(false);
		}
	}

	/**
	 * Replaces the list after a search or refresh and scrolls back to the top when rows came back.
	 */
	private void loadChangeData(List<Map<String, Object>> result) {

		if (recordEntityList != null) {
			recordEntityList.clear();
		}
		ArrayList<RecordEntity> recordEntitiesMore = CWebData.convertResponseData2RecordEntity(result);
		recordEntityList.addAll(recordEntitiesMore);
		recordAdapter.notifyDataSetChanged();
		if (recordEntitiesMore != null && recordEntitiesMore.size() > 0) {
			totalAccount = totalCount;
			listView.setSelection(0);
			setFootViewTip();
		} else {
			totalAccount = 0;
			tv_loadMore.setVisibility(View.VISIBLE);
			tv_loadMore.setText("无匹配数据");
		}
		totalNumView.setText("共" + totalAccount + "条信息");
		// Only a refresh (flag 2) stops the pull indicator; flag 3 takes the same path without
		// doing so.
		if (loadFlag == 2) {
			listView.stopRefresh();
			isRefresh = false;
		}
		if (recordEntityList.size() >= totalAccount) {
			listView.setPullLoadEnable(false);
		}
	}

	/**
	 * The footer is blank once every matching record is loaded and shows the load-more text
	 * otherwise.
	 */
	private void setFootViewTip() {
		if (this.recordAdapter != null && this.recordEntityList.size() >= totalAccount) {
			tv_loadMore.setText("");
		} else {
			tv_loadMore.setText("加载更多");
		}
	}

	/**
	 * Resets paging to the first 10 rows, then reloads both the record list and the chart. Through
	 * initData this also fills the custom date map while it is still empty.
	 */
	private void searchData() {
		isLoadingMore = false;
		start = 0;
		count = 10;
		initData();
	}

	/**
	 * Reissues the list request with the current loadFlag, start and count, without resetting
	 * paging.
	 */
	public void onHideViewClick(View view) {
		loadRecordData();
	}

	private int index = 0;

	/**
	 * Opens the status popup preselected at index; a choice sets status, updates the title and
	 * runs a replacing search.
	 */
	public void OnTitleBarClick(View v) {
		if (dateTypeView.getVisibility() == View.VISIBLE) {
			dateTypeView.setVisibility(View.GONE);
		}
		PpwBaobeiStatusUtils.showDialogPPw(this, rl_tittle_bar, 1, index, new PpwBaobeiStatusUtils.OnBaobeiStatusListenner() {

			@Override
			public void onItemClik(String content, int index) {
				BaoBeiQueryActivity.this.index = index;
				// EnumData maps the chosen label to the status code that is sent as customerStatus
				// and tested in loadChartData.
				status = EnumData.ConvertStatus(content);
				// The unrestricted label or an empty one restores the default title.
				if ("不限".equals(content) || StringUtils.isEmpty(content)) {
					titleTextView.setText("报备查询");
				} else {
					titleTextView.setText(content);
				}
				isRefresh = true;
				isCanLoadMore = true;
				loadFlag = 2;
				searchData();
			}
		});

	}

	public void goToSou_suoJM(View view) {
		Intent intent = new Intent(this, BaoBeiQuerySouSuoActivity.class);
		intent.putExtra("from", "BaoBeiQueryActivity");
		// Request code 302 pairs with result code 303 in onActivityResult.
		startActivityForResult(intent, 302);
	}

	public void onRightSettingButton(View view) {
		if (dateTypeView.getVisibility() == View.VISIBLE) {
			dateTypeView.setVisibility(View.GONE);
		} else {
			dateTypeView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		switch (scrollState) {
		case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
			index2 = view.getLastVisiblePosition();

			break;
		case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
			index1 = view.getLastVisiblePosition();

			break;
		}


		// Fires when the list is idle, its last item is visible and no refresh or page load is
		// running. Three adapter items are treated as non-record rows: with an adapter count of
		// 13, last visible position 12 matches and start becomes 10.
		if (view.getLastVisiblePosition() - 2 == view.getAdapter().getCount() - 3 && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && !isRefresh && !isLoadingMore && isCanLoadMore) {
			loadFlag = 1;
			start = view.getLastVisiblePosition() - 2;

			// Stops here when nothing matched or every record is loaded, leaving the footer text
			// already set.
			if (!scrollSetLoadMoreText()) {
				return;
			}

			// Shrinks the last page to what remains: with 10 rows shown out of 15, count becomes
			// 15 - 10 = 5. It stays at that size until searchData resets it to 10.
			if (count + view.getAdapter().getCount() - 3 > totalAccount) {
				count = totalAccount - view.getAdapter().getCount() + 3;
			}

			// The footer shows a spinner while the page loads, and the callbacks restore the text.
			tv_loadMore.setVisibility(View.GONE);
			pb_loadMore.setVisibility(View.VISIBLE);
			isLoadingMore = true;
			loadRecordData();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}

	/**
	 * Returns false and sets the footer text when nothing matched or every record is loaded. The
	 * local isCanLoadMore shadows the field, which this method leaves unchanged.
	 */
	private boolean scrollSetLoadMoreText() {
		boolean isCanLoadMore = true;

		if (totalAccount == 0) {
			tv_loadMore.setText("无匹配数据");
			isCanLoadMore = false;
		} else if (recordEntityList.size() >= totalAccount) {
			tv_loadMore.setText("");
			isCanLoadMore = false;
		} else {
			tv_loadMore.setText("加载更多");
		}
		return isCanLoadMore;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Applies the name picked on the search screen as the preBroName filter and runs a
		// replacing search; a result without data is ignored.
		if (requestCode == 302 && resultCode == 303) {
			if (null != data) {
				preBroName = data.getStringExtra("preBroName");
				if (!StringUtils.isEmpty(preBroName)) {
					tv_bao_bei_sou_suo.setText(preBroName);
				} else {
					// An empty name restores the search box hint and sends an empty filter.
					tv_bao_bei_sou_suo.setText("楼盘名称、经纪人姓名");
				}
				isRefresh = true;
				isCanLoadMore = true;
				loadFlag = 2;
				searchData();
			}
		}
	}
}
