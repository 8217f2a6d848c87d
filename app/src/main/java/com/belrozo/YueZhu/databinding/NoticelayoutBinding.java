/*
 * Wraps the noticelayout layout, a LinearLayout with three TextViews and one ImageView, as a
 * binding with one typed field per child. The inflate overloads create the layout and pass its
 * root to bind. bind looks up each id in turn and throws NullPointerException with the resource
 * name of the first one that is missing, so a binding holds either all four views or is never
 * created.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class NoticelayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView open;

  @NonNull
  public final ImageView rightRa;

  @NonNull
  public final TextView tags;

  @NonNull
  public final TextView yue;

  private NoticelayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView open,
      @NonNull ImageView rightRa, @NonNull TextView tags, @NonNull TextView yue) {
    this.rootView = rootView;
    this.open = open;
    this.rightRa = rightRa;
    this.tags = tags;
    this.yue = yue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not the parent, is returned. The root is added to parent
    // afterwards only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.noticelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticelayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookup order is open, right_ra, tags, yue. A layout missing both tags and yue reports tags,
    // since the first failure ends the block.
    missingId: {
      id = R.id.open;
      TextView open = rootView.findViewById(id);
      if (open == null) {
        break missingId;
      }

      id = R.id.right_ra;
      ImageView rightRa = rootView.findViewById(id);
      if (rightRa == null) {
        break missingId;
      }

      id = R.id.tags;
      TextView tags = rootView.findViewById(id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.yue;
      TextView yue = rootView.findViewById(id);
      if (yue == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException at this
      // point.
      return new NoticelayoutBinding((LinearLayout) rootView, open, rightRa, tags, yue);
    }
    // id still holds the last value assigned before the failing lookup, which is the one named in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
