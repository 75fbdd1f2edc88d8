/*
 * Full-screen viewer without a title bar that shows one picture on black, built in code. A tap
 * anywhere on the picture closes it.
 */
package com.photolist.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.norvano.imagechace.ImageCacheManager;

/**
 * 全屏查看一张图片（extra "imgPath" 为图片地址），点击关闭
 */
public class Img_FullScreenActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setContentView(imageView);
        String imgPath = getIntent().getStringExtra("imgPath");
        // Without an imgPath extra, the screen stays black until it is tapped.
        if (imgPath != null) {
            ImageCacheManager.displayImage(imgPath, imageView);
        }
    }
}
