/*
 * Reads and writes single values in the private SharedPreferences file "pintu". Each getter opens
 * that file and returns the stored value, or a fixed default when the key is absent. Each setter
 * writes one key and calls commit, which saves to disk before it returns. The methods share no
 * state but the file, so any pair that uses the same key string sees the same value no matter
 * which Context calls it.
 */
package com.sybelia.glpgs.kagami;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {

    /**
     * Returns 0 until saveFirst has stored a value under "first".
     */
    public static int getFirst(Context mContext) {
        SharedPreferences preferences = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        return preferences.getInt("first", 0);
    }


    public static void saveFirst(Context mContext, int first) {
        SharedPreferences sp = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        editor.putInt("first", first);
        // commit writes synchronously and returns a success flag, which is not checked here.
        editor.commit();
    }
    /**
     * The default is 1, so a fresh install reads level 1 before saveLevel has ever run.
     */
    public static int getLevel(Context mContext ){
        SharedPreferences preferences = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        // The key is "Level" with a capital L, so any other code reading this value must use the
        // same case.
        return preferences.getInt("Level",1);
    }
    public static void saveLevel(Context mContext,int level){
        SharedPreferences sp = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("Level",level);
        editor.commit();
    }

    public static int getOpen(Context mContext ){
        SharedPreferences preferences = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        // Like the level, this value reads as 1 when nothing has been stored.
        return preferences.getInt("open",1);
    }
    public static void saveOpen(Context mContext,int open){
        SharedPreferences sp = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("open",open);
        editor.commit();
    }

    public static boolean getSuo(Context mContext) {
        SharedPreferences preferences = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        // Returns false until saveSuo stores true.
        return preferences.getBoolean("suo",false);
    }


    /**
     * The value is a boxed Boolean; a null argument throws NullPointerException when it is unboxed
     * for putBoolean.
     */
    public static void saveSuo(Context mContext, Boolean suo) {
        SharedPreferences sp = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        editor.putBoolean("suo", suo);
        editor.commit();
    }
    public static boolean getSuo1(Context mContext) {
        SharedPreferences preferences = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        // Each numbered flag, suo1 to suo6, is its own key, all false by default, and is
        // independent of "suo".
        return preferences.getBoolean("suo1",false);
    }


    /**
     * As in saveSuo, a null argument throws NullPointerException on unboxing.
     */
    public static void saveSuo1(Context mContext, Boolean suo) {
        SharedPreferences sp = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        editor.putBoolean("suo1", suo);
        editor.commit();
    }
    public static boolean getSuo2(Context mContext) {
        SharedPreferences preferences = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        // Unset, this flag reads false.
        return preferences.getBoolean("suo2",false);
    }


    public static void saveSuo2(Context mContext, Boolean suo) {
        SharedPreferences sp = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        editor.putBoolean("suo2", suo);
        editor.commit();
    }

    public static boolean getSuo3(Context mContext) {
        SharedPreferences preferences = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        // Unset, this flag reads false.
        return preferences.getBoolean("suo3",false);
    }


    public static void saveSuo3(Context mContext, Boolean suo) {
        SharedPreferences sp = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        editor.putBoolean("suo3", suo);
        editor.commit();
    }

    public static boolean getSuo4(Context mContext) {
        SharedPreferences preferences = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        // Unset, this flag reads false.
        return preferences.getBoolean("suo4",false);
    }


    public static void saveSuo4(Context mContext, Boolean suo) {
        SharedPreferences sp = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        editor.putBoolean("suo4", suo);
        editor.commit();
    }

    public static boolean getSuo5(Context mContext) {
        SharedPreferences preferences = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        // Unset, this flag reads false.
        return preferences.getBoolean("suo5",false);
    }


    public static void saveSuo5(Context mContext, Boolean suo) {
        SharedPreferences sp = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        editor.putBoolean("suo5", suo);
        editor.commit();
    }

    public static boolean getSuo6(Context mContext) {
        SharedPreferences preferences = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        // suo6 is the last numbered flag, and it reads false until set.
        return preferences.getBoolean("suo6",false);
    }


    public static void saveSuo6(Context mContext, Boolean suo) {
        SharedPreferences sp = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        editor.putBoolean("suo6", suo);
        editor.commit();
    }

    public static void saveCityLocation(Context mContext, String city) {
        SharedPreferences sp = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // A null city stores null under "city"; getCityLocation then returns null, not the
        // default.
        editor.putString("city", city);
        editor.commit();
    }

    public static String getCityLocation(Context mContext) {
        SharedPreferences share = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        // Falls back to "北京" when no city has been saved.
        return share.getString("city", "北京");
    }

    public static String getHuaweiTime(Context mContext) {
        SharedPreferences share = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        // The stored key has the same text as the getter's name; the default is null, so callers
        // must handle a missing value.
        return share.getString("getHuaweiTime", null);
    }

    public static void setHuaweiTime(Context mContext, String huaweiTime) {
        SharedPreferences sp = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Writes under the same key text that getHuaweiTime reads.
        editor.putString("getHuaweiTime", huaweiTime);
        editor.commit();
    }

    public static int getHuaweiNum(Context mContext) {
        SharedPreferences preferences = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        // Returns 0 until setHuaweiNum has stored a count.
        return preferences.getInt("getHuaweiNum", 0);
    }

    public static void setHuaweiNum(Context mContext, int huaweiNum) {
        SharedPreferences sp = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // The key matches the one getHuaweiNum reads, so the two methods share the count.
        editor.putInt("getHuaweiNum", huaweiNum);
        editor.commit();
    }

    public static boolean getCheckPermissionPeitu(Context mContext) {
        SharedPreferences preferences = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        // Method names end in Peitu but the key is "CheckPermission"; other code reading this
        // value must use that key.
        return preferences.getBoolean("CheckPermission", false);
    }

    public static void saveCheckPermissionPeitu(Context mContext, Boolean checked) {
        SharedPreferences sp = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // A null checked value throws NullPointerException on unboxing.
        editor.putBoolean("CheckPermission", checked);
        editor.commit();
    }

    public static boolean getCheckTuishong(Context mContext) {
        SharedPreferences preferences = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        // Unset, this flag reads false.
        return preferences.getBoolean("CheckTuishong", false);
    }

    public static void saveCheckTuishong(Context mContext, Boolean checked) {
        SharedPreferences sp = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("CheckTuishong", checked);
        editor.commit();
    }

    public static boolean getCheckTuishong2(Context mContext) {
        SharedPreferences preferences = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        // "CheckTuishong2" is its own key, separate from "CheckTuishong", so the two flags change
        // independently.
        return preferences.getBoolean("CheckTuishong2", false);
    }

    public static void saveCheckTuishong2(Context mContext, Boolean checked) {
        SharedPreferences sp = mContext.getSharedPreferences("pintu", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("CheckTuishong2", checked);
        // Like the other setters, the commit result is ignored.
        editor.commit();
    }




}
