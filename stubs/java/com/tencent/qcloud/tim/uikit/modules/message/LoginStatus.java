// Stand-in for Tencent TUIKit (the app's modified copy of com.tencent.qcloud.tim.uikit): IM UI host. The reason the user was logged out.
package com.tencent.qcloud.tim.uikit.modules.message;

import java.io.Serializable;

public class LoginStatus implements Serializable {
    private String message;

    public String getMessage() { return message; }

    public void setMessage(String message) { this.message = message; }
}
