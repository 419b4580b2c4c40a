// Stand-in for the ad layer's CSJ helpers: holds the IDs SevenUtils.init sets and serves no ad,
// so the show calls leave the container empty.
package com.yyes.csj;

import android.app.Activity;
import android.view.ViewGroup;

public class YYUtils {
    public static String APPID;
    public static String SplashPosID;
    public static String PicID;
    public static String BannerPosID2;
    public static String InterteristalPosID2;
    public static String PicXiaohuaID;
    public static String PicOrWorldID;

    public static void showBanner2(Activity activity, ViewGroup container) {
    }

    public static void showPicOrWorld(Activity activity, ViewGroup container) {
    }

    public static void showPicXiaoHua(Activity activity, ViewGroup container) {
    }
}
