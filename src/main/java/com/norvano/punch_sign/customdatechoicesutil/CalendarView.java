/*
 * A month grid view that draws days in 7 columns by 6 rows, red when picked and black otherwise,
 * and toggles a day on tap. The shown month is one Calendar kept on day 1, which setLastMonth and
 * setNextMonth step. The picked days are one list of yyyyMMdd strings, shared with callers through
 * getSelectedDates, setSelectedDates and setAllSelected. Drawing and touch both map a cell to a
 * day through dayAt, so they agree on the layout.
 */
package com.norvano.punch_sign.customdatechoicesutil;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Month calendar (7 columns, 6 rows) where several days can be picked; a tap toggles a day.
 * Picked days are kept as "yyyyMMdd" strings; getDate() gives the month shown as "yyyy-MM".
 */
public class CalendarView extends View {

    public interface OnClickListener {
        void onClickDateListener(int year, int month, int data);
    }

    private final Calendar month = Calendar.getInstance();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArrayList<String> selectedDates = new ArrayList<>();
    private OnClickListener onClickListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Pinning the day to 1 makes DAY_OF_WEEK give the weekday of the month's first day, which
        // dayAt uses as the grid offset.
        month.set(Calendar.DAY_OF_MONTH, 1);
        paint.setTextAlign(Paint.Align.CENTER);
        // The text size is 14 dp turned into pixels by the screen density.
        paint.setTextSize(14 * getResources().getDisplayMetrics().density);
    }

    public void setOnClickDate(OnClickListener listener) {
        onClickListener = listener;
    }

    public String getDate() {
        // Formats only the shown month; the picked days use yyyyMMdd, without the dash.
        return new SimpleDateFormat("yyyy-MM").format(month.getTime());
    }

    public ArrayList<String> getSelectedDates() {
        // Returns the list this view draws from, so a caller's changes show after the next redraw.
        return selectedDates;
    }

    public void setSelectedDates(List<String> dates) {
        // Replaces the picks with the given dates; null clears them all.
        selectedDates.clear();
        if (dates != null) {
            selectedDates.addAll(dates);
        }
        invalidate();
    }

    public void setLastMonth() {
        month.add(Calendar.MONTH, -1);
        invalidate();
    }

    public void setNextMonth() {
        month.add(Calendar.MONTH, 1);
        invalidate();
    }

    /** Picks (select true) or drops every day of month yyyyMM. */
    public void setAllSelected(HashMap<String, Boolean> isSelects, boolean select, String yyyyMM) {
        Calendar c = Calendar.getInstance();
        // Expects the year and then two month digits; the month is made zero-based for Calendar,
        // so 02 becomes 1. A string shorter than six characters throws.
        c.set(Integer.parseInt(yyyyMM.substring(0, 4)), Integer.parseInt(yyyyMM.substring(4, 6)) - 1, 1);
        for (int day = 1; day <= c.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
            String date = String.format("%s%02d", yyyyMM, day);
            // Removing before adding stops this call from adding a second copy of a day that is
            // already picked once.
            selectedDates.remove(date);
            if (select) {
                selectedDates.add(date);
            }
        }
        invalidate();
    }

    /** Day of month shown in cell (0..41), or 0 for cells outside this month. */
    private int dayAt(int cell) {
        // Shifts by the first day's weekday, with Sunday as column 0. If the 1st is a Tuesday
        // (DAY_OF_WEEK 3), cell 2 gives day 1 and cell 0 gives -1, which becomes 0.
        int day = cell - (month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY) + 1;
        return day < 1 || day > month.getActualMaximum(Calendar.DAY_OF_MONTH) ? 0 : day;
    }

    private String dateOf(int day) {
        // Builds the key used in selectedDates, e.g. day 5 becomes the month's yyyyMM followed by
        // 05.
        return new SimpleDateFormat("yyyyMM").format(month.getTime()) + String.format("%02d", day);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each cell is a seventh of the width and a sixth of the height; the text sits at the
        // cell's horizontal center, 60% of the way down.
        float w = getWidth() / 7f, h = getHeight() / 6f;
        for (int cell = 0; cell < 42; cell++) {
            int day = dayAt(cell);
            if (day > 0) {
                paint.setColor(selectedDates.contains(dateOf(day)) ? Color.RED : Color.BLACK);
                canvas.drawText(String.valueOf(day), (cell % 7 + 0.5f) * w, (cell / 7 + 0.6f) * h, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Turns the touch point into a column and a row; clamping to 6 and 5 keeps a touch on
            // the right or bottom edge in the last cell.
            int col = (int) (event.getX() * 7 / getWidth()), row = (int) (event.getY() * 6 / getHeight());
            int day = dayAt(Math.min(row, 5) * 7 + Math.min(col, 6));
            if (day > 0) {
                String date = dateOf(day);
                // remove returns false when the day was not picked, so one tap adds it and the
                // next tap removes it.
                if (!selectedDates.remove(date)) {
                    selectedDates.add(date);
                }
                invalidate();
                if (onClickListener != null) {
                    // Reports the month one-based, unlike Calendar's zero-based field.
                    onClickListener.onClickDateListener(month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1, day);
                }
            }
        }
        // Consuming every event, ACTION_DOWN included, is what lets this view receive the later
        // ACTION_UP.
        return true;
    }
}
