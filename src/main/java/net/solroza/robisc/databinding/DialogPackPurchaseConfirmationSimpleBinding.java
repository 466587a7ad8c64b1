/*
 * Uses the same lookup-and-hold pattern for dialog_pack_purchase_confirmation_simple, which has
 * four required children: buttonConfirm, buttonGoBack, topView and tvPackDetailsTitle. Either
 * inflate overload ends in bind. bind throws a NullPointerException naming the first id it cannot
 * find, and otherwise builds the holder. Here buttonGoBack is typed TextView rather than
 * MaterialButton, so callers only get TextView methods on it.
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

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class DialogPackPurchaseConfirmationSimpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final TextView buttonGoBack;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvPackDetailsTitle;

  private DialogPackPurchaseConfirmationSimpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonConfirm, @NonNull TextView buttonGoBack,
      @NonNull View topView, @NonNull TextView tvPackDetailsTitle) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.buttonGoBack = buttonGoBack;
    this.topView = topView;
    this.tvPackDetailsTitle = tvPackDetailsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPackPurchaseConfirmationSimpleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPackPurchaseConfirmationSimpleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the returned view as the layout root that bind
    // casts, while still taking layout params from parent when one is given.
    View root = inflater.inflate(R.layout.dialog_pack_purchase_confirmation_simple, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPackPurchaseConfirmationSimpleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order buttonConfirm, buttonGoBack, topView, tvPackDetailsTitle. For
    // example, if only the last two views are missing, the message names topView.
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

      // Requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogPackPurchaseConfirmationSimpleBinding((ConstraintLayout) rootView,
          buttonConfirm, buttonGoBack, topView, tvPackDetailsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
