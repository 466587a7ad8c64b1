/*
 * Binds the views of the bottom_sheet_azan_alert_confirmation layout to typed final fields, so
 * callers reach its buttons, texts, images and rows without repeated id lookups. Callers either
 * inflate the layout through one of the inflate overloads, both of which end in bind, or pass an
 * already inflated root straight to bind. bind looks up all sixteen child ids in a fixed order. It
 * builds an instance only when every one is found, so a constructed binding never holds a missing
 * view.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

/**
 * Instances come only from bind, because the constructor is private. The object holds no state
 * beyond the view references captured there.
 */
public final class BottomSheetAzanAlertConfirmationBinding implements ViewBinding {
  /**
   * Layout root, kept private and exposed through getRoot. bind fills it by casting the view it
   * was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final Guideline guideVertical;

  /**
   * The Selection and Sound images come in pairs for the Beep, Full and Short rows. Each is a
   * separate lookup in bind, so removing or renaming any one of those ids in the layout makes bind
   * throw for the whole sheet.
   */
  @NonNull
  public final ImageView ivBeepAzanSelection;

  @NonNull
  public final ImageView ivBeepAzanSound;

  @NonNull
  public final ImageView ivFullAzanSelection;

  @NonNull
  public final ImageView ivFullAzanSound;

  @NonNull
  public final ImageView ivShortAzanSelection;

  @NonNull
  public final ImageView ivShortAzanSound;

  @NonNull
  public final LinearLayout llAzanSoundButtons;

  @NonNull
  public final LinearLayout llBeepAzan;

  @NonNull
  public final LinearLayout llFullAzan;

  @NonNull
  public final LinearLayout llShortAzan;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewTopBar;

  /**
   * Stores each reference as given, with no checks; bind has already confirmed that none is null.
   */
  private BottomSheetAzanAlertConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonConfirm,
      @NonNull Guideline guideVertical, @NonNull ImageView ivBeepAzanSelection,
      @NonNull ImageView ivBeepAzanSound, @NonNull ImageView ivFullAzanSelection,
      @NonNull ImageView ivFullAzanSound, @NonNull ImageView ivShortAzanSelection,
      @NonNull ImageView ivShortAzanSound, @NonNull LinearLayout llAzanSoundButtons,
      @NonNull LinearLayout llBeepAzan, @NonNull LinearLayout llFullAzan,
      @NonNull LinearLayout llShortAzan, @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewTopBar) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.guideVertical = guideVertical;
    this.ivBeepAzanSelection = ivBeepAzanSelection;
    this.ivBeepAzanSound = ivBeepAzanSound;
    this.ivFullAzanSelection = ivFullAzanSelection;
    this.ivFullAzanSound = ivFullAzanSound;
    this.ivShortAzanSelection = ivShortAzanSelection;
    this.ivShortAzanSound = ivShortAzanSound;
    this.llAzanSoundButtons = llAzanSoundButtons;
    this.llBeepAzan = llBeepAzan;
    this.llFullAzan = llFullAzan;
    this.llShortAzan = llShortAzan;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewTopBar = viewTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call; it is the view a caller places in its own
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static BottomSheetAzanAlertConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAzanAlertConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is this layout's root rather than
    // parent. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.bottom_sheet_azan_alert_confirmation, parent, false);
    // Attaching is done by hand, before binding. With attachToParent true and a null parent,
    // addView throws NullPointerException. If a child is missing, bind throws after the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAzanAlertConfirmationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the constructor. id is
    // declared outside the block, so it still holds the id that failed. Lookup order decides which
    // id is reported: with both buttonConfirm and tvTitle absent, the message names buttonConfirm
    // because it is checked second.
    missingId: {
      id = R.id.buttonCancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      MaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.guideVertical;
      Guideline guideVertical = ViewBindings.findChildViewById(rootView, id);
      if (guideVertical == null) {
        break missingId;
      }

      id = R.id.ivBeepAzanSelection;
      ImageView ivBeepAzanSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivBeepAzanSelection == null) {
        break missingId;
      }

      id = R.id.ivBeepAzanSound;
      ImageView ivBeepAzanSound = ViewBindings.findChildViewById(rootView, id);
      if (ivBeepAzanSound == null) {
        break missingId;
      }

      id = R.id.ivFullAzanSelection;
      ImageView ivFullAzanSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivFullAzanSelection == null) {
        break missingId;
      }

      id = R.id.ivFullAzanSound;
      ImageView ivFullAzanSound = ViewBindings.findChildViewById(rootView, id);
      if (ivFullAzanSound == null) {
        break missingId;
      }

      id = R.id.ivShortAzanSelection;
      ImageView ivShortAzanSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivShortAzanSelection == null) {
        break missingId;
      }

      id = R.id.ivShortAzanSound;
      ImageView ivShortAzanSound = ViewBindings.findChildViewById(rootView, id);
      if (ivShortAzanSound == null) {
        break missingId;
      }

      id = R.id.llAzanSoundButtons;
      LinearLayout llAzanSoundButtons = ViewBindings.findChildViewById(rootView, id);
      if (llAzanSoundButtons == null) {
        break missingId;
      }

      id = R.id.llBeepAzan;
      LinearLayout llBeepAzan = ViewBindings.findChildViewById(rootView, id);
      if (llBeepAzan == null) {
        break missingId;
      }

      id = R.id.llFullAzan;
      LinearLayout llFullAzan = ViewBindings.findChildViewById(rootView, id);
      if (llFullAzan == null) {
        break missingId;
      }

      id = R.id.llShortAzan;
      LinearLayout llShortAzan = ViewBindings.findChildViewById(rootView, id);
      if (llShortAzan == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTopBar;
      View viewTopBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBar == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast still throws ClassCastException if
      // the root given to bind is not a ConstraintLayout, even though every child was found.
      return new BottomSheetAzanAlertConfirmationBinding((ConstraintLayout) rootView, buttonCancel,
          buttonConfirm, guideVertical, ivBeepAzanSelection, ivBeepAzanSound, ivFullAzanSelection,
          ivFullAzanSound, ivShortAzanSelection, ivShortAzanSound, llAzanSoundButtons, llBeepAzan,
          llFullAzan, llShortAzan, tvSubtitle, tvTitle, viewTopBar);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the message
    // names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // This path always ends in the exception and never returns a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
