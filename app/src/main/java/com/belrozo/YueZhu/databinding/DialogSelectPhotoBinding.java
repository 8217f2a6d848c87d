/*
 * Binds the dialog_select_photo layout, a LinearLayout root with two text views, cancel and photo.
 * Either inflate overload inflates that layout and passes the root to bind, which finds both
 * children by id and throws instead of returning a binding if one is missing.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class DialogSelectPhotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView photo;

    private DialogSelectPhotoBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
            @NonNull TextView photo) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.photo = photo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the result is the layout root; addView below attaches it
        // only when asked.
        View root = inflater.inflate(R.layout.dialog_select_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectPhotoBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        missingId: {
            id = R.id.cancel;
            TextView cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.photo;
            TextView photo = rootView.findViewById(id);
            if (photo == null) {
                break missingId;
            }

            // Both lookups succeeded, so the constructor never receives a null child.
            return new DialogSelectPhotoBinding((LinearLayout) rootView, cancel, photo);
        }
        // If cancel is missing, photo is never looked up and the message names cancel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
