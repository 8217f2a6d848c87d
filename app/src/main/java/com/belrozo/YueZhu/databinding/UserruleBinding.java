package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

/**
 * A view binding class for the layout file {@code res/layout/userrule.xml}.
 * This class provides access to the views in the layout file without needing to use
 * {@code findViewById()}.
 */
public final class UserruleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding of the included layout
   */
  @NonNull
  public final YundingTopLayoutBinding layoutTitleee;

  /**
   * text is found in the same tree as the included title and must be a TextView.
   */
  @NonNull
  public final TextView text;

  private UserruleBinding(@NonNull RelativeLayout rootView,
      @NonNull YundingTopLayoutBinding layoutTitleee, @NonNull TextView text) {
    this.rootView = rootView;
    this.layoutTitleee = layoutTitleee;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link UserruleBinding} for the layout file {@code res/layout/userrule.xml}.
   */
  @NonNull
  public static UserruleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link UserruleBinding} for the layout file {@code res/layout/userrule.xml}.
   *
   * @param attachToParent When {@code true}, the inflated layout is attached as a child of {@code parent}.
   */
  @NonNull
  public static UserruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only borrows its layout params. attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.userrule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to a new {@link UserruleBinding}.
   *
   * <p>The {@link UserruleBinding} may only be used when viewing the layout it was bound to.
   *
   * @throws NullPointerException if any required view has a {@code null} value.
   */
  @NonNull
  public static UserruleBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The included title is bound before text is looked up. An exception from
      // YundingTopLayoutBinding.bind therefore comes first, even when text is also missing.
      id = R.id.layout_titleee;
      View layoutTitleee = rootView.findViewById(id);
      if (layoutTitleee == null) {
        break missingId;
      }
      YundingTopLayoutBinding binding_layoutTitleee = YundingTopLayoutBinding.bind(layoutTitleee);

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new UserruleBinding((RelativeLayout) rootView, binding_layoutTitleee, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
