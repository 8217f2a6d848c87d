/*
 * Binds the find_map layout: a RelativeLayout root with two image views, back and searchiiii, a
 * NoScrollViewPager and a material TabLayout. Either inflate overload inflates the layout and
 * passes the root to bind, which resolves each child by id in declaration order. Only when all
 * four are present does it build the binding, so its final fields are never null.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.belrozo.YueZhu.R;
import com.fendator.miyuan.widget.NoScrollViewPager;

public final class FindMapBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    /**
     * NoScrollViewPager comes from com.fendator.miyuan.widget; bind only requires that the view
     * under the mViewPager id be of that type.
     */
    @NonNull
    public final NoScrollViewPager mViewPager;

    @NonNull
    public final ImageView searchiiii;

    @NonNull
    public final TabLayout tabReceipt;

    /**
     * Private, so the only path to an instance is bind, after every child has been found.
     */
    private FindMapBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull NoScrollViewPager mViewPager, @NonNull ImageView searchiiii,
            @NonNull TabLayout tabReceipt) {
        this.rootView = rootView;
        this.back = back;
        this.mViewPager = mViewPager;
        this.searchiiii = searchiiii;
        this.tabReceipt = tabReceipt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FindMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FindMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout parameters; attachment is left to addView so bind
        // receives the inflated root.
        View root = inflater.inflate(R.layout.find_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FindMapBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        // Lookups run back, mViewPager, searchiiii, then tab_receipt; the first null one ends the
        // block and is the one reported.
        missingId: {
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.mViewPager;
            NoScrollViewPager mViewPager = rootView.findViewById(id);
            if (mViewPager == null) {
                break missingId;
            }

            id = R.id.searchiiii;
            ImageView searchiiii = rootView.findViewById(id);
            if (searchiiii == null) {
                break missingId;
            }

            id = R.id.tab_receipt;
            TabLayout tabReceipt = rootView.findViewById(id);
            if (tabReceipt == null) {
                break missingId;
            }

            // Unlike the layouts bound as LinearLayout, this root is cast to RelativeLayout; any
            // other root type fails here with ClassCastException.
            return new FindMapBinding((RelativeLayout) rootView, back, mViewPager, searchiiii,
                    tabReceipt);
        }
        // If back and mViewPager resolve but searchiiii does not, id still holds searchiiii's id
        // and tab_receipt is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
