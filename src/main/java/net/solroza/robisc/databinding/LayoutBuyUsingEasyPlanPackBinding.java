/*
 * Binds the layout_buy_using_easy_plan_pack layout, a LinearLayout holding two MaterialButtons,
 * one under the buttonBalance id and one under buttonRecharge. Inflation and binding both go
 * through bind, which looks up both ids and refuses to build a partial binding.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class LayoutBuyUsingEasyPlanPackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonBalance;

  @NonNull
  public final MaterialButton buttonRecharge;

  private LayoutBuyUsingEasyPlanPackBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonBalance, @NonNull MaterialButton buttonRecharge) {
    this.rootView = rootView;
    this.buttonBalance = buttonBalance;
    this.buttonRecharge = buttonRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuyUsingEasyPlanPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuyUsingEasyPlanPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps parent's layout parameters without adding the view
    // twice, since the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_buy_using_easy_plan_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuyUsingEasyPlanPackBinding bind(@NonNull View rootView) {
    int id;
    // buttonBalance is checked before buttonRecharge. If both are absent, the error names
    // buttonBalance, because the first break leaves id at that value.
    missingId: {
      id = R.id.buttonBalance;
      MaterialButton buttonBalance = ViewBindings.findChildViewById(rootView, id);
      if (buttonBalance == null) {
        break missingId;
      }

      id = R.id.buttonRecharge;
      MaterialButton buttonRecharge = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecharge == null) {
        break missingId;
      }

      return new LayoutBuyUsingEasyPlanPackBinding((LinearLayout) rootView, buttonBalance,
          buttonRecharge);
    }
    // Shared failure path for both lookups, turning the remembered id into a readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
