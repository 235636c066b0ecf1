package com.torvato.lib_ad.constant;

/**
 * 广告常量
 */
public class AdConstantKey {

    //开屏广告key
    public static String SPLASHADKEY = "SPLASHADKEY";
    //插屏广告key
    public static String INTERADKEY = "INTERADKEY";
    //信息及广告key
    public static String INFORMATIONADKEY = "INFORMATIONADKEY";
    //横幅广告key
    public static String BANNERADKEY = "BANNERADKEY";
}
