/*
 * Carries six String fields, each behind a plain getter and setter; no field is derived from
 * another and none is validated, so a value is null until its setter runs.
 */
package com.norvano.been;

public class DongtaiweihuBeen {
    private String content;
    /**
     * propertypeid and propertype are stored separately, and setting one does not update the
     * other.
     */
    private String propertypeid;
    private String propertype;
    private String premisname;
    /**
     * prenewid and premisid are likewise independent Strings.
     */
    private String prenewid;
    private String premisid;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPropertypeid() {
        return propertypeid;
    }

    public void setPropertypeid(String propertypeid) {
        this.propertypeid = propertypeid;
    }

    public String getPropertype() {
        return propertype;
    }

    public void setPropertype(String propertype) {
        this.propertype = propertype;
    }

    public String getPremisname() {
        return premisname;
    }

    public void setPremisname(String premisname) {
        this.premisname = premisname;
    }

    public String getPrenewid() {
        return prenewid;
    }

    public void setPrenewid(String prenewid) {
        this.prenewid = prenewid;
    }

    public String getPremisid() {
        return premisid;
    }

    public void setPremisid(String premisid) {
        this.premisid = premisid;
    }
}
