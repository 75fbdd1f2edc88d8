/*
 * Keeps one push message's timestamp, text and source; only the text can change after
 * construction.
 */
package com.norvano.bean;

import java.io.Serializable;

/**
 * 推送消息：时间、消息内容、来源
 */
public class MessageBeen implements Serializable {

	private long time;
	private String message;
	private String from;

	/**
	 * There is no no-argument constructor, so every instance is built with all three values.
	 */
	public MessageBeen(long time, String message, String from) {
		this.time = time;
		this.message = message;
		this.from = from;
	}

	public long getTime() {
		return time;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getFrom() {
		return from;
	}
}
