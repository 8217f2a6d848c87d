/*
 * Binds the dialog_date layout: a LinearLayout root holding two buttons, btnNull and btnOk, and a
 * text view. Both inflate overloads inflate the layout and pass its root to bind, which can also
 * be called on a view inflated elsewhere. bind resolves every child by id before constructing, so
 * once an instance exists all four final references are non-null.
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

public final class DialogDateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnNull;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final TextView textView;

    /**
     * Private, so an instance can only come from bind after every child lookup has succeeded.
     */
    private DialogDateBinding(@NonNull LinearLayout rootView, @NonNull Button btnNull,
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
    public static DialogDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the returned view is the layout's own root; with
        // true the inflater would return parent instead, and bind would search and cast the wrong
        // view.
        View root = inflater.inflate(R.layout.dialog_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDateBinding bind(@NonNull View rootView) {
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

            // The root is cast rather than looked up, so a layout whose root is not a LinearLayout
            // fails here with ClassCastException.
            return new DialogDateBinding((LinearLayout) rootView, btnNull, btnOk, textView);
        }
        // Reached only by a break, with id still holding the first child that failed; if btn_null
        // resolves but btn_ok does not, the message ends with the resource name for btn_ok.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
