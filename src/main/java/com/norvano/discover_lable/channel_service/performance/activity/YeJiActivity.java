/*
 * Hosts three performance tabs in one container and filters them all by a shared date range.
 * onCreate loads the layout, tints the status bar, takes the platform FragmentManager and calls
 * initView, which binds views and listeners and then builds the three fragments, showing
 * WeiHuYeJiFragment first. The tab handlers hide the date panel, move the underline, record the
 * tab in chick and call switchContent. The date panel sets dateType from 0 to 5 and passes it as a
 * string to the helper from PushApplication's getSpUtil. It then refreshes only the visible
 * fragment; choosing custom first waits for CalendarActivity's result.
 */
package com.norvano.discover_lable.channel_service.performance.activity;

import android.annotation.TargetApi;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.coactsoftutils.utils.DateUtils;
import com.norvano.app.PushApplication;
import com.norvano.discover_lable.channel_service.distributor.activity.CalendarActivity;
import com.norvano.discover_lable.channel_service.performance.fragment.ProjectYeJiFragment;
import com.norvano.discover_lable.channel_service.performance.fragment.TuoZhanYeJiFragment;
import com.norvano.discover_lable.channel_service.performance.fragment.WeiHuYeJiFragment;
import com.norvano.es.R;
import com.readystatesoftware.systembartint.SystemBarTintManager;

/**
 * 业绩
 */
public class YeJiActivity extends FragmentActivity {

    /**
     * This is the platform android.app.FragmentManager, not the androidx one, so the fragments
     * must be android.app.Fragment subclasses; setDefaultFragment and switchContent both use it.
     */
    private FragmentManager fMgr;
    private ImageButton imageBtn_left;
    private FrameLayout fl_distributor_content;

    /**
     * This is the fragment on screen: switchContent compares the target with it and hides it
     * before showing the next.
     */
    private Fragment nowFragment;

    /**
     * These are the underlines under the three tabs, one per tab; the click handlers keep exactly
     * one of them visible.
     */
    private ImageView iv_have_sign_line, iv_project_line, iv_no_sign_line;
    private TextView tv_time_yeji;

    //维护、项目、拓展业绩fragment
    private WeiHuYeJiFragment weiHuYeJiFragment;
    private ProjectYeJiFragment projectYeJiFragment;
    private TuoZhanYeJiFragment tuoZhanYeJiFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ye_ji);
        initStatusStyle(R.color.red_theme);
        // fMgr must be set before initView, because initView ends in initFragment, whose
        // setDefaultFragment begins a transaction on it.
        fMgr = getFragmentManager();
        initView();
    }

    /**
     * All three fragments are created up front with dateType as a string, which is "1" at this
     * point, and two empty strings. Only WeiHuYeJiFragment is attached here; the other two are
     * added when their tab is first opened.
     */
    private void initFragment() {
        weiHuYeJiFragment = WeiHuYeJiFragment.newInstance(dateType + "", "", "");
        projectYeJiFragment = ProjectYeJiFragment.newInstance(dateType + "", "", "");
        tuoZhanYeJiFragment = TuoZhanYeJiFragment.newInstance(dateType + "", "", "");
        setDefaultFragment(weiHuYeJiFragment);
    }

    /**
     * On API 19 and above this makes the status bar translucent, then paints a tint view in
     * colorId behind it; on older versions it does nothing.
     */
    protected void initStatusStyle(int colorId) {
        if (Build.VERSION.SDK_INT >= 19) {
            setTranslucentStatus(true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(colorId);
        }
    }

    @TargetApi(19)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            // The flag bit is set or cleared on a copy of the attributes, and only takes effect
            // once setAttributes writes them back.
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    public void initView() {
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        iv_have_sign_line = (ImageView) findViewById(R.id.iv_have_sign_line);
        iv_project_line = (ImageView) findViewById(R.id.iv_project_line);
        iv_no_sign_line = (ImageView) findViewById(R.id.iv_no_sign_line);
        tv_time_yeji = (TextView) findViewById(R.id.tv_time_yeji);
        tv_timeshow = (TextView) findViewById(R.id.tv_timeshow);
        tv_time_yeji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickTime();
            }
        });
        // The stored time type is reset to "1" on every creation, matching dateType's starting
        // value of 1, so the fragments start from the same filter as the label.
        PushApplication.getInstance().getSpUtil().setTuoZhanYeJiTime("1");
        fl_distributor_content = (FrameLayout) findViewById(R.id.fl_distributor_content);
        //日期布局滚轮
        dateTypeView = findViewById(R.id.layout_dateType);

        // Each index here equals its dateType value from 0 to 4; custom (5) has no check icon and
        // uses tv_timeshow instead.
        ivs[0] = (ImageView) findViewById(R.id.img_show_rightIcon_noLimit);
        ivs[1] = (ImageView) findViewById(R.id.img_show_rightIcon_today);
        ivs[2] = (ImageView) findViewById(R.id.img_show_rightIcon_yesterday);
        ivs[3] = (ImageView) findViewById(R.id.img_show_rightIcon_thisWeek);
        ivs[4] = (ImageView) findViewById(R.id.img_show_rightIcon_thisMonth);

        noLimitView = findViewById(R.id.rLayout_time_noLimit);
        todayView = findViewById(R.id.rLayout_time_today);
        yesterdayView = findViewById(R.id.rLayout_time_yesterday);
        weekView = findViewById(R.id.rLayout_time_thisWeek);
        monthView = findViewById(R.id.rLayout_time_thisMonth);
        customView = findViewById(R.id.rLayout_time_madeOnFree);

        noLimitView.setOnClickListener(onDateTypeClick);
        todayView.setOnClickListener(onDateTypeClick);
        yesterdayView.setOnClickListener(onDateTypeClick);
        weekView.setOnClickListener(onDateTypeClick);
        monthView.setOnClickListener(onDateTypeClick);
        customView.setOnClickListener(onDateTypeClick);

        initFragment();

        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏条件滚轮
                if (dateTypeView.getVisibility() == View.VISIBLE) {
                    dateTypeView.setVisibility(View.GONE);
                }
                // The panel is hidden before finish so it is not left open during the exit.
                finish();
            }
        });
    }

    /**
     * This is the selected tab: 0, 1 or 2. refreshData dispatches on it, and its default branch
     * serves tab 2.
     */
    private int chick = 0;

    public void OnTitleClick(View view) {
        //隐藏条件滚轮
        if (dateTypeView.getVisibility() == View.VISIBLE) {
            dateTypeView.setVisibility(View.GONE);
        }
        // The underlines change only when the tab really changes; switchContent likewise does
        // nothing if the target is already showing.
        if (chick != 0) {
            iv_have_sign_line.setVisibility(View.VISIBLE);
            iv_no_sign_line.setVisibility(View.INVISIBLE);
            iv_project_line.setVisibility(View.INVISIBLE);
        }
        chick = 0;
        switchContent(weiHuYeJiFragment, 0);
    }

    public void OnProjectClick(View view) {
        //隐藏条件滚轮
        if (dateTypeView.getVisibility() == View.VISIBLE) {
            dateTypeView.setVisibility(View.GONE);
        }
        if (chick != 1) {
            iv_have_sign_line.setVisibility(View.INVISIBLE);
            iv_no_sign_line.setVisibility(View.INVISIBLE);
            iv_project_line.setVisibility(View.VISIBLE);
        }
        chick = 1;
        switchContent(projectYeJiFragment, 1);
    }

    public void onSwitchClick(View view) {
        //隐藏条件滚轮
        if (dateTypeView.getVisibility() == View.VISIBLE) {
            dateTypeView.setVisibility(View.GONE);
        }
        if (chick != 2) {
            iv_have_sign_line.setVisibility(View.INVISIBLE);
            iv_no_sign_line.setVisibility(View.VISIBLE);
            iv_project_line.setVisibility(View.INVISIBLE);
        }
        chick = 2;
        switchContent(tuoZhanYeJiFragment, 2);
    }


    private FragmentTransaction transaction;

    /**
     * replace clears whatever the container holds and commits the first fragment; nowFragment must
     * be set here, or the first switchContent would try to hide null.
     */
    private void setDefaultFragment(Fragment fragment) {
        transaction = fMgr.beginTransaction();
        transaction.replace(R.id.fl_distributor_content, fragment).commit();
        nowFragment = fragment;
    }

    /**
     * 切换frgment
     *
     * @param to
     * @param flag 切换到 0 维护  1 项目  2 拓展
     */
    public void switchContent(Fragment to, int flag) {
        // Selecting the current tab again does nothing. On a first visit the fragment is added and
        // no reload is called. On later visits it is shown again and loadDateListAgain runs, so a
        // tab hidden during a date change reloads. commitAllowingStateLoss does not throw after
        // state is saved, but the change may be lost on restore.
        if (nowFragment != to) {
            transaction = fMgr.beginTransaction();
            if (!to.isAdded()) {
                // 隐藏当前的fragment，add下一个到Activity中
                transaction.hide(nowFragment).add(R.id.fl_distributor_content, to).commitAllowingStateLoss();
            } else {
                // 隐藏当前的fragment，显示下一个
                transaction.hide(nowFragment).show(to).commitAllowingStateLoss();
                // flag must name the same fragment as to; callers pass 0, 1 or 2 next to the
                // matching field.
                switch (flag) {
                    case 0:
                        weiHuYeJiFragment.loadDateListAgain();
                        break;
                    case 1:
                        projectYeJiFragment.loadDateListAgain();
                        break;
                    case 2:
                        tuoZhanYeJiFragment.loadDateListAgain();
                        break;
                }
            }
            nowFragment = to;
        }
    }


    //-------------------------时间选择筛选条件---------时间筛选---------------------------------
    private boolean isWeiHuYeJidShow = true;
    View dateTypeView;//布局中包含日期切换的View
    private TextView tv_timeshow;//自定义的日期显示
    //筛选的起止时间
    long beginTime;
    /**
     * These are the range bounds returned by CalendarActivity; getLongExtra yields 0 when an extra
     * is missing.
     */
    long endTime;

    int dateType = 1;//不限 0,今天 1,昨天 2,本周 3,本月 4,自定义 5
    private View noLimitView, todayView, yesterdayView, weekView, monthView, customView;
    ImageView[] ivs = new ImageView[5];

    /**
     * 日期选择条件布局点击时间
     */
    public void onClickTime() {
        // After the calendar was cancelled (result 1003), dateType is restored from beforeDateType,
        // and the check mark is shown from beforeDateType as well. flag is
        // cleared at once, so this applies to the first reopen only.
        setDateTypeIcon(flag ? beforeDateType : dateType);
        flag = false;
        // The same call opens and closes the panel, depending on its current visibility.
        if (dateTypeView.getVisibility() == View.VISIBLE) {
            dateTypeView.setVisibility(View.GONE);
        } else {
            dateTypeView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置日期布局打钩
     */
    private void setDateTypeIcon(int type) {
        // All five check marks are cleared first. A type from 0 to 4 shows that one mark and hides
        // the custom range text; for example, type 3 shows ivs[3]. Type 5 shows only the range
        // text. Any other value hides every mark and leaves the text as it was.
        int i = 0;
        for (; i < ivs.length; i++) {//清除所有checked,
            ivs[i].setVisibility(View.GONE);
        }
        if (type >= 0 && type < 5) { //设置选中的一个点击打钩
            ivs[type].setVisibility(View.VISIBLE);
            tv_timeshow.setVisibility(View.GONE);
        }
        if (type == 5) {
            tv_timeshow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 日期选择条件布局中的点击事件
     */
    View.OnClickListener onDateTypeClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each choice saves the old type in beforeDateType, stores the new one and sets the
            // label. Fixed ranges refresh at once; custom waits for onActivityResult.
            switch (v.getId()) {
                case R.id.rLayout_time_noLimit:
                    beforeDateType = dateType;
                    dateType = 0;
                    PushApplication.getInstance().getSpUtil().setTuoZhanYeJiTime("0");
                    tv_time_yeji.setText("不限");
                    refreshData();
                    break;
                case R.id.rLayout_time_today:
                    beforeDateType = dateType;
                    dateType = 1;
                    PushApplication.getInstance().getSpUtil().setTuoZhanYeJiTime("1");
                    tv_time_yeji.setText("今天");
                    refreshData();
                    break;
                case R.id.rLayout_time_yesterday:
                    beforeDateType = dateType;
                    dateType = 2;
                    PushApplication.getInstance().getSpUtil().setTuoZhanYeJiTime("2");
                    tv_time_yeji.setText("昨天");
                    refreshData();
                    break;
                case R.id.rLayout_time_thisWeek:
                    beforeDateType = dateType;
                    dateType = 3;
                    PushApplication.getInstance().getSpUtil().setTuoZhanYeJiTime("3");
                    tv_time_yeji.setText("本周");
                    refreshData();
                    break;
                case R.id.rLayout_time_thisMonth:
                    beforeDateType = dateType;
                    dateType = 4;
                    PushApplication.getInstance().getSpUtil().setTuoZhanYeJiTime("4");
                    tv_time_yeji.setText("本月");
                    refreshData();
                    break;
                case R.id.rLayout_time_madeOnFree:
                    // dateType becomes 5 before the calendar returns. If the calendar is
                    // cancelled, onActivityResult restores it from beforeDateType, which keeps
                    // the previous choice.
                    beforeDateType = dateType;
                    dateType = 5;
                    PushApplication.getInstance().getSpUtil().setTuoZhanYeJiTime("5");
                    hrefCustom();
                    break;
            }
            // The panel closes on every choice, including custom, before the calendar appears.
            dateTypeView.setVisibility(View.GONE);

            // The custom case skips the icon here. A cancel resets it from beforeDateType, and a
            // success is shown the next time onClickTime runs with dateType 5.
            if (dateType != 5) {
                setDateTypeIcon(dateType);
            }
        }

    };
    //是否点击返回取消自定义时间
    private boolean flag = false;
    private int beforeDateType;

    private void hrefCustom() {
        // Request code 1001 is the only one onActivityResult handles.
        startActivityForResult(new Intent(this, CalendarActivity.class), 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result 1002 means a range was chosen and expects data to carry beginTime and endTime;
        // 1003 means cancel. Any other result leaves dateType at 5 with the label unchanged.
        if (requestCode == 1001 && resultCode == 1002) {
            tv_time_yeji.setText("自定义");
            beginTime = data.getLongExtra("beginTime", 0);
            endTime = data.getLongExtra("endTime", 0);

            PushApplication.getInstance().getSpUtil().setTuoZhanYeJiBeginTime(beginTime + "");
            PushApplication.getInstance().getSpUtil().setTuoZhanYeJiEndTime(endTime + "");
            // Both bounds are formatted as dates and joined with 至 for the custom range text,
            // which setDateTypeIcon shows for type 5.
            String beginDate = DateUtils.formatTimeToString(beginTime, "yyyy-MM-dd");
            String endTImeDate = DateUtils.formatTimeToString(endTime, "yyyy-MM-dd");
            tv_timeshow.setText(beginDate + "至" + endTImeDate);
            refreshData();
        } else if (requestCode == 1001 && resultCode == 1003) {
            // This is set so the next onClickTime shows the check mark for the restored type, not
            // the 5 that was briefly set.
            flag = true;
            dateType = beforeDateType;
            // The stored type is reverted too, so the fragments read the same filter as dateType.
            PushApplication.getInstance().getSpUtil().setTuoZhanYeJiTime(beforeDateType + "");
            setDateTypeIcon(beforeDateType);
        }
    }


    //选择不同的时间筛选后刷新数据
    private void refreshData() {
        // Only the visible tab reloads now. The other tabs pick up the new filter through
        // loadDateListAgain when switchContent shows them again, or when they are first added.
        switch (chick) {
            case 0:
                weiHuYeJiFragment.initWeiHuYeJiData(false);
                break;
            case 1:
                projectYeJiFragment.loadProjectYeJiData();
                break;
            default:
                tuoZhanYeJiFragment.initTuoZhanYeJiData(false);
                break;
        }
    }
}
