package com.sybelia.glpgs.kagami;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {

    public static int getFirst(Context mContext) {
        SharedPreferences preferences = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        int erciyuan = preferences.getInt("first", 0);

        return erciyuan;
    }


    public static void saveFist(Context mContext, int Erciyuan) {
        SharedPreferences sp = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        editor.putInt("first", Erciyuan);
        editor.commit();
    }
    public static int getLevel(Context mContext ){
        SharedPreferences preferences = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        int collect=preferences.getInt("Level",1);

        return collect;
    }
    public static void saveLevel(Context mContext,int Collect){
        SharedPreferences sp = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("Level",Collect);
        editor.commit();
    }

    public static int getOpen(Context mContext ){
        SharedPreferences preferences = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        int open=preferences.getInt("open",1);

        return open;
    }
    public static void saveOpen(Context mContext,int open){
        SharedPreferences sp = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("open",open);
        editor.commit();
    }

    public static boolean getSuo(Context mContext) {
        SharedPreferences preferences = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        boolean erciyuan = preferences.getBoolean("suo",false);

        return erciyuan;
    }


    public static void saveSuo(Context mContext, Boolean erciyuan) {
        SharedPreferences sp = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        editor.putBoolean("suo", erciyuan);
        editor.commit();
    }
    public static boolean getSuo1(Context mContext) {
        SharedPreferences preferences = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        boolean erciyuan = preferences.getBoolean("suo1",false);

        return erciyuan;
    }


    public static void saveSuo1(Context mContext, Boolean erciyuan) {
        SharedPreferences sp = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        editor.putBoolean("suo1", erciyuan);
        editor.commit();
    }
    public static boolean getSuo2(Context mContext) {
        SharedPreferences preferences = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        boolean erciyuan = preferences.getBoolean("suo2",false);

        return erciyuan;
    }


    public static void saveSuo2(Context mContext, Boolean erciyuan) {
        SharedPreferences sp = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        editor.putBoolean("suo2", erciyuan);
        editor.commit();
    }

    public static boolean getSuo3(Context mContext) {
        SharedPreferences preferences = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        boolean erciyuan = preferences.getBoolean("suo3",false);

        return erciyuan;
    }


    public static void saveSuo3(Context mContext, Boolean erciyuan) {
        SharedPreferences sp = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        editor.putBoolean("suo3", erciyuan);
        editor.commit();
    }

    public static boolean getSuo4(Context mContext) {
        SharedPreferences preferences = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        boolean erciyuan = preferences.getBoolean("suo4",false);

        return erciyuan;
    }


    public static void saveSuo4(Context mContext, Boolean erciyuan) {
        SharedPreferences sp = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        editor.putBoolean("suo4", erciyuan);
        editor.commit();
    }

    public static boolean getSuo5(Context mContext) {
        SharedPreferences preferences = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        boolean erciyuan = preferences.getBoolean("suo5",false);

        return erciyuan;
    }


    public static void saveSuo5(Context mContext, Boolean erciyuan) {
        SharedPreferences sp = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        editor.putBoolean("suo5", erciyuan);
        editor.commit();
    }

    public static boolean getSuo6(Context mContext) {
        SharedPreferences preferences = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        boolean erciyuan = preferences.getBoolean("suo6",false);

        return erciyuan;
    }


    public static void saveSuo6(Context mContext, Boolean erciyuan) {
        SharedPreferences sp = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        editor.putBoolean("suo6", erciyuan);
        editor.commit();
    }

    public static void saveCityLocation(Context mContext, String city) {
        SharedPreferences sp = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("city", city);
        editor.commit();
    }

    public static String getCityLocation(Context mContext) {
        SharedPreferences share = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        String cityName = share.getString("city", "北京");
        return cityName;
    }

    public static String getHuaweiTime(Context mContext) {
        SharedPreferences share = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        String huaweiTime = share.getString("getHuaweiTime", null);
        return huaweiTime;
    }

    public static void setHuaweiTime(Context mContext, String huaweiTime) {
        SharedPreferences sp = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("getHuaweiTime", huaweiTime);
        editor.commit();
    }

    public static int getHuaweiNum(Context mContext) {
        SharedPreferences preferences = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        int huaweiNum = preferences.getInt("getHuaweiNum", 0);
        return huaweiNum;
    }

    public static void setHuaweiNum(Context mContext, int huaweiNum) {
        SharedPreferences sp = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("getHuaweiNum", huaweiNum);
        editor.commit();
    }

    public static boolean getCheckPermissionPeitu(Context mContext) {
        SharedPreferences preferences = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        boolean clickNum = preferences.getBoolean("CheckPermission", false);
        return clickNum;
    }

    public static void saveCheckPermissionPeitu(Context mContext, Boolean sex) {
        SharedPreferences sp = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("CheckPermission", sex);
        editor.commit();
    }

    public static boolean getCheckTuishong(Context mContext) {
        SharedPreferences preferences = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        boolean clickNum = preferences.getBoolean("CheckTuishong", false);
        return clickNum;
    }

    public static void saveCheckTuishong(Context mContext, Boolean sex) {
        SharedPreferences sp = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("CheckTuishong", sex);
        editor.commit();
    }

    public static boolean getCheckTuishong2(Context mContext) {
        SharedPreferences preferences = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        boolean clickNum = preferences.getBoolean("CheckTuishong2", false);
        return clickNum;
    }

    public static void saveCheckTuishong2(Context mContext, Boolean sex) {
        SharedPreferences sp = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("CheckTuishong2", sex);
        editor.commit();
    }




}
