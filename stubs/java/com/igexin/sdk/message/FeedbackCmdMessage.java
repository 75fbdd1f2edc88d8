// Stand-in for Getui push SDK (com.igexin.sdk): push host. The result of a feedback command.
package com.igexin.sdk.message;

public class FeedbackCmdMessage extends GTCmdMessage {
    protected String actionId, result;
    protected long timeStamp;

    public String getActionId() { return actionId; }

    public String getResult() { return result; }

    public long getTimeStamp() { return timeStamp; }
}
