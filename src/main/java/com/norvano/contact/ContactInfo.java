/*
 * Serializable holder for one contact's name, number and sex, with getters and setters over fields
 * that are also public, so direct writes skip the setters.
 */
package com.norvano.contact;

import java.io.Serializable;

/**
 * 通讯录联系人
 */
public class ContactInfo implements Serializable {

    public String contactName;
    public String userNumber;
    public String sex;

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

}
