/*
 * Binds the views of the dialog_icms_purchase_confirmation layout to typed fields. Both inflate
 * overloads end in bind. bind checks eight required children by id in a fixed order and constructs
 * the binding only when all of them are found. A missing child stops the search and throws a
 * NullPointerException that carries the resource name of the first absent id.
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

public final class DialogIcmsPurchaseConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonConfirm;

  /**
   * Declared as TextView rather than MaterialButton, so bind accepts any TextView subclass at
   * R.id.buttonGoBack.
   */
  @NonNull
  public final TextView buttonGoBack;

  /**
   * Guidelines are ConstraintLayout helpers; bind still requires one with R.id.gdMid to be
   * present.
   */
  @NonNull
  public final Guideline gdMid;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvPackDetailsTitle;

  @NonNull
  public final TextView tvPackPrice;

  @NonNull
  public final TextView tvPackTitle;

  @NonNull
  public final TextView tvPackValidity;

  private DialogIcmsPurchaseConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonConfirm, @NonNull TextView buttonGoBack,
      @NonNull Guideline gdMid, @NonNull View topView, @NonNull TextView tvPackDetailsTitle,
      @NonNull TextView tvPackPrice, @NonNull TextView tvPackTitle,
      @NonNull TextView tvPackValidity) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.buttonGoBack = buttonGoBack;
    this.gdMid = gdMid;
    this.topView = topView;
    this.tvPackDetailsTitle = tvPackDetailsTitle;
    this.tvPackPrice = tvPackPrice;
    this.tvPackTitle = tvPackTitle;
    this.tvPackValidity = tvPackValidity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIcmsPurchaseConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIcmsPurchaseConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; when attachToParent is
    // true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_icms_purchase_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIcmsPurchaseConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out with id still set to that lookup, so only the first missing view
    // is reported; for example, if tvPackPrice and tvPackValidity are both absent, tvPackPrice is
    // named because it is checked first.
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

      id = R.id.tvPackDetailsTitle;
      TextView tvPackDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tvPackPrice;
      TextView tvPackPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPackPrice == null) {
        break missingId;
      }

      id = R.id.tvPackTitle;
      TextView tvPackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackTitle == null) {
        break missingId;
      }

      id = R.id.tvPackValidity;
      TextView tvPackValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvPackValidity == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root is then cast to ConstraintLayout,
      // which throws ClassCastException for any other root class.
      return new DialogIcmsPurchaseConfirmationBinding((ConstraintLayout) rootView, buttonConfirm,
          buttonGoBack, gdMid, topView, tvPackDetailsTitle, tvPackPrice, tvPackTitle,
          tvPackValidity);
    }
    // The integer id from the failed lookup becomes a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
