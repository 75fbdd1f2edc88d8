// Stand-in for Tencent TUIKit (the app's modified copy of com.tencent.qcloud.tim.uikit): IM UI host. The chat input bar, inflated from the app's
// chat_input_layout; the send actions it offers are only switches here.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class InputLayout extends LinearLayout {
    public InputLayout(Context context) {
        super(context);
        int layout = getResources().getIdentifier("chat_input_layout", "layout", context.getPackageName());
        if (layout != 0) View.inflate(context, layout, this);
    }

    public void disableCaptureAction(boolean disable) {}

    public void disableSendFileAction(boolean disable) {}

    public void disableSendPhotoAction(boolean disable) {}

    public void disableVideoRecordAction(boolean disable) {}
}
