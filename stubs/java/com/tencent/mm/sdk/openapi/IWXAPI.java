// Stand-in for the old WeChat SDK (com.tencent.mm.sdk): the WeChat app API.
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;

public interface IWXAPI {
    boolean sendReq(SendMessageToWX.Req req);
}
