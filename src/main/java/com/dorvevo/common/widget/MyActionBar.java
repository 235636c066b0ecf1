/*
 * Compound title bar inflated from custom_action_bar_layout into itself. The constructor reads
 * batTitle and show_left_icon from XML, with the back icon visible by default. A click on back
 * finishes the screen, and setTitle replaces the title later.
 */
package com.dorvevo.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorvevo.lib_jtkj_common.R;

/**
 * Title bar of custom_action_bar_layout: a back button that closes the screen and the title
 * (attribute batTitle or setTitle).
 */
public class MyActionBar extends FrameLayout {
    private final TextView titleView;

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this FrameLayout makes the inflated layout its child, so the findViewById
        // calls below find its views.
        LayoutInflater.from(context).inflate(R.layout.custom_action_bar_layout, this, true);
        titleView = findViewById(R.id.tv_action_title);
        View back = findViewById(R.id.ivBack);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyActionBar);
        titleView.setText(a.getString(R.styleable.MyActionBar_batTitle));
        back.setVisibility(a.getBoolean(R.styleable.MyActionBar_show_left_icon, true) ? VISIBLE : GONE);
        a.recycle();
        back.setOnClickListener(v -> {
            // A context that isn't itself an Activity, such as a wrapper around one, fails this
            // check, and the click then does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
