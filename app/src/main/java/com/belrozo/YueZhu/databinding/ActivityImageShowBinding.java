/*
 * Binds the activity_image_show layout. Its FrameLayout root holds a back button, a counter
 * TextView, a DragViewLayout, a selection ImageView, a BaseViewPager, a top RelativeLayout and a
 * save TextView. bind looks up seven child IDs in order and returns only when all are present; the
 * first one missing is named in the thrown exception. The root is exposed twice: getRoot returns
 * the private rootView_, and the public rootView field points to the same FrameLayout.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendator.miyuan.app.imageshow.DragViewLayout;
import com.fendator.miyuan.widget.BaseViewPager;
import com.belrozo.YueZhu.R;

public final class ActivityImageShowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView curItem;

  @NonNull
  public final DragViewLayout dragView;

  @NonNull
  public final ImageView isSelected;

  @NonNull
  public final BaseViewPager pager;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * This field is the inflated root itself and is not looked up as a child, so no ID check guards
   * it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvSave;

  private ActivityImageShowBinding(@NonNull FrameLayout rootView_, @NonNull ImageView backBtn,
      @NonNull TextView curItem, @NonNull DragViewLayout dragView, @NonNull ImageView isSelected,
      @NonNull BaseViewPager pager, @NonNull RelativeLayout rlTop, @NonNull FrameLayout rootView,
      @NonNull TextView tvSave) {
    this.rootView_ = rootView_;
    this.backBtn = backBtn;
    this.curItem = curItem;
    this.dragView = dragView;
    this.isSelected = isSelected;
    this.pager = pager;
    this.rlTop = rlTop;
    this.rootView = rootView;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is built on its own and not placed in any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to addView below, so a caller that asks to attach must supply a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_image_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and id is overwritten each time. If, say, back_btn through
    // pager are found but rl_top is not, the break leaves id at R.id.rl_top and that name goes
    // into the message.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.curItem;
      TextView curItem = rootView.findViewById(id);
      if (curItem == null) {
        break missingId;
      }

      id = R.id.drag_view;
      DragViewLayout dragView = rootView.findViewById(id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.isSelected;
      ImageView isSelected = rootView.findViewById(id);
      if (isSelected == null) {
        break missingId;
      }

      id = R.id.pager;
      BaseViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      // The cast comes before the tv_save lookup. A root that is not a FrameLayout therefore
      // raises ClassCastException even when tv_save exists.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // rootView_ fills both the private root slot and the public rootView field.
      return new ActivityImageShowBinding(rootView_, backBtn, curItem, dragView,
          isSelected, pager, rlTop, rootView_, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
