/*
 * Wraps the activity_fast_guidance_layout view tree so callers reach its views through typed
 * fields. It holds the ConstraintLayout root, the RecyclerView under rv_guidance and a nested
 * YundingTopLayoutBinding built from the view under tooo. Both inflate overloads end in bind,
 * which looks up each required view in a fixed order. It either returns an instance with every
 * field set or throws an exception that names the first ID it could not find.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class ActivityFastGuidanceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGuidance;

  @NonNull
  public final YundingTopLayoutBinding tooo;

  private ActivityFastGuidanceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGuidance, @NonNull YundingTopLayoutBinding tooo) {
    this.rootView = rootView;
    this.rvGuidance = rvGuidance;
    this.tooo = tooo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastGuidanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from any container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastGuidanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that container;
    // attaching is a separate step, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fast_guidance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastGuidanceLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it holding the ID that failed. For
    // example, if rv_guidance is found but tooo is not, the exception names tooo's resource.
    missingId: {
      id = R.id.rv_guidance;
      RecyclerView rvGuidance = rootView.findViewById(id);
      if (rvGuidance == null) {
        break missingId;
      }

      id = R.id.tooo;
      View tooo = rootView.findViewById(id);
      if (tooo == null) {
        break missingId;
      }
      // The tooo view becomes the root of a nested binding, so its own children are looked up
      // inside it rather than here.
      YundingTopLayoutBinding binding_tooo = YundingTopLayoutBinding.bind(tooo);

      // This cast throws ClassCastException, not the missing-view exception, if the layout's root
      // is not a ConstraintLayout.
      return new ActivityFastGuidanceLayoutBinding((ConstraintLayout) rootView, rvGuidance,
          binding_tooo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
