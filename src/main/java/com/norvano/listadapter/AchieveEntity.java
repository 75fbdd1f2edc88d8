/*
 * Serializable row for AchieveAdapter; status 1, 2 or 3 picks its text and colours, and price
 * shows only for 3.
 */
package com.norvano.listadapter;

import java.io.Serializable;

public class AchieveEntity implements Serializable{
    private static final long serialVersionUID = 1L;
    public String year="";
    public String time="";
    public String premisesName="";
    public String name="";
    public int status=0;
    public String roomStr="";
    public double price=0;
}
