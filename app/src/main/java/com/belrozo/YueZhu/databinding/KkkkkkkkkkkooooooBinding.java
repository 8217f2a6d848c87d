/*
 * Binds the kkkkkkkkkkkoooooo layout, whose RelativeLayout root holds five LinearLayouts and one
 * ImageView exposed as public fields. The inflate overloads and bind share one path: inflate
 * builds the tree from the layout and passes its root to bind. bind fetches the six children by id
 * and throws on the first absent one. Instances come only from bind, because the constructor is
 * private.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class KkkkkkkkkkkooooooBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout content1111;

  @NonNull
  public final ImageView ioioioioio;

  @NonNull
  public final LinearLayout pengyouquanLayout1;

  @NonNull
  public final LinearLayout qqLayout1;

  @NonNull
  public final LinearLayout socila;

  @NonNull
  public final LinearLayout weixinLayout1;

  private KkkkkkkkkkkooooooBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout content1111, @NonNull ImageView ioioioioio,
      @NonNull LinearLayout pengyouquanLayout1, @NonNull LinearLayout qqLayout1,
      @NonNull LinearLayout socila, @NonNull LinearLayout weixinLayout1) {
    this.rootView = rootView;
    this.content1111 = content1111;
    this.ioioioioio = ioioioioio;
    this.pengyouquanLayout1 = pengyouquanLayout1;
    this.qqLayout1 = qqLayout1;
    this.socila = socila;
    this.weixinLayout1 = weixinLayout1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KkkkkkkkkkkooooooBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached, and the root gets no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KkkkkkkkkkkooooooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kkkkkkkkkkkoooooo, parent, false);
    // Attaching after inflation, rather than through inflate, keeps root pointing at the inflated
    // layout instead of at parent, which bind requires.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KkkkkkkkkkkooooooBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Ids run in alphabetical order: content1111, ioioioioio, pengyouquan_layout1, qq_layout1,
      // socila, weixin_layout1. id names whichever lookup fails first.
      id = R.id.content1111;
      LinearLayout content1111 = rootView.findViewById(id);
      if (content1111 == null) {
        break missingId;
      }

      id = R.id.ioioioioio;
      ImageView ioioioioio = rootView.findViewById(id);
      if (ioioioioio == null) {
        break missingId;
      }

      id = R.id.pengyouquan_layout1;
      LinearLayout pengyouquanLayout1 = rootView.findViewById(id);
      if (pengyouquanLayout1 == null) {
        break missingId;
      }

      id = R.id.qq_layout1;
      LinearLayout qqLayout1 = rootView.findViewById(id);
      if (qqLayout1 == null) {
        break missingId;
      }

      id = R.id.socila;
      LinearLayout socila = rootView.findViewById(id);
      if (socila == null) {
        break missingId;
      }

      id = R.id.weixin_layout1;
      LinearLayout weixinLayout1 = rootView.findViewById(id);
      if (weixinLayout1 == null) {
        break missingId;
      }

      // This line is reached only when all six lookups are non-null; the root must itself be a
      // RelativeLayout or the cast throws.
      return new KkkkkkkkkkkooooooBinding((RelativeLayout) rootView, content1111, ioioioioio,
          pengyouquanLayout1, qqLayout1, socila, weixinLayout1);
    }
    // bind throws NullPointerException rather than returning null, so callers never receive a
    // partly bound result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
