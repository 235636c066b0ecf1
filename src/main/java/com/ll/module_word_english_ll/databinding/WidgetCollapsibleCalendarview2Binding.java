/*
 * Holds typed references to the views of the widget_collapsible_calendarview2 layout, so calendar
 * code can reach the month and week navigation buttons, title, today icon, head and body tables
 * and scroll view without doing its own lookups. Callers either inflate the layout through one of
 * the inflate overloads or pass an inflated tree to bind, and both paths end in bind. bind looks
 * up every required child by ID and builds the instance only when all of them are found. The
 * layout's root must be a LinearLayout, and because every field is final, one instance describes
 * one view tree for its whole lifetime.
 */
package com.ll.module_word_english_ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.module_word_english_ll.MyCalendar.ExpandIconView;
import com.ll.module_word_english_ll.MyCalendar.LockScrollView;
import com.ll.module_word_english_ll.R;

/**
 * Instances are made only by bind through the private constructor, so every field is non-null once
 * a binding exists.
 */
public final class WidgetCollapsibleCalendarview2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnNextMonth;

  @NonNull
  public final ImageView btnNextWeek;

  @NonNull
  public final ImageView btnPrevMonth;

  @NonNull
  public final ImageView btnPrevWeek;

  @NonNull
  public final ExpandIconView expandIcon;

  @NonNull
  public final RelativeLayout layoutBtnGroupMonth;

  @NonNull
  public final RelativeLayout layoutBtnGroupWeek;

  /**
   * Not found by a child lookup: bind sets this to the root itself, cast to LinearLayout, so it is
   * the same object as rootView.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LockScrollView scrollViewBody;

  @NonNull
  public final TableLayout tableBody;

  @NonNull
  public final TableLayout tableHead;

  @NonNull
  public final ImageView todayIcon;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so a binding cannot be built with missing views; bind calls it only after checking
   * each view for null.
   */
  private WidgetCollapsibleCalendarview2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnNextMonth, @NonNull ImageView btnNextWeek,
      @NonNull ImageView btnPrevMonth, @NonNull ImageView btnPrevWeek,
      @NonNull ExpandIconView expandIcon, @NonNull RelativeLayout layoutBtnGroupMonth,
      @NonNull RelativeLayout layoutBtnGroupWeek, @NonNull LinearLayout layoutRoot,
      @NonNull LockScrollView scrollViewBody, @NonNull TableLayout tableBody,
      @NonNull TableLayout tableHead, @NonNull ImageView todayIcon, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnNextMonth = btnNextMonth;
    this.btnNextWeek = btnNextWeek;
    this.btnPrevMonth = btnPrevMonth;
    this.btnPrevWeek = btnPrevWeek;
    this.expandIcon = expandIcon;
    this.layoutBtnGroupMonth = layoutBtnGroupMonth;
    this.layoutBtnGroupWeek = layoutBtnGroupWeek;
    this.layoutRoot = layoutRoot;
    this.scrollViewBody = scrollViewBody;
    this.tableBody = tableBody;
    this.tableHead = tableHead;
    this.todayIcon = todayIcon;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCollapsibleCalendarview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCollapsibleCalendarview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params generated by parent,
    // while the returned view stays the layout root; inflate would return the parent instead if it
    // attached the view itself.
    View root = inflater.inflate(R.layout.widget_collapsible_calendarview2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCollapsibleCalendarview2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before its lookup, so after a break id names the first view that was
    // not found; for example, if btn_next_week is absent, btn_next_month succeeds, id becomes
    // R.id.btn_next_week, that lookup returns null and the message reports that name.
    missingId: {
      id = R.id.btn_next_month;
      // findChildViewById searches below the root and skips the root itself, which is why
      // layoutRoot is taken by a cast rather than a lookup.
      ImageView btnNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnNextMonth == null) {
        break missingId;
      }

      id = R.id.btn_next_week;
      ImageView btnNextWeek = ViewBindings.findChildViewById(rootView, id);
      if (btnNextWeek == null) {
        break missingId;
      }

      id = R.id.btn_prev_month;
      ImageView btnPrevMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevMonth == null) {
        break missingId;
      }

      id = R.id.btn_prev_week;
      ImageView btnPrevWeek = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevWeek == null) {
        break missingId;
      }

      id = R.id.expandIcon;
      ExpandIconView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.layout_btn_group_month;
      RelativeLayout layoutBtnGroupMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnGroupMonth == null) {
        break missingId;
      }

      id = R.id.layout_btn_group_week;
      RelativeLayout layoutBtnGroupWeek = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnGroupWeek == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout; no ID check covers
      // this view.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.scroll_view_body;
      LockScrollView scrollViewBody = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewBody == null) {
        break missingId;
      }

      id = R.id.table_body;
      TableLayout tableBody = ViewBindings.findChildViewById(rootView, id);
      if (tableBody == null) {
        break missingId;
      }

      id = R.id.table_head;
      TableLayout tableHead = ViewBindings.findChildViewById(rootView, id);
      if (tableHead == null) {
        break missingId;
      }

      id = R.id.today_icon;
      ImageView todayIcon = ViewBindings.findChildViewById(rootView, id);
      if (todayIcon == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new WidgetCollapsibleCalendarview2Binding((LinearLayout) rootView, btnNextMonth,
          btnNextWeek, btnPrevMonth, btnPrevWeek, expandIcon, layoutBtnGroupMonth,
          layoutBtnGroupWeek, layoutRoot, scrollViewBody, tableBody, tableHead, todayIcon, txtTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout fails at bind time with the missing view's name, rather than later when a field
    // is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
