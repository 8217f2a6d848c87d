/*
 * Binds StartActivity's annotated view fields by looking up each id under a root view, and clears
 * them again on unbind. The one-argument constructor uses the window's decor view as root, so it
 * must run after the content view is set. Each required lookup throws, naming the field, when its
 * id is missing or the view has the wrong type. unbind nulls every bound field and may be called
 * only once per binding.
 */
package com.belrozo.YueZhu.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrozo.YueZhu.R;

public class StartActivity_ViewBinding implements Unbinder {
  private StartActivity target;

  public StartActivity_ViewBinding(StartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StartActivity_ViewBinding(StartActivity target, View source) {
    this.target = target;

    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    target.ivLaunch = Utils.findRequiredViewAsType(source, R.id.iv_launch, "field 'ivLaunch'", ImageView.class);
    target.ivAdv = Utils.findRequiredViewAsType(source, R.id.iv_adv, "field 'ivAdv'", ImageView.class);
    target.content_container = Utils.findRequiredView(source, R.id.content_container, "field 'content_container'");
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnClose'", TextView.class);
    target.ivBottomIcon = Utils.findRequiredView(source, R.id.iv_bottom_icon, "field 'ivBottomIcon'");
    target.ivBottomLogo = Utils.findRequiredView(source, R.id.iv_bottom_logo, "field 'ivBottomLogo'");
    target.groupAdv = Utils.findRequiredViewAsType(source, R.id.group_adv, "field 'groupAdv'", Group.class);
    target.groupDefault = Utils.findRequiredViewAsType(source, R.id.group_default, "field 'groupDefault'", Group.class);
  }

  @Override
  public void unbind() {
    StartActivity target = this.target;
    // target was nulled by the first unbind, so a second call throws instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.ivLaunch = null;
    target.ivAdv = null;
    target.content_container = null;
    target.btnClose = null;
    target.ivBottomIcon = null;
    target.ivBottomLogo = null;
    target.groupAdv = null;
    target.groupDefault = null;
  }
}
