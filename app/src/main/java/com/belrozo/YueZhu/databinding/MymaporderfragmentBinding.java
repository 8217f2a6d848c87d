/*
 * Binds R.layout.mymaporderfragment, a RelativeLayout-rooted screen with a no-data placeholder, a
 * RecyclerView, a ClassicsHeader and a SmartRefreshLayout. The views and lookup order match the
 * binding for my_order_viewpage_item, except that the placeholder is found under R.id.no_datas and
 * stored as noDatas. inflate creates the tree and passes its root to bind. bind either returns an
 * instance with every field set or throws NullPointerException naming the first absent id.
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

public final class MymaporderfragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the view with id no_datas; a layout that uses no_data instead fails the first lookup in
   * bind.
   */
  @NonNull
  public final NoDataBinding noDatas;

  @NonNull
  public final RecyclerView recyRecommendHouse;

  @NonNull
  public final ClassicsHeader refresh;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private MymaporderfragmentBinding(@NonNull RelativeLayout rootView, @NonNull NoDataBinding noDatas,
      @NonNull RecyclerView recyRecommendHouse, @NonNull ClassicsHeader refresh,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.noDatas = noDatas;
    this.recyRecommendHouse = recyRecommendHouse;
    this.refresh = refresh;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MymaporderfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MymaporderfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mymaporderfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MymaporderfragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block when its view is missing.
    int id;
    missingId: {
      id = R.id.no_datas;
      // Held as a plain View because it is only passed on to NoDataBinding.bind, whose result is
      // what the object stores.
      View noDatas = rootView.findViewById(id);
      if (noDatas == null) {
        break missingId;
      }
      NoDataBinding binding_noDatas = NoDataBinding.bind(noDatas);

      id = R.id.recy_recommend_house;
      RecyclerView recyRecommendHouse = rootView.findViewById(id);
      if (recyRecommendHouse == null) {
        break missingId;
      }

      id = R.id.refresh;
      ClassicsHeader refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new MymaporderfragmentBinding((RelativeLayout) rootView, binding_noDatas,
          recyRecommendHouse, refresh, refreshLayout);
    }
    // For example, if refreshLayout is absent, id equals R.id.refreshLayout here and the message
    // ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
