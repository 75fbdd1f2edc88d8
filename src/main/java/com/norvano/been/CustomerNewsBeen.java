package com.norvano.been;

/**
 * A single text field that stays null until set; its content is not checked.
 */
public class CustomerNewsBeen {
    /*客户动态*/

    private String f_info;

    public String getF_info() {
        return f_info;
    }

    public void setF_info(String f_info) {
        this.f_info = f_info;
    }
}
