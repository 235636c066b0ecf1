package com.github.gzuliyujiang.wheelpicker.contract;

/** Stand-in for the WheelPicker library's (not served) option listener: the member the app calls. */
public interface OnOptionSelectedListener {
    void onOptionSelected(int position, Object item);
}
