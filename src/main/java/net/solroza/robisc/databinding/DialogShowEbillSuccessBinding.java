/*
 * Binds the dialog_show_ebill_success layout to typed fields for its eleven required children, so
 * callers can work with them directly. Both inflate methods end in bind, and bind can also be used
 * on a view already inflated from this layout. bind looks up every child in a fixed order and
 * builds the instance only after all of them are found, so no field of a constructed object is
 * null. A missing child stops the process with a NullPointerException that carries its resource
 * name.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class DialogShowEbillSuccessBinding implements ViewBinding {
  /**
   * Holds the view given to bind as a ConstraintLayout, and getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as an ImageView, not a MaterialButton, so only ImageView methods are available on it
   * without a cast.
   */
  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final MaterialButton buttonNegative;

  @NonNull
  public final MaterialButton buttonPositive;

  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final ImageView ivDialog;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final TextView tvMessage;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view under tvScope must be at least
   * that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvScope;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after all eleven views have passed their null
   * checks.
   */
  private DialogShowEbillSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonClose, @NonNull MaterialButton buttonNegative,
      @NonNull MaterialButton buttonPositive, @NonNull LinearLayout dialogRoot,
      @NonNull Guideline gdEnd, @NonNull Guideline gdStart, @NonNull ImageView ivDialog,
      @NonNull LinearLayout layoutButton, @NonNull TextView tvMessage,
      @NonNull AppCompatTextView tvScope, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.dialogRoot = dialogRoot;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.ivDialog = ivDialog;
    this.layoutButton = layoutButton;
    this.tvMessage = tvMessage;
    this.tvScope = tvScope;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowEbillSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowEbillSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left off here so the inflater returns the layout root itself. The parent still
    // supplies the root's layout params when one is given.
    View root = inflater.inflate(R.layout.dialog_show_ebill_success, parent, false);
    // The view is attached manually so that bind still receives the root. A true attachToParent
    // with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowEbillSuccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // of the block and its resource name is reported.
    int id;
    missingId: {
      // buttonClose is checked first, so if it is missing it is the id reported, no matter which
      // other views are also absent.
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonNegative;
      MaterialButton buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.buttonPositive;
      MaterialButton buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.dialogRoot;
      LinearLayout dialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (dialogRoot == null) {
        break missingId;
      }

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

      id = R.id.ivDialog;
      ImageView ivDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivDialog == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvScope;
      // The generic lookup returns whatever View sits under this id, and assigning it to
      // AppCompatTextView is where a wrong type would fail.
      AppCompatTextView tvScope = ViewBindings.findChildViewById(rootView, id);
      if (tvScope == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a non-ConstraintLayout root gets
      // through all eleven checks and then fails here with ClassCastException.
      return new DialogShowEbillSuccessBinding((ConstraintLayout) rootView, buttonClose,
          buttonNegative, buttonPositive, dialogRoot, gdEnd, gdStart, ivDialog, layoutButton,
          tvMessage, tvScope, tvTitle);
    }
    // Only a break reaches this line, so id holds the first missing view's id. Its resource name,
    // such as package:id/tvScope, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
