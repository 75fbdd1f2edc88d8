// Stand-in for Tencent IM SDK (com.tencent.imsdk:imsdk): IM host. Result callback.
package com.tencent.imsdk;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
