/*
 * Three public String fields, no methods; each starts as null.
 */
package com.norvano.been;

public class TypeBeen {

    public String id;
    public String name;
    public String status;
}
