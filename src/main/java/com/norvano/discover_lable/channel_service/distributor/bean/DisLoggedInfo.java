package com.norvano.discover_lable.channel_service.distributor.bean;

import java.io.Serializable;

/**
 * One row of DisLoggedBean's list; no caller reads its fields.
 */
public class DisLoggedInfo implements Serializable {
}
