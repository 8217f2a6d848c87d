/*
 * Binds the eleven views of RankFragment and clears them again. The views are the list, the three
 * podium image and text groups, and the header container. The constructor looks each one up by id
 * in the inflated root and requires the type to match. unbind() sets each field to null and can
 * run only once.
 */
package com.belrozo.YueZhu.View.map;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrozo.YueZhu.R;

public class RankFragment_ViewBinding implements Unbinder {
  private RankFragment target;

  /**
   * source is the fragment's inflated root. If any id is missing or has the wrong view type,
   * findRequiredViewAsType throws an exception whose message names the quoted field.
   */
  public RankFragment_ViewBinding(RankFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.sky_recy, "field 'mRecyclerView'", RecyclerView.class);
    target.first = Utils.findRequiredViewAsType(source, R.id.sky_first, "field 'first'", ImageView.class);
    target.firstUsername = Utils.findRequiredViewAsType(source, R.id.sky_first_username, "field 'firstUsername'", TextView.class);
    target.firstDistance = Utils.findRequiredViewAsType(source, R.id.sky_first_distance, "field 'firstDistance'", TextView.class);
    target.second = Utils.findRequiredViewAsType(source, R.id.sky_second, "field 'second'", ImageView.class);
    target.secondUsername = Utils.findRequiredViewAsType(source, R.id.sky_second_username, "field 'secondUsername'", TextView.class);
    target.secondDistance = Utils.findRequiredViewAsType(source, R.id.sky_second_distance, "field 'secondDistance'", TextView.class);
    target.third = Utils.findRequiredViewAsType(source, R.id.sky_third, "field 'third'", ImageView.class);
    target.thirdUsername = Utils.findRequiredViewAsType(source, R.id.sky_third_username, "field 'thirdUsername'", TextView.class);
    target.thirdDistance = Utils.findRequiredViewAsType(source, R.id.sky_third_distance, "field 'thirdDistance'", TextView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.sky_head, "field 'head'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RankFragment target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the fragment from holding views whose hierarchy it has released.
    target.mRecyclerView = null;
    target.first = null;
    target.firstUsername = null;
    target.firstDistance = null;
    target.second = null;
    target.secondUsername = null;
    target.secondDistance = null;
    target.third = null;
    target.thirdUsername = null;
    target.thirdDistance = null;
    target.head = null;
  }
}
