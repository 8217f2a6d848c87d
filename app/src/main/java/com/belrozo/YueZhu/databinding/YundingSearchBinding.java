/*
 * Binds the yunding_search layout, a LinearLayout root with an EditText, two images, a
 * RecyclerView and two RelativeLayout containers. inflate creates the tree and hands its root to
 * bind. bind fetches the six views by id, checks each for null in turn, and builds the binding
 * once all exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class YundingSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * The single EditText. bind casts edit to EditText, so a plain TextView under this id fails the
   * cast.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView recyRecommendHouse;

  @NonNull
  public final RelativeLayout searchTop;

  @NonNull
  public final RelativeLayout seatchLayout;

  private YundingSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull EditText edit, @NonNull ImageView img, @NonNull RecyclerView recyRecommendHouse,
      @NonNull RelativeLayout searchTop, @NonNull RelativeLayout seatchLayout) {
    this.rootView = rootView;
    this.back = back;
    this.edit = edit;
    this.img = img;
    this.recyRecommendHouse = recyRecommendHouse;
    this.searchTop = searchTop;
    this.seatchLayout = seatchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YundingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YundingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value for bind, while parent still
    // provides layout params. An attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.yunding_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YundingSearchBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out here to the throw, with id still holding that view's
    // id.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = (EditText) rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.recy_recommend_house;
      RecyclerView recyRecommendHouse = (RecyclerView) rootView.findViewById(id);
      if (recyRecommendHouse == null) {
        break missingId;
      }

      id = R.id.search_top;
      RelativeLayout searchTop = (RelativeLayout) rootView.findViewById(id);
      if (searchTop == null) {
        break missingId;
      }

      id = R.id.seatch_layout;
      RelativeLayout seatchLayout = (RelativeLayout) rootView.findViewById(id);
      if (seatchLayout == null) {
        break missingId;
      }

      // All six views were found; the root must be a LinearLayout for this cast to succeed.
      return new YundingSearchBinding((LinearLayout) rootView, back, edit, img, recyRecommendHouse,
          searchTop, seatchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id, in the order back, edit, img, recy_recommend_house,
    // search_top, seatch_layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
