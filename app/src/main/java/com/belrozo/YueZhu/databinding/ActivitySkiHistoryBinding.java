/*
 * Binds the R.layout.activity_ski_history tree to an ImageView and a RecyclerView found by id.
 * inflate builds the tree and optionally attaches it, then bind looks up both ids and throws,
 * naming the first one absent.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class ActivitySkiHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView skyBack;

  @NonNull
  public final RecyclerView skyRecy;

  private ActivitySkiHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView skyBack,
      @NonNull RecyclerView skyRecy) {
    this.rootView = rootView;
    this.skyBack = skyBack;
    this.skyRecy = skyRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkiHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching happens separately so the
    // returned view stays the LinearLayout that bind casts to. A true flag needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_ski_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkiHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.sky_back;
      ImageView skyBack = rootView.findViewById(id);
      if (skyBack == null) {
        break missingId;
      }

      // If sky_back was found but sky_recy was not, the block is left with id equal to
      // R.id.sky_recy and the message names that id.
      id = R.id.sky_recy;
      RecyclerView skyRecy = rootView.findViewById(id);
      if (skyRecy == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, and it runs only after
      // both ids are found.
      return new ActivitySkiHistoryBinding((LinearLayout) rootView, skyBack, skyRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
