// Stand-in for a class of the app's modified TUIKit copy (com.tencent.liteav.model, in no library): the
// chat partner's agent contact kept with a conversation.
package com.tencent.liteav.model;

import java.io.Serializable;

public class AgentTelBean implements Serializable {
    private String deptName, userName, userTel;

    public String getDeptName() { return deptName; }

    public void setDeptName(String deptName) { this.deptName = deptName; }

    public String getUserName() { return userName; }

    public void setUserName(String userName) { this.userName = userName; }

    public String getUserTel() { return userTel; }

    public void setUserTel(String userTel) { this.userTel = userTel; }
}
