/*
 * Builder that collects permission names and then asks the system, in one request from the given
 * activity, only for those not yet granted. Each call to with starts a fresh list. The answer
 * arrives in the activity's onRequestPermissionsResult under this class's request code.
 */
package com.pictureselector;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态申请权限：PermissionUtils.with(activity).addPermission(...).initPermission()
 */
public class PermissionUtils {

    private static final int REQUEST_CODE_PERMISSION = 0x100;

    private final Activity mActivity;
    private final List<String> mPermissions = new ArrayList<String>();

    private PermissionUtils(Activity activity) {
        this.mActivity = activity;
    }

    public static PermissionUtils with(Activity activity) {
        return new PermissionUtils(activity);
    }

    public PermissionUtils addPermission(String permission) {
        // Duplicates are kept, so the same name may be checked and requested twice.
        mPermissions.add(permission);
        return this;
    }

    /**
     * 只申请还没有授予的权限，全部已授予时不弹窗
     */
    public void initPermission() {
        List<String> denied = new ArrayList<String>();
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // When nothing is denied, no request is made and no result callback follows.
        if (!denied.isEmpty()) {
            ActivityCompat.requestPermissions(mActivity, denied.toArray(new String[0]), REQUEST_CODE_PERMISSION);
        }
    }
}
