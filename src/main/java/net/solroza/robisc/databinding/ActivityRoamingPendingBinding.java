/*
 * Inflates or wraps the roaming pending layout and holds its back and offers buttons, logo image,
 * inner constraint layout, and title and subtitle text views as final, non-null fields. Either
 * inflate overload passes the new root to bind. bind resolves the six views by id in declaration
 * order and throws a NullPointerException naming the first id it cannot find.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class ActivityRoamingPendingBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so both getRoot and the cast in bind require the layout's root element
   * to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnBackRoamingPending;

  @NonNull
  public final MaterialButton btnOffersRoamingPending;

  @NonNull
  public final ImageView ivLogoRoamingPending;

  @NonNull
  public final ConstraintLayout layoutRoamingPending;

  @NonNull
  public final TextView tvSubTitleRoamingPending;

  @NonNull
  public final TextView tvTitleRoamingPending;

  private ActivityRoamingPendingBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnBackRoamingPending,
      @NonNull MaterialButton btnOffersRoamingPending, @NonNull ImageView ivLogoRoamingPending,
      @NonNull ConstraintLayout layoutRoamingPending,
      @NonNull TextView tvSubTitleRoamingPending, @NonNull TextView tvTitleRoamingPending) {
    this.rootView = rootView;
    this.btnBackRoamingPending = btnBackRoamingPending;
    this.btnOffersRoamingPending = btnOffersRoamingPending;
    this.ivLogoRoamingPending = ivLogoRoamingPending;
    this.layoutRoamingPending = layoutRoamingPending;
    this.tvSubTitleRoamingPending = tvSubTitleRoamingPending;
    this.tvTitleRoamingPending = tvTitleRoamingPending;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoamingPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned tree is detached and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoamingPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; this keeps root pointing at the inflated layout and not at
    // the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_roaming_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoamingPendingBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception below can name the missing view.
    int id;
    // The six lookups run in the order the fields are declared. A null result stops the sequence
    // at once, so views later in the list are never searched for.
    missingId: {
      id = R.id.btnBackRoamingPending;
      MaterialButton btnBackRoamingPending = ViewBindings.findChildViewById(rootView, id);
      if (btnBackRoamingPending == null) {
        break missingId;
      }

      id = R.id.btnOffersRoamingPending;
      MaterialButton btnOffersRoamingPending = ViewBindings.findChildViewById(rootView, id);
      if (btnOffersRoamingPending == null) {
        break missingId;
      }

      id = R.id.ivLogoRoamingPending;
      ImageView ivLogoRoamingPending = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoRoamingPending == null) {
        break missingId;
      }

      id = R.id.layoutRoamingPending;
      ConstraintLayout layoutRoamingPending = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoamingPending == null) {
        break missingId;
      }

      id = R.id.tvSubTitleRoamingPending;
      TextView tvSubTitleRoamingPending = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleRoamingPending == null) {
        break missingId;
      }

      // This is the last lookup. For example, if only tvTitleRoamingPending is missing, the five
      // earlier lookups succeed and the exception names this id.
      id = R.id.tvTitleRoamingPending;
      TextView tvTitleRoamingPending = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRoamingPending == null) {
        break missingId;
      }

      // Reached only when all six references are non-null, which is what makes the @NonNull fields
      // hold.
      return new ActivityRoamingPendingBinding((LinearLayout) rootView, btnBackRoamingPending,
          btnOffersRoamingPending, ivLogoRoamingPending, layoutRoamingPending,
          tvSubTitleRoamingPending, tvTitleRoamingPending);
    }
    // getResourceName turns the failing integer id into its qualified resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
