/*
 * Binds the tag_ai_find layout: a LinearLayout root with one nested LinearLayout, content, found
 * once in bind and kept in a final field. inflate builds the tree and passes its root to bind,
 * which throws naming content if that view is absent.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class TagAiFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById also matches the view it is called on. This is therefore a LinearLayout distinct
   * from the root unless the root itself carries the content id.
   */
  @NonNull
  public final LinearLayout content;

  private TagAiFindBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagAiFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagAiFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tag_ai_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagAiFindBinding bind(@NonNull View rootView) {
    // The required view is looked up; if missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      // A null here means no view in the tree has the content id; the exception then names it
      // through getResourceName.
      if (content == null) {
        break missingId;
      }

      // The root cast happens only after content is found, so a wrong root type shows up as
      // ClassCastException and not as a missing-view error.
      return new TagAiFindBinding((LinearLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
