/*
 * Inflates the fragment_topic layout and binds its RelativeLayout root along with several other
 * views: a SmartRefreshLayout with a ClassicsHeader, a RecyclerView, a series of RelativeLayouts,
 * and one included layout wrapped in its own NoDataBinding. inflate produces the tree and passes
 * it to bind. bind resolves each ID in order and builds the nested binding as soon as its
 * container is found. It then either returns the complete binding or throws, naming the first
 * missing ID.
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

public final class FragmentTopicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buyHouse;

  @NonNull
  public final RelativeLayout buyHouseN;

  /**
   * A nested binding rather than a View, built by NoDataBinding.bind from the view found under the
   * no_data ID; the included layout's views are reached through it.
   */
  @NonNull
  public final NoDataBinding noData;

  @NonNull
  public final RelativeLayout re;

  @NonNull
  public final RecyclerView recyTopic;

  /**
   * refresh and smartlayout are typed with SmartRefreshLayout library classes; this binding only
   * stores them and does no setup on them.
   */
  @NonNull
  public final ClassicsHeader refresh;

  @NonNull
  public final RelativeLayout sellHouse;

  @NonNull
  public final RelativeLayout sellHouseY;

  @NonNull
  public final SmartRefreshLayout smartlayout;

  @NonNull
  public final RelativeLayout tenancy;

  @NonNull
  public final RelativeLayout tenancyY;

  @NonNull
  public final RelativeLayout trim;

  @NonNull
  public final RelativeLayout trimY;

  private FragmentTopicBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout buyHouse,
      @NonNull RelativeLayout buyHouseN, @NonNull NoDataBinding noData, @NonNull RelativeLayout re,
      @NonNull RecyclerView recyTopic, @NonNull ClassicsHeader refresh,
      @NonNull RelativeLayout sellHouse, @NonNull RelativeLayout sellHouseY,
      @NonNull SmartRefreshLayout smartlayout, @NonNull RelativeLayout tenancy,
      @NonNull RelativeLayout tenancyY, @NonNull RelativeLayout trim,
      @NonNull RelativeLayout trimY) {
    this.rootView = rootView;
    this.buyHouse = buyHouse;
    this.buyHouseN = buyHouseN;
    this.noData = noData;
    this.re = re;
    this.recyTopic = recyTopic;
    this.refresh = refresh;
    this.sellHouse = sellHouse;
    this.sellHouseY = sellHouseY;
    this.smartlayout = smartlayout;
    this.tenancy = tenancy;
    this.tenancyY = tenancyY;
    this.trim = trim;
    this.trimY = trimY;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent for layout params without attaching; the root is added to parent
   * afterwards only when attachToParent is true, and bind then runs on the attached tree.
   */
  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // If buy_house and buy_house_n are found but no_data is not, the break happens before
    // NoDataBinding.bind runs, and the message names no_data.
    missingId: {
      id = R.id.buy_house;
      RelativeLayout buyHouse = rootView.findViewById(id);
      if (buyHouse == null) {
        break missingId;
      }

      id = R.id.buy_house_n;
      RelativeLayout buyHouseN = rootView.findViewById(id);
      if (buyHouseN == null) {
        break missingId;
      }

      id = R.id.no_data;
      // Fetched as a plain View because it is handed to NoDataBinding.bind rather than stored
      // directly.
      View noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }
      // This runs before the remaining ten lookups, so if a later ID is missing, this nested
      // binding is built and then dropped when the exception is thrown. Any exception thrown
      // inside NoDataBinding.bind passes straight out of this method.
      NoDataBinding binding_noData = NoDataBinding.bind(noData);

      id = R.id.re;
      RelativeLayout re = rootView.findViewById(id);
      if (re == null) {
        break missingId;
      }

      id = R.id.recy_topic;
      RecyclerView recyTopic = rootView.findViewById(id);
      if (recyTopic == null) {
        break missingId;
      }

      id = R.id.refresh;
      ClassicsHeader refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.sell_house;
      RelativeLayout sellHouse = rootView.findViewById(id);
      if (sellHouse == null) {
        break missingId;
      }

      id = R.id.sell_house_y;
      RelativeLayout sellHouseY = rootView.findViewById(id);
      if (sellHouseY == null) {
        break missingId;
      }

      id = R.id.smartlayout;
      SmartRefreshLayout smartlayout = rootView.findViewById(id);
      if (smartlayout == null) {
        break missingId;
      }

      id = R.id.tenancy;
      RelativeLayout tenancy = rootView.findViewById(id);
      if (tenancy == null) {
        break missingId;
      }

      id = R.id.tenancy_y;
      RelativeLayout tenancyY = rootView.findViewById(id);
      if (tenancyY == null) {
        break missingId;
      }

      id = R.id.trim;
      RelativeLayout trim = rootView.findViewById(id);
      if (trim == null) {
        break missingId;
      }

      id = R.id.trim_y;
      RelativeLayout trimY = rootView.findViewById(id);
      if (trimY == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; the nested binding is passed in
      // place of the raw no_data view.
      return new FragmentTopicBinding((RelativeLayout) rootView, buyHouse, buyHouseN, binding_noData,
          re, recyTopic, refresh, sellHouse, sellHouseY, smartlayout, tenancy, tenancyY, trim,
          trimY);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
