// Stand-in for Tencent IM SDK (com.tencent.imsdk:imsdk): IM host. The body of a custom message.
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    private byte[] data;

    public byte[] getData() { return data; }

    public void setData(byte[] data) { this.data = data; }
}
