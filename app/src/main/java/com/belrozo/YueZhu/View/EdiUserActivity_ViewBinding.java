/*
 * Connects an EdiUserActivity to the views of its layout. The constructor looks up each required
 * view by id and stores it in the activity's fields, and it routes clicks on the head image, the
 * birth date text and the bt view to the activity's onViewClicked. unbind reverses this by nulling
 * those fields and detaching the three click listeners, so it must come after construction and may
 * run only once.
 */
package com.belrozo.YueZhu.View;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrozo.YueZhu.R;

public class EdiUserActivity_ViewBinding implements Unbinder {
  private EdiUserActivity target;

  /**
   * Holds the head view so unbind can detach its click listener; the other two view fields do the
   * same for birth_edit and bt.
   */
  private View view7f0901c6;

  private View view7f0900ad;

  private View view7f0900bf;

  /**
   * Uses the activity window's decor view as the root, so every id must be found somewhere in the
   * activity's content.
   */
  public EdiUserActivity_ViewBinding(EdiUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EdiUserActivity_ViewBinding(final EdiUserActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this description when the id is
    // absent, so a layout without head fails at bind time rather than later through a null field.
    view = Utils.findRequiredView(source, R.id.head, "field 'head' and method 'onViewClicked'");
    target.head = Utils.castView(view, R.id.head, "field 'head'", ImageView.class);
    view7f0901c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nik_edit = Utils.findRequiredViewAsType(source, R.id.nik_edit, "field 'nik_edit'", EditText.class);
    target.name_edit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'name_edit'", EditText.class);
    target.mingzu_edit = Utils.findRequiredViewAsType(source, R.id.mingzu_edit, "field 'mingzu_edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.birth_edit, "field 'birth_edit' and method 'onViewClicked'");
    target.birth_edit = Utils.castView(view, R.id.birth_edit, "field 'birth_edit'", TextView.class);
    view7f0900ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.preference = Utils.findRequiredViewAsType(source, R.id.preference, "field 'preference'", EditText.class);
    target.specialty_edit = Utils.findRequiredViewAsType(source, R.id.specialty_edit, "field 'specialty_edit'", EditText.class);
    target.sex_radio_one = Utils.findRequiredViewAsType(source, R.id.sex_radio_one, "field 'sex_radio_one'", RadioButton.class);
    target.sex_radio_two = Utils.findRequiredViewAsType(source, R.id.sex_radio_two, "field 'sex_radio_two'", RadioButton.class);
    // bt is looked up only to receive the click listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.bt, "method 'onViewClicked'");
    view7f0900bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EdiUserActivity target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.nik_edit = null;
    target.name_edit = null;
    target.mingzu_edit = null;
    target.birth_edit = null;
    target.preference = null;
    target.specialty_edit = null;
    target.sex_radio_one = null;
    target.sex_radio_two = null;

    view7f0901c6.setOnClickListener(null);
    view7f0901c6 = null;
    view7f0900ad.setOnClickListener(null);
    view7f0900ad = null;
    view7f0900bf.setOnClickListener(null);
    view7f0900bf = null;
  }
}
