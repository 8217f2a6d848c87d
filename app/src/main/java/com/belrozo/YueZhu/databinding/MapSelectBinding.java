/*
 * Binds the map_select layout, a LinearLayout root holding three TextViews named baidu, gaode and
 * tengxun, to typed fields. Both inflate overloads hand the inflated root to bind. bind looks up
 * the three views in that order, builds the instance, or throws naming the first absent id.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class MapSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baidu;

  @NonNull
  public final TextView gaode;

  @NonNull
  public final TextView tengxun;

  private MapSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView baidu,
      @NonNull TextView gaode, @NonNull TextView tengxun) {
    this.rootView = rootView;
    this.baidu = baidu;
    this.gaode = gaode;
    this.tengxun = tengxun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is always inflated unattached
    // and added by addView only when asked. The returned binding therefore always wraps this
    // layout's own root, not the parent.
    View root = inflater.inflate(R.layout.map_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // If the id exists but belongs to a view that is not a TextView, the assignment throws a
      // ClassCastException instead of reaching the null check.
      id = R.id.baidu;
      TextView baidu = rootView.findViewById(id);
      if (baidu == null) {
        break missingId;
      }

      id = R.id.gaode;
      TextView gaode = rootView.findViewById(id);
      if (gaode == null) {
        break missingId;
      }

      id = R.id.tengxun;
      TextView tengxun = rootView.findViewById(id);
      if (tengxun == null) {
        break missingId;
      }

      // A binding is returned only when all three lookups succeed; partial results are never kept.
      return new MapSelectBinding((LinearLayout) rootView, baidu, gaode, tengxun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
