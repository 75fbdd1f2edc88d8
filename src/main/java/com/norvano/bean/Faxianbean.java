/*
 * Plain holder that pairs an int img value with a name.
 */
package com.norvano.bean;

public class Faxianbean {
	public int img;
	public String name;
}
