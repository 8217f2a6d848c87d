/*
 * Binds the twelve views of one screen: FrameLayouts, ImageViews, TextViews, LinearLayouts, a
 * ConstraintLayout, a plain View, a SmartRefreshLayout and a ScrollWebView. Unlike the other
 * bindings, inflate here requires a parent and adds the layout's content straight into it, so the
 * binding's root is that parent rather than a view from the layout. bind then searches the root
 * for each of the twelve ids in a fixed order and throws on the first missing one. bind can
 * equally be called on any view that already contains them.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fendator.miyuan.app.web.ScrollWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrozo.YueZhu.R;

public final class WebLayoutBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class because it holds whatever view bind received, and no
   * cast is applied to it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final ImageView btnBackTranslucent;

  @NonNull
  public final ImageView btnImage;

  @NonNull
  public final TextView btnText;

  /**
   * Bound as a plain View, so a view of any type with this id satisfies bind.
   */
  @NonNull
  public final View ivBadNetwork;

  @NonNull
  public final LinearLayout llRightBtn;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final LinearLayout llTopTranslucent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final FrameLayout videoFl;

  @NonNull
  public final ScrollWebView wvWebView;

  private WebLayoutBinding(@NonNull View rootView, @NonNull FrameLayout btnBack,
      @NonNull ImageView btnBackTranslucent, @NonNull ImageView btnImage, @NonNull TextView btnText,
      @NonNull View ivBadNetwork, @NonNull LinearLayout llRightBtn, @NonNull ConstraintLayout llTop,
      @NonNull LinearLayout llTopTranslucent, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView topTitle, @NonNull FrameLayout videoFl,
      @NonNull ScrollWebView wvWebView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBackTranslucent = btnBackTranslucent;
    this.btnImage = btnImage;
    this.btnText = btnText;
    this.ivBadNetwork = ivBadNetwork;
    this.llRightBtn = llRightBtn;
    this.llTop = llTop;
    this.llTopTranslucent = llTopTranslucent;
    this.refreshLayout = refreshLayout;
    this.topTitle = topTitle;
    this.videoFl = videoFl;
    this.wvWebView = wvWebView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here with
    // an exception whose message is just parent, before inflation runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. This is why there is no
    // attachToParent option, and why bind receives parent instead of the result of inflate.
    inflater.inflate(R.layout.web_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static WebLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order, so when several views are absent the exception names the
    // earliest one, for example btn_back before wv_webView.
    missingId: {
      id = R.id.btn_back;
      FrameLayout btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_back_translucent;
      ImageView btnBackTranslucent = rootView.findViewById(id);
      if (btnBackTranslucent == null) {
        break missingId;
      }

      id = R.id.btn_image;
      ImageView btnImage = rootView.findViewById(id);
      if (btnImage == null) {
        break missingId;
      }

      id = R.id.btn_text;
      TextView btnText = rootView.findViewById(id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.iv_bad_network;
      View ivBadNetwork = rootView.findViewById(id);
      if (ivBadNetwork == null) {
        break missingId;
      }

      id = R.id.ll_right_btn;
      LinearLayout llRightBtn = rootView.findViewById(id);
      if (llRightBtn == null) {
        break missingId;
      }

      id = R.id.ll_top;
      ConstraintLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_top_translucent;
      LinearLayout llTopTranslucent = rootView.findViewById(id);
      if (llTopTranslucent == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.video_fl;
      FrameLayout videoFl = rootView.findViewById(id);
      if (videoFl == null) {
        break missingId;
      }

      id = R.id.wv_webView;
      ScrollWebView wvWebView = rootView.findViewById(id);
      if (wvWebView == null) {
        break missingId;
      }

      // rootView is passed without a cast, so this binding accepts any View as its root as long as
      // all twelve children are found under it.
      return new WebLayoutBinding(rootView, btnBack, btnBackTranslucent, btnImage, btnText,
          ivBadNetwork, llRightBtn, llTop, llTopTranslucent, refreshLayout, topTitle, videoFl,
          wvWebView);
    }
    // The readable name of the last id tried becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
