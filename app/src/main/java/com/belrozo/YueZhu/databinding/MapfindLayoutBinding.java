/*
 * Gives typed access to the mapfind_layout views: a top tab row whose house type, price, tag area
 * and more entries each pair a TextView with an ImageView, plus grouping layouts and a plain
 * divider View. bind looks up twelve required children in a fixed order. It stops at the first one
 * missing and reports that id's resource name in a NullPointerException. The inflate overloads
 * only create the view tree, optionally attach it to a parent, and then delegate to bind. After
 * construction the references do not change.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class MapfindLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView houseType;

  @NonNull
  public final ImageView houseTypeImg;

  @NonNull
  public final LinearLayout houseTypeLayout;

  /**
   * Typed as a plain View, so any widget with this id is accepted without a type check.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView more;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView priceImg;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView tagArea;

  @NonNull
  public final ImageView tagAreaImg;

  @NonNull
  public final LinearLayout topTab;

  private MapfindLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView houseType,
      @NonNull ImageView houseTypeImg, @NonNull LinearLayout houseTypeLayout, @NonNull View line,
      @NonNull TextView more, @NonNull ImageView moreImg, @NonNull TextView price,
      @NonNull ImageView priceImg, @NonNull LinearLayout priceLayout, @NonNull TextView tagArea,
      @NonNull ImageView tagAreaImg, @NonNull LinearLayout topTab) {
    this.rootView = rootView;
    this.houseType = houseType;
    this.houseTypeImg = houseTypeImg;
    this.houseTypeLayout = houseTypeLayout;
    this.line = line;
    this.more = more;
    this.moreImg = moreImg;
    this.price = price;
    this.priceImg = priceImg;
    this.priceLayout = priceLayout;
    this.tagArea = tagArea;
    this.tagAreaImg = tagAreaImg;
    this.topTab = topTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapfindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no layout params from a container. Callers that add
    // the root themselves must provide those params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapfindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the inflater returns the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.mapfind_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapfindLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookup order decides which id the error names. With house_type and top_tab both
      // absent, house_type is reported and top_tab is never checked.
      id = R.id.house_type;
      TextView houseType = rootView.findViewById(id);
      if (houseType == null) {
        break missingId;
      }

      id = R.id.house_type_img;
      ImageView houseTypeImg = rootView.findViewById(id);
      if (houseTypeImg == null) {
        break missingId;
      }

      id = R.id.house_type_layout;
      // The result is cast to LinearLayout when assigned, so a house_type_layout of another view
      // class throws a ClassCastException before the null check.
      LinearLayout houseTypeLayout = rootView.findViewById(id);
      if (houseTypeLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.more_img;
      ImageView moreImg = rootView.findViewById(id);
      if (moreImg == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_img;
      ImageView priceImg = rootView.findViewById(id);
      if (priceImg == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.tag_area;
      TextView tagArea = rootView.findViewById(id);
      if (tagArea == null) {
        break missingId;
      }

      id = R.id.tag_area_img;
      ImageView tagAreaImg = rootView.findViewById(id);
      if (tagAreaImg == null) {
        break missingId;
      }

      id = R.id.top_tab;
      LinearLayout topTab = rootView.findViewById(id);
      if (topTab == null) {
        break missingId;
      }

      // All twelve lookups have succeeded by this point. The only remaining failure is the cast,
      // which throws if the root is not a RelativeLayout.
      return new MapfindLayoutBinding((RelativeLayout) rootView, houseType, houseTypeImg,
          houseTypeLayout, line, more, moreImg, price, priceImg, priceLayout, tagArea, tagAreaImg,
          topTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
