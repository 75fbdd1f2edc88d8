/*
 * Applies the white status style without setting a content layout.
 */
package com.norvano.es;

import android.os.Bundle;

public class DMListActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);  
		initStatusStyle(R.color.white);
	}
}
