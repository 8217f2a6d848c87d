/*
 * Gives typed access to five views of the comment_item resource, whose outer element is a
 * RelativeLayout. The inflate overloads inflate that layout and pass it to bind, and bind alone
 * also accepts a tree inflated elsewhere. bind finds the views in a fixed order and returns an
 * instance only when all five are present.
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

import com.hedgehog.ratingbar.RatingBar;
import com.belrozo.YueZhu.R;

public final class CommentItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView commentTime;

    @NonNull
    public final TextView detail;

    @NonNull
    public final LinearLayout imgContent;

    @NonNull
    public final LinearLayout layout1;

    /**
     * This is com.hedgehog.ratingbar.RatingBar, not the platform widget, so the view with this ID
     * must be of that library class.
     */
    @NonNull
    public final RatingBar ratingbar;

    private CommentItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView commentTime,
            @NonNull TextView detail, @NonNull LinearLayout imgContent,
            @NonNull LinearLayout layout1, @NonNull RatingBar ratingbar) {
        this.rootView = rootView;
        this.commentTime = commentTime;
        this.detail = detail;
        this.imgContent = imgContent;
        this.layout1 = layout1;
        this.ratingbar = ratingbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the add below keeps bind working on the
        // inflated root, not on the parent.
        View root = inflater.inflate(R.layout.comment_item, parent, false);
        if (attachToParent) {
            // Taken only when attachToParent is true, and then parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            // Each typed assignment from findViewById casts the found view, so an ID that is
            // present but on a different view type throws ClassCastException rather than breaking
            // out.
            id = R.id.comment_time;
            TextView commentTime = rootView.findViewById(id);
            if (commentTime == null) {
                break missingId;
            }

            id = R.id.detail;
            TextView detail = rootView.findViewById(id);
            if (detail == null) {
                break missingId;
            }

            id = R.id.img_content;
            LinearLayout imgContent = rootView.findViewById(id);
            if (imgContent == null) {
                break missingId;
            }

            id = R.id.layout1;
            LinearLayout layout1 = rootView.findViewById(id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.ratingbar;
            RatingBar ratingbar = rootView.findViewById(id);
            if (ratingbar == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; rootView must be a RelativeLayout for
            // the cast to pass.
            return new CommentItemBinding((RelativeLayout) rootView, commentTime, detail,
                    imgContent, layout1, ratingbar);
        }
        // getResourceName gives a name of the form package:id/entry, so a missing ratingbar is
        // reported by that name instead of the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
