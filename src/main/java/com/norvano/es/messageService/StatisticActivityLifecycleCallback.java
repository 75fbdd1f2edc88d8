/*
 * Counts started activities to detect when the app moves between foreground and background, and
 * while in the foreground it routes IM events. On the first start that is not caused by a
 * configuration change, it tells the offline push manager the app is in the foreground, registers
 * the IM event listener, and cancels the pending notification timeout. Forced-offline and
 * expired-signature events become a LoginStatus broadcast carrying a user-facing message, and new
 * messages are passed to MessageNotification. The counter is correct only if started and stopped
 * calls stay balanced, so one instance should be registered with the Application.
 */
package com.norvano.es.messageService;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.norvano.es.BaseApp;
import com.norvano.es.R;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.modules.message.LoginStatus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class StatisticActivityLifecycleCallback implements Application.ActivityLifecycleCallbacks {

    private String TAG = "StatisticActivityLifecycleCallback";

    /**
     * Number of activities that are started and not yet stopped; 0 means no activity is visible.
     */
    private int foregroundActivities = 0;
    /**
     * Set from the stopping activity. When it is true, the next start is a recreation and not a
     * return from the background. Example: on rotation, stop takes the count from 1 to 0 and sets
     * this flag to true; the new instance then takes the count from 0 to 1 but skips the
     * foreground work.
     */
    private boolean isChangingConfiguration;
    /**
     * Cleared only in the doForeground success callback.
     */
    private boolean doBackground;

    @Override
    public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle bundle) {
        Log.i(TAG, "onActivityCreated bundle: " + bundle);
    }

    //TUIKit的相关回调
    private IMEventListener mIMEventListener = new IMEventListener() {
        @Override
        public void onForceOffline() {
            logout("您的帐号已在其它终端登录");
        }

        @Override
        public void onUserSigExpired() {
            logout("账号已过期，请重新登录");
        }

        @Override
        public void onNewMessage(V2TIMMessage msg) {
            Log.i(TAG, "onNewMessage V2TIMMessage : " + msg);
            MessageNotification.getInstance().notify(msg);
        }
    };

    /**
     * Performs no sign-out itself; it only packages the message into a LoginStatus and broadcasts
     * it, so receivers of the action decide what to do.
     */
    private void logout(String message) {
        LoginStatus status = new LoginStatus();
        status.setMessage(message);
        sendSingleBroad(status);
    }

    @Override
    public void onActivityStarted(@NotNull Activity activity) {
        // Pre-increment lets the check see the count after this start: the first visible activity
        // makes it 1 and triggers the work, while a second activity makes it 2 and skips it.
        if (++foregroundActivities == 1) {
            if (!isChangingConfiguration) {
                Log.i(TAG, "application enter foreground");
                //设置在前台状态
                V2TIMManager.getOfflinePushManager().doForeground(new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        doBackground = false;
                        Log.i(TAG, "doForeground success");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Log.e(TAG, "doForeground err = " + code + ", desc = " + desc);
                    }
                });
                //TUIKit的相关回调
                TUIKit.addIMEventListener(mIMEventListener);
                //app回到前台，清除通知
                MessageNotification.getInstance().cancelTimeout();
            }
        }
        // Reset on every start, so a configuration-change flag covers only the single start that
        // follows it.
        isChangingConfiguration = false;
    }

    @Override
    public void onActivityResumed(@NotNull Activity activity) {
        // getExtras can return null; string concatenation then logs "null" instead of throwing.
        Log.d(TAG, activity.getIntent().getExtras() + "");
    }

    @Override
    public void onActivityPaused(@NotNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NotNull Activity activity) {
        // Pre-decrement: going from 1 to 0 means the last visible activity has stopped. This
        // branch only logs, and it also runs during a rotation.
        if (--foregroundActivities == 0) {
            Log.i(TAG, "application enter background");
        }
        // Read in the next onActivityStarted to tell a recreation apart from a real return to the
        // foreground.
        isChangingConfiguration = activity.isChangingConfigurations();
    }

    @Override
    public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NotNull Activity activity) {
    }

    /** 发送登录状态广播 */
    private void sendSingleBroad(LoginStatus status) {
        // Both the action and the extra key are read from string resources, so any receiver must
        // use the same resources to match this broadcast and read the status.
        Intent intent = new Intent(BaseApp.Companion.getINSTANCE().getString(R.string.user_login_action));
        intent.putExtra(BaseApp.Companion.getINSTANCE().getString(R.string.message_head_key), status);
        BaseApp.Companion.getINSTANCE().sendBroadcast(intent);
    }

}
