/*
 * Stores seven String fields behind plain getters and setters, with no validation, defaults or
 * links between them; each value is null until its setter runs.
 */
package com.norvano.been;

public class MaidianweihuBeen {
    private String extendSkills;
    /**
     * A free String, not an enum or a number, so any text is accepted, and callers comparing it
     * must match the exact text.
     */
    private String serviceStatus;
    private String premisname;
    /**
     * Spelled with a capital I, so its accessors are getPremisId and setPremisId; code that maps
     * by property name must use that spelling, unlike premisid in DongtaiweihuBeen.
     */
    private String premisId;
    private String lxfSupport;
    private String sellingPoint;
    private String targetCusts;

    public String getExtendSkills() {
        return extendSkills;
    }

    public void setExtendSkills(String extendSkills) {
        this.extendSkills = extendSkills;
    }

    public String getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(String serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public String getPremisname() {
        return premisname;
    }

    public void setPremisname(String premisname) {
        this.premisname = premisname;
    }

    public String getPremisId() {
        return premisId;
    }

    public void setPremisId(String premisId) {
        this.premisId = premisId;
    }

    public String getLxfSupport() {
        return lxfSupport;
    }

    public void setLxfSupport(String lxfSupport) {
        this.lxfSupport = lxfSupport;
    }

    public String getSellingPoint() {
        return sellingPoint;
    }

    public void setSellingPoint(String sellingPoint) {
        this.sellingPoint = sellingPoint;
    }

    public String getTargetCusts() {
        return targetCusts;
    }

    public void setTargetCusts(String targetCusts) {
        this.targetCusts = targetCusts;
    }
}
