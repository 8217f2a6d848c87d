/*
 * Holds the views of search_layout, a RelativeLayout bar with two image views and a text view for
 * the search content. bind finds img, scna and tv_search_content from the root and throws if any
 * is absent, while searchTop is the root itself. inflate creates the tree and passes it to bind.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class SearchLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView scna;

  @NonNull
  public final RelativeLayout searchTop;

  @NonNull
  public final TextView tvSearchContent;

  private SearchLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull ImageView scna, @NonNull RelativeLayout searchTop,
      @NonNull TextView tvSearchContent) {
    this.rootView = rootView;
    this.img = img;
    this.scna = scna;
    this.searchTop = searchTop;
    this.tvSearchContent = tvSearchContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so the returned root is the layout's own RelativeLayout;
    // attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.scna;
      ImageView scna = (ImageView) rootView.findViewById(id);
      if (scna == null) {
        break missingId;
      }

      // searchTop is rootView cast, with no lookup, so it cannot trigger the missing-ID path and
      // is the same object getRoot() returns.
      RelativeLayout searchTop = (RelativeLayout) rootView;

      id = R.id.tv_search_content;
      TextView tvSearchContent = (TextView) rootView.findViewById(id);
      if (tvSearchContent == null) {
        break missingId;
      }

      return new SearchLayoutBinding((RelativeLayout) rootView, img, scna, searchTop,
          tvSearchContent);
    }
    // id holds the ID being searched when the break happened, for instance R.id.scna if img was
    // found but scna was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
