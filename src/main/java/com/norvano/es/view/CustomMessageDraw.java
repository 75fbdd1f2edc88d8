/*
 * Draws custom chat messages. For a custom element, it turns the payload bytes into a string,
 * parses that JSON into CustomHouseMessage with GsonUtil, and passes the model to
 * CustomIMUIController.onDraw. Messages of any other element type are left undrawn.
 */
package com.norvano.es.view;

import android.util.Log;

import com.norvano.es.been.CustomHouseMessage;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import dorvalix.util.ktx.core.util.GsonUtil;

public class CustomMessageDraw implements IOnCustomMessageDrawListener {
  private final String TAG = CustomMessageDraw.class.getSimpleName();

  @Override
  public void onDraw(ICustomMessageViewGroup parent, MessageInfo info) {
    int elemType = info.getTimMessage().getElemType();
    switch (elemType) {
      case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
        V2TIMCustomElem v2TIMCustomElem = info.getTimMessage().getCustomElem();
        // Decodes the bytes with the platform default charset.
        String data = new String(v2TIMCustomElem.getData());
        CustomHouseMessage customHouseMessage = null;
        // A parse exception is caught and printed, leaving customHouseMessage null, so the check
        // below handles it.
        try {
          //转为Model
          customHouseMessage = GsonUtil.GsonToBean(data, CustomHouseMessage.class);
        } catch (Exception e) {
          e.printStackTrace();
        }

        // A payload that could not be turned into a model is logged and skipped, so the controller
        // never receives null.
        if(customHouseMessage == null){
          //错误处理
          Log.e(TAG, "No Custom Data:" + customHouseMessage);
          return;
        }

        CustomIMUIController.onDraw(parent, customHouseMessage);
        Log.w(TAG, "unsupported version: " + customHouseMessage);
        break;
      // Text, image and other element types fall through without drawing anything.
      default:
        break;
    }
  }
}
