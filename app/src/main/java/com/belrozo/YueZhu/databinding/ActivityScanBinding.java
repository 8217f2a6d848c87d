/*
 * Binds the views of the activity_scan layout to typed fields. The inflate overloads build the
 * view tree from the layout resource and pass its root to bind. bind looks up the scan button and
 * the result text by ID and wraps them, with the root, in one object whose fields never change.
 * Every path ends in bind, so a layout lacking either child fails with a NullPointerException that
 * names the missing resource.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.YueZhu.R;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final TextView tvResult;

  private ActivityScanBinding(@NonNull LinearLayout rootView, @NonNull Button btnScan,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind always gets the layout's own root; addView
    // below attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID left in "id".
    int id;
    missingId: {
      // The button is checked first, so if both views are missing the message names btn_scan.
      id = R.id.btn_scan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityScanBinding((LinearLayout) rootView, btnScan, tvResult);
    }
    // getResourceName turns the numeric ID left in id into a readable resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
