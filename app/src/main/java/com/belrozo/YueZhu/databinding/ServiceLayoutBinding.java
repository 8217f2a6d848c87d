/*
 * Ties service_layout, a LinearLayout root, to typed fields: a top background image, a banner, the
 * shared title bar, two groups named huiyizhanting and tuanjianhuodong that each have a container,
 * image, title and detail text, title and content RelativeLayouts, and further LinearLayouts and a
 * yunding text. inflate builds the tree and passes its root to bind, which checks eighteen IDs in
 * a fixed order and throws on the first one missing. The title bar is found as a plain view and
 * wrapped in its own binding, so its children are reached through titleLayout1. No view is given
 * data or listeners here.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.stx.xhb.xbanner.XBanner;
import com.belrozo.YueZhu.R;

public final class ServiceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityMore;

  @NonNull
  public final XBanner bannerShow;

  @NonNull
  public final LinearLayout huiyizhanting;

  @NonNull
  public final TextView huiyizhantingDetail;

  @NonNull
  public final ImageView huiyizhantingImg;

  @NonNull
  public final TextView huiyizhantingTitle;

  @NonNull
  public final ImageView miceServiceTopBg;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final RelativeLayout rlActivityContent;

  @NonNull
  public final RelativeLayout rlActivityTitle;

  @NonNull
  public final RelativeLayout rlHallContent;

  @NonNull
  public final RelativeLayout rlHallTitle;

  /**
   * Not a View but the nested binding for the title bar; the bar's views are reached through its
   * fields.
   */
  @NonNull
  public final YundingTopLayoutBinding titleLayout1;

  @NonNull
  public final LinearLayout tuanjianhuodong;

  @NonNull
  public final TextView tuanjianhuodongDetail;

  @NonNull
  public final ImageView tuanjianhuodongImg;

  @NonNull
  public final TextView tuanjianhuodongTitle;

  @NonNull
  public final TextView yunding;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null before
   * calling it.
   */
  private ServiceLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityMore,
      @NonNull XBanner bannerShow, @NonNull LinearLayout huiyizhanting,
      @NonNull TextView huiyizhantingDetail, @NonNull ImageView huiyizhantingImg,
      @NonNull TextView huiyizhantingTitle, @NonNull ImageView miceServiceTopBg,
      @NonNull LinearLayout more, @NonNull RelativeLayout rlActivityContent,
      @NonNull RelativeLayout rlActivityTitle, @NonNull RelativeLayout rlHallContent,
      @NonNull RelativeLayout rlHallTitle, @NonNull YundingTopLayoutBinding titleLayout1,
      @NonNull LinearLayout tuanjianhuodong, @NonNull TextView tuanjianhuodongDetail,
      @NonNull ImageView tuanjianhuodongImg, @NonNull TextView tuanjianhuodongTitle,
      @NonNull TextView yunding) {
    this.rootView = rootView;
    this.activityMore = activityMore;
    this.bannerShow = bannerShow;
    this.huiyizhanting = huiyizhanting;
    this.huiyizhantingDetail = huiyizhantingDetail;
    this.huiyizhantingImg = huiyizhantingImg;
    this.huiyizhantingTitle = huiyizhantingTitle;
    this.miceServiceTopBg = miceServiceTopBg;
    this.more = more;
    this.rlActivityContent = rlActivityContent;
    this.rlActivityTitle = rlActivityTitle;
    this.rlHallContent = rlHallContent;
    this.rlHallTitle = rlHallTitle;
    this.titleLayout1 = titleLayout1;
    this.tuanjianhuodong = tuanjianhuodong;
    this.tuanjianhuodongDetail = tuanjianhuodongDetail;
    this.tuanjianhuodongImg = tuanjianhuodongImg;
    this.tuanjianhuodongTitle = tuanjianhuodongTitle;
    this.yunding = yunding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is this layout's LinearLayout; attachToParent true then calls
    // addView on parent, which must not be null.
    View root = inflater.inflate(R.layout.service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each ID is written to id before its lookup, so after any break id names the first missing
      // view in this order; with activity_more and banner_show found and huiyizhanting absent, the
      // error reports huiyizhanting even if later views are also absent.
      id = R.id.activity_more;
      LinearLayout activityMore = (LinearLayout) rootView.findViewById(id);
      if (activityMore == null) {
        break missingId;
      }

      id = R.id.banner_show;
      XBanner bannerShow = (XBanner) rootView.findViewById(id);
      if (bannerShow == null) {
        break missingId;
      }

      // The huiyizhanting container and its _detail, _img and _title views are separate lookups
      // from the root, so each is required on its own regardless of where it sits in the tree.
      id = R.id.huiyizhanting;
      LinearLayout huiyizhanting = (LinearLayout) rootView.findViewById(id);
      if (huiyizhanting == null) {
        break missingId;
      }

      id = R.id.huiyizhanting_detail;
      TextView huiyizhantingDetail = (TextView) rootView.findViewById(id);
      if (huiyizhantingDetail == null) {
        break missingId;
      }

      id = R.id.huiyizhanting_img;
      ImageView huiyizhantingImg = (ImageView) rootView.findViewById(id);
      if (huiyizhantingImg == null) {
        break missingId;
      }

      id = R.id.huiyizhanting_title;
      TextView huiyizhantingTitle = (TextView) rootView.findViewById(id);
      if (huiyizhantingTitle == null) {
        break missingId;
      }

      id = R.id.mice_service_top_bg;
      ImageView miceServiceTopBg = (ImageView) rootView.findViewById(id);
      if (miceServiceTopBg == null) {
        break missingId;
      }

      id = R.id.more;
      LinearLayout more = (LinearLayout) rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.rl_activity_content;
      RelativeLayout rlActivityContent = (RelativeLayout) rootView.findViewById(id);
      if (rlActivityContent == null) {
        break missingId;
      }

      id = R.id.rl_activity_title;
      RelativeLayout rlActivityTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlActivityTitle == null) {
        break missingId;
      }

      id = R.id.rl_hall_content;
      RelativeLayout rlHallContent = (RelativeLayout) rootView.findViewById(id);
      if (rlHallContent == null) {
        break missingId;
      }

      id = R.id.rl_hall_title;
      RelativeLayout rlHallTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlHallTitle == null) {
        break missingId;
      }

      // Looked up untyped because it is handed to YundingTopLayoutBinding.bind rather than cast;
      // that call runs only after the null check, and the lookups below follow it.
      id = R.id.title_layout1;
      View titleLayout1 = rootView.findViewById(id);
      if (titleLayout1 == null) {
        break missingId;
      }
      YundingTopLayoutBinding binding_titleLayout1 = YundingTopLayoutBinding.bind(titleLayout1);

      // The tuanjianhuodong group is checked the same way as the huiyizhanting group above; a
      // missing tuanjianhuodong view is reported only if every earlier ID was found.
      id = R.id.tuanjianhuodong;
      LinearLayout tuanjianhuodong = (LinearLayout) rootView.findViewById(id);
      if (tuanjianhuodong == null) {
        break missingId;
      }

      id = R.id.tuanjianhuodong_detail;
      TextView tuanjianhuodongDetail = (TextView) rootView.findViewById(id);
      if (tuanjianhuodongDetail == null) {
        break missingId;
      }

      id = R.id.tuanjianhuodong_img;
      ImageView tuanjianhuodongImg = (ImageView) rootView.findViewById(id);
      if (tuanjianhuodongImg == null) {
        break missingId;
      }

      id = R.id.tuanjianhuodong_title;
      TextView tuanjianhuodongTitle = (TextView) rootView.findViewById(id);
      if (tuanjianhuodongTitle == null) {
        break missingId;
      }

      // yunding is the last ID checked, so it is named in the message only when all seventeen
      // before it are present.
      id = R.id.yunding;
      TextView yunding = (TextView) rootView.findViewById(id);
      if (yunding == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which matches the field order; the root is cast
      // to LinearLayout, throwing ClassCastException if the layout's top view is another type.
      return new ServiceLayoutBinding((LinearLayout) rootView, activityMore, bannerShow,
          huiyizhanting, huiyizhantingDetail, huiyizhantingImg, huiyizhantingTitle, miceServiceTopBg,
          more, rlActivityContent, rlActivityTitle, rlHallContent, rlHallTitle,
          binding_titleLayout1, tuanjianhuodong, tuanjianhuodongDetail, tuanjianhuodongImg,
          tuanjianhuodongTitle, yunding);
    }
    // The message carries the full resource name, for example "com.belrozo.YueZhu:id/rl_hall_title",
    // not just the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
