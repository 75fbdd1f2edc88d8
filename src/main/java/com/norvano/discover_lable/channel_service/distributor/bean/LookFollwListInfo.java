package com.norvano.discover_lable.channel_service.distributor.bean;

import java.io.Serializable;

/**
 * One follow-up of a look (带看): its time in milliseconds as text, and its content.
 */
public class LookFollwListInfo implements Serializable {
    public String createTime;
    public String content;
}
