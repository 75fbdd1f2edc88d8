/*
 * Holds one String, acc_id, with a plain getter and setter.
 */
package com.norvano.been;

public class RegisBeen {
    private String acc_id;

    public String getAcc_id() {
        return acc_id;
    }

    public void setAcc_id(String acc_id) {
        this.acc_id = acc_id;
    }
}
