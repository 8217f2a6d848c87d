/*
 * Binds a LinearLayout-rooted item holding a LinearLayout named content and a TextView named
 * title. inflate creates the tree, attaching it to parent only when asked, and hands the root to
 * bind. bind checks content and then title, and throws naming whichever id is missing first.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class XuedaoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView title;

  private XuedaoItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XuedaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XuedaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means the item root, not parent, is returned and bound.
    View root = inflater.inflate(R.layout.xuedao_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XuedaoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // findViewById also matches the view it is called on, so if the root itself carried the id
      // content, this lookup would return the root.
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; after it, the instance keeps the root and
      // both children.
      return new XuedaoItemBinding((LinearLayout) rootView, content, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
