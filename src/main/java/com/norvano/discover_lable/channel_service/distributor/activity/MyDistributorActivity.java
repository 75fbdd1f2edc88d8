/*
 * Shows a distributor screen that swaps two list fragments in one container: the signed list is
 * shown first, and the unsigned list appears when its title is tapped. The two fragment fields and
 * isHaveSinginedShow are the shared state. initFragment and both title handlers hide every
 * fragment already created, then add or show the wanted one, so only one is ever visible. onCreate
 * must read the intent extras before initFragment, because the signed fragment is built from them.
 * Results from started screens are passed on to the signed fragment as time filters or a reload.
 */
package com.norvano.discover_lable.channel_service.distributor.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.norvano.discover_lable.channel_service.distributor.fragment.HaveBeenSiginedFragment;
import com.norvano.discover_lable.channel_service.distributor.fragment.NoSiginedFragment;
import com.norvano.es.R;
import com.readystatesoftware.systembartint.SystemBarTintManager;

/**
 * 我的经销商
 */
public class MyDistributorActivity extends FragmentActivity {

    private ImageButton imageBtn_left;
    private TextView tv_have_sign_contract, tv_no_sign_contract;
    private FrameLayout fl_distributor_content;
    private FragmentManager fMgr;
    /**
     * Reused field; every switch begins a fresh transaction here instead of committing an old one
     * twice.
     */
    private FragmentTransaction transaction;
    /**
     * Starts true because initFragment always shows the signed list; the handlers compare against
     * it so tapping the tab already shown only restyles the titles.
     */
    private boolean isHaveSinginedShow = true;
    private NoSiginedFragment mNoSigined;//未签约经销商
    private HaveBeenSiginedFragment mHaveSigin;//已签约经销商

    /**
     * Defaults to 0 when the extra is absent; only the signed fragment receives it.
     */
    private int isDeptManage;//是否项目部经理
    /**
     * Null when the intent carries no "id" extra; passed as is to the signed fragment.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_distributor);
        // Must be set before initFragment, which reads existing fragments from it.
        fMgr = getSupportFragmentManager();
        initStatusStyle(R.color.red_theme);
        isDeptManage = getIntent().getIntExtra("isDeptManage", 0);
        id = getIntent().getStringExtra("id");
        initView();
        initFragment();
    }

    //默认加载已签约fragment
    private void initFragment() {
        // After the activity is recreated the FragmentManager restores fragments it had added, so
        // existing instances are picked up here instead of a duplicate being added to the
        // container.
        for (Fragment f : fMgr.getFragments()) {
            if (f instanceof HaveBeenSiginedFragment) {
                mHaveSigin = (HaveBeenSiginedFragment) f;
            } else if (f instanceof NoSiginedFragment) {
                mNoSigined = (NoSiginedFragment) f;
            }
        }
        transaction = fMgr.beginTransaction();
        // Hides a restored unsigned fragment so the signed list is the only one visible at start,
        // matching isHaveSinginedShow.
        hideFragments(transaction);
        if (mHaveSigin == null) {
            mHaveSigin = HaveBeenSiginedFragment.newInstance(id, isDeptManage);
            transaction.add(R.id.fl_distributor_content, mHaveSigin);
        } else {
            transaction.show(mHaveSigin);
        }
        transaction.commit();
    }

    public void initView() {
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        tv_have_sign_contract = (TextView) findViewById(R.id.tv_have_sign_contract);
        tv_no_sign_contract = (TextView) findViewById(R.id.tv_no_sign_contract);
        fl_distributor_content = (FrameLayout) findViewById(R.id.fl_distributor_content);

        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Below API 19 nothing changes; otherwise the status bar is made translucent and tinted with
     * the given color resource.
     */
    protected void initStatusStyle(int resId) {
        if (Build.VERSION.SDK_INT >= 19) {
            setTranslucentStatus(true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            //可修改系统状态栏环境色
            tintManager.setStatusBarTintResource(resId);
        }
    }

    @TargetApi(19)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        // The flag is OR-ed in or masked out, so other window flags are kept.
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    //已签约
    public void OnTitleClick(View v) {
        // The titles are restyled on every tap, even when the signed list is already visible.
        tv_have_sign_contract.setBackgroundResource(R.drawable.shape_corner_left_border_white);
        tv_no_sign_contract.setBackgroundResource(R.drawable.shape_corner_right_border_orange);
        tv_have_sign_contract.setTextColor(getResources().getColor(R.color.red_theme));
        tv_no_sign_contract.setTextColor(getResources().getColor(R.color.white));
        if (!isHaveSinginedShow) {
            isHaveSinginedShow = true;
            transaction = fMgr.beginTransaction();

            hideFragments(transaction);

            if (mHaveSigin == null) {
                mHaveSigin = HaveBeenSiginedFragment.newInstance(id, isDeptManage);
                transaction.add(R.id.fl_distributor_content, mHaveSigin);
            } else {
                transaction.show(mHaveSigin);
            }
            // Unlike initFragment, this does not throw if the activity state was already saved;
            // the switch may then be lost on restore.
            transaction.commitAllowingStateLoss();

            // Asks the fragment to reload each time the tab becomes visible, including right after
            // it is first created.
            mHaveSigin.lodeDataAgain();
        }
    }

    //未签约
    public void onSwitchClick(View v) {
        tv_no_sign_contract.setBackgroundResource(R.drawable.shape_corner_right_border_white);
        tv_have_sign_contract.setBackgroundResource(R.drawable.shape_corner_left_border_orange);
        tv_no_sign_contract.setTextColor(getResources().getColor(R.color.red_theme));
        tv_have_sign_contract.setTextColor(getResources().getColor(R.color.white));
        if (isHaveSinginedShow) {
            isHaveSinginedShow = false;
            transaction = fMgr.beginTransaction();

            hideFragments(transaction);

            if (mNoSigined == null) {
                // Unlike the signed list, this fragment gets no id or isDeptManage, only nulls.
                mNoSigined = NoSiginedFragment.newInstance(null, null);
                transaction.add(R.id.fl_distributor_content, mNoSigined);
            } else {
                transaction.show(mNoSigined);
            }
            transaction.commitAllowingStateLoss();

            mNoSigined.lodeDataAgain();
        }
    }

    /**
     * Fragments not created yet are null and skipped, so this works before either tab has been
     * opened.
     */
    private void hideFragments(FragmentTransaction t) {
        if (mHaveSigin != null) t.hide(mHaveSigin);
        if (mNoSigined != null) t.hide(mNoSigined);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result 1002 carries beginTime and endTime extras (0 when absent) and applies them with
        // the flag true; 1003 resets both to 0 with the flag false; 109 rewinds the fragment's
        // start to 0 and reloads.
        if (resultCode == 1002) {
            long beginTime = data.getLongExtra("beginTime", 0);
            long endTime = data.getLongExtra("endTime", 0);
            if (null != mHaveSigin)
                mHaveSigin.setFiltrateTime(beginTime, endTime, true);
        } else if (resultCode == 1003) {
            mHaveSigin.setFiltrateTime(0, 0, false);
        } else if (resultCode == 109) {
            mHaveSigin.start = 0;
            mHaveSigin.lodeDataAgain();
        }
    }

}
