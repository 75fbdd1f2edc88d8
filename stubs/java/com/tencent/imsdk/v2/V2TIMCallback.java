// Stand-in for Tencent IM SDK (com.tencent.imsdk:imsdk): IM host. Result callback.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
