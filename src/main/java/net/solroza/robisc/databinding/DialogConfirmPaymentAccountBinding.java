/*
 * Binds the dialog_confirm_payment_account layout: a MaterialButton, a TextView field named
 * buttonGoBack, a guideline, a plain View and a message text view under a ConstraintLayout root.
 * inflate creates the tree, optionally adds it to a parent and passes it to bind. bind resolves
 * the five children in order and either returns a binding or throws, naming the first id it could
 * not find.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class DialogConfirmPaymentAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonConfirm;

  /**
   * Typed as TextView, so the layout only has to provide a TextView, or a subclass of it, with
   * this id.
   */
  @NonNull
  public final TextView buttonGoBack;

  @NonNull
  public final Guideline gdMid;

  /**
   * Typed as the base View, so any view class carrying this id passes the lookup.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvMessage;

  private DialogConfirmPaymentAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonConfirm, @NonNull TextView buttonGoBack,
      @NonNull Guideline gdMid, @NonNull View topView, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.buttonGoBack = buttonGoBack;
    this.gdMid = gdMid;
    this.topView = topView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmPaymentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout root itself. It is added to the parent by hand
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_payment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmPaymentAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.buttonConfirm;
      MaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.buttonGoBack;
      TextView buttonGoBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoBack == null) {
        break missingId;
      }

      id = R.id.gdMid;
      Guideline gdMid = ViewBindings.findChildViewById(rootView, id);
      if (gdMid == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new DialogConfirmPaymentAccountBinding((ConstraintLayout) rootView, buttonConfirm,
          buttonGoBack, gdMid, topView, tvMessage);
    }
    // For example, if gdMid is absent, the checks stop right after buttonGoBack and id is
    // R.id.gdMid, giving "Missing required view with ID: net.solroza.robisc:id/gdMid".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
