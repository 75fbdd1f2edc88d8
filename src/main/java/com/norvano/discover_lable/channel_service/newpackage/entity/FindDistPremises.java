/*
 * Plain holder for one premises choice, filled through the full constructor or through setters
 * after the empty one. FindDistPremisesAdapter reads pname for the row text and for matching the
 * current choice, and reads property for the type label.
 */
package com.norvano.discover_lable.channel_service.newpackage.entity;

public class FindDistPremises{
    private String distId;
    private String pname;
    private String property;

    public FindDistPremises() {
    }

    public FindDistPremises(String distId, String pname, String property) {
        this.distId = distId;
        this.pname = pname;
        this.property = property;
    }

    public String getDistId() {
        return distId;
    }

    public void setDistId(String distId) {
        this.distId = distId;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }
}
