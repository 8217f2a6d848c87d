/*
 * Gives typed access to the two views of the custom_tab_layout_text resource, an image view and a
 * text view under a RelativeLayout root. The inflate overloads inflate that layout and end in
 * bind, which returns an instance only when both views are found.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class CustomTabLayoutTextBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView indca;

    @NonNull
    public final TextView text1;

    private CustomTabLayoutTextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView indca,
            @NonNull TextView text1) {
        this.rootView = rootView;
        this.indca = indca;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomTabLayoutTextBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root is returned unattached and without layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomTabLayoutTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_tab_layout_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomTabLayoutTextBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            id = R.id.indca;
            ImageView indca = rootView.findViewById(id);
            if (indca == null) {
                break missingId;
            }

            // This ID comes from the platform's android.R rather than the app's resources, so the
            // layout must declare the view with the android-prefixed ID; if it is missing, the
            // message reads android:id/text1.
            id = android.R.id.text1;
            TextView text1 = rootView.findViewById(id);
            if (text1 == null) {
                break missingId;
            }

            // The cast needs rootView to be a RelativeLayout.
            return new CustomTabLayoutTextBinding((RelativeLayout) rootView, indca, text1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
