/*
 * Shows how much space the app's cache directory, files directory and the download directory at
 * F.DOWNLOAD_PATH take, and deletes them after a confirm dialog. initData measures each location
 * and writes formatted sizes into three text views. Each delete action removes its directories and
 * then calls initData again, so the numbers refresh. The three OnClear...Click methods take a
 * View, the form used by layout onClick attributes.
 */
package com.norvano.es;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.norvano.app.PushApplication;
import com.norvano.common.util.DataCleanManager;
import com.norvano.common.util.F;
import com.norvano.common.util.GetFileSizeUtil;

import java.io.File;

/**
 * 清除数据界面
 */
public class ClearDataActivity extends BaseActivity {

	/** 返回图标 */
	private ImageButton imageBtn_left;
	/** 缓存数据， 楼盘资源包数据，所有数据 */
	TextView cacheDataTextView, buildingDataTextView, allDataTextView;

	/**
	 * initView must run before initData because initData writes into the text views it finds.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cleardata);
		initStatusStyle(R.color.white);
		initView();
		initData();
		initListener();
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
		((TextView) findViewById(R.id.tv_main_title_bar)).setText(getResources().getString(R.string.tv_cleardata));
		imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
		PushApplication.setReturnIcon(this, imageBtn_left);
		cacheDataTextView = (TextView) findViewById(R.id.tv_cachedata);
		buildingDataTextView = (TextView) findViewById(R.id.tv_buildingdata);
		allDataTextView = (TextView) findViewById(R.id.tv_alldata);
	}

	/**
	 * 获取系统存储文件及文件夹大小并显示
	 */
	@Override
	void initData() {

		try {

			// A directory that does not exist counts as zero bytes.
			long appCacheSize = 0;

			// 应用缓存文件的大小
			if (getCacheDir().exists())
				appCacheSize = GetFileSizeUtil.getInstance().getFileSize(getCacheDir());

			// 应用内容文件的大小
			long appFileSize = 0;
			if (getFilesDir().exists())
				appFileSize = GetFileSizeUtil.getInstance().getFileSize(getFilesDir());

			// 应用所有数据文件的大小
			long appAllSize = appCacheSize + appFileSize;

			// The first view shows cache plus files together, e.g. 2 MB cache and 3 MB files show
			// 5 MB.
			String cacheString = GetFileSizeUtil.getInstance().FormetFileSize(appAllSize);

			// Only this view falls back to "0KB" when the formatter returns an empty string.
			if (cacheString.isEmpty()) {
				cacheString = "0KB";
			}
			cacheDataTextView.setText(cacheString);

			// 楼盘资源包目录
			long buildingDataSize = 0;
			// The download directory is measured separately and is not part of appAllSize.
			File downloadFile = new File(F.DOWNLOAD_PATH);
			if (downloadFile.exists()) {
				buildingDataSize = GetFileSizeUtil.getInstance().getFileSize(downloadFile);
			}

			// 楼盘资源包大小
			String buildingString = GetFileSizeUtil.getInstance().FormetFileSize(buildingDataSize);

			buildingDataTextView.setText(buildingString);

			// 所有文件大小，包括缓存文件，楼盘资源包。
			String allDataSize = GetFileSizeUtil.getInstance().FormetFileSize(appAllSize + buildingDataSize);
			allDataTextView.setText(allDataSize);

		} catch (Exception e) {
			// An exception stops the remaining updates, so views written after that point keep
			// their old text.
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
	}

	/**
	 * 清除缓存数据 删除相关目录下的文件数据。
	 */
	public void OnClearCacheClick(View v) {

		// Asks for confirmation before deleting anything; nothing is removed unless the positive
		// button is pressed.
		AlertDialog.Builder builder = new AlertDialog.Builder(ClearDataActivity.this);
		builder.setMessage("是否要删除缓存数据？");

		builder.setPositiveButton("删除", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// 清除缓存操作
				DataCleanManager.deleteDirectory(getCacheDir());
				// Deletes the files directory as well as the cache, which matches what the first
				// text view counts.
				DataCleanManager.deleteDirectory(getFilesDir());

				// 改变text
				initData();

			}
		});

		// The cancel button has an empty handler; the dialog just closes.
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		});

		builder.create().show();

	}

	/**
	 * 删除楼盘资源包数据，
	 */
	public void OnClearBuildingClick(View v) {

		// Deletes only the download directory, then re-measures all three figures.
		AlertDialog.Builder builder = new AlertDialog.Builder(ClearDataActivity.this);
		builder.setMessage("是否要删除楼盘资源包数据？");

		builder.setPositiveButton("删除", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

				// 清除楼盘资源包
				DataCleanManager.deleteDirectory(new File(F.DOWNLOAD_PATH));
				// 改变text
				initData();
			}
		});

		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		});

		builder.create().show();

	}

	/**
	 * 删除所有的缓存文件。
	 */
	public void OnClearAllClick(View v) {
		// Deletes all three locations that initData measures, then refreshes the sizes.
		AlertDialog.Builder builder = new AlertDialog.Builder(ClearDataActivity.this);
		builder.setMessage("是否要删除所有数据？");

		builder.setPositiveButton("删除", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

				// 清除缓存操作
				DataCleanManager.deleteDirectory(getCacheDir());
				DataCleanManager.deleteDirectory(getFilesDir());
				DataCleanManager.deleteDirectory(new File(F.DOWNLOAD_PATH));
				// 改变text
				initData();

			}
		});

		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		});

		builder.create().show();
	}
}
