// Stand-in for Getui push SDK (com.igexin.sdk): push host. A notification message.
package com.igexin.sdk.message;

public class GTNotificationMessage extends GTPushMessage {
    protected String title, content;

    public String getTitle() { return title; }

    public String getContent() { return content; }
}
