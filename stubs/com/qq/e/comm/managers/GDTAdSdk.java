// Stand-in for the GDT ad SDK's GDTAdSdk: starts nothing and serves no ad.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    public static void initWithoutStart(Context context, String appId) {
    }

    /**
     * Reports neither success nor failure.
     */
    public static void start(OnStartListener listener) {
    }
}
