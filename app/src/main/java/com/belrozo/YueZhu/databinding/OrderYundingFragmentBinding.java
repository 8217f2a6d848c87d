/*
 * Holds typed references to the three views of the order_yunding_fragment layout under a
 * RelativeLayout root: a RecyclerView, plus a ClassicsHeader and a SmartRefreshLayout from the
 * SmartRefresh library. inflate creates the tree and calls bind, which finds each view by ID and
 * throws on the first one that is absent. The fields never change after construction.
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

public final class OrderYundingFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final ClassicsHeader refresh;

  @NonNull
  public final SmartRefreshLayout smartlayout;

  /**
   * Private, so only bind can build an instance, and only after all three lookups succeed.
   */
  private OrderYundingFragmentBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rec,
      @NonNull ClassicsHeader refresh, @NonNull SmartRefreshLayout smartlayout) {
    this.rootView = rootView;
    this.rec = rec;
    this.refresh = refresh;
    this.smartlayout = smartlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderYundingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderYundingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params only; the separate addView
    // attaches when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.order_yunding_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderYundingFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id still set to its ID, skipping the later lookups and the
    // return. If rec is absent, refresh and smartlayout are never searched.
    missingId: {
      id = R.id.rec;
      RecyclerView rec = rootView.findViewById(id);
      if (rec == null) {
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

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new OrderYundingFragmentBinding((RelativeLayout) rootView, rec, refresh, smartlayout);
    }
    // Only a break reaches here; the numeric ID is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
