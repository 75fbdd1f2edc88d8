/*
 * Base for request callbacks: subclasses implement onFailure and onSuccess, and both constructors
 * store the subclass's type argument in mType.
 */
package com.norvano.inter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 请求结果回调
 * 
 * @param <T>
 */

public abstract class ResultCallback<T> {

	public boolean isShowFail = false;


	protected ResultCallback() {
		// The class must extend ResultCallback directly: new ResultCallback<String>() {...} yields
		// String, while a raw subclass makes the cast throw ClassCastException.
		Type superclass = super.getClass().getGenericSuperclass();
		Type type = ((ParameterizedType) superclass).getActualTypeArguments()[0];

		mType = type;
	}

	protected ResultCallback(boolean isShowFail) {
		this.isShowFail = isShowFail;

		Type superclass = super.getClass().getGenericSuperclass();
		Type type = ((ParameterizedType) superclass).getActualTypeArguments()[0];

		mType = type;
	}

	/**
	 * 回调结果的泛型类型
	 */
	public Type mType;

	/**
	 * fail的回调
	 * 
	 * @param e
	 */
	public abstract void onFailure(Exception e);

	/**
	 * 成功的回调
	 * 
	 * @param response
	 */
	public abstract void onSuccess(T response);

}
