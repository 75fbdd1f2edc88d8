/*
 * Shows a QR code image, given by the cardCode Intent extra, in a full-size window. A long press
 * on the image opens a popup: its save button hands the same cardCode to a download helper, and
 * its cancel button closes both the popup and the activity.
 */
package com.norvano.es;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.baidu.mobstat.StatService;
import com.norvano.common.util.DonwloadSaveImg;
import com.norvano.imagechace.ImageCacheManager;
import com.norvano.imagechace.ImageDisplayOption;

/**
 * 查看名片二维码
 * 
 * @file CardCodeActivity.java
 */
public class CardCodeActivity extends BaseActivity {
	private static final String TAG = CardActivity.class.getSimpleName();
	private ImageView iv_card_code, iv_card_close;
	private String cardCode;
	private LayoutInflater inflater;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pop_card_code);
		initStatusStyle(R.color.transparent_light);
		// If this fails, initView and initListener are skipped, and the layout shows without the
		// image or long-press handling.
		if (getIntent() != null) {
			cardCode = getIntent().getStringExtra("cardCode");
			initView();
			initListener();
		}
	}

	@SuppressLint("NewApi")
	protected void onResume() {
		super.onResume();
		StatService.onResume(CardCodeActivity.this);
	}

	protected void onPause() {
		super.onPause();
		StatService.onPause(CardCodeActivity.this);
	}

	void initView() {
		inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		iv_card_code = (ImageView) findViewById(R.id.iv_card_code);
		iv_card_close = (ImageView) findViewById(R.id.iv_card_close);
		// Keeps the close icon drawn above the code image.
		iv_card_close.bringToFront();
		// 加载图片
		ImageCacheManager.displayImage(cardCode, iv_card_code, new ImageDisplayOption.Builder().setDefaultImageResId(R.drawable.logo).build());
		iv_card_code.setLongClickable(true);
		// Stretches the window to the full screen.
		getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	}

	void initListener() {
		iv_card_code.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
				showCodeDealDialog(v);
				return true;
			}
		});
	}

	public void onCodeClose(View view) {
		// Handler for the close icon.
		finish();
	}

	/**
	 * 弹出二维码处理对象
	 */
	public void showCodeDealDialog(View supView) {
		// A new popup is inflated on every long press.
		View pView = inflater.inflate(R.layout.pop_card_code_deal, null, false);
		final PopupWindow pw = new PopupWindow(pView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);
		pw.setFocusable(true);
		((Button) pView.findViewById(R.id.BtnSave)).setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// 保存图片
				DonwloadSaveImg.donwloadImg(CardCodeActivity.this, cardCode);
				if (pw != null && pw.isShowing()) {
					pw.dismiss();
				}
			}
		});
		((Button) pView.findViewById(R.id.BtnCancel)).setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (pw != null && pw.isShowing()) {
					pw.dismiss();
				}
				// Unlike save, cancel also finishes the activity after closing the popup.
				finish();
			}
		});
		pw.showAtLocation(supView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
	}
}
