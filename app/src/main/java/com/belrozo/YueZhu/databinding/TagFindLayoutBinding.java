/*
 * Gives typed access to the views of the tag_find_layout layout. Its outer LinearLayout holds a
 * LabelsView, a TextView, an inner LinearLayout, a RecyclerView, and a SmartRefreshLayout with a
 * ClassicsHeader. Both inflate methods build the tree and pass it to bind, which either finds
 * every view by ID and builds the object or throws, so no field is ever null. getRoot returns the
 * outer LinearLayout for placing on screen.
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

import com.donkingliang.labels.LabelsView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.belrozo.YueZhu.R;

public final class TagFindLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final TextView more;

  @NonNull
  public final LinearLayout reSelect;

  @NonNull
  public final RecyclerView recyShow;

  @NonNull
  public final ClassicsHeader refresh;

  @NonNull
  public final SmartRefreshLayout smartlayout;

  private TagFindLayoutBinding(@NonNull LinearLayout rootView, @NonNull LabelsView labels,
      @NonNull TextView more, @NonNull LinearLayout reSelect, @NonNull RecyclerView recyShow,
      @NonNull ClassicsHeader refresh, @NonNull SmartRefreshLayout smartlayout) {
    this.rootView = rootView;
    this.labels = labels;
    this.more = more;
    this.reSelect = reSelect;
    this.recyShow = recyShow;
    this.refresh = refresh;
    this.smartlayout = smartlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagFindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout width and height settings are not applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagFindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attach set to false so its layout params are used but the view is
    // not added; inflating with attach true would return the parent rather than this layout's
    // root, which bind needs.
    View root = inflater.inflate(R.layout.tag_find_layout, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagFindLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.labels;
      LabelsView labels = rootView.findViewById(id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.re_select;
      LinearLayout reSelect = rootView.findViewById(id);
      if (reSelect == null) {
        break missingId;
      }

      id = R.id.recy_show;
      RecyclerView recyShow = rootView.findViewById(id);
      if (recyShow == null) {
        break missingId;
      }

      id = R.id.refresh;
      ClassicsHeader refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.smartlayout;
      SmartRefreshLayout smartlayout = rootView.findViewById(id);
      if (smartlayout == null) {
        break missingId;
      }

      // The cast needs the layout's outermost view to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new TagFindLayoutBinding((LinearLayout) rootView, labels, more, reSelect, recyShow,
          refresh, smartlayout);
    }
    // id still holds the lookup that failed, so the message reads like "com.belrozo.YueZhu:id/more".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
