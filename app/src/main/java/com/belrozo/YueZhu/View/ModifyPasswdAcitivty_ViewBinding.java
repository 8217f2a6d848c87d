/*
 * Connects ModifyPasswdAcitivty to its layout. The constructor assigns the activity's three
 * password fields and three eye icons. It routes clicks on those icons, plus the submit and
 * phone-change buttons, to the activity's single onViewClicked. The five listener views are kept
 * here so unbind can detach them, and unbind may run only once.
 */
package com.belrozo.YueZhu.View;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrozo.YueZhu.R;

public class ModifyPasswdAcitivty_ViewBinding implements Unbinder {
    private ModifyPasswdAcitivty target;

    private View iconnView;
    private View icon1View;
    private View icon2View;
    private View logoutView;
    private View phoneModifView;

    /**
     * For an activity the whole window decor view is the lookup root, so this constructor must run
     * after the content view has been set.
     */
    public ModifyPasswdAcitivty_ViewBinding(ModifyPasswdAcitivty target) {
        this(target, target.getWindow().getDecorView());
    }

    public ModifyPasswdAcitivty_ViewBinding(final ModifyPasswdAcitivty target, View source) {
        this.target = target;

        View view;
        target.ed = Utils.findRequiredViewAsType(source, R.id.ed, "field 'ed'", EditText.class);
        // The activity field icon is filled from id iconn, which matches the @BindView on that
        // field. Renaming the field or the id means changing both places.
        view = Utils.findRequiredView(source, R.id.iconn, "field 'icon' and method 'onViewClicked'");
        target.icon = Utils.castView(view, R.id.iconn, "field 'icon'", ImageView.class);
        iconnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ed1 = Utils.findRequiredViewAsType(source, R.id.ed1, "field 'ed1'", EditText.class);
        view = Utils.findRequiredView(source, R.id.icon1, "field 'icon1' and method 'onViewClicked'");
        target.icon1 = Utils.castView(view, R.id.icon1, "field 'icon1'", ImageView.class);
        icon1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ed2 = Utils.findRequiredViewAsType(source, R.id.ed2, "field 'ed2'", EditText.class);
        view = Utils.findRequiredView(source, R.id.icon2, "field 'icon2' and method 'onViewClicked'");
        target.icon2 = Utils.castView(view, R.id.icon2, "field 'icon2'", ImageView.class);
        icon2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // logout and phone_modif get listeners only; the activity keeps no field for them.
        view = Utils.findRequiredView(source, R.id.logout, "method 'onViewClicked'");
        logoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.phone_modif, "method 'onViewClicked'");
        phoneModifView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is cleared first, so a second call throws instead of touching already-nulled
        // fields.
        ModifyPasswdAcitivty target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ed = null;
        target.icon = null;
        target.ed1 = null;
        target.icon1 = null;
        target.ed2 = null;
        target.icon2 = null;

        // Detaching the listeners removes, from the views, the listener objects that capture the
        // activity.
        iconnView.setOnClickListener(null);
        iconnView = null;
        icon1View.setOnClickListener(null);
        icon1View = null;
        icon2View.setOnClickListener(null);
        icon2View = null;
        logoutView.setOnClickListener(null);
        logoutView = null;
        phoneModifView.setOnClickListener(null);
        phoneModifView = null;
    }
}
