/*
 * Writes messages at error level under the YYMT tag, only while bDebug is true; it defaults to
 * false.
 */
package com.cocos.game;

import android.util.Log;

public class LogUtils {
    public static final String TAG = "YYMT";

    /**
     * 是否输出 调试日志
     */
    public static boolean bDebug;

    public static void log(String string) {
        if (bDebug) {
            Log.e(TAG, string);
        }
    }
}
