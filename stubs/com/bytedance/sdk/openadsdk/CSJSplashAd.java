// Stand-in for the CSJ ad SDK's CSJSplashAd: no instance is ever made, since no ad is served.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface CSJSplashAd {

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    void setSplashAdListener(SplashAdListener listener);

    View getSplashView();
}
