/*
 * Shows a screen with a fixed title and a back button that finishes the activity. Nothing is
 * loaded here, so everything else on screen comes from the layout itself. The back button gets the
 * application's return icon before its click listener is attached.
 */
package com.norvano.es;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.norvano.app.PushApplication;

public class EventActivity extends BaseActivity {

    private ImageButton imageBtn_left;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event);
        initStatusStyle(R.color.white);
        initView();
    }

    @Override
    void initView() {
        TextView tv_main_title_bar = (TextView) findViewById(R.id.tv_main_title_bar);
        tv_main_title_bar.setText("活动列表");
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        PushApplication.setReturnIcon(this, imageBtn_left);
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
    }
}
