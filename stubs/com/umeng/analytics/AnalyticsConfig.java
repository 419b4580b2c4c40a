// Stand-in for the Umeng analytics SDK's AnalyticsConfig: gives the channel from the manifest.
package com.umeng.analytics;

import android.content.Context;
import android.content.pm.PackageManager;

public class AnalyticsConfig {

    /**
     * The UMENG_CHANNEL meta-data of the application, read from the package manager on each call.
     */
    public static String getChannel(Context context) {
        try {
            return context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
