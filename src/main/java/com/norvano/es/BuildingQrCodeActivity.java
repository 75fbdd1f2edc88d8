/*
 * Applies the white status-bar style after base creation; it sets no content view itself.
 */
package com.norvano.es;

import android.os.Bundle;

/**
 * @desc 楼盘二维码
 * @file BuildingQrCodeActivity.java
 */
public class BuildingQrCodeActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initStatusStyle(R.color.white);
	}

}
