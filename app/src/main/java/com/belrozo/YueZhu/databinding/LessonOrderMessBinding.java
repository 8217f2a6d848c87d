/*
 * Gives typed access to the lesson_order_mess resource. bind finds the TextView level and the
 * EditText requ under the given root and keeps them with the root LinearLayout. Both inflate
 * overloads create that layout and then go through bind, so the same checks apply on every path.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class LessonOrderMessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView level;

  @NonNull
  public final EditText requ;

  private LessonOrderMessBinding(@NonNull LinearLayout rootView, @NonNull TextView level,
      @NonNull EditText requ) {
    this.rootView = rootView;
    this.level = level;
    this.requ = requ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonOrderMessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonOrderMessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lesson_order_mess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonOrderMessBinding bind(@NonNull View rootView) {
    int id;
    // level is looked up before requ. The first missing view ends the search, and id still holds
    // its ID for the exception message below.
    missingId: {
      id = R.id.level;
      TextView level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.requ;
      EditText requ = rootView.findViewById(id);
      if (requ == null) {
        break missingId;
      }

      // The cast means the root passed in must be a LinearLayout, or bind throws
      // ClassCastException.
      return new LessonOrderMessBinding((LinearLayout) rootView, level, requ);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
