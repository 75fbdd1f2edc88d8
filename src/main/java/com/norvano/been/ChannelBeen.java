/*
 * Holds two strings, id and isDeptManage; isDeptManage is text, not a boolean, and both are null
 * until set.
 */
package com.norvano.been;

public class ChannelBeen {
    private String id;
    private String isDeptManage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsDeptManage() {
        return isDeptManage;
    }

    public void setIsDeptManage(String isDeptManage) {
        this.isDeptManage = isDeptManage;
    }
}
