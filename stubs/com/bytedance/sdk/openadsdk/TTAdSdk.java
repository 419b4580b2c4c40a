// Stand-in for the CSJ ad SDK's TTAdSdk: starts nothing and serves no ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config) {
    }

    /**
     * Reports neither success nor failure.
     */
    public static void start(Callback callback) {
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
