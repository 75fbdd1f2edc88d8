// Stand-in for Tencent IM SDK (com.tencent.imsdk:imsdk): IM host. Inert offline-push manager.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    public void doForeground(V2TIMCallback callback) {}

    public void doBackground(int unreadCount, V2TIMCallback callback) {}
}
