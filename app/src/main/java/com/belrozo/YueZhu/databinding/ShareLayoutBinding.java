/*
 * Binds the share_layout resource: a ConstraintLayout root holding four LinearLayout rows, a bar
 * view and a title text. The inflate overloads create the tree and send it through bind. bind
 * resolves each id in a fixed order and throws with the name of the first one it cannot find. The
 * root field is not looked up by id; it is taken from the view passed in, so root and getRoot
 * return the same object.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class ShareLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout copyLayout;

  @NonNull
  public final LinearLayout linkLayout;

  @NonNull
  public final LinearLayout pengyouquanLayout;

  /**
   * Same object as rootView, but public, while rootView stays private behind getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed as plain View, so any widget with the share_bar id passes bind, and callers that need a
   * specific widget type must cast it.
   */
  @NonNull
  public final View shareBar;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final LinearLayout weixinLayout;

  private ShareLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout copyLayout, @NonNull LinearLayout linkLayout,
      @NonNull LinearLayout pengyouquanLayout, @NonNull ConstraintLayout root,
      @NonNull View shareBar, @NonNull TextView tvShareTitle, @NonNull LinearLayout weixinLayout) {
    this.rootView = rootView;
    this.copyLayout = copyLayout;
    this.linkLayout = linkLayout;
    this.pengyouquanLayout = pengyouquanLayout;
    this.root = root;
    this.shareBar = shareBar;
    this.tvShareTitle = tvShareTitle;
    this.weixinLayout = weixinLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately below and throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.copy_layout;
      LinearLayout copyLayout = rootView.findViewById(id);
      if (copyLayout == null) {
        break missingId;
      }

      id = R.id.link_layout;
      LinearLayout linkLayout = rootView.findViewById(id);
      if (linkLayout == null) {
        break missingId;
      }

      id = R.id.pengyouquan_layout;
      LinearLayout pengyouquanLayout = rootView.findViewById(id);
      if (pengyouquanLayout == null) {
        break missingId;
      }

      // This cast runs between the lookups. If copy_layout is missing, the NullPointerException
      // comes first. If the first three views are found and the root is not a ConstraintLayout, a
      // ClassCastException is thrown before share_bar is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.share_bar;
      View shareBar = rootView.findViewById(id);
      if (shareBar == null) {
        break missingId;
      }

      id = R.id.tv_share_title;
      TextView tvShareTitle = rootView.findViewById(id);
      if (tvShareTitle == null) {
        break missingId;
      }

      id = R.id.weixin_layout;
      LinearLayout weixinLayout = rootView.findViewById(id);
      if (weixinLayout == null) {
        break missingId;
      }

      // The cast is repeated here and cannot fail, because the same cast already succeeded above.
      return new ShareLayoutBinding((ConstraintLayout) rootView, copyLayout, linkLayout,
          pengyouquanLayout, root, shareBar, tvShareTitle, weixinLayout);
    }
    // Example: with copy_layout and link_layout present but pengyouquan_layout absent, id is
    // R.id.pengyouquan_layout when the block is left, and getResourceName turns it into the
    // readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
