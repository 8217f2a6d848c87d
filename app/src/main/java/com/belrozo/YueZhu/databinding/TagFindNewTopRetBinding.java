/*
 * Gives typed access to the views of the tag_find_new_top_ret layout: four RangeSeekBars, six
 * TextViews and two RecyclerViews under an outer LinearLayout. The inflate methods build the tree
 * and hand it to bind, which can also be used on a tree inflated elsewhere. bind checks the twelve
 * views in a fixed order and either returns a binding with every field non-null or throws naming
 * the first absent view. getRoot returns the outer LinearLayout.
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

public final class TagFindNewTopRetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RangeSeekBar ageSeekbar;

  @NonNull
  public final RangeSeekBar areaSeekbar;

  @NonNull
  public final RangeSeekBar incomeSeekbar;

  @NonNull
  public final TextView rentalHouseStatusName;

  @NonNull
  public final RecyclerView rentalHouseStatusSr1;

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
   * Private, so every instance comes through bind, which has already null-checked all twelve views
   * it passes here.
   */
  private TagFindNewTopRetBinding(@NonNull LinearLayout rootView,
      @NonNull RangeSeekBar ageSeekbar, @NonNull RangeSeekBar areaSeekbar,
      @NonNull RangeSeekBar incomeSeekbar, @NonNull TextView rentalHouseStatusName,
      @NonNull RecyclerView rentalHouseStatusSr1, @NonNull RecyclerView sr1,
      @NonNull TextView tagAge, @NonNull TextView tagArea, @NonNull TextView tagIncome,
      @NonNull TextView tagName, @NonNull TextView thinkingIncome,
      @NonNull RangeSeekBar thinkingSeekbar) {
    this.rootView = rootView;
    this.ageSeekbar = ageSeekbar;
    this.areaSeekbar = areaSeekbar;
    this.incomeSeekbar = incomeSeekbar;
    this.rentalHouseStatusName = rentalHouseStatusName;
    this.rentalHouseStatusSr1 = rentalHouseStatusSr1;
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
  public static TagFindNewTopRetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are made for the root until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagFindNewTopRetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params from it; attaching here would make
    // inflate return the parent rather than the root that bind needs.
    View root = inflater.inflate(R.layout.tag_find_new_top_ret, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagFindNewTopRetBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.age_seekbar;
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

      // rentalHouseStatus_name and rentalHouseStatus_sr1 are as required as the rest; a layout
      // without them fails here even if all other views are present.
      id = R.id.rentalHouseStatus_name;
      TextView rentalHouseStatusName = rootView.findViewById(id);
      if (rentalHouseStatusName == null) {
        break missingId;
      }

      id = R.id.rentalHouseStatus_sr1;
      RecyclerView rentalHouseStatusSr1 = rootView.findViewById(id);
      if (rentalHouseStatusSr1 == null) {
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

      // The tree's outermost view must be a LinearLayout, or this cast throws ClassCastException.
      return new TagFindNewTopRetBinding((LinearLayout) rootView, ageSeekbar, areaSeekbar,
          incomeSeekbar, rentalHouseStatusName, rentalHouseStatusSr1, sr1, tagAge, tagArea,
          tagIncome, tagName, thinkingIncome, thinkingSeekbar);
    }
    // getResourceName gives the full form, e.g. "com.belrozo.YueZhu:id/sr1".
    String missingId = rootView.getResources().getResourceName(id);
    // Worked case: a tree that has the age, area and income seekbars and rentalHouseStatus_name,
    // but neither rentalHouseStatus_sr1 nor sr1, leaves id at rentalHouseStatus_sr1, so only that
    // ID appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
