// Stand-in for the ad layer's view helper: takes a view out of its parent.
package com.yyes.csj;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class UIUtils {

    public static void removeFromParent(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
