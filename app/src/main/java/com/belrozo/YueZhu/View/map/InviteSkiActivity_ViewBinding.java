/*
 * Wires InviteSkiActivity to its layout. The constructor looks up each view field and attaches
 * click handlers that call start, history and backPage, and unbind reverses all of it. The three
 * View fields keep the clicked views so unbind can detach their listeners; the constructor must
 * have filled them before unbind runs.
 */
package com.belrozo.YueZhu.View.map;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrozo.YueZhu.R;

public class InviteSkiActivity_ViewBinding implements Unbinder {
  private InviteSkiActivity target;

  private View view7f090424;

  private View view7f0903ff;

  private View view7f0903f2;

  public InviteSkiActivity_ViewBinding(InviteSkiActivity target) {
    // When only the activity is given, the window's decor view is the source searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public InviteSkiActivity_ViewBinding(final InviteSkiActivity target, View source) {
    this.target = target;

    View view;
    target.input = Utils.findRequiredViewAsType(source, R.id.sky_input, "field 'input'", EditText.class);
    target.inviteView = Utils.findRequiredViewAsType(source, R.id.sky_invite, "field 'inviteView'", TextView.class);
    // The start button is both a bound field and a click target, so it is looked up once, then
    // cast to Button and stored in both places.
    view = Utils.findRequiredView(source, R.id.sky_start, "field 'start' and method 'start'");
    target.start = Utils.castView(view, R.id.sky_start, "field 'start'", Button.class);
    view7f090424 = view;
    // The debouncing listener drops a tap that arrives before the previous one has been handled,
    // so a fast double tap is not dispatched twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.start();
      }
    });
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.sky_loading_view, "field 'loadingView'", RelativeLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.sky_loading, "field 'loading'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sky_history, "field 'history' and method 'history'");
    target.history = Utils.castView(view, R.id.sky_history, "field 'history'", TextView.class);
    view7f0903ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.history();
      }
    });
    // The back view has no field in the activity, only a click method, so it is kept here solely
    // for unbind.
    view = Utils.findRequiredView(source, R.id.sky_back, "method 'backPage'");
    view7f0903f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPage();
      }
    });
  }

  @Override
  public void unbind() {
    InviteSkiActivity target = this.target;
    // A second unbind call throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.input = null;
    target.inviteView = null;
    target.start = null;
    target.loadingView = null;
    target.loading = null;
    target.history = null;

    view7f090424.setOnClickListener(null);
    view7f090424 = null;
    view7f0903ff.setOnClickListener(null);
    view7f0903ff = null;
    view7f0903f2.setOnClickListener(null);
    view7f0903f2 = null;
  }
}
