/*
 * Looks up the order screen's MagicIndicator and ViewPager in the activity's window and stores
 * them in its fields. Neither view has a click handler, so unbind only nulls the two fields, and
 * it throws if run twice.
 */
package com.belrozo.YueZhu.View;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrozo.YueZhu.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyYunDingOrderActivity_ViewBinding implements Unbinder {
    private MyYunDingOrderActivity target;

    public MyYunDingOrderActivity_ViewBinding(MyYunDingOrderActivity target) {
        // Uses the decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MyYunDingOrderActivity_ViewBinding(MyYunDingOrderActivity target, View source) {
        this.target = target;

        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MyYunDingOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.magicIndicator = null;
        target.mViewPager = null;
    }
}
