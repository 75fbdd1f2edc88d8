/*
 * Holds a message-count reply as two public fields with getter and setter pairs; f_totalCount is
 * an int and count is text.
 */
package com.norvano.been;

import java.io.Serializable;

/**
 * 消息数量
 */
public class NewsBeen implements Serializable {

    public int f_totalCount;
    public String count;

    public int getF_totalCount() {
        return f_totalCount;
    }

    public void setF_totalCount(int f_totalCount) {
        this.f_totalCount = f_totalCount;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

}
