/*
 * Binds the shouyyyy resource, whose LinearLayout root must contain a RecyclerView with id
 * recy_show. Inflating a new tree and wrapping an existing view both end in bind, which returns an
 * instance only when that single lookup succeeds.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class ShouyyyyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in bind and never null afterwards. This binding sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyShow;

  private ShouyyyyBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyShow) {
    this.rootView = rootView;
    this.recyShow = recyShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShouyyyyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShouyyyyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so the parent only contributes layout params. A null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.shouyyyy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShouyyyyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recy_show;
      RecyclerView recyShow = rootView.findViewById(id);
      if (recyShow == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though recy_show was
      // found.
      return new ShouyyyyBinding((LinearLayout) rootView, recyShow);
    }
    // Reached only through the break, so id is R.id.recy_show here, the one required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
