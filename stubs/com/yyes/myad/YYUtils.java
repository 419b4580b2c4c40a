// Stand-in for the ad layer's in-house ad helpers: serves no ad, so the container stays empty.
package com.yyes.myad;

import android.app.Activity;
import android.view.ViewGroup;

public class YYUtils {

    public static void showBanner(Activity activity, ViewGroup container) {
    }
}
