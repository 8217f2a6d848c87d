/*
 * Connects SerViceActivity to its layout. The constructor looks up twelve views by id and stores
 * them in the activity's fields. It also puts click listeners on four ids, and each listener
 * forwards to the activity's onViewClicked. unbind undoes this by clearing the fields, detaching
 * the listeners and dropping the target, so it may run only once per binding.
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

public class SerViceActivity_ViewBinding implements Unbinder {
  private SerViceActivity target;

  /**
   * The four click-target views are kept here only so that unbind can later remove their
   * listeners.
   */
  private View view2131296702;

  private View view2131297503;

  private View view2131296910;

  private View view2131296349;

  public SerViceActivity_ViewBinding(SerViceActivity target) {
    // With only an activity given, the window's decor view is the search root, so the layout must
    // already be set or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public SerViceActivity_ViewBinding(final SerViceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout. The quoted text names the field in
    // that error message.
    target.rlHallContent = Utils.findRequiredView(source, R.id.rl_hall_content, "field 'rlHallContent'");
    target.rlHallTitle = Utils.findRequiredView(source, R.id.rl_hall_title, "field 'rlHallTitle'");
    target.rlActivityContent = Utils.findRequiredView(source, R.id.rl_activity_content, "field 'rlActivityContent'");
    target.rlActivityTitle = Utils.findRequiredView(source, R.id.rl_activity_title, "field 'rlActivityTitle'");
    // The AsType lookups also check that the found view has the declared class before it is
    // stored.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_show, "field 'banner'", XBanner.class);
    target.huiyizhanting_title = Utils.findRequiredViewAsType(source, R.id.huiyizhanting_title, "field 'huiyizhanting_title'", TextView.class);
    target.huiyizhanting_detail = Utils.findRequiredViewAsType(source, R.id.huiyizhanting_detail, "field 'huiyizhanting_detail'", TextView.class);
    target.huiyizhanting_img = Utils.findRequiredViewAsType(source, R.id.huiyizhanting_img, "field 'huiyizhanting_img'", ImageView.class);
    target.tuanjianhuodong_title = Utils.findRequiredViewAsType(source, R.id.tuanjianhuodong_title, "field 'tuanjianhuodong_title'", TextView.class);
    target.tuanjianhuodong_detail = Utils.findRequiredViewAsType(source, R.id.tuanjianhuodong_detail, "field 'tuanjianhuodong_detail'", TextView.class);
    target.tuanjianhuodong_img = Utils.findRequiredViewAsType(source, R.id.tuanjianhuodong_img, "field 'tuanjianhuodong_img'", ImageView.class);
    target.mice_service_top_bg = Utils.findRequiredViewAsType(source, R.id.mice_service_top_bg, "field 'mice_service_top_bg'", ImageView.class);
    // These views are click targets only, so they go into a local variable and a listener field,
    // not into the activity.
    view = Utils.findRequiredView(source, R.id.huiyizhanting, "method 'onViewClicked'");
    view2131296702 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so a double
    // tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuanjianhuodong, "method 'onViewClicked'");
    view2131297503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more, "method 'onViewClicked'");
    view2131296910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_more, "method 'onViewClicked'");
    view2131296349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before the views are cleared, so a
    // second unbind sees null and throws.
    SerViceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHallContent = null;
    target.rlHallTitle = null;
    target.rlActivityContent = null;
    target.rlActivityTitle = null;
    target.banner = null;
    target.huiyizhanting_title = null;
    target.huiyizhanting_detail = null;
    target.huiyizhanting_img = null;
    target.tuanjianhuodong_title = null;
    target.tuanjianhuodong_detail = null;
    target.tuanjianhuodong_img = null;
    target.mice_service_top_bg = null;

    // Removing each listener drops the anonymous classes' hold on the activity once the views are
    // released.
    view2131296702.setOnClickListener(null);
    view2131296702 = null;
    view2131297503.setOnClickListener(null);
    view2131297503 = null;
    view2131296910.setOnClickListener(null);
    view2131296910 = null;
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
  }
}
