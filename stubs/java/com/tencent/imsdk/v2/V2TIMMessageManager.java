// Stand-in for Tencent IM SDK (com.tencent.imsdk:imsdk): IM host. Inert message manager.
package com.tencent.imsdk.v2;

public class V2TIMMessageManager {
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {}
}
