/*
 * Lets the user pick several dates on a month calendar and returns them to the activity that
 * launched it. On start it reads the already chosen dates and a map of per-month select-all flags
 * from the intent, pushes the dates into CalendarView and sets the select-all label for the shown
 * month. Month buttons move the calendar and recompute that label from the map, and the select-all
 * control toggles every day of the shown month while updating the map. OK returns the selected
 * dates and the map under result code 208, refusing an empty selection; back closes the screen
 * without a result.
 */
package com.norvano.punch_sign.customdatechoicesutil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.norvano.es.BaseActivity;
import com.norvano.es.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 自定义日期选择控件
 */
public class CustomDateChoicesActivity extends BaseActivity implements View.OnClickListener {

    private Button bt_ok_forriqi;    //日期确定按钮
    private TextView mTextSelectMonth, tv_back, titleTextView, tv_quan_xuan;    //当前年份月份显示控件  左上角返回  标题  全选
    private ImageButton mLastMonthView, mNextMonthView;    //上个月     下个月
    private CalendarView mCalendarView;                    //日期控件
    /**
     * Latest selection read back from the calendar; refreshed on each date tap and on select-all,
     * and read again when OK is pressed.
     */
    private ArrayList<String> mDatas = new ArrayList<String>();        // 选择的日期
    /**
     * Select-all flags keyed by getDate() with hyphens removed; a month's key holds true only
     * while that month is fully selected, and the map goes back to the caller so the state
     * survives reopening.
     */
    private HashMap<String, Boolean> isSelects = new HashMap();    // 用于保存点击全选 or 取消数据的数据

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_date_choices);

        titleTextView = findViewById(R.id.tv_main_title_bar);
        titleTextView.setText("选择日期");
        mTextSelectMonth = (TextView) findViewById(R.id.txt_select_month);
        tv_quan_xuan = (TextView) findViewById(R.id.tv_quan_xuan);
        tv_back = (TextView) findViewById(R.id.tv_back);
        mLastMonthView = (ImageButton) findViewById(R.id.img_select_last_month);
        mNextMonthView = (ImageButton) findViewById(R.id.img_select_next_month);
        mCalendarView = (CalendarView) findViewById(R.id.calendarView);
        bt_ok_forriqi = (Button) findViewById(R.id.bt_ok_forriqi);
        bt_ok_forriqi.setOnClickListener(this);
        mLastMonthView.setOnClickListener(this);
        mNextMonthView.setOnClickListener(this);
        tv_quan_xuan.setOnClickListener(this);
        tv_back.setOnClickListener(this);

        // Must run after mCalendarView is found, since it pushes the incoming selection into the
        // calendar.
        initData();

        // 点击日期触发的监听
        mCalendarView.setOnClickDate(new CalendarView.OnClickListener() {
            @Override
            public void onClickDateListener(int year, int month, int data) {
                // Keeps mDatas current after each tap; OK reads the calendar again anyway.
                mDatas = mCalendarView.getSelectedDates(); // 选中多个日期
            }
        });
        // 显示当前年 月
        mTextSelectMonth.setText(mCalendarView.getDate());
    }

    /**
     * 处理数据
     */
    private void initData() {
        // 选中的日期集合
        ArrayList<String> listData = getIntent().getStringArrayListExtra("listData");
        // A missing map extra gives null here, which is replaced by an empty map just below.
        isSelects = (HashMap<String, Boolean>) getIntent().getExtras().get("map");
        // Preselects the dates passed in under listData.
        mCalendarView.setSelectedDates(listData);
        // 当前日历显示的日期
        String currentDate = mCalendarView.getDate();
        // Removing hyphens produces the key format used for every isSelects lookup.
        String replace = currentDate.replace("-", "");
        if (isSelects == null) {
            isSelects = new HashMap();
        }
        // The null check must come first: comparing a null Boolean with true would unbox it and
        // throw NullPointerException.
        if (isSelects.get(replace) != null && isSelects.get(replace) == true) {
            tv_quan_xuan.setText("取消");
        } else {
            tv_quan_xuan.setText("全选");
        }
    }

    /**
     * Button 按钮监听
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onClick(View arg0) {
        switch (arg0.getId()) {
            case R.id.bt_ok_forriqi://确定日期
                Intent intent = new Intent();
                // 获取数据
                mDatas = doDataSort();

                // A null or empty selection keeps the screen open and shows a toast instead of
                // returning.
                if (mDatas != null && mDatas.size() != 0) {
                    intent.putStringArrayListExtra("timeList", mDatas);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("map", isSelects);
                    intent.putExtras(bundle);
                    // 返回数据集合
                    setResult(208, intent);
                    finish();
                } else {
                    Toast.makeText(getApplication(), "请至少选择一个日期", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.img_select_last_month://上一个月
                // After moving the calendar, both the month title and the select-all label are
                // recomputed, since the label reflects only the displayed month's flag.
                mCalendarView.setLastMonth();
                // 获取当前显示的日期 - 年和月
                mTextSelectMonth.setText(mCalendarView.getDate());
                String currentDateStr = mCalendarView.getDate();
                String dateStr = currentDateStr.replace("-", "");
                if (isSelects.get(dateStr) != null && isSelects.get(dateStr) == true) {
                    tv_quan_xuan.setText("取消");
                } else {
                    tv_quan_xuan.setText("全选");
                }
                break;
            case R.id.img_select_next_month://下一个月
                // Same steps as the previous-month branch, moving one month forward.
                mCalendarView.setNextMonth();
                // 获取当前显示的日期 - 年和月
                mTextSelectMonth.setText(mCalendarView.getDate());
                String currentDateStr1 = mCalendarView.getDate();
                String dateStr1 = currentDateStr1.replace("-", "");
                if (isSelects.get(dateStr1) != null && isSelects.get(dateStr1) == true) {
                    tv_quan_xuan.setText("取消");
                } else {
                    tv_quan_xuan.setText("全选");
                }
                break;
            case R.id.tv_quan_xuan:
                String currentDateStr2 = mCalendarView.getDate();
                String dateStr2 = currentDateStr2.replace("-", "");
                // When deselecting, setAllSelected is called while the key is still in the map and
                // the key is removed afterwards; when selecting, the key is stored first, so in
                // both cases the calendar receives a map that still contains the displayed month.
                if (isSelects.get(dateStr2) != null && isSelects.get(dateStr2) == true) {
                    tv_quan_xuan.setText("全选");
                    mCalendarView.setAllSelected(isSelects, false, dateStr2);
                    isSelects.remove(dateStr2);
                } else {
                    tv_quan_xuan.setText("取消");
                    isSelects.put(dateStr2, true);
                    mCalendarView.setAllSelected(isSelects, true, dateStr2);
                }
                // Read after the calendar changes so mDatas matches what is now shown.
                mDatas = mCalendarView.getSelectedDates(); // 选中多个日期
                break;

            case R.id.tv_back:
                // Finishing without setResult gives the caller RESULT_CANCELED, so changes made on
                // this screen are not returned.
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 获取选择的日期
     */
    public ArrayList<String> doDataSort() {
        // Passes through the calendar's getSelectedDates result with no further processing here.
        return mCalendarView.getSelectedDates();
    }

}
