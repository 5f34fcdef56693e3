// Stand-in for the MiMo ad SDK, an ad service no registry serves: init answers onSuccess at once.
package com.xiaomi.ad.mediation.mimonew;

import android.content.Context;

import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;

public class MiMoNewSdk {
    /**
     * Ignores appId, appName and config, unlike the real SDK, which sets itself up from them.
     */
    public static void init(Context context, String appId, String appName, MIMOAdSdkConfig config, IMediationConfigInitListener listener) {
        listener.onSuccess();
    }
}
