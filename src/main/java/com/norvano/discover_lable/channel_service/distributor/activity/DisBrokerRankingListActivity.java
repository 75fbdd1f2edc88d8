/*
 * Shows a broker ranking screen with four tabs that share one content area, each tab holding its
 * own list fragment. onCreate reads disId, dateType, beginTime and endTime from the launching
 * intent, sets the title from dateType, then opens tab 0. A tab's fragment is created the first
 * time that tab is chosen, with a type code and the shared query values; later choices hide every
 * existing fragment and show the chosen one, so a fragment is not rebuilt. The current tab index
 * lives in position and is saved and restored when the activity is recreated.
 */
package com.norvano.discover_lable.channel_service.distributor.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import com.norvano.discover_lable.channel_service.distributor.fragment.YuDengjiFragment;
import com.norvano.es.R;
import com.readystatesoftware.systembartint.SystemBarTintManager;

/**
 *渠道经理——————》经济人排行榜界面   activity
 */
public class DisBrokerRankingListActivity extends FragmentActivity implements View.OnClickListener {
    /**
     * Tab labels; their selected state marks the active tab, and changeButtonStatus keeps exactly
     * one of them selected for indexes 0 to 3.
     */
    private TextView tv_broker_ydj;
    private TextView tv_broker_dk;
    private TextView tv_broker_rg;
    private TextView tv_broker_qy;



    /**
     * One fragment per tab, null until that tab is first opened; setTabSelection and hideFragments
     * check for null before using them.
     */
    private YuDengjiFragment ydjFragment;
    private YuDengjiFragment dkFragment;
    private YuDengjiFragment rgFragment;
    private YuDengjiFragment qyFragment;

    private FragmentManager fMgr;
    private FragmentTransaction transaction;

    /**
     * Index 0 to 3 of the visible tab; it starts at 0 so a fresh launch opens the first tab.
     */
    private int position = 0;
    /**
     * Intent extras, passed unchanged to every tab's fragment.
     */
    private String disId;
    private String dateType;
    private String beginTime;
    private String endTime;
    private TextView tv_main_title_bar;
    private ImageButton imageBtn_left;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dis_broker_ranking_list);
        initStatusStyle(R.color.white);//沉浸状态栏
        //1:拿到Fragment管理器
        fMgr = getSupportFragmentManager();
        //2:获取传递过来的数据的拿到intent，然后获取数据disId，dateType，beginTime，endTime
        Intent intent = getIntent();
        disId = intent.getStringExtra("disId");
        dateType = intent.getStringExtra("dateType");
        beginTime = intent.getStringExtra("beginTime");
        endTime = intent.getStringExtra("endTime");

        // initview must run before setTabSelection, because changeButtonStatus uses the labels
        // that initview looks up.
        initview();
        setTabSelection(position);
    }

    private void initview() {
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);

        tv_main_title_bar = (TextView) findViewById(R.id.tv_main_title_bar);
        // Values "0" to "5" each pick a title; any other value leaves the layout's own title text
        // in place.
        switch (dateType) {
            case "0":
                tv_main_title_bar.setText("经纪人全部排行榜");
                break;
            case "1":
                tv_main_title_bar.setText("经纪人今日排行榜");
                break;
            case "2":
                tv_main_title_bar.setText("经纪人昨天排行榜");
                break;
            case "3":
                tv_main_title_bar.setText("经纪人本周排行榜");
                break;
            case "4":
                tv_main_title_bar.setText("经纪人本月排行榜");
                break;
            case "5":
                tv_main_title_bar.setText("经纪人自定义排行榜");
                break;
        }

        tv_broker_ydj = (TextView) findViewById(R.id.tv_broker_ydj);
        tv_broker_ydj.setOnClickListener(this);
        // Marks the first label selected to match the default position of 0, before the first call
        // to setTabSelection.
        tv_broker_ydj.setSelected(true);
        tv_broker_dk = (TextView) findViewById(R.id.tv_broker_dk);
        tv_broker_dk.setOnClickListener(this);
        tv_broker_rg = (TextView) findViewById(R.id.tv_broker_rg);
        tv_broker_rg.setOnClickListener(this);
        tv_broker_qy = (TextView) findViewById(R.id.tv_broker_qy);
        tv_broker_qy.setOnClickListener(this);


        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    //替换界面
    private void setTabSelection(int index) {
        // Records the index so that onSaveInstanceState stores the tab that is actually showing.
        position = index;
        changeButtonStatus(index);
        // Each switch uses a fresh transaction that first hides all created fragments, then adds
        // or shows one, so at most one fragment is visible.
        FragmentTransaction transaction = fMgr.beginTransaction();
        hideFragments(transaction);
        switch (index) {
            case 0:
                //yydt
                if (ydjFragment == null) {
                    // The type code is the tab index plus one, so tab 0 passes "1" and tab 3
                    // passes "4".
                    ydjFragment = YuDengjiFragment.newInstance(disId, "1", dateType, beginTime, endTime);
                    // Added only once; later visits to this tab just show it, keeping its loaded
                    // content.
                    transaction.add(R.id.fl_dis_ranking_list_content, ydjFragment);
                } else {
                    transaction.show(ydjFragment);
                }
                break;
            case 1:
                //dkl
                if (dkFragment == null) {
                    dkFragment = YuDengjiFragment.newInstance(disId, "2", dateType, beginTime, endTime);
                    transaction.add(R.id.fl_dis_ranking_list_content, dkFragment);
                } else {
                    transaction.show(dkFragment);
                }
                break;

            case 2:
                //rgl
                if (rgFragment == null) {
                    rgFragment = YuDengjiFragment.newInstance(disId, "3", dateType, beginTime, endTime);
                    transaction.add(R.id.fl_dis_ranking_list_content, rgFragment);
                } else {
                    transaction.show(rgFragment);
                }
                break;

            case 3:
                //qyl
                if (qyFragment == null) {
                    qyFragment = YuDengjiFragment.newInstance(disId, "4", dateType, beginTime, endTime);
                    transaction.add(R.id.fl_dis_ranking_list_content, qyFragment);
                } else {
                    transaction.show(qyFragment);
                }
                break;

        }
        // Unlike commit, this does not throw if the activity's state has already been saved,
        // though such a change may be lost if the activity is recreated.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Index 2, for example, selects only tv_broker_rg and clears the other three; an index outside
     * 0 to 3 leaves all labels as they were.
     */
    private void changeButtonStatus(int index) {

        switch (index) {
            case 0:
                //yydt
                tv_broker_ydj.setSelected(true);
                tv_broker_dk.setSelected(false);
                tv_broker_rg.setSelected(false);
                tv_broker_qy.setSelected(false);
                break;
            case 1:
                //dkl
                tv_broker_ydj.setSelected(false);
                tv_broker_dk.setSelected(true);
                tv_broker_rg.setSelected(false);
                tv_broker_qy.setSelected(false);
                break;

            case 2:
                //rgl
                tv_broker_ydj.setSelected(false);
                tv_broker_dk.setSelected(false);
                tv_broker_rg.setSelected(true);
                tv_broker_qy.setSelected(false);
                break;

            case 3:
                //qyl
                tv_broker_ydj.setSelected(false);
                tv_broker_dk.setSelected(false);
                tv_broker_rg.setSelected(false);
                tv_broker_qy.setSelected(true);
                break;

        }
    }

    // 隐藏所有Fragment
    private void hideFragments(FragmentTransaction transaction) {

        // Only fragments created so far can be hidden, so each null slot is skipped.
        if (ydjFragment != null) {
            transaction.hide(ydjFragment);
        }
        if (dkFragment != null) {
            transaction.hide(dkFragment);
        }
        if (rgFragment != null) {
            transaction.hide(rgFragment);
        }
        if (qyFragment != null) {
            transaction.hide(qyFragment);
        }

    }


    /**
     * 初始化状态栏样式为沉浸状态栏
     */
    protected void initStatusStyle(int colorId) {
        //判断版本，版本不低于19则是沉浸式状态
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On API 19 and later the status bar is made translucent, then SystemBarTintManager
            // draws colorId behind it; older versions keep the default bar.
            setTranslucentStatus(true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(colorId);//通知栏所需颜色
        }
    }

    /**
     * 设置或取消状态栏半透明标志
     */
    @TargetApi(19)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        // Setting ORs the bit into flags and clearing ANDs with its complement, so all other
        // window flags stay as they were.
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        // Applies the changed flags to the window.
        win.setAttributes(winParams);
    }


    @Override
    public void onClick(View v) {
        // Maps each tab label's id to its index; clicks from other views fall through and do
        // nothing.
        switch (v.getId()) {
            //设置其状态
            case R.id.tv_broker_ydj:
                setTabSelection(0);
                break;
            case R.id.tv_broker_dk:
                setTabSelection(1);
                break;
            case R.id.tv_broker_rg:
                setTabSelection(2);
                break;
            case R.id.tv_broker_qy:
                setTabSelection(3);
                break;
        }
    }





    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Reads the index stored by onSaveInstanceState, or 0 if the key is absent, and shows that
        // tab again.
        position = savedInstanceState.getInt("position");
        setTabSelection(position);
        super.onRestoreInstanceState(savedInstanceState);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores the current tab index under the key that onRestoreInstanceState reads back.
        outState.putInt("position", position);
    }
}
