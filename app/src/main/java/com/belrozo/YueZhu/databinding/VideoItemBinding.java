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
 * A view binding class for the layout file {@code res/layout/video_item.xml}.
 * This class provides access to the views in the layout file without needing to use
 * {@code findViewById()}.
 */
public final class VideoItemBinding implements ViewBinding {
  /**
   * Holds the root and three views from video_item.xml, all non-null once bind returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView videoDetail;

  @NonNull
  public final ImageView videoImg;

  @NonNull
  public final TextView videoTitle;

  private VideoItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView videoDetail,
      @NonNull ImageView videoImg, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.videoDetail = videoDetail;
    this.videoImg = videoImg;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link VideoItemBinding} for the layout file {@code res/layout/video_item.xml}.
   */
  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link VideoItemBinding} for the layout file {@code res/layout/video_item.xml}.
   *
   * @param attachToParent When {@code true}, the inflated layout is attached as a child of {@code parent}.
   */
  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params without attaching. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to a new {@link VideoItemBinding}.
   *
   * <p>The {@link VideoItemBinding} may only be used when viewing the layout it was bound to.
   *
   * @throws NullPointerException if any required view has a {@code null} value.
   */
  @NonNull
  public static VideoItemBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order: video_detail, video_img, then video_title. With several missing,
    // only the first is named. A view of the wrong type fails at its cast instead.
    missingId: {
      id = R.id.video_detail;
      TextView videoDetail = (TextView) rootView.findViewById(id);
      if (videoDetail == null) {
        break missingId;
      }

      id = R.id.video_img;
      ImageView videoImg = (ImageView) rootView.findViewById(id);
      if (videoImg == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = (TextView) rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new VideoItemBinding((RelativeLayout) rootView, videoDetail, videoImg, videoTitle);
    }
    // id still holds the ID whose lookup returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
