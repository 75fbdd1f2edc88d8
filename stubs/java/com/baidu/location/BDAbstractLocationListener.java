// Stand-in for the Baidu Location SDK (com.baidu.lbsyun BaiduMapSDK_Location): location host. Receives location fixes.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);

    public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {}
}
