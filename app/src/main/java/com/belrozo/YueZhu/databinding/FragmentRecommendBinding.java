/*
 * Inflates the fragment_recommend layout and binds five views under its RelativeLayout root: two
 * ImageViews, a ViewPager, an EditText and a TabLayout. Each inflate overload inflates the tree
 * and then calls bind. bind searches the tree in a fixed order and either returns a binding with
 * every field set or throws, naming the first ID it could not find.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belrozo.YueZhu.R;

public final class FragmentRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView detee;

  @NonNull
  public final ViewPager pagerRecomm;

  @NonNull
  public final ImageView searchRecomm;

  @NonNull
  public final EditText searchShow;

  @NonNull
  public final TabLayout tabRecommend;

  private FragmentRecommendBinding(@NonNull RelativeLayout rootView, @NonNull ImageView detee,
      @NonNull ViewPager pagerRecomm, @NonNull ImageView searchRecomm,
      @NonNull EditText searchShow, @NonNull TabLayout tabRecommend) {
    this.rootView = rootView;
    this.detee = detee;
    this.pagerRecomm = pagerRecomm;
    this.searchRecomm = searchRecomm;
    this.searchShow = searchShow;
    this.tabRecommend = tabRecommend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to produce the root's layout params during inflation; adding the root
   * to it is done separately and only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // If detee and pager_recomm are found but search_recomm is not, id still holds
    // R.id.search_recomm at the break. The message names search_recomm, and search_show and
    // tab_recommend are never searched.
    missingId: {
      id = R.id.detee;
      ImageView detee = rootView.findViewById(id);
      if (detee == null) {
        break missingId;
      }

      id = R.id.pager_recomm;
      ViewPager pagerRecomm = rootView.findViewById(id);
      if (pagerRecomm == null) {
        break missingId;
      }

      id = R.id.search_recomm;
      ImageView searchRecomm = rootView.findViewById(id);
      if (searchRecomm == null) {
        break missingId;
      }

      id = R.id.search_show;
      EditText searchShow = rootView.findViewById(id);
      if (searchShow == null) {
        break missingId;
      }

      id = R.id.tab_recommend;
      TabLayout tabRecommend = rootView.findViewById(id);
      if (tabRecommend == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, matching the return type of
      // getRoot. The found views are passed in the same order as the constructor's parameters.
      return new FragmentRecommendBinding((RelativeLayout) rootView, detee, pagerRecomm,
          searchRecomm, searchShow, tabRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
