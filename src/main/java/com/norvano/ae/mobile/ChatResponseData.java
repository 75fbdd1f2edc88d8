/*
 * Exposes a response code and success flag through static fields and static getters, so all
 * instances and callers share one pair of values.
 */
package com.norvano.ae.mobile;

import java.io.Serializable;

public class ChatResponseData implements Serializable {
	
	private static final long serialVersionUID = 6615698468916245761L;
	
	public static final String CHATSUCCESS = "success";
	public static final String CODE = "code";
		
	/**
	 * Static, so the value is 0 until something assigns it, and false for success likewise.
	 */
	public static int code;
	public static boolean success;

	public ChatResponseData() {
	}

	@SuppressWarnings("unused")
	public ChatResponseData(int code, boolean success) {
		super();
	}

	public static int getCode() {
		return code;
	}
	
	public static boolean isSuccess() {
		return success;
	}

}
