/*
 * Binds the edit_user layout: a LinearLayout root with an ImageView head, text views birthEdit and
 * bt, five EditTexts, a RadioGroup with two RadioButtons, and an included title layout exposed as
 * its own YundingTopLayoutBinding. inflate delegates to bind, which finds the eleven direct views
 * by id in declaration order and then binds the included title view through
 * YundingTopLayoutBinding.bind. The nested binding is thus built from a view inside this root, and
 * the binding is constructed only after every lookup succeeds.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class EditUserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView birthEdit;

    @NonNull
    public final TextView bt;

    @NonNull
    public final ImageView head;

    @NonNull
    public final EditText mingzuEdit;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final EditText nikEdit;

    @NonNull
    public final EditText preference;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Kept as separate fields beside radioGroup, so each button can be read or set directly as
     * well as through the group.
     */
    @NonNull
    public final RadioButton sexRadioOne;

    @NonNull
    public final RadioButton sexRadioTwo;

    @NonNull
    public final EditText specialtyEdit;

    /**
     * A nested binding rather than a view: the included layout's children are reached through its
     * fields, and its root view through its getRoot.
     */
    @NonNull
    public final YundingTopLayoutBinding titleLayout1;

    /**
     * Performs no checks; bind has already rejected every null view before calling it.
     */
    private EditUserBinding(@NonNull LinearLayout rootView, @NonNull TextView birthEdit,
            @NonNull TextView bt, @NonNull ImageView head, @NonNull EditText mingzuEdit,
            @NonNull EditText nameEdit, @NonNull EditText nikEdit, @NonNull EditText preference,
            @NonNull RadioGroup radioGroup, @NonNull RadioButton sexRadioOne,
            @NonNull RadioButton sexRadioTwo, @NonNull EditText specialtyEdit,
            @NonNull YundingTopLayoutBinding titleLayout1) {
        this.rootView = rootView;
        this.birthEdit = birthEdit;
        this.bt = bt;
        this.head = head;
        this.mingzuEdit = mingzuEdit;
        this.nameEdit = nameEdit;
        this.nikEdit = nikEdit;
        this.preference = preference;
        this.radioGroup = radioGroup;
        this.sexRadioOne = sexRadioOne;
        this.sexRadioTwo = sexRadioTwo;
        this.specialtyEdit = specialtyEdit;
        this.titleLayout1 = titleLayout1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so bind gets the layout root; attaching to parent, when requested,
        // happens through addView.
        View root = inflater.inflate(R.layout.edit_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditUserBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        missingId: {
            // birth_edit is looked up as a TextView, not as an EditText like the other edit
            // fields, so its type must match that in the layout.
            id = R.id.birth_edit;
            TextView birthEdit = rootView.findViewById(id);
            if (birthEdit == null) {
                break missingId;
            }

            id = R.id.bt;
            TextView bt = rootView.findViewById(id);
            if (bt == null) {
                break missingId;
            }

            id = R.id.head;
            ImageView head = rootView.findViewById(id);
            if (head == null) {
                break missingId;
            }

            id = R.id.mingzu_edit;
            EditText mingzuEdit = rootView.findViewById(id);
            if (mingzuEdit == null) {
                break missingId;
            }

            id = R.id.name_edit;
            EditText nameEdit = rootView.findViewById(id);
            if (nameEdit == null) {
                break missingId;
            }

            id = R.id.nik_edit;
            EditText nikEdit = rootView.findViewById(id);
            if (nikEdit == null) {
                break missingId;
            }

            id = R.id.preference;
            EditText preference = rootView.findViewById(id);
            if (preference == null) {
                break missingId;
            }

            id = R.id.radio_group;
            RadioGroup radioGroup = rootView.findViewById(id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.sex_radio_one;
            RadioButton sexRadioOne = rootView.findViewById(id);
            if (sexRadioOne == null) {
                break missingId;
            }

            id = R.id.sex_radio_two;
            RadioButton sexRadioTwo = rootView.findViewById(id);
            if (sexRadioTwo == null) {
                break missingId;
            }

            id = R.id.specialty_edit;
            EditText specialtyEdit = rootView.findViewById(id);
            if (specialtyEdit == null) {
                break missingId;
            }

            id = R.id.title_layout1;
            // The included layout is found as a plain View under the include's id, title_layout1,
            // because its concrete type is handled by the nested binding rather than by this
            // class.
            View titleLayout1 = rootView.findViewById(id);
            if (titleLayout1 == null) {
                break missingId;
            }
            // Any exception from the nested bind is not caught here, so it leaves this method
            // directly instead of going through the missingId path below.
            YundingTopLayoutBinding binding_titleLayout1 = YundingTopLayoutBinding.bind(titleLayout1);

            // All twelve references are resolved; the root is cast, so a layout whose root is not
            // a LinearLayout throws ClassCastException at this point.
            return new EditUserBinding((LinearLayout) rootView, birthEdit, bt, head, mingzuEdit,
                    nameEdit, nikEdit, preference, radioGroup, sexRadioOne, sexRadioTwo,
                    specialtyEdit, binding_titleLayout1);
        }
        // Converts the id left by the break into its resource name; if head is missing, for
        // example, mingzu_edit and later views are never looked up and the message names head.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
