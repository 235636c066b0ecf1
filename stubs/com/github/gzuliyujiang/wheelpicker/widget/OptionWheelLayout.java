package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;

import java.util.List;

/**
 * Stand-in for the WheelPicker library's option wheel (not served): the options as a column of
 * radio buttons, the first one picked; picking one tells the listener its position and item.
 */
public class OptionWheelLayout extends RadioGroup {
    private List<?> data;
    private OnOptionSelectedListener listener;

    public OptionWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnCheckedChangeListener((group, checkedId) -> {
            int position = indexOfChild(findViewById(checkedId));
            if (listener != null && position >= 0) {
                listener.onOptionSelected(position, data.get(position));
            }
        });
    }

    public void setData(List<?> data) {
        this.data = data;
        removeAllViews();
        for (Object item : data) {
            RadioButton button = new RadioButton(getContext());
            button.setId(generateViewId());
            button.setText(String.valueOf(item));
            addView(button);
        }
        if (!data.isEmpty()) {
            check(getChildAt(0).getId());
        }
    }

    public void setOnOptionSelectedListener(OnOptionSelectedListener listener) {
        this.listener = listener;
    }
}
