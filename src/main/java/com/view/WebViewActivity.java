/*
 * Builds its layout in code: a title bar over a WebView that fills the rest of the screen. It then
 * loads the given url with JavaScript on. Back walks the page history before leaving, and the
 * WebView is destroyed with the activity.
 */
package com.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvano.es.BaseActivity;
import com.norvano.es.R;

/**
 * 在 WebView 中打开 url（extra "url"），标题为 extra "houseName"
 */
public class WebViewActivity extends BaseActivity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent it = getIntent();
        String url = it.getStringExtra("url");
        String title = it.getStringExtra("houseName");

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(this);
        titleView.setText(title == null ? "" : title);
        titleView.setTextSize(18);
        titleView.setGravity(Gravity.CENTER);
        // Converts 12dp to pixels; at a density of 2.0 this gives 24px of padding on each side.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        titleView.setPadding(pad, pad, pad, pad);
        layout.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        webView = new WebView(this);
        // A height of 0 with weight 1 makes the WebView take all the height the title leaves.
        layout.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(layout);
        // Called after setContentView, once the layout it styles is in place.
        initStatusStyle(R.color.white);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // 页面内的链接仍在本页打开
        webView.setWebViewClient(new WebViewClient());
        // A missing "url" extra leaves a blank page under the title.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first steps through pages visited inside the WebView; the activity closes only when
        // no history is left.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The null check covers an onCreate that stopped before the WebView was created.
            webView.destroy();
        }
        super.onDestroy();
    }
}
