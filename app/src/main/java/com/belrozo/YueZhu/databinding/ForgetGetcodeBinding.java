/*
 * Binds the forget_getcode layout: a RelativeLayout root with an ImageView img, an included title
 * layout exposed as a YundingTopLayoutBinding, four text views and a VerificationCodeView. inflate
 * creates the view tree and hands its root to bind, which resolves the children in declaration
 * order, binding the included title as soon as it is found. The binding is constructed only after
 * all seven lookups succeed.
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

import com.tuo.customview.VerificationCodeView;
import com.belrozo.YueZhu.R;

public final class ForgetGetcodeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView img;

    /**
     * A nested binding rather than a view; the included title's children are reached through its
     * fields and its root through its getRoot.
     */
    @NonNull
    public final YundingTopLayoutBinding layoutTitleee;

    @NonNull
    public final TextView login;

    @NonNull
    public final TextView phoneHint;

    @NonNull
    public final TextView res;

    @NonNull
    public final TextView time;

    @NonNull
    public final VerificationCodeView verificationCodeInput;

    /**
     * Performs no checks; it relies on bind to have found every view and the nested binding first.
     */
    private ForgetGetcodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
            @NonNull YundingTopLayoutBinding layoutTitleee, @NonNull TextView login,
            @NonNull TextView phoneHint, @NonNull TextView res, @NonNull TextView time,
            @NonNull VerificationCodeView verificationCodeInput) {
        this.rootView = rootView;
        this.img = img;
        this.layoutTitleee = layoutTitleee;
        this.login = login;
        this.phoneHint = phoneHint;
        this.res = res;
        this.time = time;
        this.verificationCodeInput = verificationCodeInput;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ForgetGetcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ForgetGetcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so bind gets the layout root; the parent is attached to only through
        // addView when attachToParent is true.
        View root = inflater.inflate(R.layout.forget_getcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ForgetGetcodeBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        missingId: {
            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.layout_titleee;
            // Checked second, so a missing layout_titleee is reported before login, phone_hint,
            // res, time or verificationCodeInput are even looked up.
            View layoutTitleee = rootView.findViewById(id);
            if (layoutTitleee == null) {
                break missingId;
            }
            // Bound before the later lookups run; an exception from this nested bind is not caught
            // and leaves the method directly instead of going through the missingId path.
            YundingTopLayoutBinding binding_layoutTitleee = YundingTopLayoutBinding.bind(layoutTitleee);

            id = R.id.login;
            TextView login = rootView.findViewById(id);
            if (login == null) {
                break missingId;
            }

            id = R.id.phone_hint;
            TextView phoneHint = rootView.findViewById(id);
            if (phoneHint == null) {
                break missingId;
            }

            id = R.id.res;
            TextView res = rootView.findViewById(id);
            if (res == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            id = R.id.verificationCodeInput;
            // VerificationCodeView comes from com.tuo.customview; the view under this id must be
            // of that type or the assignment throws ClassCastException.
            VerificationCodeView verificationCodeInput = rootView.findViewById(id);
            if (verificationCodeInput == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a layout with any other root type fails here.
            return new ForgetGetcodeBinding((RelativeLayout) rootView, img,
                    binding_layoutTitleee, login, phoneHint, res, time, verificationCodeInput);
        }
        // Turns the id left by the break into its resource name; if time is missing,
        // verificationCodeInput is never looked up and the message names time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
