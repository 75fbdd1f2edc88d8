/*
 * Shows the about screen: a title, a back button that finishes the activity, the app version from
 * SplashActivity.getVersionName, and two text links. Each link opens XieyiActivity with a page
 * title under "tit" and a page address under "url". onCreate calls initView before initListener
 * because the listeners attach to views that initView looks up. Page visits are reported to
 * StatService from onResume and onPause.
 */
package com.norvano.es;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.norvano.app.PushApplication;

public class AboutActivity extends BaseActivity {

    public static final String TAG = "AboutActivity";
    private ImageButton imageBtn_left;
    private TextView tv_version;
    private String url;
	private TextView tv_xy_1,tv_xy_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
		initStatusStyle(R.color.white);
        initView();
        initListener();
    }

    @Override
    void initView() {
        String titleName = getResources().getString(R.string.tv_about);
        ((TextView) findViewById(R.id.tv_main_title_bar)).setText(titleName);
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
		tv_xy_1 = (TextView) findViewById(R.id.tv_xy_1);
		tv_xy_2 = (TextView) findViewById(R.id.tv_xy_2);
        PushApplication.setReturnIcon(this, imageBtn_left);
        tv_version = (TextView) findViewById(R.id.tv_version);
        // If reading the version throws, the trace is printed and the label keeps whatever text
        // the layout gives it.
        try {
            tv_version.setText("当前版本:" + SplashActivity.getVersionName(this));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    void initListener() {
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
		tv_xy_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent data = new Intent(AboutActivity.this,XieyiActivity.class);
				data.putExtra("tit", "用户隐私政策");
				data.putExtra("url", "http://www.developer.example/shtprivacy.html");
				startActivity(data);
			}
		});
		tv_xy_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent data = new Intent(AboutActivity.this,XieyiActivity.class);
				data.putExtra("tit", "合规告知");
				data.putExtra("url", "http://www.developer.example/shtprotocol.html");
				startActivity(data);
			}
		});
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with StatService.onPause in onPause, so the two calls bracket the time this
        // screen is in front.
        StatService.onResume(this);

    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);

    }
}
