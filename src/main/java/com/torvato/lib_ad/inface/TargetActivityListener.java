/*
 * A callback with a single no-argument method, so implementations can be lambdas.
 */
package com.torvato.lib_ad.inface;

/**
 * 跳转目标Activity的回调
 */
public interface TargetActivityListener {
    void TargetFun();
}
