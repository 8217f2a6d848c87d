/*
 * Binds R.layout.myrecepitfragment_layout, a RelativeLayout-rooted screen, exposing thirteen
 * fields. These are five RelativeLayouts, two ImageViews, a TextView, a RecyclerView with its
 * SmartRefreshLayout and ClassicsHeader, and child bindings for two included layouts. inflate
 * creates the tree and passes the root to bind, which looks up thirteen ids in a fixed order. bind
 * builds NoDataBinding and PacketDialogLayoutBinding over the included roots as soon as each is
 * found, and returns an instance only when every lookup succeeds. The first missing id ends the
 * search and is named in a NullPointerException.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.belrozo.YueZhu.R;

public final class MyrecepitfragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout demandtype;

  @NonNull
  public final RelativeLayout demandtypeX;

  @NonNull
  public final NoDataBinding noData;

  /**
   * Child binding built over the view at R.id.packet_dialoh, so the included layout's views are
   * reached through it rather than through this class.
   */
  @NonNull
  public final PacketDialogLayoutBinding packetDialoh;

  @NonNull
  public final RecyclerView recyRecommendHouse;

  @NonNull
  public final ClassicsHeader refresh;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout region;

  @NonNull
  public final RelativeLayout regionX;

  @NonNull
  public final ImageView screen;

  @NonNull
  public final ImageView screenX;

  @NonNull
  public final RelativeLayout selectLayout;

  @NonNull
  public final TextView text1;

  /**
   * Private, so instances come only from bind, which ensures all thirteen arguments are non-null.
   * The argument order here must match the call at the end of bind.
   */
  private MyrecepitfragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout demandtype, @NonNull RelativeLayout demandtypeX,
      @NonNull NoDataBinding noData, @NonNull PacketDialogLayoutBinding packetDialoh,
      @NonNull RecyclerView recyRecommendHouse, @NonNull ClassicsHeader refresh,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout region,
      @NonNull RelativeLayout regionX, @NonNull ImageView screen, @NonNull ImageView screenX,
      @NonNull RelativeLayout selectLayout, @NonNull TextView text1) {
    this.rootView = rootView;
    this.demandtype = demandtype;
    this.demandtypeX = demandtypeX;
    this.noData = noData;
    this.packetDialoh = packetDialoh;
    this.recyRecommendHouse = recyRecommendHouse;
    this.refresh = refresh;
    this.refreshLayout = refreshLayout;
    this.region = region;
    this.regionX = regionX;
    this.screen = screen;
    this.screenX = screenX;
    this.selectLayout = selectLayout;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyrecepitfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyrecepitfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout's RelativeLayout root that
    // bind casts, not parent.
    View root = inflater.inflate(R.layout.myrecepitfragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyrecepitfragmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block when its view is missing.
    int id;
    missingId: {
      id = R.id.demandtype;
      RelativeLayout demandtype = rootView.findViewById(id);
      if (demandtype == null) {
        break missingId;
      }

      // Each suffixed view has its own id, so the plain and X variants must both be present. A
      // layout holding only demandtype stops here, with demandtype_x named in the message.
      id = R.id.demandtype_x;
      RelativeLayout demandtypeX = rootView.findViewById(id);
      if (demandtypeX == null) {
        break missingId;
      }

      id = R.id.no_data;
      View noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }
      NoDataBinding binding_noData = NoDataBinding.bind(noData);

      // Checked after no_data: if both included views are missing, the message names no_data and
      // packet_dialoh is never searched.
      id = R.id.packet_dialoh;
      View packetDialoh = rootView.findViewById(id);
      if (packetDialoh == null) {
        break missingId;
      }
      // Like the NoDataBinding above, this child binding exists before the nine remaining lookups
      // run. If any of those lookups fails, both child bindings are dropped without being
      // returned.
      PacketDialogLayoutBinding binding_packetDialoh = PacketDialogLayoutBinding.bind(packetDialoh);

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

      id = R.id.region;
      RelativeLayout region = rootView.findViewById(id);
      if (region == null) {
        break missingId;
      }

      id = R.id.region_x;
      RelativeLayout regionX = rootView.findViewById(id);
      if (regionX == null) {
        break missingId;
      }

      id = R.id.screen;
      ImageView screen = rootView.findViewById(id);
      if (screen == null) {
        break missingId;
      }

      id = R.id.screen_x;
      ImageView screenX = rootView.findViewById(id);
      if (screenX == null) {
        break missingId;
      }

      id = R.id.select_layout;
      RelativeLayout selectLayout = rootView.findViewById(id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the two child bindings passed in
      // place of the raw included views.
      return new MyrecepitfragmentLayoutBinding((RelativeLayout) rootView, demandtype, demandtypeX,
          binding_noData, binding_packetDialoh, recyRecommendHouse, refresh, refreshLayout, region,
          regionX, screen, screenX, selectLayout, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
