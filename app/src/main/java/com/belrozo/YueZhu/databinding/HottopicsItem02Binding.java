/*
 * Holds typed references to the two views of the hottopics_item02 layout under a RelativeLayout
 * root. inflate creates the root and passes it to bind, which requires img_item02 and then
 * name_item02. bind throws naming whichever of them is absent first.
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

public final class HottopicsItem02Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgItem02;

  @NonNull
  public final TextView nameItem02;

  private HottopicsItem02Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgItem02,
      @NonNull TextView nameItem02) {
    this.rootView = rootView;
    this.imgItem02 = imgItem02;
    this.nameItem02 = nameItem02;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HottopicsItem02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HottopicsItem02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent;
    // attachment is done by hand below.
    View root = inflater.inflate(R.layout.hottopics_item02, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HottopicsItem02Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so that, after a break, it names the view that was not found.
    missingId: {
      id = R.id.img_item02;
      ImageView imgItem02 = rootView.findViewById(R.id.img_item02);
      if (imgItem02 == null) {
        break missingId;
      }

      id = R.id.name_item02;
      TextView nameItem02 = rootView.findViewById(R.id.name_item02);
      if (nameItem02 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new HottopicsItem02Binding((RelativeLayout) rootView, imgItem02, nameItem02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
