// Stand-in for Tencent Bugly (com.tencent.bugly): holds the application context given at init.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    public static Context applicationContext;
}
