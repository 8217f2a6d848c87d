/*
 * Wraps the order_hotel_top_layout layout, a RelativeLayout with eight bound children, as a
 * binding with one typed field per child. The inflate overloads create the layout and pass its
 * root to bind. bind finds each child by id in field order and throws NullPointerException naming
 * the first id that is missing. Because every field is final and checked non-null, code using the
 * binding can reach each of explain, icon, line, live_time, minus, num_edit, plus and title
 * without null checks.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class OrderHotelTopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView explain;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View line;

  /**
   * Typed as TextView and looked up under R.id.live_time.
   */
  @NonNull
  public final TextView liveTime;

  /**
   * minus and plus are bound as TextViews, not buttons, so any click handling must be attached to
   * these views by the caller.
   */
  @NonNull
  public final TextView minus;

  /**
   * The only editable view here; it is typed as EditText and bound under R.id.num_edit.
   */
  @NonNull
  public final EditText numEdit;

  @NonNull
  public final TextView plus;

  @NonNull
  public final TextView title;

  private OrderHotelTopLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView explain,
      @NonNull ImageView icon, @NonNull View line, @NonNull TextView liveTime,
      @NonNull TextView minus, @NonNull EditText numEdit, @NonNull TextView plus,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.explain = explain;
    this.icon = icon;
    this.line = line;
    this.liveTime = liveTime;
    this.minus = minus;
    this.numEdit = numEdit;
    this.plus = plus;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHotelTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHotelTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only, with attachToRoot false, so the returned
    // view is the layout root. The root is added by addView only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.order_hotel_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHotelTopLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookup order is explain, icon, line, live_time, minus, num_edit, plus, title. If num_edit
    // and title are both absent, the error names num_edit.
    missingId: {
      id = R.id.explain;
      TextView explain = rootView.findViewById(id);
      if (explain == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line;
      // line is requested as a plain View, so any view type under that id is accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.live_time;
      TextView liveTime = rootView.findViewById(id);
      if (liveTime == null) {
        break missingId;
      }

      id = R.id.minus;
      TextView minus = rootView.findViewById(id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.num_edit;
      EditText numEdit = rootView.findViewById(id);
      if (numEdit == null) {
        break missingId;
      }

      id = R.id.plus;
      TextView plus = rootView.findViewById(id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all eight lookups return views. The root must be a RelativeLayout or
      // the cast throws ClassCastException.
      return new OrderHotelTopLayoutBinding((RelativeLayout) rootView, explain, icon, line,
          liveTime, minus, numEdit, plus, title);
    }
    // id still holds the id of the lookup that returned null, so that one child's resource name,
    // such as "package:id/plus", goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
