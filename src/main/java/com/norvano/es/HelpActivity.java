package com.norvano.es;

import android.content.Intent;
import android.os.Bundle;

import com.norvano.es.pages.web.CusWebActivity;
import com.norvano.es.pages.web.H5Host;

/**
 * Help screen (帮助) of the 我的 tab: opens the program's help page, H5Host.helpCenter, as the Kotlin
 * 帮助中心 does (CusWebActivity type 2), with its hosts set as MineFragment sets them.
 */
public class HelpActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        H5Host.INSTANCE.initData();
        startActivity(new Intent(this, CusWebActivity.class).putExtra(CusWebActivity.TYPE, 2));
        finish();
    }
}
