/*
 * Binds the tttttttttttttteeeeeeeeeee layout resource: a RelativeLayout root holding one ImageView
 * and nine LinearLayouts, all of them required. The inflate overloads build the tree and pass its
 * root to bind. bind looks up the ten children by ID in a fixed order and stops at the first
 * missing one. Only when every lookup succeeds does it hand them to the private constructor. The
 * holder keeps the references in final fields and never searches again, so it stays tied to the
 * one tree it was bound to.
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

/**
 * A view binding class for the layout file {@code res/layout/tttttttttttttteeeeeeeeeee.xml}.
 * This class provides access to the views in the layout file without needing to use
 * {@code findViewById()}.
 */
public final class TttttttttttttteeeeeeeeeeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeclosecloseclose;

  @NonNull
  public final LinearLayout content1111;

  @NonNull
  public final LinearLayout haibaoLayout;

  @NonNull
  public final LinearLayout jingjirenLayout;

  @NonNull
  public final LinearLayout linkLayout;

  @NonNull
  public final LinearLayout pengyouquanLayout;

  @NonNull
  public final LinearLayout qqLayout;

  @NonNull
  public final LinearLayout socila;

  @NonNull
  public final LinearLayout socilassssssssssss;

  @NonNull
  public final LinearLayout weixinLayout;

  private TttttttttttttteeeeeeeeeeeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeclosecloseclose, @NonNull LinearLayout content1111,
      @NonNull LinearLayout haibaoLayout, @NonNull LinearLayout jingjirenLayout,
      @NonNull LinearLayout linkLayout, @NonNull LinearLayout pengyouquanLayout,
      @NonNull LinearLayout qqLayout, @NonNull LinearLayout socila,
      @NonNull LinearLayout socilassssssssssss, @NonNull LinearLayout weixinLayout) {
    this.rootView = rootView;
    this.closeclosecloseclose = closeclosecloseclose;
    this.content1111 = content1111;
    this.haibaoLayout = haibaoLayout;
    this.jingjirenLayout = jingjirenLayout;
    this.linkLayout = linkLayout;
    this.pengyouquanLayout = pengyouquanLayout;
    this.qqLayout = qqLayout;
    this.socila = socila;
    this.socilassssssssssss = socilassssssssssss;
    this.weixinLayout = weixinLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TttttttttttttteeeeeeeeeeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TttttttttttttteeeeeeeeeeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching at this point would make inflate
    // return the parent instead, and bind would then search and cast the wrong root.
    View root = inflater.inflate(R.layout.tttttttttttttteeeeeeeeeee, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so callers must pair true with a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TttttttttttttteeeeeeeeeeeBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The lookup order decides which ID is reported. For example, if content1111 and
      // weixin_layout are both absent, only content1111 is named, because the search stops there.
      id = R.id.closeclosecloseclose;
      ImageView closeclosecloseclose = (ImageView) rootView.findViewById(id);
      if (closeclosecloseclose == null) {
        break missingId;
      }

      id = R.id.content1111;
      // findViewById searches the whole subtree, so nested children resolve. A view with this ID
      // but of another type fails at the cast with ClassCastException rather than
      // NullPointerException.
      LinearLayout content1111 = (LinearLayout) rootView.findViewById(id);
      if (content1111 == null) {
        break missingId;
      }

      id = R.id.haibao_layout;
      LinearLayout haibaoLayout = (LinearLayout) rootView.findViewById(id);
      if (haibaoLayout == null) {
        break missingId;
      }

      id = R.id.jingjiren_layout;
      LinearLayout jingjirenLayout = (LinearLayout) rootView.findViewById(id);
      if (jingjirenLayout == null) {
        break missingId;
      }

      id = R.id.link_layout;
      LinearLayout linkLayout = (LinearLayout) rootView.findViewById(id);
      if (linkLayout == null) {
        break missingId;
      }

      id = R.id.pengyouquan_layout;
      LinearLayout pengyouquanLayout = (LinearLayout) rootView.findViewById(id);
      if (pengyouquanLayout == null) {
        break missingId;
      }

      id = R.id.qq_layout;
      LinearLayout qqLayout = (LinearLayout) rootView.findViewById(id);
      if (qqLayout == null) {
        break missingId;
      }

      id = R.id.socila;
      LinearLayout socila = (LinearLayout) rootView.findViewById(id);
      if (socila == null) {
        break missingId;
      }

      id = R.id.socilassssssssssss;
      LinearLayout socilassssssssssss = (LinearLayout) rootView.findViewById(id);
      if (socilassssssssssss == null) {
        break missingId;
      }

      id = R.id.weixin_layout;
      LinearLayout weixinLayout = (LinearLayout) rootView.findViewById(id);
      if (weixinLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast is unchecked and requires a
      // RelativeLayout root.
      return new TttttttttttttteeeeeeeeeeeBinding((RelativeLayout) rootView, closeclosecloseclose,
          content1111, haibaoLayout, jingjirenLayout, linkLayout, pengyouquanLayout, qqLayout,
          socila, socilassssssssssss, weixinLayout);
    }
    // id still holds the ID whose lookup returned null, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
