/*
 * Gives typed access to the views of the yunding_top_layout layout, whose root is a
 * RelativeLayout. inflate creates the view tree and hands it to bind. bind can also be called on a
 * root found elsewhere, as the other bindings here do for included copies of this layout. bind
 * looks up nine child views by id in a fixed order and calls the private constructor only once all
 * are found, so every public field refers to a live view. The titlseLayout field and getRoot
 * return the same object.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class YundingTopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final FrameLayout backFl;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView btnBackTranslucent;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nav;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView tit;

  @NonNull
  public final RelativeLayout titlseLayout;

  private YundingTopLayoutBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout back,
      @NonNull FrameLayout backFl, @NonNull ImageView backIv, @NonNull ImageView btnBackTranslucent,
      @NonNull EditText edit, @NonNull ImageView icon, @NonNull TextView nav,
      @NonNull RelativeLayout searchLayout, @NonNull TextView tit,
      @NonNull RelativeLayout titlseLayout) {
    this.rootView = rootView;
    this.back = back;
    this.backFl = backFl;
    this.backIv = backIv;
    this.btnBackTranslucent = btnBackTranslucent;
    this.edit = edit;
    this.icon = icon;
    this.nav = nav;
    this.searchLayout = searchLayout;
    this.tit = tit;
    this.titlseLayout = titlseLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YundingTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YundingTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is built unattached with the
    // parent's layout parameters and added below if asked, so the view passed to bind is the
    // layout's own root in both cases.
    View root = inflater.inflate(R.layout.yunding_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YundingTopLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view and reports its resource name.
    int id;
    // Ids are checked in declaration order, and id always holds the one last tried. For example,
    // if back and back_fl are found but back_iv is not, the exception names back_iv and the later
    // ids are never looked up.
    missingId: {
      id = R.id.back;
      FrameLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_fl;
      FrameLayout backFl = rootView.findViewById(id);
      if (backFl == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.btn_back_translucent;
      ImageView btnBackTranslucent = rootView.findViewById(id);
      if (btnBackTranslucent == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.nav;
      TextView nav = rootView.findViewById(id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tit;
      TextView tit = rootView.findViewById(id);
      if (tit == null) {
        break missingId;
      }

      // The root view itself is the titlse_layout.
      RelativeLayout titlseLayout = (RelativeLayout) rootView;

      // rootView must be a RelativeLayout; otherwise the cast for titlseLayout above throws
      // ClassCastException before this constructor runs.
      return new YundingTopLayoutBinding((RelativeLayout) rootView, back, backFl, backIv,
          btnBackTranslucent, edit, icon, nav, searchLayout, tit, titlseLayout);
    }
    // getResourceName yields the full package:type/name form of the id, and that text becomes part
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
