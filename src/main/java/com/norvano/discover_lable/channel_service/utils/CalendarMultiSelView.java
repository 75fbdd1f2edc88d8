/*
 * Draws one month as a 7 by 6 grid and turns taps into day picks. month holds the 1st of the shown
 * month, and dayAt maps a cell to a date from that day's weekday; onDraw and onTouchEvent both use
 * it, so the drawing and the hit test agree. begin keeps the first tap of a range and is the day
 * painted red.
 */
package com.norvano.discover_lable.channel_service.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Month calendar (7 columns, 6 rows). With select-more on, the first tap picks the begin day
 * (single-click listener) and the second the end day (item-click listener with both days);
 * otherwise each tap reports that day as begin and end. Days before the minimum date can't be
 * picked.
 */
public class CalendarMultiSelView extends View {

    public interface OnCalendarItemClickListener {
        void OnItemClick(Date beginTime, Date endTime, Date currentTime);
    }

    public interface OnCalendarItemSingleClickListener {
        void OnItemSingleClick(Date beginTime, Date endTime, Date currentTime);
    }

    private final Calendar month = Calendar.getInstance();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Date minDate;
    private Date begin;
    private boolean selectMore;
    private OnCalendarItemClickListener onItemClickListener;
    private OnCalendarItemSingleClickListener onItemSingleClickListener;

    public CalendarMultiSelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Keeping the 1st matters: dayAt reads the weekday of month itself, and adding months to
        // the 1st never clamps the day.
        month.set(Calendar.DAY_OF_MONTH, 1);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().density);
    }

    public void setSelectMore(boolean selectMore) {
        this.selectMore = selectMore;
    }

    public void setCalendarData(Date minDate) {
        if (minDate != null) {
            Calendar c = Calendar.getInstance();
            c.setTime(minDate);
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
            // Zeroing the time makes before() compare whole days: cell dates keep the time of day
            // the view was created at, so a cell on minDate's own day falls after its midnight and
            // stays pickable. Null clears the limit.
            minDate = c.getTime();
        }
        this.minDate = minDate;
        invalidate();
    }

    public String getYearAndmonth() {
        return new SimpleDateFormat("yyyy-MM").format(month.getTime());
    }

    public String clickLeftMonth() {
        month.add(Calendar.MONTH, -1);
        invalidate();
        return getYearAndmonth();
    }

    public String clickRightMonth() {
        month.add(Calendar.MONTH, 1);
        invalidate();
        return getYearAndmonth();
    }

    public void setOnItemClickListener(OnCalendarItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemSingleClickListener(OnCalendarItemSingleClickListener listener) {
        onItemSingleClickListener = listener;
    }

    /** The day shown in cell (0..41), or null for cells outside this month. */
    private Date dayAt(int cell) {
        // The offset runs from 0 for Sunday to 6 for Saturday. Example: if the 1st is a Wednesday
        // (DAY_OF_WEEK 4), the offset is 3, so cell 0 gives day -2 and null, cell 3 gives day 1,
        // and in a 31-day month cell 33 gives 31 and cell 34 null.
        int day = cell - (month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY) + 1;
        if (day < 1 || day > month.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            return null;
        }
        Calendar c = (Calendar) month.clone();
        c.set(Calendar.DAY_OF_MONTH, day);
        return c.getTime();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / 7f, h = getHeight() / 6f;
        Calendar c = Calendar.getInstance();
        for (int cell = 0; cell < 42; cell++) {
            Date d = dayAt(cell);
            if (d == null) {
                continue;
            }
            c.setTime(d);
            boolean picked = begin != null && begin.equals(d);
            paint.setColor(minDate != null && d.before(minDate) ? Color.LTGRAY : picked ? Color.RED : Color.BLACK);
            canvas.drawText(String.valueOf(c.get(Calendar.DAY_OF_MONTH)), (cell % 7 + 0.5f) * w, (cell / 7 + 0.6f) * h, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for ACTION_DOWN too is needed, since a view that declines the down event
        // receives no ACTION_UP.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        int col = (int) (event.getX() * 7 / getWidth()), row = (int) (event.getY() * 6 / getHeight());
        // The min calls keep a touch on the right or bottom edge inside the grid: on a
        // 700-pixel-wide view, x = 700 gives column 7, clamped to 6.
        Date d = dayAt(Math.min(row, 5) * 7 + Math.min(col, 6));
        if (d == null || (minDate != null && d.before(minDate))) {
            return true;
        }
        if (selectMore && begin == null) {
            begin = d;
            if (onItemSingleClickListener != null) {
                onItemSingleClickListener.OnItemSingleClick(d, d, d);
            }
        } else {
            // Orders the two taps: with begin on the 10th and a tap on the 5th, start is the 5th
            // and end the 10th; tapping begin again gives a one-day range. With no begin, both
            // ends are the tapped day.
            Date start = begin == null ? d : begin.before(d) ? begin : d;
            Date end = begin == null ? d : begin.before(d) ? d : begin;
            // Clearing begin makes the next tap start a new range.
            begin = null;
            if (onItemClickListener != null) {
                onItemClickListener.OnItemClick(start, end, d);
            }
        }
        invalidate();
        return true;
    }
}
