/*
 * Pairs a user id with a nickname, as public fields with matching getters and setters.
 */
package com.norvano.bean;

import java.io.Serializable;

/**
 * 推送好友
 */
public class User implements Serializable {

    public String userId;
    public String nick;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

}
