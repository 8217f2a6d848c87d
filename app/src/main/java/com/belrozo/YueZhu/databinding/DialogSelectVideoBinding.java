/*
 * Binds the dialog_select_video layout: a LinearLayout root with four text views, cancel,
 * dialogTitle, photo and photograph. inflate builds the view tree and hands its root to bind,
 * which resolves the children by id in that order and only then calls the private constructor. A
 * missing child stops bind with a NullPointerException naming that child's resource.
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

public final class DialogSelectVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final TextView photo;

    @NonNull
    public final TextView photograph;

    /**
     * Private, so instances are created only by bind once all four children are known to exist.
     */
    private DialogSelectVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
            @NonNull TextView dialogTitle, @NonNull TextView photo,
            @NonNull TextView photograph) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.dialogTitle = dialogTitle;
        this.photo = photo;
        this.photograph = photograph;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so bind always gets the layout root; the parent, when given, only
        // supplies layout parameters unless attachToParent asks for addView.
        View root = inflater.inflate(R.layout.dialog_select_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectVideoBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        missingId: {
            id = R.id.cancel;
            TextView cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            // The id dialog_title maps to the field dialogTitle; the lookup still uses the id as
            // declared in the layout.
            id = R.id.dialog_title;
            TextView dialogTitle = rootView.findViewById(id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.photo;
            TextView photo = rootView.findViewById(id);
            if (photo == null) {
                break missingId;
            }

            id = R.id.photograph;
            TextView photograph = rootView.findViewById(id);
            if (photograph == null) {
                break missingId;
            }

            // The root is cast rather than found by id, so a root other than a LinearLayout fails
            // here with ClassCastException.
            return new DialogSelectVideoBinding((LinearLayout) rootView, cancel, dialogTitle, photo,
                    photograph);
        }
        // id still holds the first failed lookup; if cancel and dialog_title resolve but photo
        // does not, the message names photo and photograph is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
