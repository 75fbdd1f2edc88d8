/*
 * Show and hide hooks implemented by the filter panels.
 */
package com.norvano.expandtabview;

public interface ViewBaseAction {
	public void showMenu();
	public void hideMenu();
}
