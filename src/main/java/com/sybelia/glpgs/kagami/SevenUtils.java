package com.sybelia.glpgs.kagami;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.commonsdk.UMConfigure;
import com.yyes.CommonData;
import com.yyes.MyBackDialog;
import com.yyes.MyXieyiDialog;
import com.yyes.ParamManager;
import com.yyes.csj.TTCustomController;
import com.yyes.utils.CommonUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Central ad gating for the app: works out from stored usage counters, a configured end time,
 * per-channel day offsets and server parameters whether and which ad network to show.
 */
public class SevenUtils {
    /**
     * Passed to the dialog factories as the ad type tag for every dialog built here.
     */
    static String TYPE_AD = "50";
    public static int TYPE_GDT = 4;
    public static int TYPE_CSJ = 8;
    public static boolean isInit2=false;
    public static int endDay = 1;

    /**
     * Values compared against isload(): "1" shows everything, "3" allows banners and native
     * pictures but not the interstitial, the agreement dialog ad or the unlock dialog ad, and "2"
     * shows none.
     */
    public static String hideAd = "2";

    public static String showAd = "1";

    public static String showAdNoInt = "3";

    public static String adTypeSplash = "pjcompass_splash";
    public static String adTypeBanner = "pjcompass_banner";
    public static String adTypeInterstitial = "pjcompass_int";
    public static String adTypePic = "pjcompass_pic";
    public static String adTypeBanner2 = "pjcompass_banner2";
    public static String adTypePicOrWorld = "ppjcompass_pic_or_world";

    /**
     * True once the current time is more than SevenUtils.endDay days past CommonData.endTime. With
     * endDay = 120 the offset is 120 * 86400 = 10,368,000 seconds, which still fits the int
     * arithmetic used here.
     */
    public static boolean isEndDay(Context mContext){
        long nowDataS = System.currentTimeMillis();
        String endDay = CommonData.endTime;
        int endTime = getTime(endDay);
        long day = nowDataS / 1000 - (endTime + (SevenUtils.endDay * 24 * 60 * 60));
        if (day > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Each isBaiduAdShow/isAdShow call can advance the stored counter, so calling this method is
     * not free of side effects.
     */
    public static boolean isload2(Context mContext) {
        if (isBaiduAdShow(mContext)) return true;

        long nowDataS = System.currentTimeMillis();
        String endDay = CommonData.endTime;
        int dayInt = 0;

        String channel = AnalyticsConfig.getChannel(mContext);
        if(channel.equalsIgnoreCase("oppo")){
            dayInt = CommonData.day_oppo;
        }else if(channel.equalsIgnoreCase("vivo")){
            dayInt = CommonData.day_vivo;
        }else if(channel.equalsIgnoreCase("xiaomi")){
            dayInt = CommonData.day_xiaomi;
        }else if(channel.equalsIgnoreCase("baidu")){
            dayInt = CommonData.day_baidu;
        }else if(channel.equalsIgnoreCase("qq")){
            dayInt = CommonData.day_qq;
        }else if(channel.equalsIgnoreCase("360")){
            dayInt = CommonData.day_360;
        }else if(channel.equalsIgnoreCase("huawei")){
            dayInt = CommonData.day_huawei;
        }
        if (isBaiduAdShow(mContext)) return  true;
        // Reached only when isBaiduAdShow was false; ads then also need isAdShow and the date
        // check below.
        if(!isAdShow(mContext)){
            return false;
        }
        int endTime = getTime(endDay);
        //一天为86400秒
        long day = nowDataS / 1000 - (endTime + (dayInt * 24 * 60 * 60));
        if (day > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A non-empty server value is returned as-is and overrides the local date logic, so it must be
     * one of "1", "2" or "3" for callers to act on it.
     */
    public static String isload(Context mContext) {
        String channelIsOpen = ParamManager.getInstance().getChannelIsOpen();
        if (channelIsOpen != null && !channelIsOpen.equalsIgnoreCase("") && channelIsOpen.length() != 0) {
            return channelIsOpen;
        }
        if (isload2(mContext)) {
            return showAd;
        } else {
            return hideAd;
        }
    }

    /**
     * Parses "yyyy-MM-dd-HH-mm-ss" in the device time zone and returns epoch seconds. The first 10
     * digits of a 13-digit millisecond value are the seconds, e.g. 1700000000123 gives 1700000000.
     * On a parse failure it returns 0, which makes every date threshold fall just after 1970.
     */
    public static int getTime(String user_time) {
        String re_time = null;
        int jion_time = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        Date d;
        try {
            d = sdf.parse(user_time);
            long l = d.getTime();
            String str = String.valueOf(l);
            re_time = str.substring(0, 10);
            jion_time = Integer.valueOf(re_time).intValue();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return jion_time;
    }

    //当前版本
    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            PackageInfo pi = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
            if (versionName == null || versionName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionName;
    }

    /**
     * Must run before init2 and before any isload call: it fills the end time and per-channel days
     * that isload2 reads, and the app IDs that init2 and buildConfig pass to the ad SDKs.
     */
    public static void init(Context mContext) {
        UMConfigure.preInit(mContext, CommonUtils.getMetaDataFromAppication(mContext, "UMENG_APPKEY"), CommonUtils.getMetaDataFromAppication(mContext, "UMENG_CHANNEL"));
        CommonData.endTime = "2025-11-21-18-00-00";
        CommonData.day_oppo = 0;
        CommonData.day_vivo = 0;
        CommonData.day_xiaomi = 0;
        CommonData.day_huawei = 0;
        CommonData.day_360 = 1;
        CommonData.day_qq = 0;
        CommonData.day_baidu = 0;

        String u = AnalyticsConfig.getChannel(mContext);
        // The ID sets are chosen with contains(), so any channel string containing the token
        // matches, while the endDay table below needs an exact case-insensitive match.
        if (u.contains("huawei")) {
            //华为
            com.yyes.gdt.YYUtils.APPID = "1110537910";
            com.yyes.gdt.YYUtils.SplashPosID = "7001110306674069";
            com.yyes.gdt.YYUtils.PicID = "7041914386774075";
            com.yyes.gdt.YYUtils.BannerPosID2 = "8081917306072077";
            com.yyes.gdt.YYUtils.InterteristalPosID2 = "4071119386471132";
            com.yyes.gdt.YYUtils.RewardVideo = "1081415396278185";
            com.yyes.gdt.YYUtils.PicXiaohuaID = "7072901652064150";
            com.yyes.gdt.YYUtils.PicOrWorldID = "2082002642162121";
            com.yyes.csj.YYUtils.APPID = "5197059";
            com.yyes.csj.YYUtils.SplashPosID = "887519363";
            com.yyes.csj.YYUtils.PicID = "946411230";
            com.yyes.csj.YYUtils.BannerPosID2 = "946411229";
            com.yyes.csj.YYUtils.InterteristalPosID2 = "946411235";
            com.yyes.csj.YYUtils.PicXiaohuaID = "946411233";
            com.yyes.csj.YYUtils.PicOrWorldID = "946411232";
            // This call can advance the stored day counter, so ID selection may change between
            // launches on the same channel.
            if (!isBaiduAdShow(mContext)) {
                com.yyes.csj.YYUtils.SplashPosID = "889324315";
                com.yyes.csj.YYUtils.BannerPosID2 = "958007050";
                com.yyes.csj.YYUtils.PicID = "971614262";
                com.yyes.csj.YYUtils.InterteristalPosID2 = "971614263";
                com.yyes.csj.YYUtils.PicXiaohuaID = "971614262";
                com.yyes.csj.YYUtils.PicOrWorldID = "971614262";
                com.yyes.gdt.YYUtils.SplashPosID = "7201798681993645";
                com.yyes.gdt.YYUtils.PicID = "5271497652808501";
                com.yyes.gdt.YYUtils.BannerPosID2 = "2271695602105724";
                com.yyes.gdt.YYUtils.InterteristalPosID2 = "3221692662002195";
                com.yyes.gdt.YYUtils.RewardVideo = "3201499651195946";
                com.yyes.gdt.YYUtils.PicXiaohuaID = "5271497652808501";
                com.yyes.gdt.YYUtils.PicOrWorldID = "5271497652808501";
            }
        } else {
            //默认
            com.yyes.gdt.YYUtils.APPID = "1105515606";
            com.yyes.gdt.YYUtils.SplashPosID = "7090535334430527";
            com.yyes.gdt.YYUtils.PicID = "9060735324434578";
            com.yyes.gdt.YYUtils.BannerPosID2 = "8090294796962764";
            com.yyes.gdt.YYUtils.InterteristalPosID2 = "5010194756364727";
            com.yyes.gdt.YYUtils.RewardVideo = "1060796796764708";
            com.yyes.gdt.YYUtils.PicXiaohuaID = "8022800652265885";
            com.yyes.gdt.YYUtils.PicOrWorldID = "7052105692562856";
            com.yyes.csj.YYUtils.APPID = "5196517";
            if (isBaiduAdShow(mContext)){
                if(u.contains("oppo")||u.contains("vivo")) {
                    com.yyes.csj.YYUtils.SplashPosID = "887518702";
                    com.yyes.csj.YYUtils.BannerPosID2 = "946406551";
                    com.yyes.csj.YYUtils.PicID = "946406615";
                    com.yyes.csj.YYUtils.InterteristalPosID2 = "946409290";
                    com.yyes.csj.YYUtils.PicXiaohuaID = "946495953";
                    com.yyes.csj.YYUtils.PicOrWorldID = "946406603";
                }else{
                    if(u.equalsIgnoreCase("rongyao")){
                        com.yyes.csj.YYUtils.SplashPosID = "890084165";
                        com.yyes.csj.YYUtils.BannerPosID2 = "961083683";
                        com.yyes.csj.YYUtils.PicID = "961083685";
                        com.yyes.csj.YYUtils.InterteristalPosID2 = "961083684";
                        com.yyes.csj.YYUtils.PicXiaohuaID = "961083688";
                        com.yyes.csj.YYUtils.PicOrWorldID = "961083689";
                    }else{
                        com.yyes.csj.YYUtils.SplashPosID = "887518702";
                        com.yyes.csj.YYUtils.BannerPosID2 = "946406551";
                        com.yyes.csj.YYUtils.PicID = "959150533";
                        com.yyes.csj.YYUtils.InterteristalPosID2 = "946409290";
                        com.yyes.csj.YYUtils.PicXiaohuaID = "946495953";
                        com.yyes.csj.YYUtils.PicOrWorldID = "946406603";
                    }
                }
            }else {
                com.yyes.csj.YYUtils.SplashPosID = "889227230";
                com.yyes.csj.YYUtils.BannerPosID2 = "957504068";
                com.yyes.csj.YYUtils.PicID = "959150533";
                com.yyes.csj.YYUtils.InterteristalPosID2 = "959148322";
                com.yyes.csj.YYUtils.PicXiaohuaID = "959150541";
                com.yyes.csj.YYUtils.PicOrWorldID = "959150573";
                if(u.contains("vivo")){
                    com.yyes.csj.YYUtils.SplashPosID = "890723136";
                }
            }
        }

        // Channels not listed keep whatever endDay already holds, which starts at 1.
        if (u.equalsIgnoreCase("oppo")) {
            endDay = 120;
        } else if (u.equalsIgnoreCase("vivo")) {
            endDay = 120;
        } else if (u.equalsIgnoreCase("xiaomi")) {
            endDay = 120;
        } else if (u.equalsIgnoreCase("baidu")) {
            endDay = 1;
        } else if (u.equalsIgnoreCase("qq")) {
            endDay = 120;
        } else if (u.equalsIgnoreCase("360")) {
            endDay = 1;
        } else if(u.equalsIgnoreCase("huawei")){
            endDay = 120;
        }
    }

    /**
     * Initializes analytics and both ad SDKs only when isload returns "1" and either the agreement
     * has been accepted or the counter has passed its first day. isInit2 stays false otherwise.
     */
    public static void init2(Context mContext) {
        boolean xieyi = com.yyes.utils.SPUtils.getXieyi(mContext);
        // With the agreement accepted, short-circuiting skips isBaiduAdShow here, so the counter
        // is not advanced by this check.
        if((xieyi || isBaiduAdShow(mContext) )  && isload(mContext).equalsIgnoreCase(showAd)){
            isInit2 = true;
            UMConfigure.init(mContext,null,null,UMConfigure.DEVICE_TYPE_PHONE,"");
            UMConfigure.setLogEnabled(false);
            ParamManager.getInstance().getSetAd(mContext, 50);
            Map<String,Boolean> readPrivacyInfo = new HashMap<>();
            // GlobalSetting values are set before initWithoutStart/start so the SDK starts with
            // them.
            if (!isBaiduAdShow(mContext)) {
                readPrivacyInfo.put("mac_address",false);//默认关闭收集MAC地址
                readPrivacyInfo.put("android_id",false);//默认关闭收集AndroidID
                readPrivacyInfo.put("oaid",false);//默认关闭收集oaid
                readPrivacyInfo.put("hieib",false);
                readPrivacyInfo.put("mipaddr",false);
                GlobalSetting.setAgreeReadPrivacyInfo(readPrivacyInfo);
                GlobalSetting.setEnableCollectAppInstallStatus(false);
                Map<String, Boolean> optimizeInfo = new HashMap<>();
                optimizeInfo.put("hieib",false);
                GlobalSetting.setConvOptimizeInfo(optimizeInfo);
                Map<String,String> extraUserData = new HashMap<>();
                extraUserData.put("shakable","0");
                GlobalSetting.setExtraUserData(extraUserData);
            } else {
                GlobalSetting.setEnableCollectAppInstallStatus(true);
            }
            MultiProcessFlag.setMultiProcess(false);
            // Uses the APPID chosen in init, so init must have run first.
            GDTAdSdk.initWithoutStart(mContext, com.yyes.gdt.YYUtils.APPID);
            GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
                 @Override
                 public void onStartFailed(Exception e) {
                     Log.e("gdt onStartFailed:",e.toString());
                 }

                 @Override
                 public void onStartSuccess() {
                 }
             });
            // buildConfig reads the csj APPID set in init.
            TTAdSdk.init(mContext, buildConfig(mContext));
            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override
                public void success() {
                }

                @Override
                public void fail(int code, String msg) {}
            });
        }

    }

    private static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId(com.yyes.csj.YYUtils.APPID)
                .allowShowNotify(true)
                .debug(false)
                .directDownloadNetworkType(TTAdConstant.NETWORK_STATE_WIFI, TTAdConstant.NETWORK_STATE_3G)
                .supportMultiProcess(false)
                .customController(new TTCustomController(){
                    @Override
                    public boolean isCanUseAndroidId() {
                        return super.isCanUseAndroidId();
                    }
                })
                .build();
    }

    /**
     * Returns TYPE_GDT (4), TYPE_CSJ (8) or any other number from the server. Callers send other
     * values to the in-house fallback. A non-numeric server value throws NumberFormatException. An
     * empty or missing value defaults to TYPE_CSJ.
     */
    public static int isShowAdType(Context mContext, String type) {
        String channel = AnalyticsConfig.getChannel(mContext);
        // On this exact channel the network is fixed to TYPE_CSJ until the counter passes its
        // first day, ignoring the server setting.
        if (channel.equalsIgnoreCase("oppo")) {
            if(!isBaiduAdShow(mContext)) {
                return TYPE_CSJ;
            }
        }
        String isOpen = ParamManager.getInstance().getAdType(type);
        if (isOpen != null && !isOpen.equalsIgnoreCase("") && isOpen.length() != 0) {
            return Integer.valueOf(isOpen);
        } else {
            return TYPE_CSJ;
        }
    }

    public static void showBannerByHome(Activity mActivity, ViewGroup frameLayout) {
        String channel = AnalyticsConfig.getChannel(mActivity);
        // On matching channels banners stay hidden until the day counter passes 1.
        if(channel.contains("huawei")) {
            if (!isBaiduAdShow(mActivity)) return;
        }
        if (isload(mActivity).equalsIgnoreCase(showAd)||isload(mActivity).equalsIgnoreCase(showAdNoInt)) {
            if (SevenUtils.isShowAdType(mActivity, adTypeBanner) == TYPE_GDT) {
                com.yyes.gdt.YYUtils.showBanner2(mActivity, frameLayout);
            } else if (SevenUtils.isShowAdType(mActivity, adTypeBanner) == TYPE_CSJ) {
                com.yyes.csj.YYUtils.showBanner2(mActivity, frameLayout);
            } else {
                com.yyes.myad.YYUtils.showBanner(mActivity, frameLayout);
            }
        }
    }

    public static void showBannerByHome2(Activity mActivity, ViewGroup frameLayout) {
        String channel = AnalyticsConfig.getChannel(mActivity);
        if(channel.contains("huawei")) {
            if (!isBaiduAdShow(mActivity)) return;
        }
        if (isload(mActivity).equalsIgnoreCase(showAd)||isload(mActivity).equalsIgnoreCase(showAdNoInt)) {
            if (SevenUtils.isShowAdType(mActivity, adTypeBanner2) == TYPE_GDT) {
                com.yyes.gdt.YYUtils.showBanner2(mActivity, frameLayout);
            } else if (SevenUtils.isShowAdType(mActivity, adTypeBanner2) == TYPE_CSJ) {
                com.yyes.csj.YYUtils.showBanner2(mActivity, frameLayout);
            } else {
                com.yyes.myad.YYUtils.showBanner(mActivity, frameLayout);
            }
        }
    }

    /**
     * The ad and close button are only added while isload is "1" and the agreement is still
     * unaccepted. A null dialog is returned as-is.
     */
    public static MyXieyiDialog showXieyi(Activity mActivity) {
        MyXieyiDialog dialog;
        if (isload(mActivity).equalsIgnoreCase(showAd) && !com.yyes.utils.SPUtils.getXieyi(mActivity)) {
            dialog = CommonUtils.getMyXieyiDialog(mActivity, TYPE_AD, true);
            if (dialog != null) {
                LinearLayout frameLayout = dialog.getViewAd();
                dialog.mBtnClose.setVisibility(View.VISIBLE);
                showPic(mActivity, frameLayout);
            }
        } else {
            dialog = CommonUtils.getMyXieyiDialog(mActivity, TYPE_AD, false);
        }
        return dialog;
    }

    public static void showPic(Activity mActivity, ViewGroup mLinearLayout) {
        String channel = AnalyticsConfig.getChannel(mActivity);
        if(channel.contains("huawei")) {
            if (!isBaiduAdShow(mActivity)) return;
        }
        // Accepts only "1", unlike the banner and native methods that also accept "3".
        if (isload(mActivity).equalsIgnoreCase(showAd)) {//全局开关
            if (channel.contains("oppo")||channel.contains("vivo")) {//OPPO或vivo渠道
                if(isBaiduAdShow(mActivity)){
                    com.yyes.gdt.YYUtils.showNativeExpressAd(mActivity, mLinearLayout);
                }else{
                    com.yyes.csj.YYUtils.showPicOrWorld(mActivity, mLinearLayout);
                }
            } else {
                com.yyes.gdt.YYUtils.showNativeExpressAd(mActivity, mLinearLayout);
            }
        }
    }


    public static void showPicOrWorld(Activity mActivity, ViewGroup mLinearLayout) {
        String channel = AnalyticsConfig.getChannel(mActivity);
        if(channel.contains("huawei")) {
            if (!isBaiduAdShow(mActivity)) return;
        }
        if (isload(mActivity).equalsIgnoreCase(showAd)||isload(mActivity).equalsIgnoreCase(showAdNoInt)) {
            if (SevenUtils.isShowAdType(mActivity, adTypePicOrWorld) == TYPE_CSJ) {
                com.yyes.csj.YYUtils.showPicOrWorld(mActivity, mLinearLayout);
            } else{
                if (isBaiduAdShow(mActivity)) {
                    com.yyes.gdt.YYUtils.showNativeTuWeng(mActivity, mLinearLayout);
                } else {
                    com.yyes.csj.YYUtils.showPicOrWorld(mActivity, mLinearLayout);
                }
            }
        }
    }

    public static void showPicXiaohua(Activity mActivity, ViewGroup mLinearLayout) {
        String channel = AnalyticsConfig.getChannel(mActivity);
        if(channel.contains("huawei")) {
            if (!isBaiduAdShow(mActivity)) return;
        }
        if (isload(mActivity).equalsIgnoreCase(showAd)||isload(mActivity).equalsIgnoreCase(showAdNoInt)) {
            if (SevenUtils.isShowAdType(mActivity, adTypePic) == TYPE_CSJ) {
                com.yyes.csj.YYUtils.showPicXiaoHua(mActivity, mLinearLayout);
            } else {
                if(isBaiduAdShow(mActivity)){
                    com.yyes.gdt.YYUtils.showNativeXiaohuaExpressAd(mActivity, mLinearLayout);
                }else{
                    com.yyes.csj.YYUtils.showPicXiaoHua(mActivity, mLinearLayout);
                }
            }
        }
    }

    public static UnifiedInterstitialAD showInterstitialByHome2(Activity mActivity, UnifiedInterstitialADListener listener) {
        if (isload(mActivity).equalsIgnoreCase(showAd)) {
            return com.yyes.gdt.YYUtils.showInerstitial2(mActivity, listener, null);
        }
        return null;
    }

    public static MyBackDialog showSuo(Activity mActivity) {
        MyBackDialog dialog;
        if (isload(mActivity).equalsIgnoreCase(showAd)) {
            dialog = CommonUtils.getMyBackDialog(mActivity, TYPE_AD, true);
            dialog.mBtnClose.setVisibility(View.VISIBLE);
            dialog.mTvTitle.setText("看完视频就可以解锁哦！");
            dialog.mTvOK.setText("看视频");
            showPic(mActivity, dialog.getViewAd());
        } else {
            dialog = CommonUtils.getMyBackDialog(mActivity, TYPE_AD, false);
        }
        return dialog;
    }

    public static MyBackDialog showCamera(Activity mActivity) {
        MyBackDialog dialog;
        if (isload(mActivity).equalsIgnoreCase(showAd)) {
            dialog = CommonUtils.getMyBackDialog(mActivity, TYPE_AD, true);
            dialog.mBtnClose.setVisibility(View.VISIBLE);
            MyBackDialog finalDialog = dialog;
            // Only the ad variant overrides OK to dismiss the dialog and finish the activity.
            dialog.mTvOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finalDialog.dismiss();
                    mActivity.finish();
                }
            });
            showPic(mActivity, dialog.getViewAd());
        } else {
            dialog = CommonUtils.getMyBackDialog(mActivity, TYPE_AD, false);
        }
        dialog.mTvTitle.setText("请给相机相关的权限，以便启动手机高清镜子的功能");
        return dialog;
    }

    /**
     * Shares the stored time and count with isAdShow. The count goes up by one, and the stored
     * time becomes now, whenever more than 86,400 seconds have passed since the stored time. With
     * no stored time it is treated as 0, so the first call always increments. Returns true once
     * the count exceeds 1, i.e. from the second counted period on. A non-numeric stored time
     * throws NumberFormatException.
     */
    public static boolean isBaiduAdShow(Context mContext)
    {
        String timeStr = SPUtils.getHuaweiTime(mContext);
        long huaweiTime =0;
        if(timeStr!=null) huaweiTime = Long.valueOf(timeStr);
        int huaweiNum = SPUtils.getHuaweiNum(mContext);
        long nowDataS = System.currentTimeMillis()/1000;
        //一天为86400秒
        long day = huaweiTime + 1*86400;
        long d = nowDataS - day;
        if (d > 0)
        {
            huaweiNum++;
            SPUtils.setHuaweiNum(mContext, huaweiNum);
            SPUtils.setHuaweiTime(mContext, "" + nowDataS);
        }
        return huaweiNum > 1;
    }
    public static boolean isAdShow(Context mContext)
    {
        String timeStr = SPUtils.getHuaweiTime(mContext);
        long huaweiTime =0;
        if(timeStr!=null) huaweiTime = Long.valueOf(timeStr);
        int huaweiNum = SPUtils.getHuaweiNum(mContext);
        long nowDataS = System.currentTimeMillis()/1000;
        //一天为86400秒
        long day = huaweiTime + 1*86400/6;
        long d = nowDataS - day;
        if (d > 0)
        {
            huaweiNum++;
            SPUtils.setHuaweiNum(mContext, huaweiNum);
            SPUtils.setHuaweiTime(mContext, "" + nowDataS);
        }
        return huaweiNum > 1;
    }
}
