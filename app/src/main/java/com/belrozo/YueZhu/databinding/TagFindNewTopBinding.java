/*
 * Gives typed access to the views of the tag_find_new_top layout: four RangeSeekBars, five
 * TextViews and a RecyclerView inside an outer LinearLayout. The two inflate methods build that
 * tree and pass it to bind, which may also be called on a tree inflated elsewhere. bind looks up
 * the ten views in a fixed order. It either returns a binding whose final fields all hold non-null
 * views or throws a NullPointerException naming the first one it could not find.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.belrozo.YueZhu.R;

public final class TagFindNewTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RangeSeekBar ageSeekbar;

  @NonNull
  public final RangeSeekBar areaSeekbar;

  @NonNull
  public final RangeSeekBar incomeSeekbar;

  @NonNull
  public final RecyclerView sr1;

  @NonNull
  public final TextView tagAge;

  @NonNull
  public final TextView tagArea;

  @NonNull
  public final TextView tagIncome;

  @NonNull
  public final TextView tagName;

  @NonNull
  public final TextView thinkingIncome;

  @NonNull
  public final RangeSeekBar thinkingSeekbar;

  /**
   * Private, so instances only come from bind, after each argument has passed its null check.
   */
  private TagFindNewTopBinding(@NonNull LinearLayout rootView, @NonNull RangeSeekBar ageSeekbar,
      @NonNull RangeSeekBar areaSeekbar, @NonNull RangeSeekBar incomeSeekbar,
      @NonNull RecyclerView sr1, @NonNull TextView tagAge, @NonNull TextView tagArea,
      @NonNull TextView tagIncome, @NonNull TextView tagName, @NonNull TextView thinkingIncome,
      @NonNull RangeSeekBar thinkingSeekbar) {
    this.rootView = rootView;
    this.ageSeekbar = ageSeekbar;
    this.areaSeekbar = areaSeekbar;
    this.incomeSeekbar = incomeSeekbar;
    this.sr1 = sr1;
    this.tagAge = tagAge;
    this.tagArea = tagArea;
    this.tagIncome = tagIncome;
    this.tagName = tagName;
    this.thinkingIncome = thinkingIncome;
    this.thinkingSeekbar = thinkingSeekbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagFindNewTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root gets no layout params from a
    // container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagFindNewTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater's return value as this layout's root, which bind
    // needs; with true it would return the parent. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.tag_find_new_top, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagFindNewTopBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.age_seekbar;
      // findViewById checks rootView itself as well as its descendants, so a view carrying the ID
      // at any depth is found.
      RangeSeekBar ageSeekbar = rootView.findViewById(id);
      if (ageSeekbar == null) {
        break missingId;
      }

      id = R.id.area_seekbar;
      RangeSeekBar areaSeekbar = rootView.findViewById(id);
      if (areaSeekbar == null) {
        break missingId;
      }

      id = R.id.income_seekbar;
      RangeSeekBar incomeSeekbar = rootView.findViewById(id);
      if (incomeSeekbar == null) {
        break missingId;
      }

      id = R.id.sr1;
      RecyclerView sr1 = rootView.findViewById(id);
      if (sr1 == null) {
        break missingId;
      }

      id = R.id.tag_age;
      TextView tagAge = rootView.findViewById(id);
      if (tagAge == null) {
        break missingId;
      }

      id = R.id.tag_area;
      TextView tagArea = rootView.findViewById(id);
      if (tagArea == null) {
        break missingId;
      }

      id = R.id.tag_income;
      TextView tagIncome = rootView.findViewById(id);
      if (tagIncome == null) {
        break missingId;
      }

      id = R.id.tag_name;
      TextView tagName = rootView.findViewById(id);
      if (tagName == null) {
        break missingId;
      }

      id = R.id.thinking_income;
      TextView thinkingIncome = rootView.findViewById(id);
      if (thinkingIncome == null) {
        break missingId;
      }

      id = R.id.thinking_seekbar;
      RangeSeekBar thinkingSeekbar = rootView.findViewById(id);
      if (thinkingSeekbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the outer view of the given tree is not a LinearLayout.
      return new TagFindNewTopBinding((LinearLayout) rootView, ageSeekbar, areaSeekbar,
          incomeSeekbar, sr1, tagAge, tagArea, tagIncome, tagName, thinkingIncome, thinkingSeekbar);
    }
    // Only one view is named even when several are absent, since lookups after the failing one
    // never run; for example, a tree missing both tag_area and tag_name reports tag_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
