/*
 * Binds the sky_voice_view layout: a RelativeLayout root and one TextView, yue, found once in bind
 * and exposed as a final field.
 */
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

public final class SkyVoiceViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView yue;

  private SkyVoiceViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView yue) {
    this.rootView = rootView;
    this.yue = yue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkyVoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so getRoot on the returned binding gives a
    // detached RelativeLayout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkyVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sky_voice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkyVoiceViewBinding bind(@NonNull View rootView) {
    // The required view is looked up; if missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.yue;
      TextView yue = rootView.findViewById(id);
      if (yue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root throws
      // ClassCastException after yue was already found.
      return new SkyVoiceViewBinding((RelativeLayout) rootView, yue);
    }
    // Only reached when yue is absent, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
