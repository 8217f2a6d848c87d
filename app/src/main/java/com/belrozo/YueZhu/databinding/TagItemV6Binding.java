/*
 * Gives typed access to the views of the tag_item_v6 layout: a RangeSeekBar, a RelativeLayout
 * recddd, a RecyclerView sr1 and a TextView tagName under an outer LinearLayout. The inflate
 * methods hand the new tree to bind, which finds the four views in a fixed order. It either
 * returns a binding with all fields non-null or throws naming the first view not found.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.belrozo.YueZhu.R;

public final class TagItemV6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RangeSeekBar ageSeekbar;

  @NonNull
  public final RelativeLayout recddd;

  @NonNull
  public final RecyclerView sr1;

  @NonNull
  public final TextView tagName;

  /**
   * Private, so bind is the only source of instances and every argument has passed its null check.
   */
  private TagItemV6Binding(@NonNull LinearLayout rootView, @NonNull RangeSeekBar ageSeekbar,
      @NonNull RelativeLayout recddd, @NonNull RecyclerView sr1, @NonNull TextView tagName) {
    this.rootView = rootView;
    this.ageSeekbar = ageSeekbar;
    this.recddd = recddd;
    this.sr1 = sr1;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagItemV6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagItemV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so bind gets the layout root rather than the parent; the parent only
    // supplies layout params, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.tag_item_v6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagItemV6Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.age_seekbar;
      RangeSeekBar ageSeekbar = rootView.findViewById(id);
      if (ageSeekbar == null) {
        break missingId;
      }

      id = R.id.recddd;
      RelativeLayout recddd = rootView.findViewById(id);
      if (recddd == null) {
        break missingId;
      }

      id = R.id.sr1;
      RecyclerView sr1 = rootView.findViewById(id);
      if (sr1 == null) {
        break missingId;
      }

      id = R.id.tag_name;
      TextView tagName = rootView.findViewById(id);
      if (tagName == null) {
        break missingId;
      }

      // Only the root is cast, and it must be a LinearLayout; recddd being a RelativeLayout does
      // not matter here.
      return new TagItemV6Binding((LinearLayout) rootView, ageSeekbar, recddd, sr1, tagName);
    }
    // The message holds the full name, e.g. "com.belrozo.YueZhu:id/recddd".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
