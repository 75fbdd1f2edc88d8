/*
 * Ten public String fields with no methods, read and written directly; each starts as null.
 */
package com.norvano.been;

public class KehuxuqiuBeen {
    public String needid;
    public String zj;
    public String hx;
    public String lc;
    public String bkmc;
    public String ssbkid;
    public String bz;
    public String qymc;
    public String wylx;
    public String ssqyid;
}
