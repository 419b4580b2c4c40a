// Stand-in for the CSJ ad SDK's TTAdNative: serves no ad, every splash load fails.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

public class TTAdNative {

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    /**
     * Reports onSplashLoadFail (no fill) on the main thread.
     */
    public void loadSplashAd(AdSlot adSlot, final CSJSplashAdListener listener, int timeout) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onSplashLoadFail(new CSJAdError(20001, "没有广告"));
            }
        });
    }
}
