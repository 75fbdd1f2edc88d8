// Stand-in for Android-PickerView (contrarywind): date/time picker built from the caller's layout,
// whose wheels (ids year, month, day, hour, min, second) pick the date handed to OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView {
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder b;
    private final FrameLayout root;
    private final WheelView[] wheels = new WheelView[6];
    private Dialog dialog;

    public TimePickerView(TimePickerBuilder builder) {
        b = builder;
        Context ctx = b.context;
        root = new FrameLayout(ctx);
        View content = LayoutInflater.from(ctx).inflate(b.layoutRes, root, true);
        if (b.customListener != null) b.customListener.customLayout(content);
        for (int i = 0; i < 6; i++) {
            int id = ctx.getResources().getIdentifier(IDS[i], "id", ctx.getPackageName());
            View v = id == 0 ? null : root.findViewById(id);
            if (v instanceof WheelView) {
                wheels[i] = (WheelView) v;
                wheels[i].setVisibility(b.type[i] ? View.VISIBLE : View.GONE);
                wheels[i].setWrapSelectorWheel(false);
                final int field = i;
                wheels[i].setOnValueChangedListener((p, o, n) -> updateRanges(field + 1));
            }
        }
        Calendar start = b.date != null ? (Calendar) b.date.clone() : Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                setRange(i, start);
                wheels[i].setValue(value(start, i));
            }
        }
        updateRanges(1);
        if (b.isDialog) {
            dialog = new Dialog(ctx);
            dialog.setContentView(root);
        }
    }

    private static int value(Calendar c, int i) {
        return i == 1 ? c.get(FIELDS[i]) + 1 : c.get(FIELDS[i]);
    }

    private void setRange(int i, Calendar current) {
        int min, max;
        switch (i) {
            case 0:
                min = b.startDate != null ? b.startDate.get(Calendar.YEAR) : 1900;
                max = b.endDate != null ? b.endDate.get(Calendar.YEAR) : 2100;
                break;
            case 1: min = 1; max = 12; break;
            case 2: min = 1; max = current.getActualMaximum(Calendar.DAY_OF_MONTH); break;
            case 3: min = 0; max = 23; break;
            default: min = 0; max = 59;
        }
        WheelView w = wheels[i];
        w.setDisplayedValues(null);
        w.setMinValue(min);
        w.setMaxValue(max);
        String label = b.labels[i];
        if (label != null) {
            String[] shown = new String[max - min + 1];
            for (int v = min; v <= max; v++) shown[v - min] = v + label;
            w.setDisplayedValues(shown);
        }
    }

    /** Keeps the days of the chosen month in range after the year or month changed. */
    private void updateRanges(int from) {
        if (from > 2 || wheels[2] == null) return;
        Calendar c = selected();
        c.set(Calendar.DAY_OF_MONTH, 1);
        int day = Math.min(wheels[2].getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH));
        setRange(2, c);
        wheels[2].setValue(day);
    }

    private Calendar selected() {
        Calendar c = b.date != null ? (Calendar) b.date.clone() : Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            NumberPicker w = wheels[i];
            if (w == null || !b.type[i]) continue;
            c.set(FIELDS[i], i == 1 ? w.getValue() - 1 : w.getValue());
        }
        c.set(Calendar.MILLISECOND, 0);
        // Month and day wheels are not narrowed at the range ends here, unlike the library, so a
        // date outside the range becomes a copy of the start or end date.
        if (b.startDate != null && c.before(b.startDate)) return (Calendar) b.startDate.clone();
        if (b.endDate != null && c.after(b.endDate)) return (Calendar) b.endDate.clone();
        return c;
    }

    /** Hands the wheels' date to the OnTimeSelectListener. */
    public void returnData() {
        if (b.listener != null) b.listener.onTimeSelect(selected().getTime(), null);
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
            return;
        }
        if (root.getParent() != null) return;
        ViewGroup host = b.decorView;
        if (host == null && b.context instanceof Activity) host = (ViewGroup) ((Activity) b.context).getWindow().getDecorView();
        if (host != null) host.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * withAnim is ignored here; the library animates the picker in when it is true.
     */
    public void show(boolean withAnim) {
        show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
        else if (root.getParent() instanceof ViewGroup) ((ViewGroup) root.getParent()).removeView(root);
    }

    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : root.getParent() != null;
    }
}
