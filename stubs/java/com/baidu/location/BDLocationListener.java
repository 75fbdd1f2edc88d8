// Stand-in for the Baidu Location SDK (com.baidu.lbsyun BaiduMapSDK_Location): location host. Receives location fixes.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
