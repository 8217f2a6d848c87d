/*
 * Binds a RelativeLayout-rooted item holding an ImageView named img and a TextView named title.
 * inflate builds the tree without attaching it during inflation, adds it to parent when asked, and
 * then calls bind. bind looks up img and title in that order, and either returns a new instance or
 * throws naming the first missing id.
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

public final class XuedaoItemBottoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  private XuedaoItemBottoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XuedaoItemBottoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the item is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XuedaoItemBottoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the item's RelativeLayout root is returned for bind to cast,
    // whatever parent is.
    View root = inflater.inflate(R.layout.xuedao_item_botto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XuedaoItemBottoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // When both views are absent, the check on img fails first, so the message names img.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a RelativeLayout.
      return new XuedaoItemBottoBinding((RelativeLayout) rootView, img, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
