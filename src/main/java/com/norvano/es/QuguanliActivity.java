package com.norvano.es;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.norvano.app.PushApplication;

/**
 * 管理 entry of 渠道服务 (started with the channel specialist "id"): its title bar; the code names no
 * content for it.
 */
public class QuguanliActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quguanli);
        initStatusStyle(R.color.white);
        ((TextView) findViewById(R.id.tv_main_title_bar)).setText("管理");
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
