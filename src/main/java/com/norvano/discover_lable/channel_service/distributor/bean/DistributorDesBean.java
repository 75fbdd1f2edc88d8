/*
 * Holds one distributor's descriptive record as flat fields: names, phone numbers, contract dates,
 * counts, location and follow text. All fields are Strings except one boolean. Fields are public
 * and also wrapped by getters and setters, which read and write the same storage with no checks or
 * conversion.
 */
package com.norvano.discover_lable.channel_service.distributor.bean;

public class DistributorDesBean {

    public String disName;
    /**
     * Kept as one String rather than separate numbers; this class does not fix its layout.
     */
    public String coordinate;
    /**
     * The only non-String field. Being primitive, it reads false when never set, and its getter
     * uses the getHasNotCommission form.
     */
    public boolean hasNotCommission;
    public String plate;
    public String respPhone;
    public String ourContactsTel;
    public String ourContactsName;
    /**
     * conSDate and conEDate are plain Strings. Nothing here parses or orders them, so a start
     * after an end is stored as given.
     */
    public String conSDate;
    public String conEDate;
    /**
     * storeNum and brokerNum are counts held as text. A caller parsing them with Integer.parseInt
     * gets a NumberFormatException on null or non-numeric values.
     */
    public String storeNum;
    public String brokerNum;
    public String salePre;
    public String signPersonTel;
    public String signPersonName;
    public String address;
    public String respName;
    /**
     * locationTime and locationAddress are separate from address and coordinate. Nothing here
     * keeps them in step.
     */
    public String locationTime;
    public String locationAddress;
    public String follow;
    public String merchantUsername;

    public String getRespPhone() {
        return respPhone;
    }

    public void setRespPhone(String respPhone) {
        this.respPhone = respPhone;
    }

    public String getOurContactsTel() {
        return ourContactsTel;
    }

    public void setOurContactsTel(String ourContactsTel) {
        this.ourContactsTel = ourContactsTel;
    }

    public String getDisName() {
        return disName;
    }

    public void setDisName(String disName) {
        this.disName = disName;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public boolean getHasNotCommission() {
        return hasNotCommission;
    }

    public void setHasNotCommission(boolean hasNotCommission) {
        this.hasNotCommission = hasNotCommission;
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public String getOurContactsName() {
        return ourContactsName;
    }

    public void setOurContactsName(String ourContactsName) {
        this.ourContactsName = ourContactsName;
    }

    public String getConSDate() {
        return conSDate;
    }

    public void setConSDate(String conSDate) {
        this.conSDate = conSDate;
    }

    public String getConEDate() {
        return conEDate;
    }

    public void setConEDate(String conEDate) {
        this.conEDate = conEDate;
    }

    public String getStoreNum() {
        return storeNum;
    }

    public void setStoreNum(String storeNum) {
        this.storeNum = storeNum;
    }

    public String getBrokerNum() {
        return brokerNum;
    }

    public void setBrokerNum(String brokerNum) {
        this.brokerNum = brokerNum;
    }

    public String getSalePre() {
        return salePre;
    }

    public void setSalePre(String salePre) {
        this.salePre = salePre;
    }


    public String getSignPersonTel() {
        return signPersonTel;
    }

    public void setSignPersonTel(String signPersonTel) {
        this.signPersonTel = signPersonTel;
    }

    public String getSignPersonName() {
        return signPersonName;
    }

    public void setSignPersonName(String signPersonName) {
        this.signPersonName = signPersonName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRespName() {
        return respName;
    }

    public void setRespName(String respName) {
        this.respName = respName;
    }

    public String getLocationTime() {
        return locationTime;
    }

    public void setLocationTime(String locationTime) {
        this.locationTime = locationTime;
    }

    public String getMerchantUsername() {
        return merchantUsername;
    }

    public void setMerchantUsername(String merchantUsername) {
        this.merchantUsername = merchantUsername;
    }

    public String getLocationAddress() {
        return locationAddress;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }
}
