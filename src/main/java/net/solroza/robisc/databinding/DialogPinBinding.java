/*
 * Holds the dialog_pin layout's views: two DisableClickableMaterialButton buttons, a PinInputView,
 * two Guidelines, an ImageView, a title TextView and a nested LinearLayout. Control goes from
 * inflate to bind, which finds all eight children by id and then calls the private constructor. A
 * missing id raises a NullPointerException that names it. The ConstraintLayout root and the child
 * field dialogRoot are separate views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.DisableClickableMaterialButton;
import net.solroza.robisc.custom_view.pin_input.PinInputView;

public final class DialogPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DisableClickableMaterialButton buttonCancel;

  @NonNull
  public final DisableClickableMaterialButton buttonConfirm;

  /**
   * Found by id beneath the root, so it is a different object from the ConstraintLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout dialogRoot;

  /**
   * The field names are camelCase forms of the ids gd_end and gd_start; if an id is renamed, the
   * R.id reference in bind must change with it.
   */
  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final PinInputView inputViewPin;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvTitle;

  private DialogPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull DisableClickableMaterialButton buttonCancel,
      @NonNull DisableClickableMaterialButton buttonConfirm, @NonNull LinearLayout dialogRoot,
      @NonNull Guideline gdEnd, @NonNull Guideline gdStart, @NonNull PinInputView inputViewPin,
      @NonNull ImageView ivTop, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.dialogRoot = dialogRoot;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.inputViewPin = inputViewPin;
    this.ivTop = ivTop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind casts; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_pin, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonCancel;
      // The lookup's generic result is cast to the custom button type, so a view of another class
      // under this id throws ClassCastException here rather than the missing-id exception.
      DisableClickableMaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      DisableClickableMaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.dialogRoot;
      LinearLayout dialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (dialogRoot == null) {
        break missingId;
      }

      // These ids use underscores (gd_end, gd_start, iv_top) while the fields do not; an error
      // message shows the underscore form of the name.
      id = R.id.gd_end;
      Guideline gdEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdEnd == null) {
        break missingId;
      }

      id = R.id.gd_start;
      Guideline gdStart = ViewBindings.findChildViewById(rootView, id);
      if (gdStart == null) {
        break missingId;
      }

      id = R.id.inputViewPin;
      PinInputView inputViewPin = ViewBindings.findChildViewById(rootView, id);
      if (inputViewPin == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all eight lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new DialogPinBinding((ConstraintLayout) rootView, buttonCancel, buttonConfirm,
          dialogRoot, gdEnd, gdStart, inputViewPin, ivTop, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
