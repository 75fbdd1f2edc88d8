/*
 * Holds a reply as a numeric status, a message and a result kept as plain text, each a public
 * field with a getter and setter.
 */
package com.norvano.been;

import java.io.Serializable;

/**
 * 修改结果
 */
public class ReviseBeen implements Serializable {

    /**
     * Defaults to 0 when never set.
     */
    public int status;
    public String message;
    public String result;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

}
