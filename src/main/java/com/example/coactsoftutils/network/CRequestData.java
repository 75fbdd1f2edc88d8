/*
 * Holds request parameters in a map that keeps insertion order by default.
 */
package com.example.coactsoftutils.network;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 请求参数
 */
public class CRequestData {

    private Map<String, Object> parameterMap = new LinkedHashMap<String, Object>();

    @SuppressWarnings("unchecked")
    public void setParameterMap(Map<String, ?> parameterMap) {
        // The given map is stored as it is rather than copied, and the unchecked cast lets later
        // puts of any value type go into the caller's map.
        this.parameterMap = (Map<String, Object>) parameterMap;
    }

    public Map<String, Object> getParameterMap() {
        return parameterMap;
    }
}
