/*
 * Gives typed access to the views of the dialog_spend_modify layout: a title, an amount input, an
 * OK button, a top image, two guidelines and an inner dialog layout. The inflate overloads produce
 * the tree and hand it to bind. Bind resolves the seven ids in a fixed order and creates the
 * binding only when all of them are present. If one is absent, bind throws with that id's name
 * instead of leaving a field null. Two fields use the app's own view classes, so each matching id
 * must be declared with that exact type in the layout.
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
import net.solroza.robisc.custom_view.CustomInputView;
import net.solroza.robisc.custom_view.DisableClickableMaterialButton;

/**
 * Only bind can create an instance, because the constructor is private, so all seven fields are
 * set to views that were found.
 */
public final class DialogSpendModifyBinding implements ViewBinding {
  /**
   * Outermost ConstraintLayout; dialogRoot is a separate LinearLayout inside it, not this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout's view for this id must be a DisableClickableMaterialButton or a subclass of it, or
   * the typed assignment in bind fails.
   */
  @NonNull
  public final DisableClickableMaterialButton btnOkSpendModify;

  @NonNull
  public final LinearLayout dialogRoot;

  /**
   * Same rule as the button: the view under edtAmountSpendModify has to be a CustomInputView.
   */
  @NonNull
  public final CustomInputView edtAmountSpendModify;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvTitleSpendModify;

  private DialogSpendModifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull DisableClickableMaterialButton btnOkSpendModify,
      @NonNull LinearLayout dialogRoot, @NonNull CustomInputView edtAmountSpendModify,
      @NonNull Guideline gdEnd, @NonNull Guideline gdStart, @NonNull ImageView ivTop,
      @NonNull TextView tvTitleSpendModify) {
    this.rootView = rootView;
    this.btnOkSpendModify = btnOkSpendModify;
    this.dialogRoot = dialogRoot;
    this.edtAmountSpendModify = edtAmountSpendModify;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.ivTop = ivTop;
    this.tvTitleSpendModify = tvTitleSpendModify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the view tree with no parent and does not attach it.
   */
  @NonNull
  public static DialogSpendModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpendModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach stays false so that it returns the layout root rather than the parent;
    // addView below attaches on request.
    View root = inflater.inflate(R.layout.dialog_spend_modify, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on an already displayed tree; the lookups search under rootView, and rootView must be a
   * ConstraintLayout.
   */
  @NonNull
  public static DialogSpendModifyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.btnOkSpendModify;
      // The generic lookup casts to the declared type on assignment, so an id that exists on a
      // different view class throws ClassCastException here rather than reaching the missing-view
      // path.
      DisableClickableMaterialButton btnOkSpendModify = ViewBindings.findChildViewById(rootView, id);
      if (btnOkSpendModify == null) {
        break missingId;
      }

      // Lookups go in this order, so the first absent id in it is the one named, even if later
      // ones are absent too.
      id = R.id.dialogRoot;
      LinearLayout dialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (dialogRoot == null) {
        break missingId;
      }

      id = R.id.edtAmountSpendModify;
      CustomInputView edtAmountSpendModify = ViewBindings.findChildViewById(rootView, id);
      if (edtAmountSpendModify == null) {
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

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tvTitleSpendModify;
      TextView tvTitleSpendModify = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSpendModify == null) {
        break missingId;
      }

      // The root cast comes only after all seven views are found and throws ClassCastException for
      // a non-ConstraintLayout root.
      return new DialogSpendModifyBinding((ConstraintLayout) rootView, btnOkSpendModify, dialogRoot,
          edtAmountSpendModify, gdEnd, gdStart, ivTop, tvTitleSpendModify);
    }
    // Reached only by a break; id still holds the failed lookup's resource id, which
    // getResourceName turns into the name used in the error, for example one ending in id/iv_top
    // if that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
