// Stand-in for the old WeChat SDK (com.tencent.mm.sdk): share host. Inert: WeChat is not reachable
// here, so sendReq sends nothing and returns false.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return req -> false;
    }
}
