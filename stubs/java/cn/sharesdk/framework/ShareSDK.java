// Stand-in for ShareSDK (Mob, cn.sharesdk): gives the platform of a name (see Platform: share host, inert).
package cn.sharesdk.framework;

public class ShareSDK {
    public static Platform getPlatform(String name) {
        return new Platform(name);
    }

    public static void removeCookieOnAuthorize(boolean remove) {}

    public static void logDemoEvent(int type, Platform platform) {}
}
