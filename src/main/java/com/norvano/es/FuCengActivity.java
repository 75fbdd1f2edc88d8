/*
 * Shows a full-screen overlay that closes on any tap. The intent extra "from" picks which hint
 * image is visible. For the "building" case, the extra "hight" sets that image's top margin so it
 * lines up with content on the screen behind it.
 */
package com.norvano.es;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * 类描述：  今日拓客  和  搜索出来的楼盘    遮盖层
 */
public class FuCengActivity extends Activity implements View.OnClickListener {
    private String strFrom;//判断这个遮盖层地哪个界面传过来的, 并显示
    private View parent;
    private RelativeLayout rl_fuceng_cotent;
    private ImageView iv_fuceng_tuoke, iv_fuceng_building;
    private int hight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fuceng);
        // Both extras are read from getExtras directly, so the caller must supply a bundle.
        strFrom = getIntent().getExtras().getString("from");
        hight = getIntent().getExtras().getInt("hight");
        initView();
    }

    private void initView() {

        iv_fuceng_tuoke = (ImageView) findViewById(R.id.iv_fuceng_tuoke);
        iv_fuceng_building = (ImageView) findViewById(R.id.iv_fuceng_building);
        rl_fuceng_cotent = (RelativeLayout) findViewById(R.id.rl_fuceng_cotent);
        rl_fuceng_cotent.setOnClickListener(this);
        iv_fuceng_tuoke.setOnClickListener(this);
        iv_fuceng_building.setOnClickListener(this);
        // When "from" is neither value, both images keep the visibility set in the layout.
        if ("tuoke".equals(strFrom)) {
            iv_fuceng_tuoke.setVisibility(View.VISIBLE);
            iv_fuceng_building.setVisibility(View.GONE);
        } else if ("building".equals(strFrom)) {
            iv_fuceng_tuoke.setVisibility(View.GONE);
            iv_fuceng_building.setVisibility(View.VISIBLE);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels: left 0, top hight, right 28, bottom 0. For example, hight 300
            // places the image 300 px below the parent's top and 28 px from its right edge.
            layoutParams.setMargins(0, hight, 28, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);//相对父元素右对齐
            iv_fuceng_building.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onClick(View v) {
        // The content area and both images all close the overlay, so a tap anywhere dismisses it.
        switch (v.getId()) {
            case R.id.iv_fuceng_tuoke:
            case R.id.iv_fuceng_building:
            case R.id.rl_fuceng_cotent:
                finish();
                break;
        }
    }
}
