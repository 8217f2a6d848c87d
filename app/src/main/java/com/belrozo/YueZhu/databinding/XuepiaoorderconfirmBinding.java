/*
 * Binds the xuepiaoorderconfirm layout, whose root is a RelativeLayout, to final typed references.
 * These cover plain views, a CheckBox, three RadioButtons, three EditTexts, a RecyclerView and two
 * nested bindings. inflate builds the tree and delegates to bind, which searches twenty ids in a
 * fixed order. Along the way it wraps the pay_layout and title_layout1 subtrees through
 * YundingPayLayoutBinding.bind and YundingTopLayoutBinding.bind, then calls the private
 * constructor. The first id not found ends the search with a NullPointerException that names it.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class XuepiaoorderconfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout add;

  @NonNull
  public final RelativeLayout bottm;

  @NonNull
  public final TextView bt;

  @NonNull
  public final RelativeLayout dateSelctLayout;

  @NonNull
  public final RelativeLayout lessonLevelLayout;

  @NonNull
  public final TextView num;

  @NonNull
  public final RelativeLayout orderTopLayout;

  /**
   * This is the binding object for the pay_layout subtree, produced by
   * YundingPayLayoutBinding.bind, not the container view itself.
   */
  @NonNull
  public final YundingPayLayoutBinding payLayout;

  @NonNull
  public final TextView price;

  /**
   * This is a CheckBox, not one of the RadioButtons below; code that treats radio, radioOne,
   * radioTwo and radioThree alike must allow for the different type.
   */
  @NonNull
  public final CheckBox radio;

  /**
   * Fields follow id name order, so radioThree sits between radioOne and radioTwo here, in the
   * constructor and in bind; match them by name, not by position.
   */
  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioThree;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final EditText recommandIdCard;

  @NonNull
  public final LinearLayout recommandLayout;

  @NonNull
  public final EditText recommandName;

  @NonNull
  public final EditText recommandPhone;

  @NonNull
  public final RecyclerView recyRecommendHouse;

  @NonNull
  public final TextView tip;

  /**
   * This holds the YundingTopLayoutBinding for the title_layout1 subtree rather than the raw view.
   */
  @NonNull
  public final YundingTopLayoutBinding titleLayout1;

  /**
   * There are twenty-one positional parameters, and many share a type (RelativeLayout, TextView,
   * EditText, RadioButton), so swapping two of them still compiles. The single call in bind must
   * keep this exact order.
   */
  private XuepiaoorderconfirmBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout add,
      @NonNull RelativeLayout bottm, @NonNull TextView bt,
      @NonNull RelativeLayout dateSelctLayout, @NonNull RelativeLayout lessonLevelLayout,
      @NonNull TextView num, @NonNull RelativeLayout orderTopLayout,
      @NonNull YundingPayLayoutBinding payLayout, @NonNull TextView price, @NonNull CheckBox radio,
      @NonNull RadioButton radioOne, @NonNull RadioButton radioThree,
      @NonNull RadioButton radioTwo, @NonNull EditText recommandIdCard,
      @NonNull LinearLayout recommandLayout, @NonNull EditText recommandName,
      @NonNull EditText recommandPhone, @NonNull RecyclerView recyRecommendHouse,
      @NonNull TextView tip, @NonNull YundingTopLayoutBinding titleLayout1) {
    this.rootView = rootView;
    this.add = add;
    this.bottm = bottm;
    this.bt = bt;
    this.dateSelctLayout = dateSelctLayout;
    this.lessonLevelLayout = lessonLevelLayout;
    this.num = num;
    this.orderTopLayout = orderTopLayout;
    this.payLayout = payLayout;
    this.price = price;
    this.radio = radio;
    this.radioOne = radioOne;
    this.radioThree = radioThree;
    this.radioTwo = radioTwo;
    this.recommandIdCard = recommandIdCard;
    this.recommandLayout = recommandLayout;
    this.recommandName = recommandName;
    this.recommandPhone = recommandPhone;
    this.recyRecommendHouse = recyRecommendHouse;
    this.tip = tip;
    this.titleLayout1 = titleLayout1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XuepiaoorderconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached, and the caller adds getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XuepiaoorderconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned instead of parent; parent still
    // shapes the layout params. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.xuepiaoorderconfirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XuepiaoorderconfirmBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each step writes its id before searching, so after a break id holds the first absent view.
    // Lookups stop there, so later views, including the nested bindings, are never touched.
    missingId: {
      id = R.id.add;
      RelativeLayout add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.bottm;
      RelativeLayout bottm = rootView.findViewById(id);
      if (bottm == null) {
        break missingId;
      }

      id = R.id.bt;
      TextView bt = rootView.findViewById(id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.date_selct_layout;
      RelativeLayout dateSelctLayout = rootView.findViewById(id);
      if (dateSelctLayout == null) {
        break missingId;
      }

      id = R.id.lesson_level_layout;
      RelativeLayout lessonLevelLayout = rootView.findViewById(id);
      if (lessonLevelLayout == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.order_top_layout;
      RelativeLayout orderTopLayout = rootView.findViewById(id);
      if (orderTopLayout == null) {
        break missingId;
      }

      id = R.id.pay_layout;
      View payLayout = rootView.findViewById(id);
      if (payLayout == null) {
        break missingId;
      }
      // The pay subtree is bound mid-sequence, so YundingPayLayoutBinding.bind runs before price
      // and the later ids are searched; if it throws, those ids are never checked.
      YundingPayLayoutBinding binding_payLayout = YundingPayLayoutBinding.bind(payLayout);

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.radio;
      CheckBox radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.radio_one;
      RadioButton radioOne = rootView.findViewById(id);
      if (radioOne == null) {
        break missingId;
      }

      id = R.id.radio_three;
      RadioButton radioThree = rootView.findViewById(id);
      if (radioThree == null) {
        break missingId;
      }

      id = R.id.radio_two;
      RadioButton radioTwo = rootView.findViewById(id);
      if (radioTwo == null) {
        break missingId;
      }

      id = R.id.recommand_id_card;
      EditText recommandIdCard = rootView.findViewById(id);
      if (recommandIdCard == null) {
        break missingId;
      }

      id = R.id.recommand_layout;
      LinearLayout recommandLayout = rootView.findViewById(id);
      if (recommandLayout == null) {
        break missingId;
      }

      id = R.id.recommand_name;
      EditText recommandName = rootView.findViewById(id);
      if (recommandName == null) {
        break missingId;
      }

      id = R.id.recommand_phone;
      EditText recommandPhone = rootView.findViewById(id);
      if (recommandPhone == null) {
        break missingId;
      }

      id = R.id.recy_recommend_house;
      RecyclerView recyRecommendHouse = rootView.findViewById(id);
      if (recyRecommendHouse == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title_layout1;
      View titleLayout1 = rootView.findViewById(id);
      if (titleLayout1 == null) {
        break missingId;
      }
      // Only title_layout1's presence is checked here; its children are handled by
      // YundingTopLayoutBinding.bind, whose result replaces the raw view.
      YundingTopLayoutBinding binding_titleLayout1 = YundingTopLayoutBinding.bind(titleLayout1);

      // The cast assumes a RelativeLayout root; any other type throws ClassCastException after all
      // twenty lookups have passed.
      return new XuepiaoorderconfirmBinding((RelativeLayout) rootView, add, bottm, bt,
          dateSelctLayout, lessonLevelLayout, num, orderTopLayout, binding_payLayout, price, radio,
          radioOne, radioThree, radioTwo, recommandIdCard, recommandLayout, recommandName,
          recommandPhone, recyRecommendHouse, tip, binding_titleLayout1);
    }
    // This resolves the id left at the break to its resource name. For example, a tree that has
    // every view through radio_one but no radio_three reports radio_three.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
