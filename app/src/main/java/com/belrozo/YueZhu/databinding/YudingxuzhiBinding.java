/*
 * Binds the yudingxuzhi layout, a RelativeLayout root holding one included view under
 * title_layout1. inflate builds the tree and passes its root to bind. bind finds that view, wraps
 * it with YundingTopLayoutBinding.bind and stores the result, or throws a NullPointerException
 * naming the id if it is absent.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class YudingxuzhiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YundingTopLayoutBinding titleLayout1;

  private YudingxuzhiBinding(@NonNull RelativeLayout rootView,
      @NonNull YundingTopLayoutBinding titleLayout1) {
    this.rootView = rootView;
    this.titleLayout1 = titleLayout1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YudingxuzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YudingxuzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yudingxuzhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YudingxuzhiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_layout1;
      // Looked up as a plain View because only the nested binding, not this class, depends on its
      // type.
      View titleLayout1 = rootView.findViewById(id);
      if (titleLayout1 == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives a view that was
      // found.
      YundingTopLayoutBinding binding_titleLayout1 = YundingTopLayoutBinding.bind(titleLayout1);

      return new YudingxuzhiBinding((RelativeLayout) rootView, binding_titleLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
