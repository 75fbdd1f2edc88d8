// Stand-in for ENViews' ENDownloadView (codeest/ENViews): a loading indicator in the video player layout.
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ENDownloadView extends ProgressBar {
    public ENDownloadView(Context context) {
        super(context);
    }

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        setVisibility(VISIBLE);
    }

    public void reset() {
    }
}
