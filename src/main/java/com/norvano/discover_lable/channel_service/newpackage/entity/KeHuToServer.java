package com.norvano.discover_lable.channel_service.newpackage.entity;

/**
 * One customer sent with a batch pre-registration (clist): phone, name and sex.
 */
public class KeHuToServer {
    public String phone;
    public String name;
    public String sex;

    public KeHuToServer(String phone, String name, String sex) {
        this.phone = phone;
        this.name = name;
        this.sex = sex;
    }
}
