/*
 * Binds the sys_message_item layout: a RelativeLayout root with TextViews det, text, timetime and
 * type, an ImageView icon, and a plain View line. The layout field is not looked up; it is the
 * root itself, so layout and getRoot return the same object. bind checks the ids in order and
 * throws on the first absent one.
 */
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

public final class SysMessageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView det;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout layout;

  /**
   * Typed as a plain View, so any kind of view under the line id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView timetime;

  @NonNull
  public final TextView type;

  private SysMessageItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView det,
      @NonNull ImageView icon, @NonNull RelativeLayout layout, @NonNull View line,
      @NonNull TextView text, @NonNull TextView timetime, @NonNull TextView type) {
    this.rootView = rootView;
    this.det = det;
    this.icon = icon;
    this.layout = layout;
    this.line = line;
    this.text = text;
    this.timetime = timetime;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SysMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SysMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sys_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SysMessageItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.det;
      TextView det = rootView.findViewById(id);
      if (det == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // No lookup is needed because the root is the view exposed as layout. The cast throws
      // ClassCastException if the root is not a RelativeLayout, before line, text, timetime and
      // type are checked.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.timetime;
      TextView timetime = rootView.findViewById(id);
      if (timetime == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The root is cast again here, though it already passed the same cast when layout was taken.
      return new SysMessageItemBinding((RelativeLayout) rootView, det, icon, layout, line, text,
          timetime, type);
    }
    // id keeps its last value before the break. It is never a layout id, because that step does no
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
