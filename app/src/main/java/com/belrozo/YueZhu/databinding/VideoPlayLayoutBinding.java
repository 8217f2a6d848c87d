/*
 * Wraps a LinearLayout root holding a single NurVideoView so that callers can reach the player
 * without doing their own lookup. inflate builds the tree, optionally attaches it to parent, and
 * then bind finds nice_video_player. bind either returns the binding or throws an exception naming
 * the missing id.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nurmemet.nur.nurvideoplayer.NurVideoView;
import com.belrozo.YueZhu.R;

public final class VideoPlayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NurVideoView niceVideoPlayer;

  private VideoPlayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NurVideoView niceVideoPlayer) {
    this.rootView = rootView;
    this.niceVideoPlayer = niceVideoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root itself. If it were true, the
    // return value would be parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.video_play_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With only one required view, this block ends either in the return or, when the player is
    // absent, in the throw below with id still holding its id.
    missingId: {
      id = R.id.nice_video_player;
      NurVideoView niceVideoPlayer = rootView.findViewById(id);
      if (niceVideoPlayer == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new VideoPlayLayoutBinding((LinearLayout) rootView, niceVideoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
