/*
 * Shows one broker's performance split across six tabs that sit in a horizontally scrolling strip
 * above a shared fragment container. onCreate reads the filters and flags from the intent,
 * initview builds the title and sizes the tabs, and setTabSelection then shows the first tab. Each
 * tab's BrokerPerformanceFragment is created the first time that tab is opened, with its own type
 * code "1" to "6" and the same filters. It is only hidden and shown after that. Tab clicks also
 * scroll the strip, using the index of the previously clicked tab. The selected index is saved
 * with the instance state and restored from it.
 */
package com.norvano.discover_lable.channel_service.distributor.activity;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.norvano.app.PushApplication;
import com.norvano.discover_lable.channel_service.distributor.fragment.BrokerPerformanceFragment;
import com.norvano.discover_lable.channel_service.utils.ViewUtils;
import com.norvano.es.R;
import com.readystatesoftware.systembartint.SystemBarTintManager;

public class BrokerPerformanceActivity extends FragmentActivity implements View.OnClickListener {

    private TextView tv_main_title_bar;
    private ImageButton imageBtn_left;
    private TextView tv_broker_ydj;
    private TextView tv_broker_dk;
    private TextView tv_broker_ph;
    private TextView tv_broker_xd;
    private TextView tv_broker_rg;
    private TextView tv_broker_qy;
    /**
     * Support fragment manager that every tab switch in setTabSelection uses to begin its
     * transaction.
     */
    private FragmentManager fMgr;
    private FragmentTransaction transaction;
    /**
     * The six tab fragments stay null until their tab is first opened. A non-null field means the
     * fragment has been added to the container, and both hideFragments and setTabSelection depend
     * on that.
     */
    private BrokerPerformanceFragment ydjFragment ;
    private BrokerPerformanceFragment dkFragment ;
    private BrokerPerformanceFragment phFragment ;
    private BrokerPerformanceFragment xdFragment ;
    private BrokerPerformanceFragment rgFragment ;
    private BrokerPerformanceFragment qyFragment ;
    private String brokerId;
    private String dateType;//时间条件
    private String beginTime;
    private String endTime;
    /**
     * Pixel width of each tab, set in initview. onClick also uses it as the scroll step for the
     * tab strip.
     */
    private int tvWidth;
    private HorizontalScrollView hsv_broker_content;
    private String brokName;
    /**
     * Index of the visible tab, from 0 to 5. It is stored in and read back from the saved instance
     * state.
     */
    private int position = 0 ;
    /**
     * Set when the "isFrom" extra equals "ProjectYeJiFragment". It selects the project title
     * variant and is passed on to every fragment.
     */
    private boolean isFromProject = false;
    private boolean isChannel;//是否为渠道部的
    private boolean isByYeJi;//是否从业绩过来的
    private boolean isByBroProject;//是否从经纪人页面过来的
    /**
     * Index of the tab tapped last. It only decides how far onClick scrolls the strip.
     */
    private int lastClickItem = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broker_preformace);
        initStatusStyle(R.color.white);
        fMgr = getSupportFragmentManager();
        // Extras are read before initview because the title and the fragment arguments depend on
        // them.
        brokerId = getIntent().getStringExtra("brokerId");
        dateType = getIntent().getStringExtra("dateType");
        beginTime = getIntent().getStringExtra("beginTime");
        endTime = getIntent().getStringExtra("endTime");
        brokName = getIntent().getStringExtra("brokerName");
        isChannel = getIntent().getBooleanExtra("isChannel",false);
        isByYeJi = getIntent().getBooleanExtra("isByYeJi",false);
        isByBroProject = getIntent().getBooleanExtra("isByBroProject",false);

        String isFrom = getIntent().getStringExtra("isFrom");
        // Calling equals on the literal keeps a missing "isFrom" extra (null) from throwing, and
        // the flag then stays false.
        if ("ProjectYeJiFragment".equals(isFrom)){
            isFromProject = true;
        }

        initview();
        setTabSelection(position);
    }

    private void initview() {

        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        tv_main_title_bar = (TextView) findViewById(R.id.tv_main_title_bar);
        hsv_broker_content = (HorizontalScrollView) findViewById(R.id.hsv_broker_content);

        // The stored time value replaces the intent's dateType only when isByYeJi is set and
        // isByBroProject is not. The replaced value also reaches every fragment created later.
        String tuoZhanYeJi = PushApplication.getInstance().getSpUtil().getTuoZhanYeJiTime();
        if (isByYeJi && !isByBroProject){
            dateType = tuoZhanYeJi;
        }
        // This default stays in place unless isByYeJi is set and dateType is one of "0" to "5".
        String timeDesc = "的";
        if (isByYeJi){
            int state = -1;
            // Maps dateType to a state from 0 to 5, and any other value leaves state at -1. For
            // example, "3" gives state 3, which picks the fourth description below.
            switch (dateType){
                case "0" : state = 0;break;
                case "1" : state = 1;break;
                case "2" : state = 2;break;
                case "3" : state = 3;break;
                case "4" : state = 4;break;
                case "5" : state = 5;break;
            }
            if (state == 0 ){
                timeDesc = "全部";
            }else if(state == 1){
                timeDesc = "今日";
            }else if(state == 2){
                timeDesc = "昨天";
            }else if (state == 3){
                timeDesc = "本周";
            }else if (state == 4){
                timeDesc = "本月";
            }else if (state == 5){
                timeDesc = "自定义";
            }
        }

        /*计算出横向scrollview的宽*/
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        // The division happens before the multiplication. A 1080 px screen gives 120 * 2 = 240,
        // and a 1000 px screen gives 111 * 2 = 222. Six tabs at about 2/9 each are wider than the
        // screen, so the strip has to scroll.
        tvWidth = screenWidth/9 * 2;

        // With neither flag set, the title uses the maintenance suffix. isByBroProject wins over
        // isFromProject and drops timeDesc. Only isFromProject on its own gives the project suffix
        // with timeDesc.
        if (!isFromProject && !isByBroProject){
            tv_main_title_bar.setText(brokName + timeDesc+"维护业绩");
        }else if (isByBroProject){
            tv_main_title_bar.setText(brokName+"全部业绩");
        }else {
            tv_main_title_bar.setText(brokName+timeDesc+"项目业绩");
        }
        tv_broker_ydj = (TextView) findViewById(R.id.tv_broker_ydj);
        tv_broker_ydj.setOnClickListener(this);
        // Pre-selects the first tab so it matches position 0 before setTabSelection runs.
        tv_broker_ydj.setSelected(true);
        setTextViewWidth(tv_broker_ydj,tvWidth);

        tv_broker_dk = (TextView) findViewById(R.id.tv_broker_dk);
        tv_broker_dk.setOnClickListener(this);
        setTextViewWidth(tv_broker_dk,tvWidth);

        tv_broker_ph = (TextView) findViewById(R.id.tv_broker_ph);
        tv_broker_ph.setOnClickListener(this);
        setTextViewWidth(tv_broker_ph,tvWidth);

        tv_broker_xd = (TextView) findViewById(R.id.tv_broker_xd);
        tv_broker_xd.setOnClickListener(this);
        setTextViewWidth(tv_broker_xd,tvWidth);

        tv_broker_rg = (TextView) findViewById(R.id.tv_broker_rg);
        tv_broker_rg.setOnClickListener(this);
        setTextViewWidth(tv_broker_rg,tvWidth);

        tv_broker_qy = (TextView) findViewById(R.id.tv_broker_qy);
        tv_broker_qy.setOnClickListener(this);
        setTextViewWidth(tv_broker_qy,tvWidth);

        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setTextViewWidth(TextView tv,int width){
        // This relies on the view already having layout params from inflation. Width is the pixel
        // value passed in, and height is fixed at 40 dp converted to pixels.
        ViewGroup.LayoutParams layoutParams = tv.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = ViewUtils.dp2px(this,40);
        tv.setLayoutParams(layoutParams);
    }

    /**
     * Builds one transaction that hides every fragment created so far and then adds or shows the
     * target, so at most one tab fragment is visible. Index i maps to type code i + 1. An index
     * outside 0 to 5 hides everything and shows nothing.
     */
    private void setTabSelection(int index){
        position = index;
        changeButtonStatus(position);
        // This local transaction shadows the field of the same name.
        FragmentTransaction transaction = fMgr.beginTransaction();
        //隐藏所有的Fragment
        hideFragments(transaction);

        switch (index){
            case 0:
                if (ydjFragment == null ){
                    // The arguments are fixed when the fragment is created. A tab that is opened
                    // again reuses its fragment with the original filters.
                    ydjFragment = BrokerPerformanceFragment.newInstance(brokerId,"1",dateType,beginTime,endTime,isChannel,isByYeJi,isFromProject);
                    transaction.add(R.id.fl_dis_ranking_list_content, ydjFragment);
                }else {
                    transaction.show(ydjFragment);
                }
                break;
            case 1:
                //待看
                if (dkFragment == null ){
                    dkFragment = BrokerPerformanceFragment.newInstance(brokerId,"2",dateType,beginTime,endTime,isChannel,isByYeJi,isFromProject);
                    transaction.add(R.id.fl_dis_ranking_list_content, dkFragment);
                }else {
                    transaction.show(dkFragment);
                }
                break;
            case 2:
                //配号
                if (phFragment == null ){
                    phFragment = BrokerPerformanceFragment.newInstance(brokerId,"3",dateType,beginTime,endTime,isChannel,isByYeJi,isFromProject);
                    transaction.add(R.id.fl_dis_ranking_list_content, phFragment);
                }else {
                    transaction.show(phFragment);
                }
                break;
            case 3:
                //小订
                if (xdFragment == null ){
                    xdFragment = BrokerPerformanceFragment.newInstance(brokerId, "4",dateType,beginTime,endTime,isChannel,isByYeJi,isFromProject);
                    transaction.add(R.id.fl_dis_ranking_list_content, xdFragment);
                }else {
                    transaction.show(xdFragment);
                }
                break;
            case 4:
                //认购
                if (rgFragment == null ){
                    rgFragment = BrokerPerformanceFragment.newInstance(brokerId,"5",dateType,beginTime,endTime,isChannel,isByYeJi,isFromProject);
                    transaction.add(R.id.fl_dis_ranking_list_content, rgFragment);
                }else {
                    transaction.show(rgFragment);
                }
                break;
            case 5:
                //签约
                if (qyFragment == null ){
                    qyFragment = BrokerPerformanceFragment.newInstance(brokerId, "6",dateType,beginTime,endTime,isChannel,isByYeJi,isFromProject);
                    transaction.add(R.id.fl_dis_ranking_list_content, qyFragment);
                }else {
                    transaction.show(qyFragment);
                }
                break;
        }
        /**允许提交状态丢失*/
        transaction.commitAllowingStateLoss();
    }

    /**
     * Marks exactly one of the six tab views as selected. An index outside 0 to 5 leaves every tab
     * unchanged.
     */
    private void changeButtonStatus(int index) {
        switch (index){
            case 0:
                tv_broker_ydj.setSelected(true);
                tv_broker_dk.setSelected(false);
                tv_broker_ph.setSelected(false);
                tv_broker_xd.setSelected(false);
                tv_broker_rg.setSelected(false);
                tv_broker_qy.setSelected(false);
                break;
            case 1:
                //待看
                tv_broker_ydj.setSelected(false);
                tv_broker_dk.setSelected(true);
                tv_broker_ph.setSelected(false);
                tv_broker_xd.setSelected(false);
                tv_broker_rg.setSelected(false);
                tv_broker_qy.setSelected(false);
                break;
            case 2:
                //配号
                tv_broker_ydj.setSelected(false);
                tv_broker_dk.setSelected(false);
                tv_broker_ph.setSelected(true);
                tv_broker_xd.setSelected(false);
                tv_broker_rg.setSelected(false);
                tv_broker_qy.setSelected(false);
                break;
            case 3:
                //小订
                tv_broker_ydj.setSelected(false);
                tv_broker_dk.setSelected(false);
                tv_broker_ph.setSelected(false);
                tv_broker_xd.setSelected(true);
                tv_broker_rg.setSelected(false);
                tv_broker_qy.setSelected(false);
                break;
            case 4:
                //认购
                tv_broker_ydj.setSelected(false);
                tv_broker_dk.setSelected(false);
                tv_broker_ph.setSelected(false);
                tv_broker_xd.setSelected(false);
                tv_broker_rg.setSelected(true);
                tv_broker_qy.setSelected(false);
                break;
            case 5:
                //签约
                tv_broker_ydj.setSelected(false);
                tv_broker_dk.setSelected(false);
                tv_broker_ph.setSelected(false);
                tv_broker_xd.setSelected(false);
                tv_broker_rg.setSelected(false);
                tv_broker_qy.setSelected(true);
                break;
        }
    }

    /**
     * Only fragments that have already been added are hidden, because null fields were never added
     * to the container.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (ydjFragment != null) {
            transaction.hide(ydjFragment);
        }
        if (dkFragment != null) {
            transaction.hide(dkFragment);
        }
        if (phFragment != null ){
            transaction.hide(phFragment);
        }
        if (xdFragment != null){
            transaction.hide(xdFragment);
        }
        if (rgFragment != null){
            transaction.hide(rgFragment);
        }
        if (qyFragment != null ){
            transaction.hide(qyFragment);
        }
    }

    /**
     * 初始化状态栏
     */
    protected void initStatusStyle(int alphaId) {
        // Tinting is applied only on KitKat and later. Earlier versions keep the default status
        // bar.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(alphaId);//通知栏所需颜色
        }
    }
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    @Override
    public void onClick(View v) {
        // Scrolls the strip by comparing the new tab with lastClickItem. Example: from tab 0,
        // tapping tab 2 scrolls to tvWidth, while from tab 4 it scrolls back to 0. Tapping tab 3
        // goes to 2 * tvWidth when coming from tabs 0 to 3, and to tvWidth otherwise. Tab 4
        // scrolls only when coming from tabs 0 to 2. Tabs 0 and 5 never scroll.
        switch (v.getId()){
            case R.id.tv_broker_ydj:
                lastClickItem = 0;
                setTabSelection(0);
                break;
            case R.id.tv_broker_dk:
                if (lastClickItem >= 2){
                    hsv_broker_content.smoothScrollTo(0,0);
                }
                lastClickItem = 1;
                setTabSelection(1);
                break;
            case R.id.tv_broker_ph:
                if (lastClickItem <= 2){
                    hsv_broker_content.smoothScrollTo(tvWidth,0);
                }else {
                    hsv_broker_content.smoothScrollTo(0,0);
                }
                lastClickItem = 2;
                setTabSelection(2);
                break;
            case R.id.tv_broker_xd:
                if (lastClickItem <= 3){
                    hsv_broker_content.smoothScrollTo(tvWidth*2,0);
                }else {
                    hsv_broker_content.smoothScrollTo(tvWidth,0);
                }
                lastClickItem = 3;
                setTabSelection(3);
                break;
            case R.id.tv_broker_rg:
                if (lastClickItem < 3){
                    hsv_broker_content.smoothScrollTo(tvWidth*2,0);
                }
                lastClickItem = 4;
                setTabSelection(4);
                break;
            case R.id.tv_broker_qy:
                lastClickItem = 5;
                setTabSelection(5);
                break;

        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restores the saved index and shows that tab before the superclass restores view state.
        position = savedInstanceState.getInt("position");
        setTabSelection(position);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only the tab index is written to the bundle.
        outState.putInt("position",position);
    }
}
