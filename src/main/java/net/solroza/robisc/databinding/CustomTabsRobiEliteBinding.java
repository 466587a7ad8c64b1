/*
 * Binds the custom_tabs_robi_elite layout, a LinearLayout root holding three arrow ImageViews and
 * four MaterialButton tabs, each kept as a final field. bind looks them up in a fixed order, the
 * three arrows and then the four tabs, and stops at the first absence. A layout edit that drops
 * any of the seven ids therefore fails at bind time instead of later, when a field is used. Both
 * inflate overloads end in bind.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class CustomTabsRobiEliteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The arrows and tabs share suffixes (Diamond, Gold, Platinum), but the binding stores no link
   * between them. tabSelect has no matching arrow.
   */
  @NonNull
  public final ImageView arrowDiamond;

  @NonNull
  public final ImageView arrowGold;

  @NonNull
  public final ImageView arrowPlatinum;

  @NonNull
  public final MaterialButton tabDiamond;

  @NonNull
  public final MaterialButton tabGold;

  @NonNull
  public final MaterialButton tabPlatinum;

  @NonNull
  public final MaterialButton tabSelect;

  /**
   * Takes the seven children in the same order that bind finds them: arrows first, then tabs.
   */
  private CustomTabsRobiEliteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowDiamond, @NonNull ImageView arrowGold,
      @NonNull ImageView arrowPlatinum, @NonNull MaterialButton tabDiamond,
      @NonNull MaterialButton tabGold, @NonNull MaterialButton tabPlatinum,
      @NonNull MaterialButton tabSelect) {
    this.rootView = rootView;
    this.arrowDiamond = arrowDiamond;
    this.arrowGold = arrowGold;
    this.arrowPlatinum = arrowPlatinum;
    this.tabDiamond = tabDiamond;
    this.tabGold = tabGold;
    this.tabPlatinum = tabPlatinum;
    this.tabSelect = tabSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabsRobiEliteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabsRobiEliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand when requested, so the view passed to bind is
    // always the layout root.
    View root = inflater.inflate(R.layout.custom_tabs_robi_elite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabsRobiEliteBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The order of these seven lookups decides which id a failure reports. If both arrowGold and
      // tabGold are absent, the block breaks at arrowGold and the message names it.
      id = R.id.arrowDiamond;
      ImageView arrowDiamond = ViewBindings.findChildViewById(rootView, id);
      if (arrowDiamond == null) {
        break missingId;
      }

      id = R.id.arrowGold;
      ImageView arrowGold = ViewBindings.findChildViewById(rootView, id);
      if (arrowGold == null) {
        break missingId;
      }

      id = R.id.arrowPlatinum;
      ImageView arrowPlatinum = ViewBindings.findChildViewById(rootView, id);
      if (arrowPlatinum == null) {
        break missingId;
      }

      // The tab lookups begin only after all three arrows were found. A missing tab is never
      // reported while an arrow is still missing.
      id = R.id.tabDiamond;
      MaterialButton tabDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tabDiamond == null) {
        break missingId;
      }

      id = R.id.tabGold;
      MaterialButton tabGold = ViewBindings.findChildViewById(rootView, id);
      if (tabGold == null) {
        break missingId;
      }

      id = R.id.tabPlatinum;
      MaterialButton tabPlatinum = ViewBindings.findChildViewById(rootView, id);
      if (tabPlatinum == null) {
        break missingId;
      }

      // tabSelect is checked last, so it is reported missing only when all six earlier views were
      // found.
      id = R.id.tabSelect;
      MaterialButton tabSelect = ViewBindings.findChildViewById(rootView, id);
      if (tabSelect == null) {
        break missingId;
      }

      // Only the root is cast. The seven children were already typed by the assignments above,
      // where a wrong view class would have thrown first.
      return new CustomTabsRobiEliteBinding((LinearLayout) rootView, arrowDiamond, arrowGold,
          arrowPlatinum, tabDiamond, tabGold, tabPlatinum, tabSelect);
    }
    // id here is the constant from the last assignment before the break, turned into a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
