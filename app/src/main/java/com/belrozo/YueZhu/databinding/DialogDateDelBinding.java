/*
 * Binds the dialog_date_del layout, using the same child ids and view types as DialogDateBinding:
 * a LinearLayout root with btnNull, btnOk and textView. Instances come from bind, either directly
 * or through an inflate overload. bind throws a NullPointerException rather than returning a
 * partly filled binding when any of the three children is absent.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class DialogDateDelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnNull;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final TextView textView;

    /**
     * Stores the views exactly as bind found them and does no checks of its own, relying on bind
     * to have rejected null children.
     */
    private DialogDateDelBinding(@NonNull LinearLayout rootView, @NonNull Button btnNull,
            @NonNull Button btnOk, @NonNull TextView textView) {
        this.rootView = rootView;
        this.btnNull = btnNull;
        this.btnOk = btnOk;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDateDelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDateDelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root;
        // attaching is done separately through addView so bind still receives the inflated root.
        View root = inflater.inflate(R.layout.dialog_date_del, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDateDelBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        missingId: {
            id = R.id.btn_null;
            Button btnNull = rootView.findViewById(id);
            if (btnNull == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            Button btnOk = rootView.findViewById(id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // Unlike the children, the root is not found by id but cast, so a non-LinearLayout
            // root fails here with ClassCastException.
            return new DialogDateDelBinding((LinearLayout) rootView, btnNull, btnOk, textView);
        }
        // id holds the last value assigned before the break, so the message names only the first
        // missing child even if later ones are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
