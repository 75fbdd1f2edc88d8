/*
 * Holds three String fields and one boolean with plain getters and setters.
 */
package com.norvano.been;

public class DistributeLimitCountBeen {

    private String make_limit;
    private String pf_flag;
    private String pf_limit;
    /**
     * A primitive boolean, so it reads false until set and can never be null, unlike the three
     * String fields beside it.
     */
    private boolean make_flag;

    public String getMake_limit() {
        return make_limit;
    }

    public void setMake_limit(String make_limit) {
        this.make_limit = make_limit;
    }

    public String getPf_flag() {
        return pf_flag;
    }

    public void setPf_flag(String pf_flag) {
        this.pf_flag = pf_flag;
    }

    public String getPf_limit() {
        return pf_limit;
    }

    public void setPf_limit(String pf_limit) {
        this.pf_limit = pf_limit;
    }

    public boolean getMake_flag() {
        return make_flag;
    }

    public void setMake_flag(boolean make_flag) {
        this.make_flag = make_flag;
    }
}
