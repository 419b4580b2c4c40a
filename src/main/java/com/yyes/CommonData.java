package com.yyes;

/**
 * Values SevenUtils.init sets and isload2/isEndDay read. endTime is "yyyy-MM-dd-HH-mm-ss"; the
 * day_* fields are per-channel day counts.
 */
public class CommonData {
    public static String endTime;
    public static int day_oppo;
    public static int day_vivo;
    public static int day_xiaomi;
    public static int day_huawei;
    public static int day_360;
    public static int day_qq;
    public static int day_baidu;
}
