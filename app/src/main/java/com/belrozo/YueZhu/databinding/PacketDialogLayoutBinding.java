/*
 * Gives typed access to the packet_dialog_layout views, which are two ImageViews, a LinearLayout
 * and two TextViews under a RelativeLayout root. The inflate overloads create the tree and pass it
 * to bind. bind looks up all five children by ID and builds the binding only if every one is
 * present; otherwise it throws, naming the first one missing.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class PacketDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView tip;

  /**
   * Private; instances come only from bind once all five views have been found.
   */
  private PacketDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView close, @NonNull LinearLayout content, @NonNull TextView more,
      @NonNull TextView tip) {
    this.rootView = rootView;
    this.bg = bg;
    this.close = close;
    this.content = content;
    this.more = more;
    this.tip = tip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PacketDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PacketDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only shapes the root's layout params; addView below
    // attaches it, and that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.packet_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PacketDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, bg first and tip last, and the first break ends the search. If
    // both close and more were absent, only close would be reported.
    missingId: {
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout, even when all five
      // children exist.
      return new PacketDialogLayoutBinding((RelativeLayout) rootView, bg, close, content, more,
          tip);
    }
    // Reached only by a break, with id still holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
