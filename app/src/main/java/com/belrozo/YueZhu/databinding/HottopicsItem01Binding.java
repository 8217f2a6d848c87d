/*
 * Holds typed references to the views of the hottopics_item01 layout, whose root is a
 * RelativeLayout. inflate produces the root and bind looks up four children by id in order. bind
 * fails with an exception naming the first one missing. The layout field is the root itself, so it
 * matches getRoot.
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

public final class HottopicsItem01Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateItem01;

  @NonNull
  public final ImageView imgItem01;

  /**
   * Same object as rootView; it is not looked up by id.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView nameItem01;

  @NonNull
  public final TextView seeItem01;

  private HottopicsItem01Binding(@NonNull RelativeLayout rootView, @NonNull TextView dateItem01,
      @NonNull ImageView imgItem01, @NonNull RelativeLayout layout, @NonNull TextView nameItem01,
      @NonNull TextView seeItem01) {
    this.rootView = rootView;
    this.dateItem01 = dateItem01;
    this.imgItem01 = imgItem01;
    this.layout = layout;
    this.nameItem01 = nameItem01;
    this.seeItem01 = seeItem01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HottopicsItem01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HottopicsItem01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns this layout's root, which bind
    // requires; a non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.hottopics_item01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HottopicsItem01Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its id so the failure path after the block can name the missing
    // view.
    missingId: {
      id = R.id.date_item01;
      TextView dateItem01 = rootView.findViewById(R.id.date_item01);
      if (dateItem01 == null) {
        break missingId;
      }

      id = R.id.img_item01;
      ImageView imgItem01 = rootView.findViewById(R.id.img_item01);
      if (imgItem01 == null) {
        break missingId;
      }

      // This cast happens between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before name_item01 and see_item01 are checked.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.name_item01;
      TextView nameItem01 = rootView.findViewById(R.id.name_item01);
      if (nameItem01 == null) {
        break missingId;
      }

      id = R.id.see_item01;
      TextView seeItem01 = rootView.findViewById(R.id.see_item01);
      if (seeItem01 == null) {
        break missingId;
      }

      return new HottopicsItem01Binding((RelativeLayout) rootView, dateItem01, imgItem01, layout,
          nameItem01, seeItem01);
    }
    // getResourceName gives the package:type/entry form, so the message ends in id/see_item01 when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
