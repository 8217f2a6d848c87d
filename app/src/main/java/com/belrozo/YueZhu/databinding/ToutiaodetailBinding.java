package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

/**
 * A view binding class for the layout file {@code res/layout/toutiaodetail.xml}.
 * This class provides access to the views in the layout file without needing to use
 * {@code findViewById()}.
 */
public final class ToutiaodetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBig;

  /**
   * The included view found by title_layout1 becomes the root of this nested binding.
   */
  @NonNull
  public final YundingTopLayoutBinding titleLayout1;

  private ToutiaodetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBig,
      @NonNull YundingTopLayoutBinding titleLayout1) {
    this.rootView = rootView;
    this.imgBig = imgBig;
    this.titleLayout1 = titleLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ToutiaodetailBinding} for the layout file {@code res/layout/toutiaodetail.xml}.
   */
  @NonNull
  public static ToutiaodetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ToutiaodetailBinding} for the layout file {@code res/layout/toutiaodetail.xml}.
   *
   * @param attachToParent When {@code true}, the inflated layout is attached as a child of {@code parent}.
   */
  @NonNull
  public static ToutiaodetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only borrows its layout params. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.toutiaodetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to a new {@link ToutiaodetailBinding}.
   *
   * <p>The {@link ToutiaodetailBinding} may only be used when viewing the layout it was bound to.
   *
   * @throws NullPointerException if any required view has a {@code null} value.
   */
  @NonNull
  public static ToutiaodetailBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // img_big is checked before title_layout1, so when both are missing, only img_big appears in
    // the message.
    missingId: {
      id = R.id.img_big;
      ImageView imgBig = (ImageView) rootView.findViewById(id);
      if (imgBig == null) {
        break missingId;
      }

      id = R.id.title_layout1;
      // Kept as a plain View because it is handed on whole to YundingTopLayoutBinding.bind. An
      // exception from that call propagates as is, not through the missingId exit.
      View titleLayout1 = rootView.findViewById(id);
      if (titleLayout1 == null) {
        break missingId;
      }
      YundingTopLayoutBinding binding_titleLayout1 = YundingTopLayoutBinding.bind(titleLayout1);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ToutiaodetailBinding((LinearLayout) rootView, imgBig, binding_titleLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
