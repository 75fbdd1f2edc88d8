/*
 * Shows a QR code image read from the local picture folder, using the last path segment of the
 * passed URL as the file name. It can also copy that image to the download folder under the house
 * name, or open the share page in WebViewActivity. initData sets filePath, which the download
 * handler depends on.
 */
package com.norvano.es;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvano.ae.mobile.HttpUtils;
import com.norvano.app.PushApplication;
import com.norvano.common.util.F;
import com.norvano.common.util.L;
import com.norvano.common.util.T;
import com.img.task.FileUtil;
import com.view.WebViewActivity;

import java.io.File;

public class QrCodeActivity extends Activity {

	public static final String TAG = "QrCodeActivity";
	// 自定义标题栏
	private ImageButton imageBtn_left;
	/**
	 * Local copy of the QR image. It stays null when no URL was passed and is empty when splitting
	 * the URL yields no parts.
	 */
	String			filePath;
	String 			mQrCodeUrl;
	String 			mShareUrl;
	String 			mHouseName;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_qrcode);

		initView();
		initData();
	}

	/**
	 *	初始化UI界面
	 */
	void initView()
	{
		// 页面标题
		TextView title = (TextView) findViewById(R.id.tv_main_title_bar);
		title.setText("二维码");
		// 返回按钮
		imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
		PushApplication.setReturnIcon(this, imageBtn_left);
	}

	void initData()
	{
		// 接收传递过来的二维码图片URL
		mQrCodeUrl = getIntent().getStringExtra("qrcodeUrl");
		// 接收传递过来的二维码分享的URL
		mShareUrl=getIntent().getStringExtra("shareUrl");
		// 接收传递过来的楼盘名称
		mHouseName=getIntent().getStringExtra("houseName");
		// 二维码图片
		ImageView im_qrcode = (ImageView) findViewById(R.id.im_qrcode);

		imageBtn_left.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				QrCodeActivity.this.finish();
			}
		});

		// A null or empty URL stops here.
		if (mQrCodeUrl == null || mQrCodeUrl.length() == 0) {
			T.showLong(QrCodeActivity.this, "二维码不存在!");
			return;
		}
		String[] split = mQrCodeUrl.split("/");
		// For example, qrcodeUrl "qr/abc.png" gives F.BUILDING_PIC_PATH + "abc.png"; no download
		// happens here, so the file must already exist.
		filePath = (split.length>0)?
				F.BUILDING_PIC_PATH + split[split.length-1]:"";
		try {
			if (!(filePath.isEmpty())){
				BitmapFactory.Options options = new BitmapFactory.Options();
				// Lets the system reclaim the decoded pixels. decodeFile returns null for a
				// missing or unreadable file, and the view is then left unchanged.
				options.inPurgeable = true;
				Bitmap bm = BitmapFactory.decodeFile(filePath,options);
				if (bm != null){
					im_qrcode.setImageBitmap(bm);
				}
			}
		} catch (OutOfMemoryError e){
			String errStr = "加载内存出错OutOfMemoryError:"+e.toString();
			L.e(TAG, errStr);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * 下载二维码图片
	 * @param view 被点击的按钮
     */
	public void OnButtonDownloadClick(View view)
	{
		// A null filePath becomes an empty path, which does not exist, so the same "not found"
		// toast is shown.
		File file = new File(filePath == null ? "" : filePath);
		if(!file.exists())
		{
			T.showShort(QrCodeActivity.this, "二维码不存在!");
			return;
		}

		// 设定保存文件地址
		File dstFolder = new File(F.DOWNLOAD_PATH);
		//如果目录不存在则创建这个目录
		if (!dstFolder.exists()) {
			dstFolder.mkdirs();
		}

		// 拷贝文件到指定目录中
		int startIndex = filePath.lastIndexOf(".");
		try {
			String dstFileName = mHouseName + filePath.substring(startIndex);
			File dstFile = new File(F.DOWNLOAD_PATH + dstFileName);
			FileUtil.forTransfer(file, dstFile);
			T.showLong(QrCodeActivity.this, "下载到" +F.DOWNLOAD_PATH + dstFileName);
		} catch (Exception e) {
			e.printStackTrace();
			T.showShort(QrCodeActivity.this, "下载失败!");
		}
	}
	/**
	 *	查看发现里面楼盘的宣传页面
	 * @param view 被点击的按钮
     */
	public void OnButtonViewClick(View view)
	{
		// 在webview中打开分享的url
		Intent intent = new Intent(QrCodeActivity.this,
				WebViewActivity.class);
		// The share URL is relative and gets the site root prefixed.
		intent.putExtra("url", HttpUtils.WEB_PATH + mShareUrl);
		intent.putExtra("houseName", mHouseName);
		startActivity(intent);
	}
}
