/*
 * Gives typed access to the nineteen views of the fragment_map layout: the map itself, a tab
 * strip, a scrolling message flipper, weather text and icon, and several image buttons and
 * containers around the map. Callers get an instance from inflate, which creates the tree from the
 * layout resource and passes it to bind, or from bind on a tree they already hold. bind resolves
 * eighteen child ids one after another and stops at the first one it cannot find, so a returned
 * instance has every field set. The root is a LinearLayout, and every other reference is a
 * descendant found through findViewById on that root.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.google.android.material.tabs.TabLayout;
import com.belrozo.YueZhu.R;

public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPop;

  @NonNull
  public final LinearLayout maptop;

  /**
   * A ViewFlipper bound under the id marquee_view; it is typed as a ViewFlipper, so the layout
   * must use that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ViewFlipper marqueeView;

  @NonNull
  public final ImageView skyClose;

  @NonNull
  public final TextView skyMTv;

  /**
   * The map view with id sky_mapview, stored as the com.amap.api.maps MapView type.
   */
  @NonNull
  public final MapView skyMapview;

  @NonNull
  public final ImageView skyScan;

  @NonNull
  public final ImageView skySearch;

  @NonNull
  public final ImageView skySki;

  @NonNull
  public final ImageView skySwitchEnv;

  /**
   * The only Button among the controls; the other clickable icons are bound as ImageView, so
   * swapping a view's class in the layout also requires changing its field type here.
   */
  @NonNull
  public final Button skySwitchLang;

  @NonNull
  public final TabLayout skyTab;

  @NonNull
  public final ImageView skyTmp;

  @NonNull
  public final RelativeLayout skyVoiceView;

  @NonNull
  public final ImageView skyWeatherIv;

  @NonNull
  public final TextView skyWeatherTv;

  @NonNull
  public final RelativeLayout test;

  @NonNull
  public final RelativeLayout zoomContainer;

  /**
   * Private so that instances come only from bind, which guarantees that none of the nineteen
   * arguments is null.
   */
  private FragmentMapBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flPop,
      @NonNull LinearLayout maptop, @NonNull ViewFlipper marqueeView, @NonNull ImageView skyClose,
      @NonNull TextView skyMTv, @NonNull MapView skyMapview, @NonNull ImageView skyScan,
      @NonNull ImageView skySearch, @NonNull ImageView skySki, @NonNull ImageView skySwitchEnv,
      @NonNull Button skySwitchLang, @NonNull TabLayout skyTab, @NonNull ImageView skyTmp,
      @NonNull RelativeLayout skyVoiceView, @NonNull ImageView skyWeatherIv,
      @NonNull TextView skyWeatherTv, @NonNull RelativeLayout test,
      @NonNull RelativeLayout zoomContainer) {
    this.rootView = rootView;
    this.flPop = flPop;
    this.maptop = maptop;
    this.marqueeView = marqueeView;
    this.skyClose = skyClose;
    this.skyMTv = skyMTv;
    this.skyMapview = skyMapview;
    this.skyScan = skyScan;
    this.skySearch = skySearch;
    this.skySki = skySki;
    this.skySwitchEnv = skySwitchEnv;
    this.skySwitchLang = skySwitchLang;
    this.skyTab = skyTab;
    this.skyTmp = skyTmp;
    this.skyVoiceView = skyVoiceView;
    this.skyWeatherIv = skyWeatherIv;
    this.skyWeatherTv = skyWeatherTv;
    this.test = test;
    this.zoomContainer = zoomContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent-specific layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; when attachToParent is true the root is added to
    // it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The eighteen lookups run in field order, and id always holds the id being tried, so the
    // error path can report it without knowing which step failed.
    missingId: {
      id = R.id.fl_pop;
      // Each assignment narrows the generic findViewById result to the declared type; a view with
      // a matching id but an incompatible class throws ClassCastException instead of reaching the
      // missing-view path.
      FrameLayout flPop = rootView.findViewById(id);
      if (flPop == null) {
        break missingId;
      }

      id = R.id.maptop;
      LinearLayout maptop = rootView.findViewById(id);
      if (maptop == null) {
        break missingId;
      }

      id = R.id.marquee_view;
      ViewFlipper marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.sky_close;
      ImageView skyClose = rootView.findViewById(id);
      if (skyClose == null) {
        break missingId;
      }

      id = R.id.sky_m_tv;
      TextView skyMTv = rootView.findViewById(id);
      if (skyMTv == null) {
        break missingId;
      }

      id = R.id.sky_mapview;
      // The map is found like any other view; this code does not create or start it.
      MapView skyMapview = rootView.findViewById(id);
      if (skyMapview == null) {
        break missingId;
      }

      // A failure here shows the early-exit rule: if sky_scan is missing, the six views found
      // before it are discarded and only sky_scan is reported.
      id = R.id.sky_scan;
      ImageView skyScan = rootView.findViewById(id);
      if (skyScan == null) {
        break missingId;
      }

      id = R.id.sky_search;
      ImageView skySearch = rootView.findViewById(id);
      if (skySearch == null) {
        break missingId;
      }

      id = R.id.sky_ski;
      ImageView skySki = rootView.findViewById(id);
      if (skySki == null) {
        break missingId;
      }

      id = R.id.sky_switch_env;
      ImageView skySwitchEnv = rootView.findViewById(id);
      if (skySwitchEnv == null) {
        break missingId;
      }

      id = R.id.sky_switch_lang;
      Button skySwitchLang = rootView.findViewById(id);
      if (skySwitchLang == null) {
        break missingId;
      }

      id = R.id.sky_tab;
      TabLayout skyTab = rootView.findViewById(id);
      if (skyTab == null) {
        break missingId;
      }

      id = R.id.sky_tmp;
      ImageView skyTmp = rootView.findViewById(id);
      if (skyTmp == null) {
        break missingId;
      }

      id = R.id.sky_voice_view;
      RelativeLayout skyVoiceView = rootView.findViewById(id);
      if (skyVoiceView == null) {
        break missingId;
      }

      id = R.id.sky_weather_iv;
      ImageView skyWeatherIv = rootView.findViewById(id);
      if (skyWeatherIv == null) {
        break missingId;
      }

      id = R.id.sky_weather_tv;
      TextView skyWeatherTv = rootView.findViewById(id);
      if (skyWeatherTv == null) {
        break missingId;
      }

      id = R.id.test;
      RelativeLayout test = rootView.findViewById(id);
      if (test == null) {
        break missingId;
      }

      // The id zoomContainer keeps its camel-case spelling in the resource, unlike the underscored
      // ids above, so the field and the id share the same name.
      id = R.id.zoomContainer;
      RelativeLayout zoomContainer = rootView.findViewById(id);
      if (zoomContainer == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's parameter order; the root must be a LinearLayout
      // for this cast to succeed.
      return new FragmentMapBinding((LinearLayout) rootView, flPop, maptop, marqueeView, skyClose,
          skyMTv, skyMapview, skyScan, skySearch, skySki, skySwitchEnv, skySwitchLang, skyTab,
          skyTmp, skyVoiceView, skyWeatherIv, skyWeatherTv, test, zoomContainer);
    }
    // Resolves the failed id to a name such as package:id/sky_scan; getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
