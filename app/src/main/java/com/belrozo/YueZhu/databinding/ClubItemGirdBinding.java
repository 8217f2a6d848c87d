/*
 * Binds club_item_gird, a RelativeLayout root holding a SquareImageView, a ShadowLayout, a
 * LinearLayout for tags and four TextViews, to typed fields. bind resolves the children one by one
 * and throws NullPointerException naming the first id it cannot find, and both inflate methods end
 * in bind. The layout field is never looked up: it is the root itself, so layout and getRoot
 * return the same object.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.View.SquareImageView;

public final class ClubItemGirdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final SquareImageView img;

  /**
   * Same object as rootView; set from the root cast in bind, with no findViewById call.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yunding;

  private ClubItemGirdBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull SquareImageView img, @NonNull RelativeLayout layout,
      @NonNull ShadowLayout mShadowLayout, @NonNull LinearLayout tagsLayout, @NonNull TextView tip,
      @NonNull TextView title, @NonNull TextView yunding) {
    this.rootView = rootView;
    this.content = content;
    this.img = img;
    this.layout = layout;
    this.mShadowLayout = mShadowLayout;
    this.tagsLayout = tagsLayout;
    this.tip = tip;
    this.title = title;
    this.yunding = yunding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubItemGirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubItemGirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root, with parent used only for
    // layout parameters.
    View root = inflater.inflate(R.layout.club_item_gird, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubItemGirdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img;
      SquareImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // No id check here: the root is reused directly. id keeps R.id.img from the step before,
      // which does no harm because this step cannot break out. The cast throws ClassCastException
      // if the root is not a RelativeLayout.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = rootView.findViewById(id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.tags_layout;
      LinearLayout tagsLayout = rootView.findViewById(id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yunding;
      TextView yunding = rootView.findViewById(id);
      if (yunding == null) {
        break missingId;
      }

      // The root is cast twice, once for layout above and once for the root field; both refer to
      // the same view.
      return new ClubItemGirdBinding((RelativeLayout) rootView, content, img, layout, mShadowLayout,
          tagsLayout, tip, title, yunding);
    }
    // Example: with content and img found but R.id.mShadowLayout absent, the message names
    // mShadowLayout, not layout, because layout is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
