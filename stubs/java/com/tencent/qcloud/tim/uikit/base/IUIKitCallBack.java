// Stand-in for Tencent TUIKit (the app's modified copy of com.tencent.qcloud.tim.uikit): IM UI host. Result callback.
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
