/*
 * Lets the user set the push-message switch and a start and end time. initData fills the toggle
 * and both fields from SharePreferenceUtil, and onRightSettingButton writes the three values back
 * in one call and closes. A time can be picked in two ways. A TimePickerDialog listener writes to
 * the field whose view id it receives. showDatePopWin parses a field into dateMap and opens a
 * FullDatePickerPopupWindow, and the shared timeFlag sends the choice back to that field.
 */
package com.norvano.es;

import android.annotation.SuppressLint;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;

import com.baidu.mobstat.StatService;
import com.norvano.app.PushApplication;
import com.norvano.common.util.SharePreferenceUtil;
import com.widget.time.JudgeDate;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

//消息设置界面， 时间设置
public class NewsCenterSettingActivity extends BaseActivity {
	public static final String TAG = "NewsCenterSettingActivity";
	
	private ImageButton imageBtn_left;      //返回
	
	/**
	 * Reset to the current time on each dialog click, so the dialog starts at the present hour and
	 * minute.
	 */
	private Calendar c = Calendar.getInstance();
	
	/**
	 * Both fields are filled only by code: initData loads them and the pickers overwrite them.
	 */
	EditText startEditText,endEditText;
	ToggleButton toggleBtn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_news_center_setting);
		
		initStatusStyle(R.color.white);
		
		initView();
		initData();
	}

	@Override
	void initView() {
		TextView text_head = (TextView) findViewById(R.id.tv_main_title_bar);
		text_head.setText(getResources().getString(R.string.tv_newscenter));
		
		imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
		PushApplication.setReturnIcon(NewsCenterSettingActivity.this, imageBtn_left);
		
		Button btnRight = (Button) findViewById(R.id.btn_right);
		btnRight.setVisibility(View.VISIBLE);
		btnRight.setText("保存");
		
		startEditText = (EditText) findViewById(R.id.et_start);
		endEditText = (EditText) findViewById(R.id.et_end);
		
		startEditText.setInputType(InputType.TYPE_NULL); // 关闭软键盘的显示
		endEditText.setInputType(InputType.TYPE_NULL); // 关闭软键盘的显示
		
		toggleBtn = (ToggleButton)findViewById(R.id.toggleButton1);
		
	}

	@Override
	void initData() {
		SharePreferenceUtil mSharePreferenceUtil = PushApplication.getInstance().getSpUtil();
		// 设置时间
		toggleBtn.setChecked(mSharePreferenceUtil.getPushToggle());
		startEditText.setText(mSharePreferenceUtil.getPushStartTime());
		endEditText.setText(mSharePreferenceUtil.getPushEndTime());
		
		imageBtn_left.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
	
	/**
	 * Opens a 24-hour TimePickerDialog. The chosen time goes into startEditText when the clicked
	 * view is et_start, otherwise into endEditText.
	 */
	View.OnClickListener onClickListener = new View.OnClickListener() {
		@Override
		public void onClick(final View view) {
			// 设置默认时间
			c.setTimeInMillis(System.currentTimeMillis());
			int mHour = c.get(Calendar.HOUR_OF_DAY);
			int mMinute = c.get(Calendar.MINUTE);

			TimePickerDialog dialog = new TimePickerDialog(
					NewsCenterSettingActivity.this,
					new TimePickerDialog.OnTimeSetListener() {
						@Override
						public void onTimeSet(TimePicker timePicker,
								int hourOfDay, int minute) {
							// 更新时间
							c.setTimeInMillis(System.currentTimeMillis());
							c.set(Calendar.HOUR_OF_DAY, hourOfDay);
							c.set(Calendar.MINUTE, minute);
							c.set(Calendar.SECOND, 0);
							c.set(Calendar.MILLISECOND, 0);
							if (view.getId() == R.id.et_start) {
								// Numbers are joined without padding, so 9 and 5 give "9:5", while
								// the popup path gives "09:05".
								startEditText.setText(hourOfDay + ":"
										+ minute);
							} else {
								endEditText.setText(hourOfDay + ":" + minute);
							}
						}
					}, mHour, mMinute, true);
			dialog.show();
		}
	};
	
	@SuppressLint("NewApi")
	public void onRightSettingButton(View v) {
		PushApplication.getInstance().getSpUtil().setPushTimeAndToggle(toggleBtn.isChecked(), startEditText.getText().toString(), endEditText.getText().toString());
		finish();
	}

	// 日期选择第三步：创建PopupWindow
	private FullDatePickerPopupWindow dateWindow;
	// 日期选择第四步：获得PopupWindow里面的控件-1
	private Map<String, Integer> dateMap = new HashMap<String, Integer>();
	// 日期选择第七步：该类的对象，实现时间监听
	private View.OnClickListener onTimeClickListener = new View.OnClickListener() {
		// Handles the popup's two buttons: cancel only closes it, and choose closes it and copies
		// the picked time from the button's tag into the field selected by timeFlag.
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.cancel:
				if (dateWindow != null && dateWindow.isShowing()) {
					dateWindow.dismiss();
				}
				break;
				
			case R.id.choose:
				if (dateWindow != null && dateWindow.isShowing()) {
					dateWindow.dismiss();
				}
				// The choose view's tag must be a HashMap holding m1, d1, h1 and min1; a missing
				// key makes the int unboxing throw NullPointerException.
				dateMap = (HashMap<String, Integer>) v.getTag();
				int y1 = dateMap.get("m1");
				int y = dateMap.get("d1");
				int h = dateMap.get("h1");
				int min = dateMap.get("min1");
				
				if(timeFlag == 0){
					// format pads each part, so hour 7 and minute 3 become "07:03".
					startEditText.setText(format(h) + ":" + format(min));
				} else if (timeFlag == 1){
					endEditText.setText(format(h) + ":" + format(min));
				}
				break;
			}

		}
	};

	// 日期选择第五步：日期时间的解析格式
	DateFormat dateFormat = new SimpleDateFormat(simpleDateFormat);
	/**
	 * Pattern used both to check and to parse. As a compile-time constant it is available to the
	 * dateFormat field above, even though it is declared after it.
	 */
	private static final String simpleDateFormat = "yyyy-MM-dd HH:mm";//返回自定义格式

	// 0：设置开始时间，1：设置结束时间
	private int timeFlag;
	
	/**
	 * Sets timeFlag from the tapped field so the popup's choose button later writes back to it;
	 * any other view id keeps the previous flag.
	 */
	public void showDatePopWin(View v) {
		switch (v.getId()) {
		case R.id.et_start:
			timeFlag = 0;
			break;
		case R.id.et_end:
			timeFlag = 1;
			break;
		}
		// The view must be an EditText. Its time-only text is given a fixed date prefix so it
		// matches the full date-time pattern.
		String dateTimeLast = ((EditText) v).getText().toString();

		Calendar deteLast = Calendar.getInstance();
		// 补全日期，以便按完整的日期时间格式解析
		dateTimeLast = "2015-05-01 " + dateTimeLast;
		// When the text does not match the pattern, for example an empty field, or parsing fails,
		// deteLast keeps the current date and time, so the popup opens at now.
		if (JudgeDate.isDate(dateTimeLast, simpleDateFormat)) {
			try {
				// 设置日期起始时间
				deteLast.setTime(dateFormat.parse(dateTimeLast));
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		// 弹出隐藏startPicker的时候，也要获得此时的数据:日历对象的方式
		dateMap.put("y1", deteLast.get(deteLast.YEAR));
		// Calendar months start at 0, so one is added to store the month as 1 to 12.
		dateMap.put("m1", deteLast.get(deteLast.MONTH) + 1);
		dateMap.put("d1", deteLast.get(deteLast.DAY_OF_MONTH));

		dateMap.put("h1", deteLast.get(deteLast.HOUR_OF_DAY));
		dateMap.put("min1", deteLast.get(deteLast.MINUTE));

		// 时间选择器的居底显示
		dateWindow = new FullDatePickerPopupWindow(this, onTimeClickListener,
				dateMap);
		
		// Shown at the bottom centre of the window that contains v.
		dateWindow.showAtLocation(v,
				android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL, 0, 0);
	}
	
	
	/**
	 * Left-pads values below 10 with a zero: 5 becomes "05" and 12 stays "12".
	 */
	private String format(int x) {
		String s = x + "";
		if (x < 10) {
			s = "0" + s;
		} else {
			s = x + "";
		}
		return s;
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// StatService calls are paired in onResume and onPause so the page's visible period is
		// bracketed.
		StatService.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPause(this);
	}
}
