/*
 * Serializable data for one ActivityAdapter row; layoutID defaults to the only layout that adapter
 * draws, and imageUrl alone starts null, which skips image loading.
 */
package com.norvano.listadapter;

import com.norvano.es.R;

import java.io.Serializable;

public class ActivityEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    public int layoutID = R.layout.list_item_activity;
    public String title = "";
    public String issueTime = "";
    public String detail = "";
    public String fileName = "";
    public String fileUrl = "";
    public String imageUrl;
    public String validTime="";
    public String activityId="";
}
