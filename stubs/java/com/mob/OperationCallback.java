// Stand-in for MobSDK (com.mob): result of an SDK operation.
package com.mob;

public abstract class OperationCallback<T> {
    public abstract void onComplete(T data);

    public void onFailure(Throwable t) {}
}
