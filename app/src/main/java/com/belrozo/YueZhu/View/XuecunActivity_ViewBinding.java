/*
 * A ButterKnife binding for the XuecunActivity fragment that binds no fields and routes clicks on
 * licl and search_layout to onViewClicked. It keeps both views so that unbind can detach their
 * listeners.
 */
package com.belrozo.YueZhu.View;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrozo.YueZhu.R;

public class XuecunActivity_ViewBinding implements Unbinder {
    private XuecunActivity target;

    private View liclView;
    private View searchLayoutView;

    /**
     * There is no decor-view constructor, because a fragment has no window of its own; the caller
     * supplies the fragment's root view as source.
     */
    public XuecunActivity_ViewBinding(XuecunActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.licl, "method 'onViewClicked'");
        liclView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The local variable is reused for the second lookup; each view keeps its own field for
        // unbind.
        view = Utils.findRequiredView(source, R.id.search_layout, "method 'onViewClicked'");
        searchLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is nulled first, so a second call throws. Both listeners are removed so the views
        // stop referring back to the fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        liclView.setOnClickListener(null);
        liclView = null;
        searchLayoutView.setOnClickListener(null);
        searchLayoutView = null;
    }
}
