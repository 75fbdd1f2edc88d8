/*
 * Single-method callback for an action that takes no arguments and returns nothing.
 */
package com.norvano.common.util;

public interface OnSimpleListener {

	void doSomething();


}
