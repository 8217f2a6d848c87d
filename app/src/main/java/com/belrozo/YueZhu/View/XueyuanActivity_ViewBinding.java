/*
 * Connects XueyuanActivity to its layout. The constructor looks up every view by id, stores each
 * in the matching activity field, and gives eight clickable views a debouncing listener that
 * forwards to onViewClicked. It keeps its own references to those eight views so that unbind can
 * detach their listeners, and unbind then nulls the activity's fields. A binding is unbound once;
 * a second call throws.
 */
package com.belrozo.YueZhu.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.stx.xhb.xbanner.XBanner;
import com.belrozo.YueZhu.R;

public class XueyuanActivity_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind, which is how a repeated unbind is detected.
   */
  private XueyuanActivity target;

  /**
   * Held only so unbind can remove the click listener set on each of these views.
   */
  private View coachLayoutView;
  private View moreView;
  private View yingdiView;
  private View yingdiMoreView;
  private View courseLayoutView;
  private View kechengMoreView;
  private View shipinMoreView;
  private View videoIcView;

  public XueyuanActivity_ViewBinding(XueyuanActivity target) {
    // Without an explicit root, lookups search the whole window, starting at its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public XueyuanActivity_ViewBinding(XueyuanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the quoted description, when the id is absent, so a layout
    // missing any of these views fails at binding time instead of leaving a null field.
    target.rlCourseContent = Utils.findRequiredView(source, R.id.rl_course_content, "field 'rlCourseContent'");
    target.rlCourseTitle = Utils.findRequiredView(source, R.id.rl_course_title, "field 'rlCourseTitle'");
    target.rlCampContent = Utils.findRequiredView(source, R.id.rl_camp_content, "field 'rlCampContent'");
    target.rlCampTitle = Utils.findRequiredView(source, R.id.rl_camp_title, "field 'rlCampTitle'");
    target.rlVideoContent = Utils.findRequiredView(source, R.id.rl_video_content, "field 'rlVideoContent'");
    target.rlVideoTitle = Utils.findRequiredView(source, R.id.rl_video_title, "field 'rlVideoTitle'");
    // The AsType variants also cast the found view, so a view of the wrong class fails here as
    // well.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_show, "field 'banner'", XBanner.class);
    target.coach1 = Utils.findRequiredViewAsType(source, R.id.coach1, "field 'coach1'", ImageView.class);
    target.coach2 = Utils.findRequiredViewAsType(source, R.id.coach2, "field 'coach2'", ImageView.class);
    target.coach3 = Utils.findRequiredViewAsType(source, R.id.coach3, "field 'coach3'", ImageView.class);
    target.lesson_img = Utils.findRequiredViewAsType(source, R.id.lesson_img, "field 'lesson_img'", ImageView.class);
    target.lesson_title = Utils.findRequiredViewAsType(source, R.id.lesson_title, "field 'lesson_title'", TextView.class);
    target.lesson_detail = Utils.findRequiredViewAsType(source, R.id.lesson_detail, "field 'lesson_detail'", TextView.class);
    target.camp_img = Utils.findRequiredViewAsType(source, R.id.camp_img, "field 'camp_img'", ImageView.class);
    target.camp_title = Utils.findRequiredViewAsType(source, R.id.camp_title, "field 'camp_title'", TextView.class);
    target.camp_detail = Utils.findRequiredViewAsType(source, R.id.camp_detail, "field 'camp_detail'", TextView.class);
    target.video_img = Utils.findRequiredViewAsType(source, R.id.video_img, "field 'video_img'", ImageView.class);
    target.video_title = Utils.findRequiredViewAsType(source, R.id.video_title, "field 'video_title'", TextView.class);
    target.video_detail = Utils.findRequiredViewAsType(source, R.id.video_detail, "field 'video_detail'", TextView.class);
    // Each clickable view is stored in its field, then given a listener that passes the tapped
    // view to onViewClicked, whose switch tells them apart by id.
    view = Utils.findRequiredView(source, R.id.coach_layout, "method 'onViewClicked'");
    coachLayoutView = view;
    // The debouncing listener drops a click that follows another too closely, so a quick double
    // tap does not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.more, "method 'onViewClicked'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yingdi, "method 'onViewClicked'");
    yingdiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yingdi_more, "method 'onViewClicked'");
    yingdiMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_layout, "method 'onViewClicked'");
    courseLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.kecheng_more, "method 'onViewClicked'");
    kechengMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shipin_more, "method 'onViewClicked'");
    shipinMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_ic, "method 'onViewClicked'");
    videoIcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    XueyuanActivity target = this.target;
    // Stops a second unbind, which would otherwise reach view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the guard above holds for any later call.
    this.target = null;

    // Dropping the activity's view references lets the views be released together with the
    // activity.
    target.rlCourseContent = null;
    target.rlCourseTitle = null;
    target.rlCampContent = null;
    target.rlCampTitle = null;
    target.rlVideoContent = null;
    target.rlVideoTitle = null;
    target.banner = null;
    target.coach1 = null;
    target.coach2 = null;
    target.coach3 = null;
    target.lesson_img = null;
    target.lesson_title = null;
    target.lesson_detail = null;
    target.camp_img = null;
    target.camp_title = null;
    target.camp_detail = null;
    target.video_img = null;
    target.video_title = null;
    target.video_detail = null;

    // Listeners are removed before the references are dropped, because each listener holds target
    // and would keep the activity reachable through its view.
    coachLayoutView.setOnClickListener(null);
    coachLayoutView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    yingdiView.setOnClickListener(null);
    yingdiView = null;
    yingdiMoreView.setOnClickListener(null);
    yingdiMoreView = null;
    courseLayoutView.setOnClickListener(null);
    courseLayoutView = null;
    kechengMoreView.setOnClickListener(null);
    kechengMoreView = null;
    shipinMoreView.setOnClickListener(null);
    shipinMoreView = null;
    videoIcView.setOnClickListener(null);
    videoIcView = null;
  }
}
