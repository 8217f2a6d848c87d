/*
 * Gives typed access to the views of the club_product_layout resource, each found once by ID. The
 * inflate overloads inflate that layout and end in bind, while bind alone wraps a view tree that
 * already exists; both return a filled instance or throw. Fields are set only in the private
 * constructor, so an instance stays tied to the tree it was built from.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.belrozo.YueZhu.R;

public final class ClubProductLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyRecommendHouse;

    @NonNull
    public final ClassicsHeader refresh;

    @NonNull
    public final SmartRefreshLayout smartlayout;

    /**
     * A nested binding, not a view: bind passes the title_layout1 view to
     * YundingTopLayoutBinding.bind and keeps the result.
     */
    @NonNull
    public final YundingTopLayoutBinding titleLayout1;

    private ClubProductLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyRecommendHouse, @NonNull ClassicsHeader refresh,
            @NonNull SmartRefreshLayout smartlayout,
            @NonNull YundingTopLayoutBinding titleLayout1) {
        this.rootView = rootView;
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
    public static ClubProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClubProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can build layout params for the root; adding it
        // is left to the next step, so bind still gets the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.club_product_layout, parent, false);
        if (attachToParent) {
            // Taken only when attachToParent is true, and then parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClubProductLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            // id is set before each lookup so that, on a break, it holds the one that failed; with
            // recy_recommend_house present and refresh absent, the exception names refresh.
            id = R.id.recy_recommend_house;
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
            YundingTopLayoutBinding binding_titleLayout1 = YundingTopLayoutBinding.bind(titleLayout1);

            // The cast throws ClassCastException if rootView is not a LinearLayout.
            return new ClubProductLayoutBinding((LinearLayout) rootView, recyRecommendHouse,
                    refresh, smartlayout, binding_titleLayout1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
