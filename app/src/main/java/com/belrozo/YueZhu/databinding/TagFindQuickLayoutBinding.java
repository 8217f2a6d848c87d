/*
 * Gives typed access to the views of the tag_find_quick_layout layout, an outer LinearLayout
 * holding three TextViews (leaseTag, newTag, secondTag) and a ViewPager. Both inflate methods pass
 * the new tree to bind. bind finds all four views by ID and returns a binding with only non-null
 * fields, or throws a NullPointerException naming the first view it could not find.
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
import androidx.viewpager.widget.ViewPager;

import com.belrozo.YueZhu.R;

public final class TagFindQuickLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leaseTag;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView newTag;

  @NonNull
  public final TextView secondTag;

  /**
   * Private, so instances come only from bind once each view is found.
   */
  private TagFindQuickLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView leaseTag,
      @NonNull ViewPager mViewPager, @NonNull TextView newTag, @NonNull TextView secondTag) {
    this.rootView = rootView;
    this.leaseTag = leaseTag;
    this.mViewPager = mViewPager;
    this.newTag = newTag;
    this.secondTag = secondTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagFindQuickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagFindQuickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the returned view is the layout root bind needs, while the parent
    // still supplies layout params; the optional add happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.tag_find_quick_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagFindQuickLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.lease_tag;
      TextView leaseTag = rootView.findViewById(id);
      if (leaseTag == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      // If the view with this ID is not a ViewPager, the assignment throws ClassCastException
      // rather than breaking out of the block.
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.new_tag;
      TextView newTag = rootView.findViewById(id);
      if (newTag == null) {
        break missingId;
      }

      id = R.id.second_tag;
      TextView secondTag = rootView.findViewById(id);
      if (secondTag == null) {
        break missingId;
      }

      // Throws ClassCastException when the tree's outermost view is not a LinearLayout.
      return new TagFindQuickLayoutBinding((LinearLayout) rootView, leaseTag, mViewPager, newTag,
          secondTag);
    }
    // Names the first missing view only, e.g. "com.belrozo.YueZhu:id/new_tag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
