// Stand-in for Tencent IM SDK (com.tencent.imsdk:imsdk): IM host. A message; here only custom messages are made.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    private V2TIMCustomElem customElem;

    public int getElemType() {
        return customElem != null ? V2TIM_ELEM_TYPE_CUSTOM : V2TIM_ELEM_TYPE_NONE;
    }

    public V2TIMCustomElem getCustomElem() { return customElem; }

    public void setCustomElem(V2TIMCustomElem customElem) { this.customElem = customElem; }
}
