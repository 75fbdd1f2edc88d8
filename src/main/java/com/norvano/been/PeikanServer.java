/*
 * Four public String fields, no methods; each starts as null.
 */
package com.norvano.been;

public class PeikanServer {

    public String phone;
    public String name;
    public String dep;
    public String jobnum;
}
