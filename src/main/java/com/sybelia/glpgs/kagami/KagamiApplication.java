package com.sybelia.glpgs.kagami;

import android.app.Application;

/**
 * Fills SevenUtils' end time, channel days and ad IDs once per process, before any screen runs
 * init2 or isload.
 */
public class KagamiApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SevenUtils.init(this);
    }
}
