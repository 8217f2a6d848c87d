/*
 * Gives typed access to the five views of the cocach_layout resource, one of them wrapped in a
 * nested binding. Inflating goes through the inflate overloads to bind, and bind alone can also
 * wrap an already inflated tree. Either way the result is fully filled or an exception is thrown,
 * and the fields never change after construction.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.belrozo.YueZhu.R;

public final class CocachLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgBig;

    @NonNull
    public final RecyclerView recyRecommendHouse;

    @NonNull
    public final ClassicsHeader refresh;

    @NonNull
    public final SmartRefreshLayout smartlayout;

    @NonNull
    public final YundingTopLayoutBinding titleLayout1;

    private CocachLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBig,
            @NonNull RecyclerView recyRecommendHouse, @NonNull ClassicsHeader refresh,
            @NonNull SmartRefreshLayout smartlayout,
            @NonNull YundingTopLayoutBinding titleLayout1) {
        this.rootView = rootView;
        this.imgBig = imgBig;
        this.recyRecommendHouse = recyRecommendHouse;
        this.refresh = refresh;
        this.smartlayout = smartlayout;
        this.titleLayout1 = titleLayout1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CocachLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CocachLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cocach_layout, parent, false);
        if (attachToParent) {
            // Done here rather than inside the inflater call so that bind receives the inflated
            // root; this path needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CocachLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            // Lookups run in a fixed order and the first failure ends the block, so if img_big and
            // refresh are both absent, only img_big is reported.
            id = R.id.img_big;
            ImageView imgBig = rootView.findViewById(id);
            if (imgBig == null) {
                break missingId;
            }

            id = R.id.recy_recommend_house;
            // findViewById is assigned straight to a typed local, so a view with this ID that is
            // not a RecyclerView throws ClassCastException here instead of breaking out.
            RecyclerView recyRecommendHouse = rootView.findViewById(id);
            if (recyRecommendHouse == null) {
                break missingId;
            }

            id = R.id.refresh;
            ClassicsHeader refresh = rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.smartlayout;
            SmartRefreshLayout smartlayout = rootView.findViewById(id);
            if (smartlayout == null) {
                break missingId;
            }

            id = R.id.title_layout1;
            View titleLayout1 = rootView.findViewById(id);
            if (titleLayout1 == null) {
                break missingId;
            }
            // Only built once title_layout1 is found; the nested object, not the raw view, is what
            // the constructor stores.
            YundingTopLayoutBinding binding_titleLayout1 = YundingTopLayoutBinding.bind(titleLayout1);

            return new CocachLayoutBinding((LinearLayout) rootView, imgBig, recyRecommendHouse,
                    refresh, smartlayout, binding_titleLayout1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
