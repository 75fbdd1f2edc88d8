// Stand-in for MobSDK (com.mob): takes the user's privacy-policy grant; nothing is sent and the
// callback completes at once.
package com.mob;

public class MobSDK {
    public static void submitPolicyGrantResult(boolean grantResult, OperationCallback<Void> callback) {
        if (callback != null) callback.onComplete(null);
    }
}
