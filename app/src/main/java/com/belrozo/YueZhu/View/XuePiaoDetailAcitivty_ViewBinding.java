/*
 * A ButterKnife binding for XuePiaoDetailAcitivty that binds no fields and only routes clicks on
 * bt to onViewClicked. unbind detaches that listener and can run only once.
 */
package com.belrozo.YueZhu.View;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrozo.YueZhu.R;

public class XuePiaoDetailAcitivty_ViewBinding implements Unbinder {
    private XuePiaoDetailAcitivty target;

    private View btView;

    /**
     * The single-argument form uses the activity's decor view as the lookup root, so the content
     * view must already be set.
     */
    public XuePiaoDetailAcitivty_ViewBinding(XuePiaoDetailAcitivty acitivty) {
        this(acitivty, acitivty.getWindow().getDecorView());
    }

    public XuePiaoDetailAcitivty_ViewBinding(final XuePiaoDetailAcitivty target, View source) {
        this.target = target;

        View view;
        // A required lookup: if the layout has no bt, binding fails immediately.
        view = Utils.findRequiredView(source, R.id.bt, "method 'onViewClicked'");
        btView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is cleared before the listener is removed, so a repeated unbind throws before
        // touching btView.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        btView.setOnClickListener(null);
        btView = null;
    }
}
