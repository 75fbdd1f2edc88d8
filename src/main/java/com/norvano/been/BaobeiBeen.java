/*
 * Wraps the single string hasSub, which stays null until set.
 */
package com.norvano.been;

public class BaobeiBeen {
    private String hasSub;

    public String getHasSub() {
        return hasSub;
    }

    public void setHasSub(String hasSub) {
        this.hasSub = hasSub;
    }
}
