/*
 * Binds the activity_exam_word layout, whose root is a ScrollView, and exposes its seven children
 * as final fields. inflate creates the root and hands it to bind. bind searches for the children
 * in a fixed order, and the first one it cannot find ends the search with a NullPointerException
 * that names its id, so a binding that was built always has every view.
 */
package com.ll.module_word_english_ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.module_word_english_ll.R;

/** View binding for activity_exam_word. */
public final class ActivityExamWordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The view behind this field is a LinearLayout, whatever its id suggests, and the lookup in bind
   * expects that type.
   */
  @NonNull
  public final LinearLayout constraintLayout5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivNext;

  /**
   * This is the list view, looked up by the same rv_data id that the word list layout uses.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvQuestion;

  private ActivityExamWordBinding(@NonNull ScrollView rootView, @NonNull LinearLayout constraintLayout5, @NonNull ImageView ivBack, @NonNull TextView ivNext, @NonNull RecyclerView rvData, @NonNull TextView tvAnswer, @NonNull TextView tvIndex, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.rvData = rvData;
    this.tvAnswer = tvAnswer;
    this.tvIndex = tvIndex;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params. Adding the view happens in the next
    // step, so that the layout root is what bind receives and what the binding keeps.
    View root = inflater.inflate(R.layout.activity_exam_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamWordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is set just before it is searched for, so when a lookup fails and breaks out, id
    // still holds the failing one.
    missingId: {
      id = R.id.constraintLayout5;
      LinearLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_next;
      TextView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.rv_data;
      // Any descendant of the root with this id is accepted, and it must be a RecyclerView or the
      // assignment fails with a cast error.
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The root must be a ScrollView, and any other type makes this cast throw.
      return new ActivityExamWordBinding((ScrollView) rootView, constraintLayout5, ivBack, ivNext, rvData, tvAnswer, tvIndex, tvQuestion);
    }
    // This line is reached only by a break, and it turns the id into its resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
