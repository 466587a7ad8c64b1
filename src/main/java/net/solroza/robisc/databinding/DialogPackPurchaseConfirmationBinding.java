/*
 * Looks up the dialog_pack_purchase_confirmation layout's views by id once and holds them in final
 * fields, so callers reach the buttons and text lines through one object instead of repeated
 * findViewById calls. Both inflate overloads end in bind. bind resolves all twelve required
 * children first and only then calls the private constructor. If the layout lacks any of those
 * ids, bind fails with a NullPointerException that names the first missing id. The layout root
 * must be a ConstraintLayout, because bind casts it to that type and getRoot returns that type.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class DialogPackPurchaseConfirmationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that was passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final MaterialButton buttonGoBack;

  @NonNull
  public final View divider;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvFirstLineTitle;

  @NonNull
  public final TextView tvFirstLineValue;

  @NonNull
  public final TextView tvPackDetailsTitle;

  @NonNull
  public final TextView tvSecondLineTitle;

  @NonNull
  public final TextView tvSecondLineValue;

  @NonNull
  public final TextView tvThirdLineTitle;

  @NonNull
  public final TextView tvThirdLineValue;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogPackPurchaseConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonClose, @NonNull MaterialButton buttonConfirm,
      @NonNull MaterialButton buttonGoBack, @NonNull View divider, @NonNull View topView,
      @NonNull TextView tvFirstLineTitle, @NonNull TextView tvFirstLineValue,
      @NonNull TextView tvPackDetailsTitle, @NonNull TextView tvSecondLineTitle,
      @NonNull TextView tvSecondLineValue, @NonNull TextView tvThirdLineTitle,
      @NonNull TextView tvThirdLineValue) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonConfirm = buttonConfirm;
    this.buttonGoBack = buttonGoBack;
    this.divider = divider;
    this.topView = topView;
    this.tvFirstLineTitle = tvFirstLineTitle;
    this.tvFirstLineValue = tvFirstLineValue;
    this.tvPackDetailsTitle = tvPackDetailsTitle;
    this.tvSecondLineTitle = tvSecondLineTitle;
    this.tvSecondLineValue = tvSecondLineValue;
    this.tvThirdLineTitle = tvThirdLineTitle;
    this.tvThirdLineValue = tvThirdLineValue;
  }

  /**
   * Returns the inflated top-level view; every child field lies somewhere beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from a
   * container.
   */
  @NonNull
  public static DialogPackPurchaseConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPackPurchaseConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which is the view bind must cast; a non-null parent still supplies layout params for
    // that root.
    View root = inflater.inflate(R.layout.dialog_pack_purchase_confirmation, parent, false);
    // When this flag is true, parent must be non-null; the root is added by hand so that the value
    // passed to bind stays the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view tree of this layout, not only one produced by inflate.
   */
  @NonNull
  public static DialogPackPurchaseConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in field order, so when several ids are missing the message names the
    // earliest one. For example, if buttonClose is present but buttonConfirm and divider are
    // absent, id holds R.id.buttonConfirm when the block is left.
    missingId: {
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      MaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.buttonGoBack;
      MaterialButton buttonGoBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoBack == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvFirstLineTitle;
      TextView tvFirstLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLineTitle == null) {
        break missingId;
      }

      id = R.id.tvFirstLineValue;
      TextView tvFirstLineValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLineValue == null) {
        break missingId;
      }

      id = R.id.tvPackDetailsTitle;
      TextView tvPackDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tvSecondLineTitle;
      TextView tvSecondLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLineTitle == null) {
        break missingId;
      }

      id = R.id.tvSecondLineValue;
      TextView tvSecondLineValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLineValue == null) {
        break missingId;
      }

      id = R.id.tvThirdLineTitle;
      TextView tvThirdLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdLineTitle == null) {
        break missingId;
      }

      id = R.id.tvThirdLineValue;
      TextView tvThirdLineValue = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdLineValue == null) {
        break missingId;
      }

      // Reached only after all twelve lookups have succeeded; the cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new DialogPackPurchaseConfirmationBinding((ConstraintLayout) rootView, buttonClose,
          buttonConfirm, buttonGoBack, divider, topView, tvFirstLineTitle, tvFirstLineValue,
          tvPackDetailsTitle, tvSecondLineTitle, tvSecondLineValue, tvThirdLineTitle,
          tvThirdLineValue);
    }
    // getResourceName turns the int id into its full "package:type/entry" name, so the message is
    // readable rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
