/*
 * Gives typed access to the single RecyclerView in the date_order_mess resource, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and pass it to bind, which throws if
 * recy_date is absent and otherwise returns an instance holding the root and that list.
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

import com.belrozo.YueZhu.R;

public final class DateOrderMessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyDate;

    private DateOrderMessBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyDate) {
        this.rootView = rootView;
        this.recyDate = recyDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DateOrderMessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DateOrderMessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params for the root; attaching is done below so
        // bind always gets the inflated root.
        View root = inflater.inflate(R.layout.date_order_mess, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DateOrderMessBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            id = R.id.recy_date;
            // findViewById searches rootView and its descendants; a view under this ID that is not
            // a RecyclerView fails the typed assignment with ClassCastException.
            RecyclerView recyDate = rootView.findViewById(id);
            if (recyDate == null) {
                break missingId;
            }

            return new DateOrderMessBinding((LinearLayout) rootView, recyDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
