/*
 * Binds the dialog_select_hall layout: a LinearLayout root with cancel and confirm text views, a
 * LinearLayout named top, and five WheelView pickers from com.contrarywind.view. inflate creates
 * the view tree and delegates to bind, which looks up the eight children in a fixed order and
 * constructs the binding only once all are found. The resulting fields are final and non-null, so
 * each wheel can be reached directly without further lookups.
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

import com.contrarywind.view.WheelView;
import com.belrozo.YueZhu.R;

public final class DialogSelectHallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final LinearLayout top;

    @NonNull
    public final WheelView wheelview1;

    @NonNull
    public final WheelView wheelview2;

    @NonNull
    public final WheelView wheelview3;

    @NonNull
    public final WheelView wheelview4;

    @NonNull
    public final WheelView wheelview5;

    /**
     * Takes the root and children in the same order that bind looks them up; it performs no null
     * checks, relying on bind to have done them.
     */
    private DialogSelectHallBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
            @NonNull TextView confirm, @NonNull LinearLayout top, @NonNull WheelView wheelview1,
            @NonNull WheelView wheelview2, @NonNull WheelView wheelview3,
            @NonNull WheelView wheelview4, @NonNull WheelView wheelview5) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.confirm = confirm;
        this.top = top;
        this.wheelview1 = wheelview1;
        this.wheelview2 = wheelview2;
        this.wheelview3 = wheelview3;
        this.wheelview4 = wheelview4;
        this.wheelview5 = wheelview5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectHallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectHallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; attaching happens through addView below so
        // that bind is handed the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_select_hall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectHallBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        // Lookups run cancel, confirm, top, then wheelview1 through wheelview5, and the first null
        // one ends the search.
        missingId: {
            id = R.id.cancel;
            TextView cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.confirm;
            TextView confirm = rootView.findViewById(id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.top;
            LinearLayout top = rootView.findViewById(id);
            if (top == null) {
                break missingId;
            }

            id = R.id.wheelview1;
            WheelView wheelview1 = rootView.findViewById(id);
            if (wheelview1 == null) {
                break missingId;
            }

            id = R.id.wheelview2;
            WheelView wheelview2 = rootView.findViewById(id);
            if (wheelview2 == null) {
                break missingId;
            }

            // If wheelview3 is absent, wheelview1 and wheelview2 have already been found,
            // wheelview4 and wheelview5 are never looked up, and the exception names wheelview3.
            id = R.id.wheelview3;
            WheelView wheelview3 = rootView.findViewById(id);
            if (wheelview3 == null) {
                break missingId;
            }

            id = R.id.wheelview4;
            WheelView wheelview4 = rootView.findViewById(id);
            if (wheelview4 == null) {
                break missingId;
            }

            id = R.id.wheelview5;
            WheelView wheelview5 = rootView.findViewById(id);
            if (wheelview5 == null) {
                break missingId;
            }

            // All eight lookups have succeeded here; the root itself is cast, so a layout with a
            // different root type throws ClassCastException.
            return new DialogSelectHallBinding((LinearLayout) rootView, cancel, confirm, top,
                    wheelview1, wheelview2, wheelview3, wheelview4, wheelview5);
        }
        // Resolves the numeric id left by the break into its resource name so the message
        // identifies the missing view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
