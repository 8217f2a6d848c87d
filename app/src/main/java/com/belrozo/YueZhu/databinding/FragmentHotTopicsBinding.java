/*
 * Gives typed access to the fragment_hot_topics layout: a list, a pull-to-refresh container with
 * its header, and an empty-state area. inflate creates the tree and always hands it to bind, which
 * resolves four ids in a fixed order and throws on the first one not found. The empty-state area
 * is wrapped in its own NoDataBinding, while the list and the refresh views are stored directly.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.belrozo.YueZhu.R;

public final class FragmentHotTopicsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the view with id no_data; the empty-state children are reached through this
   * object.
   */
  @NonNull
  public final NoDataBinding noData;

  @NonNull
  public final RecyclerView recyHottopics;

  /**
   * The refresh header and the refresh layout are looked up separately from the root, so the
   * header is found wherever it sits in the tree.
   */
  @NonNull
  public final ClassicsHeader refresh;

  @NonNull
  public final SmartRefreshLayout smartlayout;

  private FragmentHotTopicsBinding(@NonNull RelativeLayout rootView, @NonNull NoDataBinding noData,
      @NonNull RecyclerView recyHottopics, @NonNull ClassicsHeader refresh,
      @NonNull SmartRefreshLayout smartlayout) {
    this.rootView = rootView;
    this.noData = noData;
    this.recyHottopics = recyHottopics;
    this.refresh = refresh;
    this.smartlayout = smartlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build layout params for it; it is added to only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hot_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotTopicsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.no_data;
      View noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }
      // NoDataBinding.bind runs as soon as no_data is found, before the list and refresh lookups
      // are checked.
      NoDataBinding binding_noData = NoDataBinding.bind(noData);

      id = R.id.recy_hottopics;
      RecyclerView recyHottopics = rootView.findViewById(id);
      if (recyHottopics == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The generic findViewById return is assigned to ClassicsHeader, so a view with this id but
      // another class throws ClassCastException instead of being skipped.
      ClassicsHeader refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.smartlayout;
      SmartRefreshLayout smartlayout = rootView.findViewById(id);
      if (smartlayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to pass.
      return new FragmentHotTopicsBinding((RelativeLayout) rootView, binding_noData, recyHottopics,
          refresh, smartlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing id; for example, a missing smartlayout gives a name
    // ending in id/smartlayout even though the three earlier lookups succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
