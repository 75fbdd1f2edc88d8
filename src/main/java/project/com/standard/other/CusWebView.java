package project.com.standard.other;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;

import im.delight.android.webview.AdvancedWebView;

/**
 * The app's web view. It remembers the WebChromeClient set on it, so page statistics can wrap
 * the same client.
 */
public class CusWebView extends AdvancedWebView {

    /** Page events of a CusWebView. */
    public interface Listener extends AdvancedWebView.Listener {
    }

    private WebChromeClient cusChromeClient;

    public CusWebView(Context context) {
        super(context);
    }

    public CusWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CusWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        cusChromeClient = client;
        super.setWebChromeClient(client);
    }

    public WebChromeClient getCusChromeClient() {
        return cusChromeClient;
    }
}
