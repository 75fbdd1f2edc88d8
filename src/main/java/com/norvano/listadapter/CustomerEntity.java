/*
 * Serializable pair of public name and phone strings with matching getters and setters; either may
 * be null.
 */
package com.norvano.listadapter;

import java.io.Serializable;

/**
 * 客户
 */
public class CustomerEntity implements Serializable {

    public String name;
    public String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

}
