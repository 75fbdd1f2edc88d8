/*
 * Callback pair run when a dialog's confirm or cancel button is pressed.
 */
package com.norvano.xinterface;

/**
 * 对话框按钮回调
 */
public interface IAlertDialog<T> {

	void positive();

	void negative();
}
