// Stand-in for ShareSDK (Mob, cn.sharesdk): the ShortMessage platform's name.
package cn.sharesdk.system.text;

public class ShortMessage {
    public static final String NAME = "ShortMessage";
}
