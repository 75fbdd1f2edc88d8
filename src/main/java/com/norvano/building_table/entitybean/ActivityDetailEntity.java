/*
 * Carries an activity's description, icon, title and time as strings in a serializable result
 * bean, with public fields and plain accessors.
 */
package com.norvano.building_table.entitybean;

import com.example.coactsoftutils.network.request.ResultBean;

import java.io.Serializable;

public class ActivityDetailEntity extends ResultBean implements Serializable {


    public String f_desc;
    public String f_icon;
    /**
     * The field is spelled f_titie while its accessors are getF_title and setF_title, so code that
     * reads or names the field directly must use f_titie.
     */
    public String f_titie;
    public String f_time;

    public String getF_title() {
        return f_titie;
    }

    public void setF_title(String f_titie) {
        this.f_titie = f_titie;
    }

    public String getF_icon() {
        return f_icon;
    }

    public void setF_icon(String f_icon) {
        this.f_icon = f_icon;
    }

    public String getF_desc() {
        return f_desc;
    }

    public void setF_desc(String f_desc) {
        this.f_desc = f_desc;
    }

    public String getF_time() {
        return f_time;
    }

    public void setF_time(String f_time) {
        this.f_time = f_time;
    }
}
