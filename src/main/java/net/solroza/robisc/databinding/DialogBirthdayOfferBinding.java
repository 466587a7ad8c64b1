/*
 * Binds the dialog_birthday_offer layout: an ImageView field named buttonClose, two guidelines, a
 * ShapeableImageView, a LinearLayout and three text views, all under a ConstraintLayout root. The
 * two inflate overloads produce either a detached root or one added to a parent, and both delegate
 * to bind. bind checks eight ids one by one and builds the binding only if each of them resolves.
 * The binding keeps no state beyond these final view references, set once in the private
 * constructor.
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

import com.google.android.material.imageview.ShapeableImageView;

import net.solroza.robisc.R;

public final class DialogBirthdayOfferBinding implements ViewBinding {
  /**
   * Not looked up by id in bind; the view passed to bind is simply cast and stored, then exposed
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain ImageView, not a button type, so the layout view with this id only has to
   * be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final ShapeableImageView ivTop;

  @NonNull
  public final LinearLayout mainDialogLayout;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogBirthdayOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonClose, @NonNull Guideline gdEnd, @NonNull Guideline gdStart,
      @NonNull ShapeableImageView ivTop, @NonNull LinearLayout mainDialogLayout,
      @NonNull TextView tvBirthday, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.ivTop = ivTop;
    this.mainDialogLayout = mainDialogLayout;
    this.tvBirthday = tvBirthday;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBirthdayOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot derive the root's layout params from one, so the caller
    // must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBirthdayOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens below, so the inflater
    // returns the layout root rather than the parent. attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.dialog_birthday_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBirthdayOfferBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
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
      // ivTop must be a ShapeableImageView, a Material subclass of ImageView; a plain ImageView
      // with this id fails the cast on assignment.
      ShapeableImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.mainDialogLayout;
      LinearLayout mainDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainDialogLayout == null) {
        break missingId;
      }

      id = R.id.tvBirthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root cast then requires a
      // ConstraintLayout at the top of the layout.
      return new DialogBirthdayOfferBinding((ConstraintLayout) rootView, buttonClose, gdEnd,
          gdStart, ivTop, mainDialogLayout, tvBirthday, tvMessage, tvTitle);
    }
    // For example, without tvMessage the lookups stop there and the message names
    // "net.solroza.robisc:id/tvMessage". tvTitle is never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
