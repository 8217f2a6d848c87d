/*
 * Binds the menu_item_v1 layout to typed fields for an icon, a label and the root RelativeLayout.
 * The field set and the order of lookups match the menu_item binding; only the inflated layout
 * resource differs. bind checks icon_menu, casts the root, checks text_menu, and throws on the
 * first id not found.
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

import com.belrozo.YueZhu.R;

public final class MenuItemV1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconMenu;

  /**
   * Not resolved by id; bind assigns the root itself, so this and getRoot() are one object.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView textMenu;

  private MenuItemV1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView iconMenu,
      @NonNull RelativeLayout layout, @NonNull TextView textMenu) {
    this.rootView = rootView;
    this.iconMenu = iconMenu;
    this.layout = layout;
    this.textMenu = textMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; addView below does it when asked. That
    // call fails with a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.menu_item_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemV1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.icon_menu;
      ImageView iconMenu = rootView.findViewById(id);
      if (iconMenu == null) {
        break missingId;
      }

      // If icon_menu exists but the root is not a RelativeLayout, this cast throws a
      // ClassCastException before text_menu is looked up.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.text_menu;
      TextView textMenu = rootView.findViewById(id);
      if (textMenu == null) {
        break missingId;
      }

      return new MenuItemV1Binding((RelativeLayout) rootView, iconMenu, layout, textMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
