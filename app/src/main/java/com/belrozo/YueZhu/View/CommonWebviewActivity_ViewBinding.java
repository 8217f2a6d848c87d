/*
 * Binds views from a CommonWebviewActivity layout to that activity's fields, and wires clicks on
 * eighteen views to a single handler, target.onViewClicked. The constructor looks up every view by
 * id under a root view, assigning fields in order. For each clickable view it keeps the view in a
 * view7f… field and attaches a debouncing listener. unbind undoes both: it nulls the fifteen
 * activity fields, detaches every listener and drops the kept views. The binding must be built
 * before unbind, and unbind may run only once, since the shared target field is its only record of
 * whether bindings are live.
 */
package com.belrozo.YueZhu.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.View.webactivity.WVJBWebView;

/**
 * One instance per bound activity; the activity holds it as an Unbinder and calls unbind when its
 * views go away.
 */
public class CommonWebviewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, and the check there relies on
   * that to reject a second call.
   */
  private CommonWebviewActivity target;

  /**
   * Each view7f… field holds a view only so unbind can remove its click listener; several, such as
   * the one for closes, have no matching activity field.
   */
  private View view7f09021c;

  private View view7f0900bf;

  private View view7f0900fe;

  private View view7f090073;

  private View view7f090566;

  private View view7f0900fd;

  private View view7f0901a6;

  private View view7f090556;

  private View view7f09030d;

  private View view7f09024e;

  private View view7f0901fd;

  private View view7f090557;

  private View view7f09030e;

  private View view7f09033e;

  private View view7f09021a;

  private View view7f0900ba;

  private View view7f0903d3;

  private View view7f09033d;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's window, and its content must already be set or the required lookups fail.
   */
  public CommonWebviewActivity_ViewBinding(CommonWebviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are filled top to bottom; if a required id is missing, the lookup throws partway and
   * the fields assigned before it stay set.
   */
  public CommonWebviewActivity_ViewBinding(final CommonWebviewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step; the quoted description only feeds the
    // exception message when the id is absent or the view has another type.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WVJBWebView.class);
    target.aVLoadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.aVLoadingIndicatorView, "field 'aVLoadingIndicatorView'", AVLoadingIndicatorView.class);
    // mBackFlCircle and mBackFl are taken as plain View, so any view type under these ids is
    // accepted.
    target.mBackFlCircle = Utils.findRequiredView(source, R.id.back_fl, "field 'mBackFlCircle'");
    target.mBackFl = Utils.findRequiredView(source, R.id.back, "field 'mBackFl'");
    target.layout_titleee = Utils.findRequiredViewAsType(source, R.id.layout_titleee, "field 'layout_titleee'", RelativeLayout.class);
    target.bottm = Utils.findRequiredViewAsType(source, R.id.bottm, "field 'bottm'", RelativeLayout.class);
    // join_club_bt is both a field and a click source, so it is found once as a View, cast to
    // TextView for the field, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.join_club_bt, "field 'join_club_bt' and method 'onViewClicked'");
    target.join_club_bt = Utils.castView(view, R.id.join_club_bt, "field 'join_club_bt'", TextView.class);
    view7f09021c = view;
    // DebouncingOnClickListener drops a click that arrives before the re-enable task posted by the
    // previous debounced click has run, including clicks on any other debounced view here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same method with the clicked view, so the activity must branch
        // on v.getId(); adding a clickable id means handling it there too.
        target.onViewClicked(v);
      }
    });
    target.bt_line = Utils.findRequiredViewAsType(source, R.id.bt_line, "field 'bt_line'", LinearLayout.class);
    target.pricee = Utils.findRequiredViewAsType(source, R.id.price, "field 'pricee'", TextView.class);
    target.popop = Utils.findRequiredViewAsType(source, R.id.popop, "field 'popop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btbt, "field 'btbt' and method 'onViewClicked'");
    target.btbt = Utils.castView(view, R.id.btbt, "field 'btbt'", TextView.class);
    view7f0900bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ali_check = Utils.findRequiredViewAsType(source, R.id.ali_check, "field 'ali_check'", ImageView.class);
    target.wx_pay_check = Utils.findRequiredViewAsType(source, R.id.wx_pay_check, "field 'wx_pay_check'", ImageView.class);
    target.share_show = Utils.findRequiredViewAsType(source, R.id.share_show, "field 'share_show'", RelativeLayout.class);
    target.share_show1 = Utils.findRequiredViewAsType(source, R.id.share_show1, "field 'share_show1'", RelativeLayout.class);
    // closes is bound for clicks only, which is why its description names just the method.
    view = Utils.findRequiredView(source, R.id.closes, "method 'onViewClicked'");
    view7f0900fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ali_pay_layout, "method 'onViewClicked'");
    view7f090073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_pay_layout, "method 'onViewClicked'");
    view7f090566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.closeclosecloseclose, "method 'onViewClicked'");
    view7f0900fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.haibao_layout, "method 'onViewClicked'");
    view7f0901a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.weixin_layout, "method 'onViewClicked'");
    view7f090556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pengyouquan_layout, "method 'onViewClicked'");
    view7f09030d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.link_layout, "method 'onViewClicked'");
    view7f09024e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ioioioioio, "method 'onViewClicked'");
    view7f0901fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.weixin_layout1, "method 'onViewClicked'");
    view7f090557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pengyouquan_layout1, "method 'onViewClicked'");
    view7f09030e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_layout1, "method 'onViewClicked'");
    view7f09033e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.jingjiren_layout, "method 'onViewClicked'");
    view7f09021a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt, "method 'onViewClicked'");
    view7f0900ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_lay, "method 'onViewClicked'");
    view7f0903d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_layout, "method 'onViewClicked'");
    view7f09033d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must follow the constructor; a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    // The field is read into a local and cleared first, so the null check at the start of any
    // later call sees that bindings are already gone.
    CommonWebviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the views be released even if the activity object itself is kept alive
    // afterwards.
    target.mWebView = null;
    target.aVLoadingIndicatorView = null;
    target.mBackFlCircle = null;
    target.mBackFl = null;
    target.layout_titleee = null;
    target.bottm = null;
    target.join_club_bt = null;
    target.bt_line = null;
    target.pricee = null;
    target.popop = null;
    target.btbt = null;
    target.ali_check = null;
    target.wx_pay_check = null;
    target.share_show = null;
    target.share_show1 = null;

    // Each listener is removed before its view reference is dropped; the anonymous listeners
    // capture target, so this also cuts the view-to-activity link.
    view7f09021c.setOnClickListener(null);
    view7f09021c = null;
    view7f0900bf.setOnClickListener(null);
    view7f0900bf = null;
    view7f0900fe.setOnClickListener(null);
    view7f0900fe = null;
    view7f090073.setOnClickListener(null);
    view7f090073 = null;
    view7f090566.setOnClickListener(null);
    view7f090566 = null;
    view7f0900fd.setOnClickListener(null);
    view7f0900fd = null;
    view7f0901a6.setOnClickListener(null);
    view7f0901a6 = null;
    view7f090556.setOnClickListener(null);
    view7f090556 = null;
    view7f09030d.setOnClickListener(null);
    view7f09030d = null;
    view7f09024e.setOnClickListener(null);
    view7f09024e = null;
    view7f0901fd.setOnClickListener(null);
    view7f0901fd = null;
    view7f090557.setOnClickListener(null);
    view7f090557 = null;
    view7f09030e.setOnClickListener(null);
    view7f09030e = null;
    view7f09033e.setOnClickListener(null);
    view7f09033e = null;
    view7f09021a.setOnClickListener(null);
    view7f09021a = null;
    view7f0900ba.setOnClickListener(null);
    view7f0900ba = null;
    view7f0903d3.setOnClickListener(null);
    view7f0903d3 = null;
    view7f09033d.setOnClickListener(null);
    view7f09033d = null;
  }
}
