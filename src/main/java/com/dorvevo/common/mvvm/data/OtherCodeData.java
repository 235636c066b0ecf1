package com.dorvevo.common.mvvm.data;

/**
 * Another status code a view model hands to its screen.
 */
public class OtherCodeData {
}
