/*
 * Abstract base for the app's activities. It supplies empty initView, initListener and initData
 * hooks for subclasses, a status-bar helper, and a date-picker hook with an empty body. Its
 * lifecycle overrides log the stored account id on resume and reset ToastUtils on destroy.
 */
package com.norvano.es;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Log;
import android.widget.TextView;

import com.norvano.app.PushApplication;
import com.norvano.common.BarTool;
import com.norvano.common.util.ToastUtils;

/**
 * activity 基类
 */
public abstract class BaseActivity extends Activity {

    void initView() {

    }

    /**
     * 初始化监听器
     */
    void initListener() {

    }

    void initData() {

    }

    /**
     * 初始化状态栏样式
     *
     * @param colorId
     */
    protected void initStatusStyle(int colorId) {
        BarTool.setStatusBarColor(this, colorId);
        if (BarTool.isMIUI()) {
            BarTool.StatusBarLightMode(this, 1);
        } else {
            BarTool.StatusBarLightMode(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("info", "id=======" + PushApplication.getInstance().getSpUtil().getId());
    }


    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Each call applies a default Configuration to the resources, so user settings such as
        // font scale are replaced whenever any resource is read.
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ToastUtils.reset();
    }

    public void showDatePopWin(TextView tvChooseTime, String style) {

    }

}
