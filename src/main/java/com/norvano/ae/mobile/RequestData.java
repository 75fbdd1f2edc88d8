/*
 * Carries request parameters as a name-to-value map that keeps insertion order.
 */
package com.norvano.ae.mobile;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 请求数据
 */
public class RequestData implements Serializable {

	private Map<String, Object> parameterMap = new LinkedHashMap<String, Object>();

	public Map<String, Object> getParameterMap() {
		return parameterMap;
	}

	public void setParameterMap(Map<String, Object> parameterMap) {
		// A replacement map brings its own ordering rules, not necessarily insertion order.
		this.parameterMap = parameterMap;
	}
}
