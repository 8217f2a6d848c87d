/*
 * Binds ParkActivity's photo, user name and two lists to the layout, and routes taps on
 * sky_act_more and the back view to sctMore and backPager. unbind nulls those fields and removes
 * both listeners.
 */
package com.belrozo.YueZhu.View.map;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrozo.YueZhu.R;

public class ParkActivity_ViewBinding implements Unbinder {
  private ParkActivity target;

  private View view7f0903ee;

  private View view7f0903f2;

  public ParkActivity_ViewBinding(ParkActivity target) {
    // With only the activity given, the window's decor view is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public ParkActivity_ViewBinding(final ParkActivity target, View source) {
    this.target = target;

    View view;
    target.photo = Utils.findRequiredViewAsType(source, R.id.sky_photo, "field 'photo'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.sky_username, "field 'userName'", TextView.class);
    target.mActRecyclerView = Utils.findRequiredViewAsType(source, R.id.sky_act_recy, "field 'mActRecyclerView'", RecyclerView.class);
    target.mPkRecyclerView = Utils.findRequiredViewAsType(source, R.id.sky_pk_recy, "field 'mPkRecyclerView'", RecyclerView.class);
    // The two clickable views have no fields in the activity, so they are kept here only for
    // unbind.
    view = Utils.findRequiredView(source, R.id.sky_act_more, "method 'sctMore'");
    view7f0903ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sctMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.sky_back, "method 'backPager'");
    view7f0903f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPager();
      }
    });
  }

  @Override
  public void unbind() {
    ParkActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo = null;
    target.userName = null;
    target.mActRecyclerView = null;
    target.mPkRecyclerView = null;

    view7f0903ee.setOnClickListener(null);
    view7f0903ee = null;
    view7f0903f2.setOnClickListener(null);
    view7f0903f2 = null;
  }
}
