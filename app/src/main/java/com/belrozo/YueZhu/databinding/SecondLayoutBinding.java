/*
 * Collects the views of second_layout, a RelativeLayout root with three RecyclerViews, a
 * bottom_layout LinearLayout and reset and sure text views. inflate creates the tree and calls
 * bind, which looks up the six IDs in order and throws on the first one absent, so a returned
 * binding has no null fields. The binding stores references only; it sets no adapters, layout
 * managers or click listeners.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class SecondLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView recy1;

  @NonNull
  public final RecyclerView recy2;

  @NonNull
  public final RecyclerView recy3;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView sure;

  private SecondLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull RecyclerView recy1,
      @NonNull RecyclerView recy2, @NonNull RecyclerView recy3, @NonNull TextView reset,
      @NonNull TextView sure) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.recy1 = recy1;
    this.recy2 = recy2;
    this.recy3 = recy3;
    this.reset = reset;
    this.sure = sure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent means the root gets no layout params from its layout_* attributes until a caller
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflating rather than by the inflater so that root stays the layout
    // itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.second_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = (LinearLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      // recy1, recy2 and recy3 are checked one after another; if recy1 and recy2 are found but
      // recy3 is not, the break leaves id as R.id.recy3 and the message names that view.
      id = R.id.recy1;
      RecyclerView recy1 = (RecyclerView) rootView.findViewById(id);
      if (recy1 == null) {
        break missingId;
      }

      id = R.id.recy2;
      RecyclerView recy2 = (RecyclerView) rootView.findViewById(id);
      if (recy2 == null) {
        break missingId;
      }

      id = R.id.recy3;
      RecyclerView recy3 = (RecyclerView) rootView.findViewById(id);
      if (recy3 == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = (TextView) rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = (TextView) rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the top view is another type, even
      // though every lookup succeeded.
      return new SecondLayoutBinding((RelativeLayout) rootView, bottomLayout, recy1, recy2, recy3,
          reset, sure);
    }
    // getResourceName returns the full name, for example "com.belrozo.YueZhu:id/recy2", for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
