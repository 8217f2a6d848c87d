/*
 * Gives typed handles to the views in the activity_rsearch layout, including a nested binding for
 * an included section. bind looks up the back image, the RecyclerView, the EditText, the TabLayout
 * and the text_found view, in that order. The text_found view is wrapped by NoDataBinding.bind, so
 * textFound exposes a binding instead of a plain view. The first ID not found ends binding with a
 * NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.belrozo.YueZhu.R;

/**
 * 代码自动生成的，勿动！
 */
public final class ActivityRsearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backSearch;

  @NonNull
  public final RecyclerView recySearch;

  @NonNull
  public final EditText searchResult;

  @NonNull
  public final TabLayout tabRsearch;

  /**
   * Holds the NoDataBinding built from the text_found view rather than the view itself.
   */
  @NonNull
  public final NoDataBinding textFound;

  private ActivityRsearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backSearch,
      @NonNull RecyclerView recySearch, @NonNull EditText searchResult,
      @NonNull TabLayout tabRsearch, @NonNull NoDataBinding textFound) {
    this.rootView = rootView;
    this.backSearch = backSearch;
    this.recySearch = recySearch;
    this.searchResult = searchResult;
    this.tabRsearch = tabRsearch;
    this.textFound = textFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rsearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRsearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back_search;
      ImageView backSearch = rootView.findViewById(id);
      if (backSearch == null) {
        break missingId;
      }

      id = R.id.recy_search;
      RecyclerView recySearch = rootView.findViewById(id);
      if (recySearch == null) {
        break missingId;
      }

      id = R.id.search_result;
      EditText searchResult = rootView.findViewById(id);
      if (searchResult == null) {
        break missingId;
      }

      id = R.id.tab_rsearch;
      TabLayout tabRsearch = rootView.findViewById(id);
      if (tabRsearch == null) {
        break missingId;
      }

      id = R.id.text_found;
      // Typed as View because this method only checks that it exists before handing it on.
      View textFound = rootView.findViewById(id);
      if (textFound == null) {
        break missingId;
      }
      // Runs only after text_found is found; anything NoDataBinding.bind raises propagates
      // unchanged, outside this method's missing-ID message.
      NoDataBinding binding_textFound = NoDataBinding.bind(textFound);

      // The cast requires the layout's top element to be a RelativeLayout.
      return new ActivityRsearchBinding((RelativeLayout) rootView, backSearch, recySearch,
          searchResult, tabRsearch, binding_textFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
