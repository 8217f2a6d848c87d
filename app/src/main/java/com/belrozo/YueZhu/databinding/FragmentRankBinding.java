/*
 * Inflates the fragment_rank layout and resolves fourteen views under its LinearLayout root. These
 * are three sets of an image with distance and username texts, a RelativeLayout, a RecyclerView
 * and three LinearLayouts. inflate hands the new tree to bind, and bind can also be called
 * directly on an existing tree. It returns only when every lookup succeeds; otherwise it throws,
 * naming the first missing ID.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to one view tree;
 * a layout inflated again needs a new bind call.
 */
public final class FragmentRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView skyFirst;

  @NonNull
  public final TextView skyFirstDistance;

  @NonNull
  public final TextView skyFirstUsername;

  @NonNull
  public final RelativeLayout skyHead;

  @NonNull
  public final RecyclerView skyRecy;

  @NonNull
  public final ImageView skySecond;

  @NonNull
  public final TextView skySecondDistance;

  @NonNull
  public final TextView skySecondUsername;

  @NonNull
  public final ImageView skyThird;

  @NonNull
  public final TextView skyThirdDistance;

  @NonNull
  public final TextView skyThirdUsername;

  @NonNull
  public final LinearLayout skyTmp;

  @NonNull
  public final LinearLayout skyTmp1;

  @NonNull
  public final LinearLayout skyTmp2;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check
   * before it gets here.
   */
  private FragmentRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView skyFirst,
      @NonNull TextView skyFirstDistance, @NonNull TextView skyFirstUsername,
      @NonNull RelativeLayout skyHead, @NonNull RecyclerView skyRecy,
      @NonNull ImageView skySecond, @NonNull TextView skySecondDistance,
      @NonNull TextView skySecondUsername, @NonNull ImageView skyThird,
      @NonNull TextView skyThirdDistance, @NonNull TextView skyThirdUsername,
      @NonNull LinearLayout skyTmp, @NonNull LinearLayout skyTmp1, @NonNull LinearLayout skyTmp2) {
    this.rootView = rootView;
    this.skyFirst = skyFirst;
    this.skyFirstDistance = skyFirstDistance;
    this.skyFirstUsername = skyFirstUsername;
    this.skyHead = skyHead;
    this.skyRecy = skyRecy;
    this.skySecond = skySecond;
    this.skySecondDistance = skySecondDistance;
    this.skySecondUsername = skySecondUsername;
    this.skyThird = skyThird;
    this.skyThirdDistance = skyThirdDistance;
    this.skyThirdUsername = skyThirdUsername;
    this.skyTmp = skyTmp;
    this.skyTmp1 = skyTmp1;
    this.skyTmp2 = skyTmp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView runs after inflation and before bind, so bind sees the tree already attached when
   * attachToParent is true. In that case parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, and the result is cast to the type of the
   * variable it is assigned to. A view that has the right ID but another class therefore fails
   * with ClassCastException rather than with the missing-view exception below.
   */
  @NonNull
  public static FragmentRankBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in the listed order and stop at the first failure. For example, if sky_first
    // through sky_recy are found but sky_second is absent, id holds R.id.sky_second when the break
    // runs, and the remaining eight lookups are skipped.
    missingId: {
      id = R.id.sky_first;
      ImageView skyFirst = rootView.findViewById(id);
      if (skyFirst == null) {
        break missingId;
      }

      id = R.id.sky_first_distance;
      TextView skyFirstDistance = rootView.findViewById(id);
      if (skyFirstDistance == null) {
        break missingId;
      }

      id = R.id.sky_first_username;
      TextView skyFirstUsername = rootView.findViewById(id);
      if (skyFirstUsername == null) {
        break missingId;
      }

      id = R.id.sky_head;
      RelativeLayout skyHead = rootView.findViewById(id);
      if (skyHead == null) {
        break missingId;
      }

      id = R.id.sky_recy;
      RecyclerView skyRecy = rootView.findViewById(id);
      if (skyRecy == null) {
        break missingId;
      }

      id = R.id.sky_second;
      ImageView skySecond = rootView.findViewById(id);
      if (skySecond == null) {
        break missingId;
      }

      id = R.id.sky_second_distance;
      TextView skySecondDistance = rootView.findViewById(id);
      if (skySecondDistance == null) {
        break missingId;
      }

      id = R.id.sky_second_username;
      TextView skySecondUsername = rootView.findViewById(id);
      if (skySecondUsername == null) {
        break missingId;
      }

      id = R.id.sky_third;
      ImageView skyThird = rootView.findViewById(id);
      if (skyThird == null) {
        break missingId;
      }

      id = R.id.sky_third_distance;
      TextView skyThirdDistance = rootView.findViewById(id);
      if (skyThirdDistance == null) {
        break missingId;
      }

      id = R.id.sky_third_username;
      TextView skyThirdUsername = rootView.findViewById(id);
      if (skyThirdUsername == null) {
        break missingId;
      }

      id = R.id.sky_tmp;
      LinearLayout skyTmp = rootView.findViewById(id);
      if (skyTmp == null) {
        break missingId;
      }

      id = R.id.sky_tmp_1;
      LinearLayout skyTmp1 = rootView.findViewById(id);
      if (skyTmp1 == null) {
        break missingId;
      }

      id = R.id.sky_tmp_2;
      LinearLayout skyTmp2 = rootView.findViewById(id);
      if (skyTmp2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the return type of
      // getRoot. Any other root type fails here with ClassCastException, after all the lookups
      // have succeeded.
      return new FragmentRankBinding((LinearLayout) rootView, skyFirst, skyFirstDistance,
          skyFirstUsername, skyHead, skyRecy, skySecond, skySecondDistance, skySecondUsername,
          skyThird, skyThirdDistance, skyThirdUsername, skyTmp, skyTmp1, skyTmp2);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // layout's ID instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
