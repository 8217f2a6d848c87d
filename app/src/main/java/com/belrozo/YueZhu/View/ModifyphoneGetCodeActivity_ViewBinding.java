/*
 * Wires the change-phone code screen's views into its activity. The code box, the two clickable
 * text views and the phone number text are looked up in the layout and stored in the activity's
 * fields. Both clickable views route to the activity's single onViewClicked handler, which can
 * tell them apart by the clicked view's id. unbind reverses all of this and may run only once.
 */
package com.belrozo.YueZhu.View;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrozo.YueZhu.R;

public class ModifyphoneGetCodeActivity_ViewBinding implements Unbinder {
    private ModifyphoneGetCodeActivity target;

    private View iconnView;
    private View logoutView;

    public ModifyphoneGetCodeActivity_ViewBinding(ModifyphoneGetCodeActivity target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public ModifyphoneGetCodeActivity_ViewBinding(final ModifyphoneGetCodeActivity target, View source) {
        this.target = target;

        target.ed = Utils.findRequiredViewAsType(source, R.id.ed, "field 'ed'", EditText.class);
        View view;
        // The same view object is stored in the field and also kept here, so unbind can still
        // detach its listener after the field is cleared.
        view = Utils.findRequiredView(source, R.id.iconn, "field 'iconn' and method 'onViewClicked'");
        target.iconn = Utils.castView(view, R.id.iconn, "field 'iconn'", TextView.class);
        iconnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.logout, "field 'logout' and method 'onViewClicked'");
        target.logout = Utils.castView(view, R.id.logout, "field 'logout'", TextView.class);
        logoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.phone_num = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phone_num'", TextView.class);
    }

    @Override
    public void unbind() {
        ModifyphoneGetCodeActivity target = this.target;
        // A second unbind throws rather than doing nothing, because target was nulled on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ed = null;
        target.iconn = null;
        target.logout = null;
        target.phone_num = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // listener classes.
        iconnView.setOnClickListener(null);
        iconnView = null;
        logoutView.setOnClickListener(null);
        logoutView = null;
    }
}
