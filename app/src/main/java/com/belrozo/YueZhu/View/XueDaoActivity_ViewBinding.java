/*
 * A ButterKnife binding that assigns XueDaoActivity's two LinearLayout fields from the layout and
 * clears them in unbind.
 */
package com.belrozo.YueZhu.View;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrozo.YueZhu.R;

public class XueDaoActivity_ViewBinding implements Unbinder {
    private XueDaoActivity target;

    public XueDaoActivity_ViewBinding(XueDaoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Both lookups are required, so a layout missing either id fails here rather than later in
     * initView.
     */
    public XueDaoActivity_ViewBinding(XueDaoActivity target, View source) {
        this.target = target;

        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
        target.content111 = Utils.findRequiredViewAsType(source, R.id.content111, "field 'content111'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        XueDaoActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.content = null;
        target.content111 = null;
    }
}
