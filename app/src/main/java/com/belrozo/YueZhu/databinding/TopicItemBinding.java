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

/**
 * A view binding class for the layout file {@code res/layout/topic_item.xml}.
 * This class provides access to the views in the layout file without needing to use
 * {@code findViewById()}.
 */
public final class TopicItemBinding implements ViewBinding {
  /**
   * rootView and layout hold the same RelativeLayout object, since layout is never looked up by
   * ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView seenum;

  @NonNull
  public final TextView title;

  private TopicItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull ImageView img, @NonNull RelativeLayout layout, @NonNull TextView seenum,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.img = img;
    this.layout = layout;
    this.seenum = seenum;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link TopicItemBinding} for the layout file {@code res/layout/topic_item.xml}.
   */
  @NonNull
  public static TopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link TopicItemBinding} for the layout file {@code res/layout/topic_item.xml}.
   *
   * @param attachToParent When {@code true}, the inflated layout is attached as a child of {@code parent}.
   */
  @NonNull
  public static TopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only borrows its layout params. Attaching is done below, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to a new {@link TopicItemBinding}.
   *
   * <p>The {@link TopicItemBinding} may only be used when viewing the layout it was bound to.
   *
   * @throws NullPointerException if any required view has a {@code null} value.
   */
  @NonNull
  public static TopicItemBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // Checks run in field order, so if both date and title are missing, only date is named. A view
    // of another type fails at its cast instead.
    missingId: {
      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The root doubles as layout. No lookup happens here, so nothing can break out, and id still
      // holds R.id.img.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.seenum;
      TextView seenum = (TextView) rootView.findViewById(id);
      if (seenum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new TopicItemBinding((RelativeLayout) rootView, date, img, layout, seenum, title);
    }
    // id is the last ID assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
