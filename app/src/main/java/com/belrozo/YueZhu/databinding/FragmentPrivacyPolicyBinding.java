/*
 * Inflates the fragment_privacy_policy layout and wraps its LinearLayout root together with five
 * child views found by ID, so callers reach those views through fields instead of repeated
 * lookups. Both inflate overloads end in bind, which is also the entry point when the view tree
 * already exists. bind either returns a binding with every field set or throws, so no field is
 * ever left null.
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

public final class FragmentPrivacyPolicyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeIcon;

  @NonNull
  public final LinearLayout agreeLl;

  @NonNull
  public final TextView textAgree;

  @NonNull
  public final TextView textBriefPolicy;

  @NonNull
  public final TextView textDisagree;

  private FragmentPrivacyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreeIcon, @NonNull LinearLayout agreeLl, @NonNull TextView textAgree,
      @NonNull TextView textBriefPolicy, @NonNull TextView textDisagree) {
    this.rootView = rootView;
    this.agreeIcon = agreeIcon;
    this.agreeLl = agreeLl;
    this.textAgree = textAgree;
    this.textBriefPolicy = textBriefPolicy;
    this.textDisagree = textDisagree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given parent but attachToParent is forced to false, so the root's layout
   * params come from parent while the add itself happens here only when asked. The one-argument
   * overload passes a null parent, so the root gets no layout params from a parent. When
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Leaving this block by break skips the constructor and falls through to the throw below, with
    // id still holding the view that was not found. For example, if agree_icon exists but agree_ll
    // does not, the message names agree_ll and the last three lookups never run.
    missingId: {
      id = R.id.agree_icon;
      TextView agreeIcon = rootView.findViewById(id);
      if (agreeIcon == null) {
        break missingId;
      }

      id = R.id.agree_ll;
      LinearLayout agreeLl = rootView.findViewById(id);
      if (agreeLl == null) {
        break missingId;
      }

      id = R.id.text_agree;
      TextView textAgree = rootView.findViewById(id);
      if (textAgree == null) {
        break missingId;
      }

      id = R.id.text_brief_policy;
      TextView textBriefPolicy = rootView.findViewById(id);
      if (textBriefPolicy == null) {
        break missingId;
      }

      id = R.id.text_disagree;
      TextView textDisagree = rootView.findViewById(id);
      if (textDisagree == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the return type of
      // getRoot.
      return new FragmentPrivacyPolicyBinding((LinearLayout) rootView, agreeIcon, agreeLl,
          textAgree, textBriefPolicy, textDisagree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
