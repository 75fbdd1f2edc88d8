/*
 * Holds a cooperating staff member's card and name as two strings, readable through the public
 * fields or the getters and setters.
 */
package com.norvano.adapter;

//合作人员信息
public class HezuoServer {
    public String f_card;
    public String f_name;

    public HezuoServer(String f_card, String f_name) {
        this.f_card = f_card;
        this.f_name = f_name;
    }

    public String getF_card() {
        return f_card;
    }

    public void setF_card(String f_card) {
        this.f_card = f_card;
    }

    public String getF_name() {
        return f_name;
    }

    public void setF_name(String f_name) {
        this.f_name = f_name;
    }
}
