/*
 * Binds the ret_type_layout view tree: two lists sr1 and sr2, the labels tagName and tagName2, the
 * reset and sure text views and bottomLayout, all under a RelativeLayout root. Both inflate
 * overloads create the tree and return bind's result. bind checks the seven ids in field order,
 * stops at the first absent one and throws a NullPointerException with its resource name. On
 * success every field is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class RetTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView reset;

  @NonNull
  public final RecyclerView sr1;

  @NonNull
  public final RecyclerView sr2;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tagName;

  @NonNull
  public final TextView tagName2;

  private RetTypeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView reset, @NonNull RecyclerView sr1,
      @NonNull RecyclerView sr2, @NonNull TextView sure, @NonNull TextView tagName,
      @NonNull TextView tagName2) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.reset = reset;
    this.sr1 = sr1;
    this.sr2 = sr2;
    this.sure = sure;
    this.tagName = tagName;
    this.tagName2 = tagName2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; when attachToParent is true it is added to parent
    // afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.ret_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetTypeLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      LinearLayout bottomLayout = rootView.findViewById(R.id.bottom_layout);
      if (bottomLayout == null) {
        id = R.id.bottom_layout;
        break missingId;
      }

      TextView reset = rootView.findViewById(R.id.reset);
      if (reset == null) {
        id = R.id.reset;
        break missingId;
      }

      // sr1 and sr2 are separate lookups with their own ids, so the layout must define both for
      // binding to succeed.
      RecyclerView sr1 = rootView.findViewById(R.id.sr1);
      if (sr1 == null) {
        id = R.id.sr1;
        break missingId;
      }

      RecyclerView sr2 = rootView.findViewById(R.id.sr2);
      if (sr2 == null) {
        id = R.id.sr2;
        break missingId;
      }

      TextView sure = rootView.findViewById(R.id.sure);
      if (sure == null) {
        id = R.id.sure;
        break missingId;
      }

      TextView tagName = rootView.findViewById(R.id.tag_name);
      if (tagName == null) {
        id = R.id.tag_name;
        break missingId;
      }

      // As the last check, tag_name2 is reported only when all six earlier ids were found.
      TextView tagName2 = rootView.findViewById(R.id.tag_name2);
      if (tagName2 == null) {
        id = R.id.tag_name2;
        break missingId;
      }

      return new RetTypeLayoutBinding((RelativeLayout) rootView, bottomLayout, reset, sr1, sr2, sure,
          tagName, tagName2);
    }
    // If sr2 and sure were both missing, this names sr2, since sr2 is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
