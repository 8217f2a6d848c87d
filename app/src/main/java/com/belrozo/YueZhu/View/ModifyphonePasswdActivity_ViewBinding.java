/*
 * Connects the password screen's two edit texts and two eye icons to the activity's fields. Clicks
 * on both icons and on the submit view go to the activity's onViewClicked, which switches on the
 * view id. The submit view gets only a listener, not a field. unbind clears the four fields and
 * the three listeners, and may be called once.
 */
package com.belrozo.YueZhu.View;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrozo.YueZhu.R;

public class ModifyphonePasswdActivity_ViewBinding implements Unbinder {
    private ModifyphonePasswdActivity target;

    private View icon1View;
    private View icon2View;
    private View logoutView;

    public ModifyphonePasswdActivity_ViewBinding(ModifyphonePasswdActivity target) {
        // Uses the decor view as the lookup root, so this must come after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public ModifyphonePasswdActivity_ViewBinding(final ModifyphonePasswdActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the layout or the view is not an
        // EditText, so a changed layout id fails at bind time rather than later with a null field.
        target.ed1 = Utils.findRequiredViewAsType(source, R.id.ed1, "field 'ed1'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.icon1, "field 'icon1' and method 'onViewClicked'");
        target.icon1 = Utils.castView(view, R.id.icon1, "field 'icon1'", ImageView.class);
        icon1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.ed2 = Utils.findRequiredViewAsType(source, R.id.ed2, "field 'ed2'", EditText.class);
        view = Utils.findRequiredView(source, R.id.icon2, "field 'icon2' and method 'onViewClicked'");
        target.icon2 = Utils.castView(view, R.id.icon2, "field 'icon2'", ImageView.class);
        icon2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // This view is kept only in logoutView, since the activity has no field for it; unbind
        // still needs it to drop the listener.
        view = Utils.findRequiredView(source, R.id.logout, "method 'onViewClicked'");
        logoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ModifyphonePasswdActivity target = this.target;
        // Guards against a second unbind, which would otherwise hit null references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ed1 = null;
        target.icon1 = null;
        target.ed2 = null;
        target.icon2 = null;

        icon1View.setOnClickListener(null);
        icon1View = null;
        icon2View.setOnClickListener(null);
        icon2View = null;
        logoutView.setOnClickListener(null);
        logoutView = null;
    }
}
