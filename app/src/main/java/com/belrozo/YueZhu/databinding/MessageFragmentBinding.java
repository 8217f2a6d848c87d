/*
 * Binds the message_fragment layout, a LinearLayout root holding an included no-data view and a
 * RecyclerView, to typed fields. bind finds the included view, wraps it with NoDataBinding.bind,
 * then finds the RecyclerView. It throws naming the first id that is absent. The inflate overloads
 * only create the view tree and then call bind.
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

public final class MessageFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding over the included no-data view, not a view itself. Its fields reach
   * the views inside the include.
   */
  @NonNull
  public final NoDataBinding noDataLayout;

  @NonNull
  public final RecyclerView recyRecommendHouse;

  private MessageFragmentBinding(@NonNull LinearLayout rootView, @NonNull NoDataBinding noDataLayout,
      @NonNull RecyclerView recyRecommendHouse) {
    this.rootView = rootView;
    this.noDataLayout = noDataLayout;
    this.recyRecommendHouse = recyRecommendHouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives this layout's root. With attachToParent true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.message_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.no_data_layout;
      View noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }
      // The nested bind runs before recy_recommend_house is looked up. If the include is missing
      // one of its own children, that nested error is what surfaces.
      NoDataBinding binding_noDataLayout = NoDataBinding.bind(noDataLayout);

      id = R.id.recy_recommend_house;
      // The value is cast to RecyclerView when assigned, so a view of another class with this id
      // throws a ClassCastException, not the missing-id error.
      RecyclerView recyRecommendHouse = rootView.findViewById(id);
      if (recyRecommendHouse == null) {
        break missingId;
      }

      return new MessageFragmentBinding((LinearLayout) rootView, binding_noDataLayout,
          recyRecommendHouse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
