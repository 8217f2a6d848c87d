/*
 * Binds the ai_find_tag layout: a LinearLayout root with a back ImageView, a content LinearLayout,
 * a NoScrollViewPager, a TabLayout and three TextViews. bind looks each one up by id in a fixed
 * order (back, content, mViewPager, sure, tab_show, tag_name, tit) and builds the binding only
 * once all seven are found. Callers then use the public fields directly. The first missing id
 * aborts with a NullPointerException carrying that id's resource name.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.belrozo.YueZhu.R;
import com.fendator.miyuan.widget.NoScrollViewPager;

public final class AiFindTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final NoScrollViewPager mViewPager;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TabLayout tabShow;

  @NonNull
  public final TextView tagName;

  @NonNull
  public final TextView tit;

  private AiFindTagBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout content, @NonNull NoScrollViewPager mViewPager, @NonNull TextView sure,
      @NonNull TabLayout tabShow, @NonNull TextView tagName, @NonNull TextView tit) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.mViewPager = mViewPager;
    this.sure = sure;
    this.tabShow = tabShow;
    this.tagName = tagName;
    this.tit = tit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiFindTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiFindTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so root is the layout's own top view. parent, when given,
    // only supplies layout params until the manual addView below.
    View root = inflater.inflate(R.layout.ai_find_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiFindTagBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      // The lookup is generic, so the found view is cast to NoScrollViewPager on assignment. A
      // view of another type under this id fails with ClassCastException rather than the
      // missing-view message.
      NoScrollViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tab_show;
      TabLayout tabShow = rootView.findViewById(id);
      if (tabShow == null) {
        break missingId;
      }

      id = R.id.tag_name;
      TextView tagName = rootView.findViewById(id);
      if (tagName == null) {
        break missingId;
      }

      id = R.id.tit;
      TextView tit = rootView.findViewById(id);
      if (tit == null) {
        break missingId;
      }

      return new AiFindTagBinding((LinearLayout) rootView, back, content, mViewPager, sure, tabShow,
          tagName, tit);
    }
    // Example: if tab_show is missing, back through sure were already found, id equals
    // R.id.tab_show, and tag_name and tit are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
