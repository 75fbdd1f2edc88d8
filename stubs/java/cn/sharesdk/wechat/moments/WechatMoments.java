// Stand-in for ShareSDK (Mob, cn.sharesdk): the WechatMoments platform's name.
package cn.sharesdk.wechat.moments;

public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
