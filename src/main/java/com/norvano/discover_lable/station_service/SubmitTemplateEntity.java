package com.norvano.discover_lable.station_service;

import java.io.Serializable;

/**
 * Result of submitting a registration to the developer: the id of the submitted record.
 */
public class SubmitTemplateEntity implements Serializable {
    public String id;
}
