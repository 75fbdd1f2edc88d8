// Stand-in for Tencent IM SDK (com.tencent.imsdk:imsdk): IM host. An offline-push token of a vendor push service.
package com.tencent.imsdk;

public class TIMOfflinePushToken {
    private final long bussid;
    private final String token;

    public TIMOfflinePushToken(long bussid, String token) {
        this.bussid = bussid;
        this.token = token;
    }

    public long getBussid() { return bussid; }

    public String getToken() { return token; }
}
