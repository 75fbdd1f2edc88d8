package com.norvano.es;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.norvano.app.PushApplication;

/**
 * Help screen (帮助) of the 我的 tab: its title bar; the code names no help content to show.
 */
public class HelpActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        initStatusStyle(R.color.white);
        ((TextView) findViewById(R.id.tv_main_title_bar)).setText("帮助");
        ImageButton imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        PushApplication.setReturnIcon(this, imageBtn_left);
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
