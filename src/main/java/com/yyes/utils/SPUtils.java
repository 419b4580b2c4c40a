/*
 * Stores the agreement flag as the boolean xieyi in the private preferences file yyes. It reads
 * false until saveXieyi stores true.
 */
package com.yyes.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {

    public static boolean getXieyi(Context mContext) {
        SharedPreferences preferences = mContext.getSharedPreferences("yyes", Context.MODE_PRIVATE);
        return preferences.getBoolean("xieyi", false);
    }

    public static void saveXieyi(Context mContext, boolean xieyi) {
        SharedPreferences sp = mContext.getSharedPreferences("yyes", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("xieyi", xieyi);
        // commit writes synchronously, so the flag is on disk when this returns.
        editor.commit();
    }
}
