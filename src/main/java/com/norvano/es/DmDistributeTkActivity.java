/*
 * Menu screen for card distribution: it sets its title, makes the back button finish, and offers
 * two entries, one opening ChosePremisesCardActivity with pageSource 0 and one opening
 * CardActivity with isDiscover 1.
 */
package com.norvano.es;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.norvano.app.PushApplication;
import com.norvano.discover_lable.suishoufa.ChosePremisesCardActivity;

/**
 * 名片派发界面
 */

public class DmDistributeTkActivity extends BaseActivity {

    private static final String TAG = "DmDistributeTkActivity";

    private Context context = null;
    private LayoutInflater inflater;
    private TextView titleTextView;
    private ImageButton imageBtn_left;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run before initData, because initData uses the views it finds.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dm_tk);
        initStatusStyle(R.color.white);

        //初始化界面控件
        initView();
        //数据初始化
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    @Override
    void initView() {
        // Kept for the inflater and for the CardActivity intent.
        context = this;
        inflater = LayoutInflater.from(context);
        titleTextView = (TextView) findViewById(R.id.tv_main_title_bar);
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
    }

    @Override
    void initData() {
        //设置返回图标
        PushApplication.setReturnIcon(this, imageBtn_left);
        titleTextView.setText("名片派发");

        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * 制作名片
     */
    public void onBuildCardClick(View view) {
        // pageSource 0 is the value this screen passes to ChosePremisesCardActivity.
        Intent intent = new Intent(this, ChosePremisesCardActivity.class);
        intent.putExtra("pageSource", 0);
        startActivity(intent);
    }

    /**
     * 我的名片
     */
    public void onMyCardClick(View view) {
        // isDiscover 1 is the flag this screen passes to CardActivity.
        Intent intent = new Intent(context, CardActivity.class);
        intent.putExtra("isDiscover", 1);
        startActivity(intent);
    }

}
