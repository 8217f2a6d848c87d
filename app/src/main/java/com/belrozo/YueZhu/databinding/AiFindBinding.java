/*
 * Binds the ai_find layout: a LinearLayout root with a loading indicator, three ImageViews, a
 * search EditText, a SwipeStack and an included no-data layout. inflate builds the tree and bind
 * looks up each view by id in a fixed order, wrapping the included view in a NoDataBinding. All
 * lookups must succeed before the constructor runs, so a binding never holds a null view. The
 * first failure ends bind with an exception naming that id.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;
import com.belrozo.YueZhu.R;

import link.fls.swipestack.SwipeStack;

public final class AiFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView aVLoadingIndicatorView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView detee;

  @NonNull
  public final NoDataBinding noDatakkk;

  @NonNull
  public final EditText searchShow;

  @NonNull
  public final ImageView select;

  @NonNull
  public final SwipeStack swipeStack;

  private AiFindBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView aVLoadingIndicatorView, @NonNull ImageView back,
      @NonNull ImageView detee, @NonNull NoDataBinding noDatakkk, @NonNull EditText searchShow,
      @NonNull ImageView select, @NonNull SwipeStack swipeStack) {
    this.rootView = rootView;
    this.aVLoadingIndicatorView = aVLoadingIndicatorView;
    this.back = back;
    this.detee = detee;
    this.noDatakkk = noDatakkk;
    this.searchShow = searchShow;
    this.select = select;
    this.swipeStack = swipeStack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, comes back. With attachToParent
    // true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ai_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiFindBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.aVLoadingIndicatorView;
      AVLoadingIndicatorView aVLoadingIndicatorView = rootView.findViewById(id);
      if (aVLoadingIndicatorView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.detee;
      ImageView detee = rootView.findViewById(id);
      if (detee == null) {
        break missingId;
      }

      id = R.id.no_datakkk;
      View noDatakkk = rootView.findViewById(id);
      if (noDatakkk == null) {
        break missingId;
      }
      // NoDataBinding.bind runs before the remaining lookups, so it takes the view found under
      // no_datakkk as its root even if a later lookup then fails.
      NoDataBinding binding_noDatakkk = NoDataBinding.bind(noDatakkk);

      id = R.id.search_show;
      EditText searchShow = rootView.findViewById(id);
      if (searchShow == null) {
        break missingId;
      }

      id = R.id.select;
      ImageView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.swipeStack;
      SwipeStack swipeStack = rootView.findViewById(id);
      if (swipeStack == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top view is another type fails here
      // with ClassCastException.
      return new AiFindBinding((LinearLayout) rootView, aVLoadingIndicatorView, back, detee,
          binding_noDatakkk, searchShow, select, swipeStack);
    }
    // Example: if every view up to search_show exists but select is missing, id equals R.id.select
    // and the message names it; swipeStack is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
