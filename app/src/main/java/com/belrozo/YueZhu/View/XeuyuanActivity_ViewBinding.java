/*
 * A ButterKnife binding for XeuyuanActivity that assigns its three view fields from the layout and
 * routes clicks on scna to onViewClicked. unbind clears the fields and the listener, and it can
 * run only once.
 */
package com.belrozo.YueZhu.View;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrozo.YueZhu.R;

public class XeuyuanActivity_ViewBinding implements Unbinder {
    private XeuyuanActivity target;

    private View scnaView;

    public XeuyuanActivity_ViewBinding(XeuyuanActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public XeuyuanActivity_ViewBinding(final XeuyuanActivity target, View source) {
        this.target = target;

        View view;
        target.recyRecommendHouse = Utils.findRequiredViewAsType(source, R.id.recy_recommend_house, "field 'recyRecommendHouse'", RecyclerView.class);
        target.img_big = Utils.findRequiredViewAsType(source, R.id.img_big, "field 'img_big'", ImageView.class);
        // scna is both a bound field and a click target, so it is fetched once untyped, then cast
        // and kept for unbind.
        view = Utils.findRequiredView(source, R.id.scna, "field 'scna' and method 'onViewClicked'");
        target.scna = Utils.castView(view, R.id.scna, "field 'scna'", ImageView.class);
        scnaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        XeuyuanActivity target = this.target;
        // A second unbind throws, because target has already been nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyRecommendHouse = null;
        target.img_big = null;
        target.scna = null;

        // Detaching the listener removes the view's reference back to the activity.
        scnaView.setOnClickListener(null);
        scnaView = null;
    }
}
