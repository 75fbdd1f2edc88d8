/*
 * Everything is set up once in onCreate: the layout, a white status bar, the title, the back
 * button and then the page load. Nothing is reloaded when the screen resumes.
 */
package com.norvano.es;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.norvano.app.PushApplication;
import com.norvano.video.MyWebViewClient;

/**
 * Agreement page (协议): shows the web page given as "url" under the title given as "tit".
 */
public class XieyiActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xieyi);
        initStatusStyle(R.color.white);
        ((TextView) findViewById(R.id.tv_main_title_bar)).setText(getIntent().getStringExtra("tit"));
        ImageButton imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        PushApplication.setReturnIcon(this, imageBtn_left);
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish closes only this screen and returns to the one that opened it.
                finish();
            }
        });
        WebView webView = (WebView) findViewById(R.id.wv_xieyi);
        // The client is set before loadUrl, so even this first page load already goes through
        // MyWebViewClient.
        webView.setWebViewClient(new MyWebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
