/*
 * Wraps the custom_switch_purchase_option layout, a LinearLayout root with two MaterialButton
 * children that are reached through final fields after one lookup pass. Its fields match the
 * custom_switch binding one for one, but it inflates its own layout resource, so the two layouts
 * can change independently. Control flows from either inflate overload into bind, which returns a
 * fully populated instance or throws.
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

public final class CustomSwitchPurchaseOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnLeft;

  @NonNull
  public final MaterialButton btnRight;

  @NonNull
  public final LinearLayout switchLanguage;

  /**
   * Parameters arrive in the same order as the lookups in bind. switchLanguage is passed the same
   * object as rootView.
   */
  private CustomSwitchPurchaseOptionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnLeft, @NonNull MaterialButton btnRight,
      @NonNull LinearLayout switchLanguage) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.switchLanguage = switchLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSwitchPurchaseOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSwitchPurchaseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards only when asked, so the returned
    // binding always roots at the inflated view.
    View root = inflater.inflate(R.layout.custom_switch_purchase_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSwitchPurchaseOptionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Uses the same R.id.btnLeft constant as the custom_switch layout. findChildViewById
      // searches only beneath this root, so matching ids in other layouts do not collide.
      id = R.id.btnLeft;
      MaterialButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      MaterialButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      // findChildViewById searches the root's children and not the root itself, so the element
      // that carries this id is taken by casting the root.
      LinearLayout switchLanguage = (LinearLayout) rootView;

      return new CustomSwitchPurchaseOptionBinding((LinearLayout) rootView, btnLeft, btnRight,
          switchLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. Any views that are also missing later in the order
    // stay unreported until this one is fixed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
