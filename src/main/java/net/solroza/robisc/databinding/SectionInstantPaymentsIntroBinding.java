/*
 * Wraps the section_instant_payments_intro layout, exposing its add-payment-method button and its
 * title text view as typed fields. inflate builds the tree, and bind resolves both ids in order,
 * constructing the binding only when both exist and otherwise throwing with the missing id's
 * resource name.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class SectionInstantPaymentsIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddPaymentMethod;

  /**
   * Typed as AppCompatTextView, so the view under the tvTitle id must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  private SectionInstantPaymentsIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddPaymentMethod, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAddPaymentMethod = btnAddPaymentMethod;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionInstantPaymentsIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionInstantPaymentsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_instant_payments_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionInstantPaymentsIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnAddPaymentMethod;
      MaterialButton btnAddPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after both lookups have passed.
      return new SectionInstantPaymentsIntroBinding((ConstraintLayout) rootView,
          btnAddPaymentMethod, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
