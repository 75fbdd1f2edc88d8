// Stand-in for Tencent TUIKit (the app's modified copy of com.tencent.qcloud.tim.uikit): IM UI host. Keeps an object as JSON in the given shared preferences.
package com.tencent.qcloud.tim.uikit.utils;

import android.content.SharedPreferences;

import com.google.gson.Gson;

public class SharedPreferenceUtils {
    public static void putData(SharedPreferences preferences, String key, Object value) {
        preferences.edit().putString(key, new Gson().toJson(value)).apply();
    }
}
