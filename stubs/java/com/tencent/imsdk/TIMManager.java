// Stand-in for Tencent IM SDK (com.tencent.imsdk:imsdk): IM host. Inert: never logged in, so nothing is sent and
// callbacks are never fired.
package com.tencent.imsdk;

public class TIMManager {
    public static final int TIM_STATUS_LOGINED = 1;
    public static final int TIM_STATUS_LOGOUT = 3;
    private static final TIMManager INSTANCE = new TIMManager();

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public int getLoginStatus() {
        return TIM_STATUS_LOGOUT;
    }

    public void setOfflinePushToken(TIMOfflinePushToken token, TIMCallBack callBack) {}
}
