/*
 * Sets up the app process when it starts. It installs MultiDex, pre-initializes Umeng analytics,
 * initializes the Xiaomi game center and the Xiaomi mediation ad SDK with values from Config, and
 * registers activity lifecycle callbacks. The SDK callbacks only log their results. The lifecycle
 * callbacks log each transition, and on every pause they write the paused activity's local class
 * name into the static AppActivity.ActivityName.
 */
package com.cocos.game;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.umeng.commonsdk.UMConfigure;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnInitProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.zhuoqu.wuziqiwangzhe.mi.R;

import java.util.List;

public class MyApplication extends Application {

    private static final String TAG = "SplashActivity";

    @Override
    public void onCreate() {
        super.onCreate();

        MultiDex.install(this);

        // Only the pre-initialization step runs here, with the app key and the channel string from
        // Config. No full UMConfigure.init call appears in this class.
        UMConfigure.preInit(this,Config.UM_ID,Config.UM_CHANNEL);

        MiAppInfo appInfo = new MiAppInfo();
        appInfo.setAppId(Config.APP_ID);
        appInfo.setAppKey(Config.APP_KEY);
        // Results arrive through the listener. onMiSplashEnd does nothing, and finishInitProcess
        // logs the same message for any activeCode and ignores the login method list.
        MiCommplatform.Init(this, appInfo, new OnInitProcessListener() {
             @Override
            public void onMiSplashEnd() {
             }

             @Override
            public void finishInitProcess(List<String> loginMethodList, int activeCode) {
                 Log.e("YYMT","Init success");
             }
         });

        initADSDK();

        this.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Log.e(TAG, "onActivityCreated: " + activity.getLocalClassName());
            }

            @Override
            public void onActivityStarted(Activity activity) {
                Log.e(TAG, "onActivityStarted: " + activity.getLocalClassName());
 
            }

            @Override
            public void onActivityResumed(Activity activity) {
                Log.e(TAG, "onActivityResumed: " + activity.getLocalClassName());
            }

            @Override
            public void onActivityPaused(Activity activity) {
                Log.e(TAG, "onActivityPaused: " + activity.getLocalClassName());
                // This field is overwritten on each pause, so it holds the local class name of the
                // most recently paused activity. No other callback here changes it.
                AppActivity.ActivityName = activity.getLocalClassName();
            }

            @Override
            public void onActivityStopped(Activity activity) {
                Log.e(TAG, "onActivityStopped: " + activity.getLocalClassName());
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                Log.e(TAG, "onActivityDestroyed: " + activity.getLocalClassName());
            }
        });

    }

    private void initADSDK() {
        // Debug and staging are both turned off. Success and failure are only logged, and the
        // failure message does not include the error code.
        MiMoNewSdk.init(this, Config.APP_ID, getString(R.string.app_name), new MIMOAdSdkConfig.Builder().setDebug(false).setStaging(false).build(), new IMediationConfigInitListener() {
            @Override
            public void onSuccess() {
                Log.e(TAG, "mediation config init success");
            }

            @Override
            public void onFailed(int errorCode) {
                Log.e(TAG, "mediation config init failed");
            }
        });
    }
}
