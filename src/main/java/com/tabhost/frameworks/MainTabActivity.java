/*
 * Builds the tab host from two parallel arrays and picks the starting tab from an intent extra.
 * Later intents that reach this same instance switch tabs without rebuilding anything. The
 * reference held in PushApplication is set on create and cleared on destroy only while it still
 * points here.
 */
package com.tabhost.frameworks;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

import com.norvano.app.PushApplication;
import com.norvano.building_table.BuildingActivity;
import com.norvano.discover_lable.DiscoverActivity;
import com.norvano.es.R;
import com.norvano.my_lable.CustomerActivity;
import com.norvano.my_lable.MyActivity;

/**
 * The older main screen: four tabs (buildings, customers, discover, me), each an activity of its
 * own. The extra "CurrentTab" picks the tab shown; PushApplication keeps this screen so that a
 * logout can close it.
 */
public class MainTabActivity extends TabActivity {

    /**
     * Index i of this array pairs with index i of TAB_TITLES, so the two arrays must keep the same
     * length and order.
     */
    private static final Class<?>[] TAB_ACTIVITIES = {BuildingActivity.class, CustomerActivity.class,
            DiscoverActivity.class, MyActivity.class};
    private static final String[] TAB_TITLES = {"楼盘", "客户", "发现", "我的"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tab);
        // Registered before the tabs are built, so the application can reach this screen as soon
        // as it exists.
        PushApplication.getInstance().mMainTabActivity = this;
        TabHost tabHost = getTabHost();
        for (int i = 0; i < TAB_ACTIVITIES.length; i++) {
            tabHost.addTab(tabHost.newTabSpec(TAB_TITLES[i]).setIndicator(TAB_TITLES[i])
                    .setContent(new Intent(this, TAB_ACTIVITIES[i])));
        }
        // With no "CurrentTab" extra the first tab (buildings) is shown; the value is an index
        // into TAB_ACTIVITIES.
        tabHost.setCurrentTab(getIntent().getIntExtra("CurrentTab", 0));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The current tab is the default, so an intent without "CurrentTab" leaves the selection
        // where it is.
        getTabHost().setCurrentTab(intent.getIntExtra("CurrentTab", getTabHost().getCurrentTab()));
    }

    @Override
    protected void onDestroy() {
        // The reference is cleared only if it still points here, so a newer MainTabActivity
        // already registered is not unset.
        if (PushApplication.getInstance().mMainTabActivity == this) {
            PushApplication.getInstance().mMainTabActivity = null;
        }
        super.onDestroy();
    }
}
