/*
 * Holds the details of one activity: whether a return can be submitted, the return limit, the
 * usage instructions, the car used and the duration. Every field is a string except the
 * supportReturn flag.
 */
package com.norvano.building_table.entitybean;

import com.example.coactsoftutils.network.ResultData;

import java.io.Serializable;

/**
 * 活动详情
 */
public class CarBuildingInfoEntity extends ResultData implements Serializable {


    /**
     * Fixed so that serialized instances stay readable after the class is recompiled; changing it
     * makes earlier serialized forms fail to load.
     */
    private static final long serialVersionUID = 1253668313484817481L;

    public boolean supportReturn;//是否递交返还
    /**
     * The limit is text, not a number, so no arithmetic or bounds check happens here.
     */
    public String amountLimit;//返还上限
    public String instruction;//活动使用说明
    public String useCar; //所用车
    public String actDuration;//活动时间


    public String getAmountLimit() {
        return amountLimit;
    }

    public void setAmountLimit(String amountLimit) {
        this.amountLimit = amountLimit;
    }



    public String getUseCar() {
        return useCar;
    }

    public void setUseCar(String useCar) {
        this.useCar = useCar;
    }

    public String getActDuration() {
        return actDuration;
    }

    public void setActDuration(String actDuration) {
        this.actDuration = actDuration;
    }

    public boolean isSupportReturn() {
        return supportReturn;
    }

    public void setSupportReturn(boolean supportReturn) {
        this.supportReturn = supportReturn;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }


}
