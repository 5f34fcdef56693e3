/*
 * Wraps the app-private "shared_info" preferences, which hold whether the user agreed to the
 * protocol.
 */
package com.cocos.game.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地保存的用户设置
 */
public class SharedInfoService {
    private static final String PREFS_NAME = "shared_info";
    private static final String KEY_AGREE_PROTOCOL = "is_agree_protocol";

    private final SharedPreferences mPreferences;

    private SharedInfoService(Context context) {
        mPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Makes a new wrapper on every call. All wrappers share one preferences file, so a value
     * written through one is read by the next.
     */
    public static SharedInfoService getInstance(Context context) {
        return new SharedInfoService(context);
    }

    /**
     * 是否已同意用户协议且不再提示
     */
    public boolean isAgreeProtocl() {
        return mPreferences.getBoolean(KEY_AGREE_PROTOCOL, false);
    }

    public void setIsAgreeProtocl(boolean isAgree) {
        // apply updates the in-memory values at once and writes to disk in the background, so an
        // isAgreeProtocl call right after already sees the new value.
        mPreferences.edit().putBoolean(KEY_AGREE_PROTOCOL, isAgree).apply();
    }
}
