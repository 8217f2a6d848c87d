/*
 * Gives typed access to the two buttons and the text view of the code_dialog resource. The inflate
 * overloads create that layout and pass it to bind, which finds each view by ID and either returns
 * an instance holding all three or throws.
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

public final class CodeDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button cancel;

    @NonNull
    public final TextView code;

    @NonNull
    public final Button confirm;

    private CodeDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
            @NonNull TextView code, @NonNull Button confirm) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.code = code;
        this.confirm = confirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CodeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params for the root from
        // that parent while keeping the returned view the inflated root itself.
        View root = inflater.inflate(R.layout.code_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CodeDialogBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            id = R.id.cancel;
            Button cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.code;
            // If cancel was found but this lookup fails, id equals R.id.code when the block is
            // left, and the message names code.
            TextView code = rootView.findViewById(id);
            if (code == null) {
                break missingId;
            }

            id = R.id.confirm;
            Button confirm = rootView.findViewById(id);
            if (confirm == null) {
                break missingId;
            }

            return new CodeDialogBinding((LinearLayout) rootView, cancel, code, confirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
