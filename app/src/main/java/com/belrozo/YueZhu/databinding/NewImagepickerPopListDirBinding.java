/*
 * Wraps the new_imagepicker_pop_list_dir layout, whose LinearLayout root holds a ListView and a
 * plain View called margin. The inflate overloads create the layout and pass its root to bind.
 * bind looks up both children by id, listView first, and throws NullPointerException naming the
 * first id that is missing.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class NewImagepickerPopListDirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final View margin;

  private NewImagepickerPopListDirBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listView, @NonNull View margin) {
    this.rootView = rootView;
    this.listView = listView;
    this.margin = margin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewImagepickerPopListDirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewImagepickerPopListDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. When
    // attachToParent is true the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.new_imagepicker_pop_list_dir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewImagepickerPopListDirBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.margin;
      View margin = rootView.findViewById(id);
      if (margin == null) {
        break missingId;
      }

      // margin is kept only as a View, so any view type under that id is accepted. The root,
      // however, must be a LinearLayout or the cast throws.
      return new NewImagepickerPopListDirBinding((LinearLayout) rootView, listView, margin);
    }
    // id still holds the value set just before the failed lookup, so getResourceName reports
    // exactly that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
