/*
 * Binds a ScrollView-rooted layout holding two LinearLayouts, content and content111, and a
 * section wrapped in its own YundingTopLayoutBinding. inflate creates the tree, adds it to parent
 * only when asked, and passes the root to bind. bind looks up content, content111 and
 * title_layout1 in turn, and stops at the first absent one to throw with its name. Only when all
 * three exist does it build the nested binding and the result.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class XuedaoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout content111;

  /**
   * Holds the binding returned by YundingTopLayoutBinding.bind for the view with id title_layout1,
   * not the view itself.
   */
  @NonNull
  public final YundingTopLayoutBinding titleLayout1;

  private XuedaoBinding(@NonNull ScrollView rootView, @NonNull LinearLayout content,
      @NonNull LinearLayout content111, @NonNull YundingTopLayoutBinding titleLayout1) {
    this.rootView = rootView;
    this.content = content;
    this.content111 = content111;
    this.titleLayout1 = titleLayout1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static XuedaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XuedaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that bind gets the ScrollView root rather than parent.
    View root = inflater.inflate(R.layout.xuedao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XuedaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content111;
      LinearLayout content111 = rootView.findViewById(id);
      if (content111 == null) {
        break missingId;
      }

      id = R.id.title_layout1;
      View titleLayout1 = rootView.findViewById(id);
      if (titleLayout1 == null) {
        break missingId;
      }
      // The nested bind runs only after its view is known to exist. If it throws, the exception
      // leaves this method as is, because nothing here catches it.
      YundingTopLayoutBinding binding_titleLayout1 = YundingTopLayoutBinding.bind(titleLayout1);

      // The cast requires the root to be a ScrollView.
      return new XuedaoBinding((ScrollView) rootView, content, content111, binding_titleLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
