/*
 * Wraps one shared MMKV store, the default one, in static overloads so callers can save, read and
 * remove typed values by string key. Each get overload returns the caller's default when the key
 * is absent.
 */
package com.torvato.lib_ad.utils;

import com.tencent.mmkv.MMKV;

public class MmkvUtils {
    /**
     * This is created when the class first loads, so MMKV must already be initialized by then. The
     * field is public and not final, so any caller can replace the store that every method here
     * uses.
     */
    public static MMKV mmkv = MMKV.defaultMMKV();

    //remove
    public static void remove(String key) {
        mmkv.remove(key);
    }

    //存String
    public static void save(String key, String value) {
        mmkv.encode(key, value);
    }

    //存int
    public static void save(String key, int value) {
        mmkv.encode(key, value);
    }

    //存long
    public static void save(String key, long value) {
        mmkv.encode(key, value);
    }

    //存boolean
    public static void save(String key, boolean value) {
        mmkv.encode(key, value);
    }

    //存double
    public static void save(String key, double value) {
        mmkv.encode(key, value);
    }

    //存float
    public static void save(String key, float value) {
        mmkv.encode(key, value);
    }

    //取String
    public static String get(String key, String defVal) {
        // The overload is chosen by the static type of defVal. A key saved as a long must be read
        // with a long default such as 0L, because get(key, 0) calls decodeInt.
        return mmkv.decodeString(key, defVal);
    }

    //取int
    public static int get(String key, int defVal) {
        return mmkv.decodeInt(key, defVal);
    }

    //取long
    public static long get(String key, long defVal) {
        return mmkv.decodeLong(key, defVal);
    }

    //取boolean
    public static boolean get(String key, boolean defVal) {
        return mmkv.decodeBool(key, defVal);
    }

    //取double
    public static double get(String key, double defVal) {
        return mmkv.decodeDouble(key, defVal);
    }

    //取float
    public static float get(String key, float defVal) {
        return mmkv.decodeFloat(key, defVal);
    }

}
