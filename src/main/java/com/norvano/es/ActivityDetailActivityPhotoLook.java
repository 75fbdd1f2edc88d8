/*
 * Shows one image full screen. The path comes from the imgUrl extra and is loaded from
 * HttpUtils.WEB_PATH plus that path through ProgressImageCacheManager, with the logo as the
 * default image. An empty path shows the logo as the background instead. Once loading finishes, a
 * matrix centres the image and scales it evenly to fit the screen, and a TouchListener is attached
 * to the view.
 */
package com.norvano.es;

import android.app.Activity;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import com.norvano.ae.mobile.HttpUtils;
import com.norvano.common.util.VerificationUtil;
import com.norvano.discover_lable.look.TouchListener;
import com.norvano.imagechace.ProgressImageCacheManager;
import com.norvano.imagechace.ImageDisplayOption;

public class ActivityDetailActivityPhotoLook extends Activity {
	private String imgUrl;
	private ImageView iv_img_view;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_activity_detail_activity_photo_look);
		imgUrl = getIntent().getStringExtra("imgUrl");
		
		iv_img_view = (ImageView) findViewById(R.id.iv_img_view);
		iv_img_view.setOnTouchListener(new TouchListener());
		initview();
	}

	/**
	 * Reused across loads; setTranslate replaces its previous contents before each new scale.
	 */
	private Matrix matrix = new Matrix();

	private void initview() {
		if (VerificationUtil.verificationIsEmptyStr(imgUrl)) {
			iv_img_view.setBackgroundResource(R.drawable.logo);
		} else {
			ProgressImageCacheManager mProgressImageCacheManager = new ProgressImageCacheManager(
					this);
			mProgressImageCacheManager
					.setOnLoadImgFinish(new ProgressImageCacheManager.LoadImgFinish() {
						@Override
						public void onLoadFinished() {
							// Measuring with UNSPECIFIED gives the view's own wanted size, free of
							// any limit from its parent.
							int w = View.MeasureSpec.makeMeasureSpec(0,
									View.MeasureSpec.UNSPECIFIED);
							int h = View.MeasureSpec.makeMeasureSpec(0,
									View.MeasureSpec.UNSPECIFIED);
							iv_img_view.measure(w, h);

							float imgHeight = iv_img_view.getMeasuredHeight();
							float imgWidth = iv_img_view.getMeasuredWidth();

							DisplayMetrics dm = new DisplayMetrics();
							getWindowManager().getDefaultDisplay().getMetrics(
									dm);
							float screenWidth = dm.widthPixels;
							float screenHeight = dm.heightPixels;
							// The smaller ratio wins so the whole image fits. A 1080x1920 screen
							// and a 540x1200 image give scaleX 2 and scaleY 1.6, so 1.6 is used.
							// The image is first moved by (270, 360) and then scaled about the
							// screen centre to 864x1920.
							float scaleX = screenWidth / imgWidth;
							float scaleY = screenHeight / imgHeight;
							// 居中后按较小的缩放比例适配屏幕
							matrix.setTranslate((screenWidth - imgWidth) / 2,
									(screenHeight - imgHeight) / 2);
							if (scaleX > scaleY) {
								matrix.postScale(scaleY, scaleY,
										screenWidth / 2, screenHeight / 2);
							} else {
								matrix.postScale(scaleX, scaleX,
										screenWidth / 2, screenHeight / 2);
							}
							iv_img_view.setImageMatrix(matrix);
						}
					});
			mProgressImageCacheManager.displayImage((HttpUtils.WEB_PATH + imgUrl),
					iv_img_view, new ImageDisplayOption.Builder()
							.setDefaultImageResId(R.drawable.logo).build());
		}
	}

}
