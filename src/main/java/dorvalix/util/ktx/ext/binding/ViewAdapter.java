package dorvalix.util.ktx.ext.binding;

import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * View binding adapters.
 */
public class ViewAdapter {
    /** Clicks closer together than this are dropped. */
    private static final long DEBOUNCE_MILLIS = 500L;

    /** Sets a click listener that ignores repeated clicks within DEBOUNCE_MILLIS. */
    @BindingAdapter("onDebouncingClick")
    public static void setonDebouncingClick(View view, final View.OnClickListener listener) {
        if (listener == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long mLastClick;

            @Override
            public void onClick(View v) {
                long now = android.os.SystemClock.elapsedRealtime();
                if (now - mLastClick >= DEBOUNCE_MILLIS) {
                    mLastClick = now;
                    listener.onClick(v);
                }
            }
        });
    }
}
