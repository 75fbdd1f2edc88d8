// Stand-in for Getui push SDK (com.igexin.sdk): push host. The result of a command (action code says which).
package com.igexin.sdk.message;

public class GTCmdMessage extends GTPushMessage {
    protected int action;

    public int getAction() { return action; }
}
