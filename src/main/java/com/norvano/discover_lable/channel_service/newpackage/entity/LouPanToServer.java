/*
 * Three public string fields with no methods and no checks.
 */
package com.norvano.discover_lable.channel_service.newpackage.entity;

public class LouPanToServer {
    public String pid;//楼盘id
    public String phonerule;//楼盘隐藏
    public String proid;//楼盘二手，一手
}
