/*
 * Lets the user pick a date range on a multi-select calendar and returns it to the caller as an
 * activity result. onCreate looks up the views first, then sets the calendar's earliest date and
 * header, then wires the listeners; the later two steps rely on the views the first one finds. The
 * arrow buttons page the calendar and rewrite the year–month header. A first tap only changes the
 * tip text, and a completed range returns result code 1002 with both dates. The title-bar back
 * button and the hardware back key both return 1003 with no extras.
 */
package com.norvano.discover_lable.channel_service.distributor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.norvano.common.util.L;
import com.norvano.common.util.TimeUtil;
import com.norvano.discover_lable.channel_service.utils.CalendarMultiSelView;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CalendarActivity extends BaseActivity {
    private static final String TAG = "CalendarActivity";

    private ImageButton imageBtn_left;
    private CalendarMultiSelView calendar;
    private ImageButton calendarLeft;
    private TextView calendarCenter;
    private ImageButton calendarRight;
    private TextView tipTv;
    private View tipView;
    private SimpleDateFormat format;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);
        initStatusStyle(R.color.white);
        initView();
        initData();
        initListener();
    }

    void initView() {
        imageBtn_left = (ImageButton) this.findViewById(R.id.imageBtn_left);
        calendar = (CalendarMultiSelView) findViewById(R.id.calendar);
        // Multi-selection is switched on to match the range listener wired in initListener.
        calendar.setSelectMore(true);
        calendarLeft = (ImageButton) findViewById(R.id.calendarLeft);
        calendarCenter = (TextView) findViewById(R.id.calendarCenter);
        calendarRight = (ImageButton) findViewById(R.id.calendarRight);
        tipView = findViewById(R.id.layout_tip);
        tipTv = (TextView) findViewById(R.id.tv_tip);
    }

    void initData() {
        tipView.setVisibility(View.VISIBLE);
        format = new SimpleDateFormat("yyyy-MM-dd");
        // The calendar's lower bound is parsed from a fixed yyyy-MM-dd string; if parsing failed,
        // the exception is only printed and no minimum date is set.
        try {
            Date minDate = format.parse("2015-01-01");
            calendar.setCalendarData(minDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The header is built from the first two '-'-separated parts of the calendar's year–month
        // string, so a value such as 2016-05 shows as 2016年05月; the string must contain at least
        // one '-'.
        String  string = calendar.getYearAndmonth();
        String[]  datestrings = string.split("-");
        calendarCenter.setText(datestrings[0] + "年" + datestrings[1] + "月");
    }

    void initListener() {
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(1003, new Intent());
                finish();
            }
        });

        calendarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The string returned by clickLeftMonth rewrites the header in the same
                // year年month月 form as initData; the right arrow does the same with
                // clickRightMonth.
                String leftYearAndmonth = calendar.clickLeftMonth();
                String[] strings = leftYearAndmonth.split("-");
                calendarCenter.setText(strings[0] + "年" +strings [1] + "月");
            }
        });
        calendarRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String rightYearAndmonth = calendar.clickRightMonth();
                String[] strings = rightYearAndmonth.split("-");
                calendarCenter.setText(strings[0] + "年" +strings [1] + "月");
            }
        });
        calendar.setOnItemClickListener(new CalendarMultiSelView.OnCalendarItemClickListener() {

            @Override
            public void OnItemClick(Date beginTime, Date endTime, Date currentTime) {
                Intent intent = new Intent();
                // Both dates go out as long millisecond extras under beginTime and endTime, so the
                // caller reads them with getLongExtra; 1002 marks a completed selection, as
                // against 1003 for cancel.
                L.i(TAG, "开始日期：" + TimeUtil.getTime3(beginTime.getTime()) + ",结束日期：" + TimeUtil.getTime3(endTime.getTime()));
                intent.putExtra("beginTime", beginTime.getTime());
                intent.putExtra("endTime", endTime.getTime());
                setResult(1002, intent);
                finish();
            }
        });
        calendar.setOnItemSingleClickListener(new CalendarMultiSelView.OnCalendarItemSingleClickListener() {
            @Override
                public void OnItemSingleClick(Date beginTime, Date endTime, Date currentTime) {
                // A single tap marks only the start of the range, so the tip asks for an end date
                // and the activity stays open.
                tipTv.setText("请选择结束时间");
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is reported as a cancel with result 1003, like the title-bar button, and the event
        // still goes on to super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(1003, new Intent());
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // StatService page tracking starts here and is paired with the onPause call below.
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }


}
