// Stand-in for the ad layer's GDT helpers: holds the IDs SevenUtils.init sets and serves no ad,
// so the show calls leave the container empty and showInerstitial2 gives null.
package com.yyes.gdt;

import android.app.Activity;
import android.view.ViewGroup;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;

public class YYUtils {
    public static String APPID;
    public static String SplashPosID;
    public static String PicID;
    public static String BannerPosID2;
    public static String InterteristalPosID2;
    public static String RewardVideo;
    public static String PicXiaohuaID;
    public static String PicOrWorldID;

    public static UnifiedInterstitialAD showInerstitial2(Activity activity, UnifiedInterstitialADListener listener, String posId) {
        return null;
    }

    public static void showNativeExpressAd(Activity activity, ViewGroup container) {
    }

    public static void showNativeTuWeng(Activity activity, ViewGroup container) {
    }

    public static void showNativeXiaohuaExpressAd(Activity activity, ViewGroup container) {
    }

    public static void showBanner2(Activity activity, ViewGroup container) {
    }
}
