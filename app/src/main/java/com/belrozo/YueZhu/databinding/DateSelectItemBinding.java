/*
 * Gives typed access to the date_select_item resource: a LinearLayout root holding a
 * RelativeLayout and a TextView, each looked up by ID. The inflate overloads inflate that layout
 * and pass it to bind, which returns an instance only when both are found and throws otherwise.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class DateSelectItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final TextView text;

    private DateSelectItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout layout,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.layout = layout;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DateSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DateSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.date_select_item, parent, false);
        if (attachToParent) {
            // Taken only when attachToParent is true, so parent must be non-null on that path.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DateSelectItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            id = R.id.layout;
            RelativeLayout layout = rootView.findViewById(id);
            if (layout == null) {
                break missingId;
            }

            // If layout was found but text is absent, id equals R.id.text at the break, so the
            // exception names text, not layout.
            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            // rootView must be a LinearLayout for this cast to pass; otherwise ClassCastException
            // is thrown.
            return new DateSelectItemBinding((LinearLayout) rootView, layout, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
