/*
 * Pairs a message's time text with its body, both set by the constructor.
 */
package com.norvano.chat;

/**
 * 个推消息内容
 */
public class GeTuiMessageEntity {

	public String time;
	public String message;

	public GeTuiMessageEntity(String time, String message) {
		this.time = time;
		this.message = message;
	}
}
