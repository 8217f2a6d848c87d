/*
 * Gives typed access to R.layout.modifyphonegetcode: one EditText, three TextView fields and an
 * included top bar wrapped in YundingTopLayoutBinding. inflate feeds bind, which finds each id in
 * order and throws a NullPointerException naming the first one that is absent.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class ModifyphonegetcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ed;

  /**
   * In this layout R.id.iconn must be a TextView, while ModifypasswdBinding types the same id as
   * ImageView. Each lookup searches only its own tree, so both work.
   */
  @NonNull
  public final TextView iconn;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final YundingTopLayoutBinding titleLayout1;

  private ModifyphonegetcodeBinding(@NonNull LinearLayout rootView, @NonNull EditText ed,
      @NonNull TextView iconn, @NonNull TextView logout, @NonNull TextView phoneNum,
      @NonNull YundingTopLayoutBinding titleLayout1) {
    this.rootView = rootView;
    this.ed = ed;
    this.iconn = iconn;
    this.logout = logout;
    this.phoneNum = phoneNum;
    this.titleLayout1 = titleLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyphonegetcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyphonegetcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens afterwards by hand. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.modifyphonegetcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyphonegetcodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ed;
      EditText ed = rootView.findViewById(id);
      if (ed == null) {
        break missingId;
      }

      id = R.id.iconn;
      TextView iconn = rootView.findViewById(id);
      if (iconn == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.phone_num;
      TextView phoneNum = rootView.findViewById(id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.title_layout1;
      View titleLayout1 = rootView.findViewById(id);
      if (titleLayout1 == null) {
        break missingId;
      }
      // The nested binding is built only after all four direct views are found. Its own lookups
      // run inside that call.
      YundingTopLayoutBinding binding_titleLayout1 = YundingTopLayoutBinding.bind(titleLayout1);

      return new ModifyphonegetcodeBinding((LinearLayout) rootView, ed, iconn, logout, phoneNum,
          binding_titleLayout1);
    }
    // Reached only by a break. Its message names the resource of the first lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
