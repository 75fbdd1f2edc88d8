/*
 * Shows an attachment image full screen. When "from" is "queren", img is a server path: it is
 * loaded through ProgressImageCacheManager into iv_look_des and, once loading finishes, centred
 * and scaled with a matrix. Any other value treats img as a local URI and shows it in iv_pic. The
 * back button closes the screen.
 */
package com.norvano.es;

import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvano.imagechace.ProgressImageCacheManager;
import com.norvano.imagechace.ImageDisplayOption;

/**
 * 附件查看大图
 */
public class FujianphotoActivity extends BaseActivity {
    private ImageView iv_back;//返回按钮
    private TextView tv_title;//标题
    private ImageView iv_look_des;//显示图片
    private ImageView iv_pic;
    private String img;
    private Matrix matrix = new Matrix();//矩阵
    private String from = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fujianphoto);
        // The views and the back listener are set up only when an intent is present.
        if (getIntent() != null) {
            img = getIntent().getStringExtra("photo");
            from = getIntent().getStringExtra("from");
            initView();
            listener();
        }
    }

    /**
     * 初始化控件
     */
    @Override
    void initView() {
        iv_back = (ImageView) findViewById(R.id.iv_back);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("附件");
        iv_look_des = (ImageView) findViewById(R.id.iv_look_des);
        iv_pic = (ImageView) findViewById(R.id.iv_pic);

        final ProgressImageCacheManager progressImageCacheManager = new ProgressImageCacheManager(this);
        progressImageCacheManager.setOnLoadImgFinish(new ProgressImageCacheManager.LoadImgFinish() {
            @Override
            public void onLoadFinished() {
                // Measuring with UNSPECIFIED gives the view's natural size from the loaded image,
                // which is then fitted to the screen.
                int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                iv_look_des.measure(w, h);
                float imgH = iv_look_des.getMeasuredHeight();
                float imgW = iv_look_des.getMeasuredWidth();
                // 获取屏幕分辨率
                DisplayMetrics metric = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metric);
                float screenW = metric.widthPixels;
                // 200 px is kept back from the height. On a 1080×1920 screen the usable area is
                // 1080×1720.
                float screeH = metric.heightPixels - 200;

                float sx = screenW / imgW;
                float sy = screeH / imgH;
                // 初始化矩阵
                matrix.setTranslate((screenW - imgW) / 2, (screeH - imgH) / 2);//移动到屏幕中间
                // 根据图片的宽高，按比例放大或者缩小
                if (sx > sy) {
                    matrix.postScale(sy, sy, screenW / 2, screeH / 2);//以屏幕中心为原点放大等比
                } else {
                    matrix.postScale(sx, sx, screenW / 2, screeH / 2);//以屏幕中心为原点放大等比
                }
                iv_look_des.setImageMatrix(matrix);
            }
        });
        // The remote path is appended to the server base, so img must start with the path part of
        // the address.
        if (from.equals("queren")) {
            iv_look_des.setVisibility(View.VISIBLE);
            iv_pic.setVisibility(View.GONE);
            progressImageCacheManager.displayImage("https://prd.api.example/Fx" + img,
                    iv_look_des, new ImageDisplayOption.Builder().
                            setDefaultImageResId(R.drawable.logo).
                            build());
        } else {
            iv_look_des.setVisibility(View.GONE);
            iv_pic.setVisibility(View.VISIBLE);
            // This branch is not scaled by the matrix; the image shows as the layout's scale type
            // sets it.
            iv_pic.setImageURI(Uri.parse(img));
        }
    }

    /**
     * 监听事件
     */
    private void  listener(){
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
