/*
 * Holds two int counters with plain accessors; both read 0 until set, and nothing here keeps them
 * non-negative or related.
 */
package com.norvano.been;

public class YudengShBeen {

    private int pendingNum;
    private int submitNum;

    public int getPendingNum() {
        return pendingNum;
    }

    public void setPendingNum(int pendingNum) {
        this.pendingNum = pendingNum;
    }

    public int getSubmitNum() {
        return submitNum;
    }

    public void setSubmitNum(int submitNum) {
        this.submitNum = submitNum;
    }
}
