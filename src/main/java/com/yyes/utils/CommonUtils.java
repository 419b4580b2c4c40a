/*
 * Reads manifest meta-data and shows the agreement and back dialogs. getMyXieyiDialog shows
 * nothing once the agreement flag in SPUtils is saved.
 */
package com.yyes.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.yyes.MyBackDialog;
import com.yyes.MyXieyiDialog;

public class CommonUtils {

    /** The manifest meta-data value of that name, or null when there is none. */
    public static String getMetaDataFromAppication(Context context, String name) {
        try {
            // Without GET_META_DATA the returned ApplicationInfo carries no metaData bundle, and
            // every lookup would end in null.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null) {
                return null;
            }
            Object value = metaData.get(name);
            // String.valueOf turns non-string entries into text, so an integer entry of 42 comes
            // back as "42".
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Null once the agreement is saved; otherwise shows and returns the agreement dialog. */
    public static MyXieyiDialog getMyXieyiDialog(Activity activity, String type, boolean showAd) {
        // Callers must check for null, because once the agreement is saved there is no dialog to
        // wire up.
        if (SPUtils.getXieyi(activity)) {
            return null;
        }
        MyXieyiDialog dialog = new MyXieyiDialog(activity);
        dialog.show();
        return dialog;
    }

    public static MyBackDialog getMyBackDialog(Activity activity, String type, boolean showAd) {
        MyBackDialog dialog = new MyBackDialog(activity);
        dialog.show();
        return dialog;
    }
}
