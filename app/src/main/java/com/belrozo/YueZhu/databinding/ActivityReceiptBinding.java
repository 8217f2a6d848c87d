/*
 * Gives typed handles to the views in the activity_receipt layout: a back image, a ViewPager and a
 * TabLayout under a RelativeLayout root. bind finds them by ID in the order back, mViewPager,
 * tab_receipt and returns a binding only when all three exist. Otherwise it throws a
 * NullPointerException naming the first missing resource.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belrozo.YueZhu.R;

/**
 * 代码自动生成的，勿动！
 */
public final class ActivityReceiptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TabLayout tabReceipt;

  private ActivityReceiptBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ViewPager mViewPager, @NonNull TabLayout tabReceipt) {
    this.rootView = rootView;
    this.back = back;
    this.mViewPager = mViewPager;
    this.tabReceipt = tabReceipt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so its layout parameters come from parent while the
    // returned view stays the root; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.activity_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tab_receipt;
      TabLayout tabReceipt = rootView.findViewById(id);
      if (tabReceipt == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be one.
      return new ActivityReceiptBinding((RelativeLayout) rootView, back, mViewPager, tabReceipt);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
