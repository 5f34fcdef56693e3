/*
 * Static helpers that read display metrics and orientation from a Context and fall back to
 * defaults when no Context is given.
 */
package com.cocos.game.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

public class UiHelper {
    public static final String TAG = "UiHelper";

    public static DisplayMetrics getDisplayMetrics(Context context) {
        DisplayMetrics dm = new DisplayMetrics();

        // With a null context the metrics stay empty, so getScreenWidth returns 0 and dp2px
        // returns 0.
        if (null == context) return dm;

        WindowManager windowMgr = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (null != windowMgr) {
            windowMgr.getDefaultDisplay().getMetrics(dm);
        }

        return dm;
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = getDisplayMetrics(context);

        return dm.widthPixels;
    }

    public static float dp2px(Context context, int dp) {
        DisplayMetrics dm = getDisplayMetrics(context);

        // The float result is not rounded; for example, 16 dp at density 2.0 gives 32.0.
        return (dp * dm.density);
    }

    /**
     * 是否横屏
     * @return 横屏返回true; 竖屏返回false
     */
    public static boolean isLandscape(Context context){
        //1. 获取当前屏幕的方向(横竖屏)
        if(context==null){
            // A null context is reported as landscape.
            return true;
        }
        int screenOrientation = context.getResources().getConfiguration().orientation; // 获取屏幕方向
        // Only ORIENTATION_LANDSCAPE returns true, so square or undefined orientations are
        // reported as portrait.
        if(screenOrientation == Configuration.ORIENTATION_LANDSCAPE){
            Log.i(TAG, "landscape");
            return true;
        }else {
            Log.i(TAG, "portrait");
            return false;
        }
    }
}
