/*
 * Holds a version reply as five public String fields with accessors: version, isupdate, name,
 * reason and downUrl.
 */
package com.norvano.been;

import java.io.Serializable;

/**
 * 版本更新
 */
public class UpdataVesionBeen implements Serializable {

    /**
     * Kept as text, so ordering needs each dotted part parsed as a number; compared as strings,
     * "1.10" sorts before "1.9".
     */
    public String version;
    /**
     * Text rather than boolean, so callers compare its value as a string.
     */
    public String isupdate;
    public String name;
    public String reason;
    public String downUrl;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getIsupdate() {
        return isupdate;
    }

    public void setIsupdate(String isupdate) {
        this.isupdate = isupdate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

}
