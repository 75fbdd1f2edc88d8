// Stand-in for DoraemonKit (didi DoKit): a developer-tool entry. No DoKit panel exists here, so kits are never shown.
package com.didichuxing.doraemonkit.kit;

import android.app.Activity;
import android.content.Context;

public abstract class AbstractKit {
    public abstract int getIcon();

    public abstract int getName();

    public abstract void onAppInit(Context context);

    public boolean onClickWithReturn(Activity activity) {
        return false;
    }
}
