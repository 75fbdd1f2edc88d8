/*
 * Generic reply envelope with status, message and a typed result, plus setters for
 * deserialization. A missing status reads as 0.
 */
package com.norvano.inter;

import java.io.Serializable;

/**
 * 接口返回数据：status为0表示成功，message为提示信息，result为数据
 */
public class ResponseDatabeen<T> implements Serializable {

	private int status;
	private String message;
	private T result;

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

	public T getResult() {
		return result;
	}

	public void setResult(T result) {
		this.result = result;
	}
}
