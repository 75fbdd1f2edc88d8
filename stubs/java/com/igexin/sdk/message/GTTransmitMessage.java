// Stand-in for Getui push SDK (com.igexin.sdk): push host. A pass-through (payload) message.
package com.igexin.sdk.message;

public class GTTransmitMessage extends GTPushMessage {
    protected byte[] payload;

    public byte[] getPayload() { return payload; }
}
