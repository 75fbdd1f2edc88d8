/*
 * Fills list rows from customer records: name, grade, address, price, latest follow-up, source,
 * creation time and the count of valid reports. The alarm icon's background depends on whether the
 * local alarm table has a row for the customer's phone. Row buttons dial the phone or open the
 * report, viewing and follow-up screens, passing the record's ids as extras. The alarm icon opens
 * a full-screen popup, kept in the shared field pw and prefilled from local storage. Saving or
 * deleting first posts to the server; only when the server returns status 0 does the code update
 * local storage, schedule or cancel an AlarmManager broadcast (its request code comes from the
 * phone's digits), dismiss pw and refresh the list.
 */
package com.norvano.my_lable;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.app.AlarmReceiver;
import com.norvano.app.PushApplication;
import com.norvano.been.MyCustomerbeen;
import com.norvano.common.util.DatePickerPopupWindow2;
import com.norvano.common.util.T;
import com.norvano.common.util.TimeUtil;
import com.norvano.db.AlarmDb;
import com.norvano.db.FollowUpDb;
import com.norvano.es.KehuBaobeiActivity;
import com.norvano.es.KehuDisdaikanActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.widget.time.JudgeDate;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CustomerListViewAdapter extends BaseAdapter {
	/**
	 * Backing list, read by position in getCount and getView; changes to it appear once
	 * notifyDataSetChanged is called.
	 */
	private List<MyCustomerbeen.DatasBean> coll;
	private Context mContext;
	/**
	 * Only used for the date picker window; mContext is used for inflating, starting screens,
	 * database access and alarms.
	 */
	private Activity activity;
	public CustomerListViewAdapter(Context mContext, Activity activity, List<MyCustomerbeen.DatasBean> coll) {
		this.mContext = mContext;
		this.activity = activity;
		this.coll = coll;
	}

	@Override
	public int getCount() {
		return coll.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the record, so callers must index coll themselves.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

    /**
     * Holds the most recently opened alarm popup; the save and delete callbacks dismiss whatever
     * this field holds when the server answers. url is overwritten by each request method before
     * it posts.
     */
    private PopupWindow pw;
    private String url;
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder ;
		// Views are looked up only for newly inflated rows; recycled rows reuse the holder stored
		// in the tag.
		if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.list_item_customer, null);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_line = (TextView) convertView.findViewById(R.id.tv_line);
            holder.tv_bbnumber = (TextView) convertView.findViewById(R.id.tv_bbnumber);
            holder.tv_address = (TextView) convertView.findViewById(R.id.tv_address);
            holder.tv_price = (TextView) convertView.findViewById(R.id.tv_price);
            holder.tv_gj = (TextView) convertView.findViewById(R.id.tv_gj);
            holder.tv_from = (TextView) convertView.findViewById(R.id.tv_from);
            holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
			holder.iv_alarm = (ImageView) convertView.findViewById(R.id.iv_alarm);
            holder.iv_call = (ImageView) convertView.findViewById(R.id.iv_call);
            holder.tv_bao = (TextView) convertView.findViewById(R.id.tv_bao);
            holder.tv_daikan = (TextView) convertView.findViewById(R.id.tv_daikan);
            holder.tv_genjin = (TextView) convertView.findViewById(R.id.tv_genjin);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
        final MyCustomerbeen.DatasBean entity = coll.get(position);
		holder.tv_name.setText(entity.f_name);
        holder.tv_line.setText(entity.khdj);
        holder.tv_address.setText(entity.khxq);
        holder.tv_price.setText(entity.zj);
        holder.tv_gj.setText(entity.zxgj);
        holder.tv_from.setText(entity.ly);

        // f_createTime must be a string of digits that fits a long, or Long.valueOf throws
        // NumberFormatException and the row cannot be bound.
        String time4 = TimeUtil.getTime4(Long.valueOf(entity.f_createTime));

        holder.tv_time.setText(time4);
        holder.tv_bbnumber.setText(entity.yxba+"条有效报备");

		// The local alarm table is opened, queried by phone and closed on every bind, so the icon
		// always reflects the current stored state after a refresh.
		AlarmDb db = new AlarmDb(mContext);
		if (db.isExist(entity.f_phone)) {
			holder.iv_alarm.setBackgroundResource(R.drawable.naoling_ds);
		} else {
			holder.iv_alarm.setBackgroundResource(R.drawable.naoling);
		}
		db.close();

        // Listeners are set again on every bind so that a recycled row acts on the record now at
        // this position, not the one it showed before.
        holder.iv_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              final  Uri uri = Uri.parse("tel:" + entity.f_phone);
                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                mContext.startActivity(intent);
            }
        });

		holder.iv_alarm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showAlarmDlg(v, activity, mContext, entity);
			}
		});
        holder.tv_bao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, KehuBaobeiActivity.class);
                intent.putExtra("id", entity.f_id);//用id 不用dbid
                intent.putExtra("qsws", entity.qsws);
                intent.putExtra("name", entity.f_name);
                intent.putExtra("phone", entity.f_phone);
                intent.putExtra("phone2", entity.f_phone2);
                intent.putExtra("phone3", entity.f_phone3);
                mContext.startActivity(intent);
            }
        });
        holder.tv_daikan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, KehuDisdaikanActivity.class);
                intent.putExtra("id", entity.f_id);
                intent.putExtra("name", entity.f_name);
                intent.putExtra("phone", entity.f_phone);
                mContext.startActivity(intent);
            }
        });
        holder.tv_genjin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the report screen, the follow-up screen also receives the local dbid.
                Intent intent = new Intent(mContext, AddgenjinActivity.class);
                intent.putExtra("id", entity.f_id);
                intent.putExtra("name", entity.f_name);
                intent.putExtra("dbid", entity.dbid);
                mContext.startActivity(intent);
            }
        });
		return convertView;
	}

    class ViewHolder {
		TextView tv_name;
		TextView tv_line;
        TextView tv_bbnumber;
        TextView tv_address;
        TextView tv_price;
        TextView tv_gj;
        TextView tv_from;
        TextView tv_time;
		ImageView iv_alarm;
		ImageView iv_call;
        TextView tv_bao;
        TextView tv_daikan;
        TextView tv_genjin;
	}

	/**
	 * 闹铃
	 */
	public void showAlarmDlg(View view, final Activity activity, final Context context, final MyCustomerbeen.DatasBean customer) {
		// Holds the picker's start values under y1, m1, d1, h1 and min1; the month gets +1 because
		// Calendar months count from zero.
		final Map<String, Integer> map = new HashMap<>();
		final DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final View contentView = inflater.inflate(R.layout.pop_alarm, null, false);
		// 创建一个PopupWindow
		// 参数1：contentView 指定PopupWindow的内容
		// 参数2：width 指定PopupWindow的width
		// 参数3：height 指定PopupWindow的height
		pw = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT, true);
		// 获取焦点
		pw.setFocusable(true);
		// 设置PopupWindow的背景
		pw.setBackgroundDrawable(new BitmapDrawable());
		final TextView start_date = (TextView) contentView.findViewById(R.id.tv_date);
		final TextView tv_title = (TextView) contentView.findViewById(R.id.tv_alarm_title);
		// Time at which the popup was opened; a successful save stores it as the alarm's creation
		// time.
		final long dCurrentTime = System.currentTimeMillis();
		start_date.setText(TimeUtil.getTime4(dCurrentTime));
		final LinearLayout timepickerview = (LinearLayout) contentView.findViewById(R.id.layout_timepicker);
		final Button timeOkButton = (Button) contentView.findViewById(R.id.BtnTimeOK);
		Button timeCancelButton = (Button) contentView.findViewById(R.id.BtnTimeCancel);

		final String date = start_date.getText().toString();
		// 时间选择器的初始时间
		Calendar calendar1 = Calendar.getInstance();
		// If the date check fails or parsing throws, calendar1 keeps the current time, so the
		// picker still starts at now.
		if (JudgeDate.isDate(date, "yyyy-MM-dd")) {
			try {
				calendar1.setTime(sdf.parse(date));
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		map.put("y1", calendar1.get(Calendar.YEAR));
		map.put("m1", calendar1.get(Calendar.MONTH) + 1);
		map.put("d1", calendar1.get(Calendar.DAY_OF_MONTH));
		map.put("h1", calendar1.get(Calendar.HOUR_OF_DAY));
		map.put("min1", calendar1.get(Calendar.MINUTE));
		final DatePickerPopupWindow2 dateWindow = new DatePickerPopupWindow2(activity, map, contentView);

		final EditText et_content = (EditText) contentView.findViewById(R.id.et_content);
		final Button okButton = (Button) contentView.findViewById(R.id.BtnOK);
		final Button actionButton = (Button) contentView.findViewById(R.id.BtnCancel);
		AlarmDb db = new AlarmDb(context);
		// Prefills the popup from the first stored row for this phone. warn_time may be epoch
		// milliseconds, which is how a save stores it, or an already formatted string. A non-empty
		// remark switches the title and puts the second button into delete mode.
		Cursor cursor = db.fetchDataByPhone(customer.f_phone);
		if (cursor != null && cursor.moveToFirst()) {
			String time = cursor.getString(cursor.getColumnIndex("warn_time"));
			String content = cursor.getString(cursor.getColumnIndex("remark"));
			if(!StringUtils.isEmpty(time)){
				if (CustomerListViewAdapter.isNumeric(time)){
					start_date.setText(TimeUtil.getTime4(Long.valueOf(time)));
				}else {
					start_date.setText(time);

				}
			}
			if(!StringUtils.isEmpty(content)){
				et_content.setText(content);
				tv_title.setText(" 闹铃");
				actionButton.setText("删除");
			}
		}
		if (cursor != null) {
			cursor.close();
		}
		db.close();
		// Tapping the date label shows the inline picker inside the popup.
		start_date.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				timepickerview.setVisibility(View.VISIBLE);
			}
		});
		timeOkButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The picker's result becomes the label text, which the save handler later reads
				// back with the pattern "yyyy-MM-dd HH:mm".
				start_date.setText(dateWindow.getTime());
				timepickerview.setVisibility(View.GONE);
				InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(
						Context.INPUT_METHOD_SERVICE);
				imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
			}
		});
		timeCancelButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				timepickerview.setVisibility(View.GONE);
			}
		});
		okButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Empty content is rejected before the time check. Both checks return early and
				// leave the popup open for editing.
				if (et_content.getText().toString().trim().isEmpty()) {
					T.showLong(context, "内容不能为空");
					return;
				}
				final long alarmTime = TimeUtil.convertFormatTimeToTimeMillis(start_date.getText().toString(), "yyyy-MM-dd HH:mm");
				if (System.currentTimeMillis() > alarmTime) {
					T.showLong(context, "选择时间不能小于当前时间");
					return;
				}
					String content = et_content.getText().toString().trim();
				// The popup is not dismissed here; updateCustomerPrompt closes it only after the
				// server reports success.
				updateCustomerPrompt(context, customer, alarmTime, content, dCurrentTime);
			}
		});

		actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's label tells which mode it is in: prefill sets "删除" when a remark is
                // stored, and a successful delete sets it back to "取消".
                String status = ((Button)v).getText().toString();
                //点击"删除"删除闹铃信息，点击"取消"关闭闹铃提醒窗口
                if ("删除".equals(status)) {
                    DeleteAlarmAsyncTask(customer,v);
                }else{
                    if(pw != null && pw.isShowing()){
                        pw.dismiss();
                    }
                }
            }
        });
		//在指定位置显示PopupWindow
		// 参数1：parent PopupWindow依赖所在的view
		// 参数2：gravity PopupWindow显示的位置，比如Gravity.TOP
		// 参数3：x PopupWindow的水平偏移
		// 参数4：y PopupWindow的垂直偏移
		pw.showAtLocation(view, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		// Opens the picker at once, so the popup starts with time selection showing.
		start_date.performClick();
	}
	/**
	 * 判断一个字符串是否全部由数字组成
	 */
	public static boolean isNumeric(String content) {
		// Scans from the last character to the first and stops at the first non-digit. An empty
		// string returns true, which is why callers check for emptiness first.
		for (int i = content.length(); --i >= 0; ) {
			if (!Character.isDigit(content.charAt(i)))
				return false;
		}
		return true;
	}
	/**
	 * 增加闹铃信息
	 */
	private void updateCustomerPrompt(final Context context, final MyCustomerbeen.DatasBean customer, final long alarmTime, final String alarmContent, final long dcurrentTime) {
		// Nothing is stored locally until the server answers with status 0. onFailure is empty, so
		// on a failed request the popup stays open with no message.
		url ="http://api.example/Fx/customer/updateCustomerPrompt";
		CRequestData mCRequestData = new CRequestData();
		LinkedHashMap<String, Object> params = new LinkedHashMap<>();
		params.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
		params.put("cst_id", customer.f_id);
		params.put("warn_time", ""+alarmTime);
		params.put("remark", alarmContent);
		params.put("android", true);
		mCRequestData.setParameterMap(params);
		HttpNetWork.post(context, url, false, "", false, false, new ResultCallback<ResponseDatabeen<String>>() {
			@Override
			public void onSuccess(ResponseDatabeen<String> result) {
				if (result.getStatus() == 0) {
					AlarmDb db = new AlarmDb(mContext);
					// warn_time is stored as epoch milliseconds in digits, which is the numeric
					// case the popup prefill converts back to text.
					db.insertInfoData(customer.f_phone, "" + dcurrentTime, "" + alarmTime, alarmContent);
					db.close();
					// 闹铃请求码取自手机号后几位
					int requestCode;
					// The request code is the phone's characters from index 5 on, parsed as an
					// int. For example, "12345678901" gives "678901", so the code is 678901.
					// Non-digits, or a suffix too large for an int, make Integer.valueOf throw.
					// Phones of six characters or fewer all share code 0, so FLAG_UPDATE_CURRENT
					// makes their alarms replace one another.
					if (customer.f_phone.length() > 6) {
						String r = customer.f_phone.substring(5);
						requestCode = Integer.valueOf(r);
					} else {
						requestCode = 0;
					}
					// The server's result becomes the prompt id on the record, and
					// DeleteAlarmAsyncTask sends it back as prompt_id.
					customer.f_prompt_id = ""+ result.getResult();
					Intent intent = new Intent(mContext, AlarmReceiver.class);
					// 闹铃时间
					intent.putExtra("alarmTime", alarmTime);
					// 闹铃内容
					intent.putExtra("content", alarmContent);
					intent.putExtra("customerName", customer.f_name);
					intent.putExtra("customerPhone", customer.f_phone);
					intent.putExtra("customerId", customer.f_id);
					intent.putExtra("alarmId", customer.f_prompt_id);
					// The action, target class and request code identify the PendingIntent. Extras
					// play no part in matching, which lets the delete path cancel it with fewer
					// extras.
					intent.setAction("ALARM");
					PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, requestCode, intent,
							PendingIntent.FLAG_UPDATE_CURRENT);
					AlarmManager am = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
					// Schedules a single broadcast at the wall-clock time alarmTime that wakes the
					// device; it does not repeat.
					am.set(AlarmManager.RTC_WAKEUP, alarmTime, pendingIntent);
					if (pw != null && pw.isShowing()) {
						pw.dismiss();
					}
					// Rebinding the rows makes this customer's alarm icon show the set state.
					CustomerListViewAdapter.this.notifyDataSetChanged();
					T.showLong(mContext, "保存成功");
				}
			}
			@Override
			public void onFailure(Exception e) {
			}
		}, mCRequestData.getParameterMap());
	}
	/**
	 * 删除闹铃对象
	 * @param customer 客户对象
	 */
	private void DeleteAlarmAsyncTask(final  MyCustomerbeen.DatasBean customer, final View view) {
		// As with saving, local removal and alarm cancellation wait for a status 0 reply; a failed
		// request shows "删除失败" and leaves the popup open.
		url ="http://api.example/Fx/customer/deleteCustomerPrompt";
		CRequestData mCRequestData = new CRequestData();
		LinkedHashMap<String, Object> params = new LinkedHashMap<>();
		params.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
		params.put("cst_id", customer.f_id);
		// f_prompt_id comes from the record; a save in this session updates it before it is sent
		// here.
		params.put("prompt_id", customer.f_prompt_id);
		mCRequestData.setParameterMap(params);
		HttpNetWork.post(mContext, url, false, "", false, false, new ResultCallback<ResponseDatabeen<String>>() {
			@Override
			public void onSuccess(ResponseDatabeen<String> result) {
				if (result.getStatus() == 0) {
					AlarmDb db = new AlarmDb(mContext);
					db.deleteData(customer.f_phone);
					db.close();

					((Button) view).setText("取消");
					// Must match the derivation in updateCustomerPrompt, or cancel would target a
					// different PendingIntent and the scheduled alarm would still fire.
					int requestCode;
					if (customer.f_phone.length() > 6) {
						String r = customer.f_phone.substring(5);
						requestCode = Integer.valueOf(r);
					} else {
						requestCode = 0;
					}
					Intent intent = new Intent(mContext, AlarmReceiver.class);
					intent.putExtra("customerName", customer.f_name);
					intent.putExtra("customerPhone", customer.f_phone);
					intent.setAction("ALARM");
					// Same action, target and request code as the scheduled intent, so
					// AlarmManager cancels that alarm even though the flags and extras differ.
					PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, requestCode, intent, 0);
					AlarmManager am = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
					am.cancel(pendingIntent);
					if (pw != null && pw.isShowing()) {
						pw.dismiss();
					}
					// Rebinding makes the icon show the no-alarm state, since the local row is
					// gone.
					CustomerListViewAdapter.this.notifyDataSetChanged();
					T.showLong(mContext, "删除成功");
				}
			}
			@Override
			public void onFailure(Exception e) {
				T.showLong(mContext, "删除失败");
			}
		},mCRequestData.getParameterMap());
	}

    /**
     * Opens the follow-up table, inserts one row and closes it again. The insert takes type_tem
     * first and content last, which is a different order from this method's parameters.
     */
    private void saveFollowUpData2Db(String content, String type_people, String type_tem, MyCustomerbeen.DatasBean customer) {
        FollowUpDb followUpDb = new FollowUpDb(mContext);
        followUpDb.open();
        followUpDb.insertInfoData(type_tem, customer.f_phone, type_people, content);
        followUpDb.close();
    }
}
