/*
 * Holds one parsed server reply: a result map of top-level fields, including the fsuccess,
 * fmessage and record-count keys, and a list of row maps. Callers build it with a flag and a
 * message, and JsonTools then replaces both parts after parsing. The query methods read the flag
 * and message back and look up single values by key in either part. They return null or false
 * rather than throwing when data is absent.
 */
package com.norvano.ae.mobile;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 响应数据
 */
public class ResponseData implements Serializable {

    private static final long serialVersionUID = 6615698468916245761L;

    public static final String FLAG = "fsuccess";

    public static final int FAIL = 0;

    public static final int SUCCESS = 1;

    public static final String RESPONSE_MSG = "fmessage";

    public static final String RECORD_NUM = "f_record_total_num";

    /**
     * Starts null, but the constructor always fills it; setResult can set it back to null, which
     * the lookups below guard against.
     */
    private Map<String, Object> result = null;

    private List<Map<String, Object>> responsedata = null;

    public ResponseData(int flag, String responseMsg) {

        result = new LinkedHashMap<String, Object>();

        result.put(FLAG, flag);

        result.put(RESPONSE_MSG, responseMsg);


    }

    public Map<String, Object> getResult() {
        return result;
    }

    public void setResult(Map<String, Object> result) {
        this.result = result;
    }

    public List<Map<String, Object>> getResponsedata() {
        return responsedata;
    }

    public void setResponsedata(List<Map<String, Object>> responsedata) {
        this.responsedata = responsedata;
    }

    /**
     * Writes into the current result map, so call it after any setResult or the count is lost.
     */
    public void setTotalDataSize(int totalDataSize) {
        result.put(RECORD_NUM, totalDataSize);
    }

    public boolean isSuccess() {
        if (result == null) {
            return false;
        }
        int iFlag = SUCCESS;
        try {
            // Going through String.valueOf accepts both an Integer 1 and the string "1"; a missing
            // flag becomes "null", fails parsing and yields false.
            iFlag = Integer.valueOf(String.valueOf(result.get(FLAG)));
        } catch (Exception e) {
            System.out.println("==============e" + e);
            return false;
        }

        return iFlag == SUCCESS;
    }

    public boolean isSuccessFul() {
        if (result == null)
            return false;
        System.out.println("=========result:" + result);
        int iFlag = SUCCESS;
        try {
            // Unlike isSuccess, this needs an Integer object: a flag stored as "1" by JsonTools
            // throws ClassCastException here and gives false.
            iFlag = (Integer) result.get(FLAG);
        } catch (Exception e) {
            System.out.println("==============e" + e);
            return false;
        }

        return iFlag == SUCCESS;
    }

    public String getFMessage() {
        String fmessage = "";
        try {
            // A missing message returns null, not ""; a non-string value or a null result map ends
            // in the catch and returns "".
            fmessage = (String) result.get(RESPONSE_MSG);
        } catch (Exception e) {
            return "";
        }

        return fmessage;
    }


    public Object getValueInResult(String key) {
        if (result == null)
            return null;
        if (result.containsKey(key)) {
            return result.get(key);
        }
        return null;
    }

    /**
     * Scans rows in order and returns the first match, so rows [{id:1},{id:2}] give 1 for key id;
     * returns null both when the key is absent and when its value is null.
     */
    public Object getValueByKey(String key) {
        if (responsedata == null)
            return null;
        Set<Map.Entry<String, Object>> entrys = null;
        Iterator<Map<String, Object>> iterator = responsedata.iterator();

        while (iterator.hasNext()) {
            Map<String, Object> data = iterator.next();
            entrys = data.entrySet();

            for (Map.Entry<String, Object> entry : entrys) {
                if (entry.getKey().equals(key))
                    return entry.getValue();
            }
        }
        return null;
    }
}
