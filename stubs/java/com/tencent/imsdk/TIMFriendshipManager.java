// Stand-in for Tencent IM SDK (com.tencent.imsdk:imsdk): IM host. Inert: the profile is sent nowhere and the callback is never fired.
package com.tencent.imsdk;

import java.util.HashMap;

public class TIMFriendshipManager {
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    public void modifySelfProfile(HashMap<String, Object> profile, TIMCallBack callBack) {}
}
