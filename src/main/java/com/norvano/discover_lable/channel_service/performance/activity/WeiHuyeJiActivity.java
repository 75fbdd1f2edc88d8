/*
 * Displays the activity_wei_huye_ji layout and does nothing else.
 */
package com.norvano.discover_lable.channel_service.performance.activity;

import android.app.Activity;
import android.os.Bundle;

import com.norvano.es.R;

/**
 * Extends the platform Activity directly rather than BaseActivity and makes no initStatusStyle
 * call.
 */
public class WeiHuyeJiActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wei_huye_ji);
    }
}
