/*
 * Binding variable ids; data is the one FragmentEnglishClassStudyBindingImpl's setVariable
 * accepts.
 */
package com.example.module_hzd_host;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
