/*
 * Binds the layout_top_balance layout, whose root is a MaterialCardView, and exposes a title text
 * view and a current-balance amount text view. inflate creates the tree and bind looks up both
 * children by id. If either child is absent, bind throws NullPointerException with the resource
 * name of the first missing id.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import net.solroza.robisc.R;

public final class LayoutTopBalanceBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This field is an AppCompatTextView while the amount below is a MaterialTextView. The view
   * under each id must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvBalanceTitle;

  @NonNull
  public final MaterialTextView tvCurrentBalanceAmount;

  private LayoutTopBalanceBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView tvBalanceTitle,
      @NonNull MaterialTextView tvCurrentBalanceAmount) {
    this.rootView = rootView;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvCurrentBalanceAmount = tvCurrentBalanceAmount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params, and attachment is handled separately below.
    View root = inflater.inflate(R.layout.layout_top_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopBalanceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // tvBalanceTitle is checked first, so its id is the one reported when both children are
    // absent.
    missingId: {
      id = R.id.tvBalanceTitle;
      AppCompatTextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvCurrentBalanceAmount;
      MaterialTextView tvCurrentBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalanceAmount == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. A root that is not a MaterialCardView fails this
      // cast.
      return new LayoutTopBalanceBinding((MaterialCardView) rootView, tvBalanceTitle,
          tvCurrentBalanceAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
