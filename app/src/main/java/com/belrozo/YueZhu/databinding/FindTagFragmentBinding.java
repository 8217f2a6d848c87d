/*
 * Binds the find_tag_fragment layout: a LinearLayout root holding a commit text view and a
 * LinearLayout named content. inflate builds the view tree and delegates to bind, which finds both
 * children by id and only then constructs the binding. A missing child produces a
 * NullPointerException naming it rather than a binding with null fields.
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

public final class FindTagFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView commit;

    @NonNull
    public final LinearLayout content;

    private FindTagFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView commit,
            @NonNull LinearLayout content) {
        this.rootView = rootView;
        this.commit = commit;
        this.content = content;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FindTagFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FindTagFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root, which is what bind
        // expects.
        View root = inflater.inflate(R.layout.find_tag_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FindTagFragmentBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        missingId: {
            id = R.id.commit;
            TextView commit = rootView.findViewById(id);
            if (commit == null) {
                break missingId;
            }

            id = R.id.content;
            // The content id must name a LinearLayout; another view type under that id fails at
            // this assignment with ClassCastException.
            LinearLayout content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            // The root is cast, so it must be a LinearLayout as well.
            return new FindTagFragmentBinding((LinearLayout) rootView, commit, content);
        }
        // If commit is missing, content is never looked up and the message names commit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
