/*
 * Binds the activity_start layout to typed fields for its ConstraintLayout root and nine child
 * views: a close TextView, two ConstraintLayout Group helpers, five images and a VideoView.
 * inflate creates the tree and passes it to bind, which looks up the nine views by id in order and
 * returns an instance only when all exist. contentContainer is never looked up; it is the root
 * itself, so the instance exposes the same ConstraintLayout through both getRoot and that field.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClose;

  /**
   * Refers to the same object as rootView, so changes made through either apply to one view, and
   * it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout contentContainer;

  /**
   * A Group is a ConstraintLayout helper that applies its visibility to the views it references,
   * so setting visibility on groupAdv or groupDefault switches a whole set at once.
   */
  @NonNull
  public final Group groupAdv;

  @NonNull
  public final Group groupDefault;

  @NonNull
  public final ImageView ivAdv;

  @NonNull
  public final ImageView ivBottomIcon;

  @NonNull
  public final ImageView ivBottomLogo;

  @NonNull
  public final ImageView ivLaunch;

  @NonNull
  public final ImageView ivSplashTitle;

  @NonNull
  public final VideoView videoView;

  private ActivityStartBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnClose,
      @NonNull ConstraintLayout contentContainer, @NonNull Group groupAdv,
      @NonNull Group groupDefault, @NonNull ImageView ivAdv, @NonNull ImageView ivBottomIcon,
      @NonNull ImageView ivBottomLogo, @NonNull ImageView ivLaunch,
      @NonNull ImageView ivSplashTitle, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.contentContainer = contentContainer;
    this.groupAdv = groupAdv;
    this.groupDefault = groupDefault;
    this.ivAdv = ivAdv;
    this.ivBottomIcon = ivBottomIcon;
    this.ivBottomLogo = ivBottomLogo;
    this.ivLaunch = ivLaunch;
    this.ivSplashTitle = ivSplashTitle;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root comes back. Attaching, if asked, happens next
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go btn_close, group_adv, group_default, then the five image ids, then videoView.
   * Example: if iv_launch is absent, the first six lookups succeed and the seventh breaks out with
   * id equal to R.id.iv_launch. The root cast to ConstraintLayout happens before group_adv is
   * looked up, so a root of another class throws ClassCastException before any later check.
   */
  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = (TextView) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      // The root layout itself is the content container.
      ConstraintLayout contentContainer = (ConstraintLayout) rootView;

      id = R.id.group_adv;
      Group groupAdv = (Group) rootView.findViewById(id);
      if (groupAdv == null) {
        break missingId;
      }

      id = R.id.group_default;
      Group groupDefault = (Group) rootView.findViewById(id);
      if (groupDefault == null) {
        break missingId;
      }

      id = R.id.iv_adv;
      ImageView ivAdv = (ImageView) rootView.findViewById(id);
      if (ivAdv == null) {
        break missingId;
      }

      id = R.id.iv_bottom_icon;
      ImageView ivBottomIcon = (ImageView) rootView.findViewById(id);
      if (ivBottomIcon == null) {
        break missingId;
      }

      id = R.id.iv_bottom_logo;
      ImageView ivBottomLogo = (ImageView) rootView.findViewById(id);
      if (ivBottomLogo == null) {
        break missingId;
      }

      id = R.id.iv_launch;
      ImageView ivLaunch = (ImageView) rootView.findViewById(id);
      if (ivLaunch == null) {
        break missingId;
      }

      id = R.id.iv_splash_title;
      ImageView ivSplashTitle = (ImageView) rootView.findViewById(id);
      if (ivSplashTitle == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = (VideoView) rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root already passed this same cast above, so this one cannot fail.
      return new ActivityStartBinding((ConstraintLayout) rootView, btnClose, contentContainer,
          groupAdv, groupDefault, ivAdv, ivBottomIcon, ivBottomLogo, ivLaunch, ivSplashTitle,
          videoView);
    }
    // Resource name of the id that ended the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
