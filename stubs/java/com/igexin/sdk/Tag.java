// Stand-in for Getui push SDK (com.igexin.sdk): push host. A push tag.
package com.igexin.sdk;

public class Tag {
    private String name;

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }
}
