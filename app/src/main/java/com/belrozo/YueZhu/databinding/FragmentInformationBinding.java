/*
 * Gives typed access to the fragment_information layout: a RecyclerView inside a
 * SmartRefreshLayout, plus an empty-state area bound through NoDataBinding. inflate builds the
 * view tree and passes it to bind, which resolves no_data, recy_topic and smartlayout in that
 * order. bind throws a NullPointerException naming the first id it cannot find, so any instance it
 * returns has all three references set.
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
import com.belrozo.YueZhu.R;

public final class FragmentInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding over the view with id no_data; its own children are resolved by NoDataBinding.
   */
  @NonNull
  public final NoDataBinding noData;

  @NonNull
  public final RecyclerView recyTopic;

  @NonNull
  public final SmartRefreshLayout smartlayout;

  private FragmentInformationBinding(@NonNull RelativeLayout rootView, @NonNull NoDataBinding noData,
      @NonNull RecyclerView recyTopic, @NonNull SmartRefreshLayout smartlayout) {
    this.rootView = rootView;
    this.noData = noData;
    this.recyTopic = recyTopic;
    this.smartlayout = smartlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params for that container; adding the root
    // to it happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.no_data;
      View noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }
      // The empty-state view is first found as a plain View and then wrapped, so its concrete
      // class does not matter here.
      NoDataBinding binding_noData = NoDataBinding.bind(noData);

      id = R.id.recy_topic;
      RecyclerView recyTopic = rootView.findViewById(id);
      if (recyTopic == null) {
        break missingId;
      }

      id = R.id.smartlayout;
      SmartRefreshLayout smartlayout = rootView.findViewById(id);
      if (smartlayout == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout.
      return new FragmentInformationBinding((RelativeLayout) rootView, binding_noData, recyTopic,
          smartlayout);
    }
    // For example, a missing recy_topic gives a name ending in id/recy_topic, because id was set
    // just before that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
