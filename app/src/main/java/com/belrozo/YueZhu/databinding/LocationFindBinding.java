/*
 * Gives typed access to the location_find resource: a LinearLayout root holding a TextView back,
 * an EditText eddd, an ImageView icon, and a RecyclerView. inflate creates the layout and passes
 * it to bind, and bind can also be called alone on a tree inflated elsewhere. bind looks up the
 * four IDs in order and builds the holder only when all are found. The holder keeps references
 * only, so attaching an adapter or reading the entered text is up to the caller.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class LocationFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final EditText eddd;

  @NonNull
  public final ImageView icon;

  /**
   * This uses the same recy_recommend_house ID as LessonLayoutBinding, but each binding searches
   * only the tree it is given, so the two fields refer to different views.
   */
  @NonNull
  public final RecyclerView recyRecommendHouse;

  private LocationFindBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull EditText eddd, @NonNull ImageView icon, @NonNull RecyclerView recyRecommendHouse) {
    this.rootView = rootView;
    this.back = back;
    this.eddd = eddd;
    this.icon = icon;
    this.recyRecommendHouse = recyRecommendHouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation, and the root is attached by
    // addView afterwards. A null parent together with a true attachToParent is not allowed.
    View root = inflater.inflate(R.layout.location_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationFindBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and left unchanged on a break. For example, a tree with back
    // and eddd but no icon fails with a message naming icon, and recy_recommend_house is not
    // checked.
    missingId: {
      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.eddd;
      EditText eddd = rootView.findViewById(id);
      if (eddd == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.recy_recommend_house;
      RecyclerView recyRecommendHouse = rootView.findViewById(id);
      if (recyRecommendHouse == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, so a root of another type throws ClassCastException
      // after all four lookups succeed.
      return new LocationFindBinding((LinearLayout) rootView, back, eddd, icon, recyRecommendHouse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
