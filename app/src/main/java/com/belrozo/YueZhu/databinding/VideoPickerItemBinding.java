/*
 * Binds the three views of a FrameLayout-rooted item: two ImageViews and a TextView named
 * tvVideoDuration. inflate creates the tree without attaching it during inflation, adds it to
 * parent only when asked, and then calls bind. bind checks imageItem, isSelected and
 * tvVideoDuration in that order and throws on the first one that is absent, naming its id.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class VideoPickerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final ImageView isSelected;

  @NonNull
  public final TextView tvVideoDuration;

  private VideoPickerItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageItem,
      @NonNull ImageView isSelected, @NonNull TextView tvVideoDuration) {
    this.rootView = rootView;
    this.imageItem = imageItem;
    this.isSelected = isSelected;
    this.tvVideoDuration = tvVideoDuration;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets parent shape the root's layout params,
    // yet the return value is still the item's own root, which bind needs.
    View root = inflater.inflate(R.layout.video_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPickerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first null lookup breaks out with id still set; for example, if only tv_video_duration
    // is absent, the first two checks pass and the exception names tv_video_duration.
    missingId: {
      id = R.id.imageItem;
      ImageView imageItem = rootView.findViewById(id);
      if (imageItem == null) {
        break missingId;
      }

      id = R.id.isSelected;
      ImageView isSelected = rootView.findViewById(id);
      if (isSelected == null) {
        break missingId;
      }

      id = R.id.tv_video_duration;
      TextView tvVideoDuration = rootView.findViewById(id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      // Casting to FrameLayout requires the root handed to bind to be one; binding an unrelated
      // view fails here.
      return new VideoPickerItemBinding((FrameLayout) rootView, imageItem, isSelected,
          tvVideoDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
