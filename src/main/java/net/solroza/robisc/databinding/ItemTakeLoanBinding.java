/*
 * Binds the item_take_loan layout to four TextView fields under a ConstraintLayout root. Callers
 * obtain an instance either from inflate, which creates the view tree under an optional parent and
 * then binds it, or from bind on a root they already hold. bind fetches the four children in a
 * fixed order and throws a NullPointerException naming the first id that is absent. The root is
 * cast to ConstraintLayout only after all four are found.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemTakeLoanBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns this same object every
   * time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTakeLoan;

  @NonNull
  public final TextView tvValueAvailableLoan;

  @NonNull
  public final TextView tvValuePriceLoan;

  @NonNull
  public final TextView tvValueValidityLoan;

  private ItemTakeLoanBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTakeLoan,
      @NonNull TextView tvValueAvailableLoan, @NonNull TextView tvValuePriceLoan,
      @NonNull TextView tvValueValidityLoan) {
    this.rootView = rootView;
    this.tvTakeLoan = tvTakeLoan;
    this.tvValueAvailableLoan = tvValueAvailableLoan;
    this.tvValuePriceLoan = tvValuePriceLoan;
    this.tvValueValidityLoan = tvValueValidityLoan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent with attachToParent false means addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the root take layout params from that
    // parent, while the attach decision stays with the flag below.
    View root = inflater.inflate(R.layout.item_take_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeLoanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it identifies exactly the view that
      // was not found. For example, it holds R.id.tvValuePriceLoan when the first two views exist
      // but that one does not.
      id = R.id.tvTakeLoan;
      TextView tvTakeLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeLoan == null) {
        break missingId;
      }

      id = R.id.tvValueAvailableLoan;
      TextView tvValueAvailableLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvValueAvailableLoan == null) {
        break missingId;
      }

      id = R.id.tvValuePriceLoan;
      TextView tvValuePriceLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvValuePriceLoan == null) {
        break missingId;
      }

      id = R.id.tvValueValidityLoan;
      TextView tvValueValidityLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvValueValidityLoan == null) {
        break missingId;
      }

      return new ItemTakeLoanBinding((ConstraintLayout) rootView, tvTakeLoan, tvValueAvailableLoan,
          tvValuePriceLoan, tvValueValidityLoan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
