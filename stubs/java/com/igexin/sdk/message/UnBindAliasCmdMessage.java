// Stand-in for Getui push SDK (com.igexin.sdk): push host. A command result with serial number and code.
package com.igexin.sdk.message;

public class UnBindAliasCmdMessage extends GTCmdMessage {
    protected String sn, code;

    public String getSn() { return sn; }

    public String getCode() { return code; }
}
