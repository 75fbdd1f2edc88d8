/*
 * Holds an upload reply: an int status, a message and a nested result object with imgUrl and
 * uploadTime, all public with accessors.
 */
package com.norvano.been;

import java.io.Serializable;

/**
 * 带看照片上传结果
 */
public class UpdatelookBeen implements Serializable {

    public int status;
    public String message;
    /**
     * An object here, unlike the String result in ReviseBeen; null until set.
     */
    public ResultBean result;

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

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        public String imgUrl;
        /**
         * A String, so any date arithmetic needs parsing by the caller.
         */
        public String uploadTime;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getUploadTime() {
            return uploadTime;
        }

        public void setUploadTime(String uploadTime) {
            this.uploadTime = uploadTime;
        }

    }

}
