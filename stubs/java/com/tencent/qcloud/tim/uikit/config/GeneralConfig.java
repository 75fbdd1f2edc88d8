// Stand-in for Tencent TUIKit (the app's modified copy of com.tencent.qcloud.tim.uikit): IM UI host. General settings.
package com.tencent.qcloud.tim.uikit.config;

public class GeneralConfig {
    private int sdkAppId;
    private boolean showRead;

    public int getSdkAppId() { return sdkAppId; }

    public void setSdkAppId(int sdkAppId) { this.sdkAppId = sdkAppId; }

    public boolean isShowRead() { return showRead; }

    public void setShowRead(boolean showRead) { this.showRead = showRead; }
}
