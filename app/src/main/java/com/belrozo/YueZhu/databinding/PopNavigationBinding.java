/*
 * Gives typed access to the fifteen child views of the pop_navigation layout, whose root is a
 * ConstraintLayout. The children include a Button, several FrameLayouts and the project's
 * ExpandableTextView. Both inflate overloads create the tree and pass it to bind. bind resolves
 * the children in a fixed order and returns a binding only when every one is present. It throws at
 * the first ID it cannot find.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.View.map.view.ExpandableTextView;

public final class PopNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTv;

  /**
   * bind casts the found view to Button, so the view under buy_bt must be a Button or a subclass
   * of it.
   */
  @NonNull
  public final Button buyBt;

  @NonNull
  public final FrameLayout dismissFl;

  @NonNull
  public final ImageView dismissIv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout flDetail;

  /**
   * Typed as the project's ExpandableTextView, so the view under introduce_tv must be that class
   * for the cast in bind to succeed.
   */
  @NonNull
  public final ExpandableTextView introduceTv;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView navLocation;

  @NonNull
  public final ImageView navigationIv;

  @NonNull
  public final TextView openHourTv;

  @NonNull
  public final ImageView titleDetailIv;

  /**
   * Private so that instances come only from bind, after every view has been checked. The argument
   * order must match the call at the end of bind.
   */
  private PopNavigationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressTv,
      @NonNull Button buyBt, @NonNull FrameLayout dismissFl, @NonNull ImageView dismissIv,
      @NonNull TextView distanceTv, @NonNull ImageView expandIv, @NonNull FrameLayout fl,
      @NonNull FrameLayout flDetail, @NonNull ExpandableTextView introduceTv,
      @NonNull ImageView logo, @NonNull TextView nameTv, @NonNull ImageView navLocation,
      @NonNull ImageView navigationIv, @NonNull TextView openHourTv,
      @NonNull ImageView titleDetailIv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.buyBt = buyBt;
    this.dismissFl = dismissFl;
    this.dismissIv = dismissIv;
    this.distanceTv = distanceTv;
    this.expandIv = expandIv;
    this.fl = fl;
    this.flDetail = flDetail;
    this.introduceTv = introduceTv;
    this.logo = logo;
    this.nameTv = nameTv;
    this.navLocation = navLocation;
    this.navigationIv = navigationIv;
    this.openHourTv = openHourTv;
    this.titleDetailIv = titleDetailIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, already typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static PopNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached tree, and no container is available to resolve the
    // root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's root is returned rather than parent; attaching
    // is done separately.
    View root = inflater.inflate(R.layout.pop_navigation, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNavigationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it names the view that was not
    // found.
    int id;
    // Each step sets id before it searches, so breaking out at any step leaves id equal to that
    // step's ID. Reaching the return means all fifteen views were found.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = (TextView) rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.buy_bt;
      // A view found under this ID but of another class throws ClassCastException rather than the
      // missing-view error.
      Button buyBt = (Button) rootView.findViewById(id);
      if (buyBt == null) {
        break missingId;
      }

      id = R.id.dismiss_fl;
      FrameLayout dismissFl = (FrameLayout) rootView.findViewById(id);
      if (dismissFl == null) {
        break missingId;
      }

      id = R.id.dismiss_iv;
      ImageView dismissIv = (ImageView) rootView.findViewById(id);
      if (dismissIv == null) {
        break missingId;
      }

      id = R.id.distance_tv;
      TextView distanceTv = (TextView) rootView.findViewById(id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.expand_iv;
      ImageView expandIv = (ImageView) rootView.findViewById(id);
      if (expandIv == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = (FrameLayout) rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.fl_detail;
      FrameLayout flDetail = (FrameLayout) rootView.findViewById(id);
      if (flDetail == null) {
        break missingId;
      }

      id = R.id.introduce_tv;
      ExpandableTextView introduceTv = (ExpandableTextView) rootView.findViewById(id);
      if (introduceTv == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.nav_location;
      ImageView navLocation = (ImageView) rootView.findViewById(id);
      if (navLocation == null) {
        break missingId;
      }

      id = R.id.navigation_iv;
      ImageView navigationIv = (ImageView) rootView.findViewById(id);
      if (navigationIv == null) {
        break missingId;
      }

      id = R.id.open_hour_tv;
      TextView openHourTv = (TextView) rootView.findViewById(id);
      if (openHourTv == null) {
        break missingId;
      }

      id = R.id.title_detail_iv;
      ImageView titleDetailIv = (ImageView) rootView.findViewById(id);
      if (titleDetailIv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new PopNavigationBinding((ConstraintLayout) rootView, addressTv, buyBt, dismissFl,
          dismissIv, distanceTv, expandIv, fl, flDetail, introduceTv, logo, nameTv, navLocation,
          navigationIv, openHourTv, titleDetailIv);
    }
    // Turns the failed ID into its resource name, e.g. one ending in "id/logo" if the logo view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
