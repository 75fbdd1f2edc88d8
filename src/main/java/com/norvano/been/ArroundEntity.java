/*
 * Holds nine text values describing what lies around a place, from market and bank to hospital and
 * subway, with one getter and setter per field. Nothing is computed or checked here.
 */
package com.norvano.been;

public class ArroundEntity {
    /**
     * Every field is public and also wrapped by accessors, so writing the field directly and
     * calling its setter change the same value. Any field that is never set stays null.
     */
    public String disgust;
    public String market;
    public String entertain;
    public String transportation;
    public String landscape;
    public String bank;
    public String education;
    public String hospital;
    public String subway;

    public String getDisgust() {
        return disgust;
    }

    public void setDisgust(String disgust) {
        this.disgust = disgust;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getSubway() {
        return subway;
    }

    public void setSubway(String subway) {
        this.subway = subway;
    }

    public String getEntertain() {
        return entertain;
    }

    public void setEntertain(String entertain) {
        this.entertain = entertain;
    }

    public String getTransportation() {
        return transportation;
    }

    public void setTransportation(String transportation) {
        this.transportation = transportation;
    }

    public String getLandscape() {
        return landscape;
    }

    public void setLandscape(String landscape) {
        this.landscape = landscape;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }
}
