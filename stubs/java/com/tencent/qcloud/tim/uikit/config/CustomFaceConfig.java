// Stand-in for Tencent TUIKit (the app's modified copy of com.tencent.qcloud.tim.uikit): IM UI host. Custom emoji settings (none).
package com.tencent.qcloud.tim.uikit.config;

public class CustomFaceConfig {
}
