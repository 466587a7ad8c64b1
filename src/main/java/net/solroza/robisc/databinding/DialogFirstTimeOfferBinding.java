/*
 * Binds the views of the dialog_first_time_offer layout to typed fields, including a nested
 * binding for an included countdown timer layout. The inflate overloads create the view tree and
 * hand its root to bind. bind resolves each required child by id in order and returns a binding
 * only when all of them are present. A missing child stops the search and raises a
 * NullPointerException that names the first absent id. The nested countdown binding is built
 * partway through that sequence by delegating to its own bind method.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import net.solroza.robisc.R;

public final class DialogFirstTimeOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonAction;

  @NonNull
  public final MaterialButton buttonClose;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final ShapeableImageView ivTop;

  /**
   * Not a view but a binding object that wraps the child found under R.id.layoutCountDownTimer.
   */
  @NonNull
  public final LayoutOfferCountDownTimerBinding layoutCountDownTimer;

  @NonNull
  public final LinearLayout mainDialogLayout;

  /**
   * Looked up separately from layoutCountDownTimer by its own id, so both must exist in the tree
   * for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout rootLayoutCountDownTimer;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogFirstTimeOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonAction, @NonNull MaterialButton buttonClose,
      @NonNull Guideline gdEnd, @NonNull Guideline gdStart, @NonNull ShapeableImageView ivTop,
      @NonNull LayoutOfferCountDownTimerBinding layoutCountDownTimer,
      @NonNull LinearLayout mainDialogLayout, @NonNull ConstraintLayout rootLayoutCountDownTimer,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.buttonClose = buttonClose;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.ivTop = ivTop;
    this.layoutCountDownTimer = layoutCountDownTimer;
    this.mainDialogLayout = mainDialogLayout;
    this.rootLayoutCountDownTimer = rootLayoutCountDownTimer;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstTimeOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstTimeOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, the root is added to parent
    // by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_first_time_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstTimeOfferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup, so the first
    // missing view in this order is the one reported; for example, with gd_end and tvTitle both
    // absent, gd_end is named.
    missingId: {
      id = R.id.buttonAction;
      MaterialButton buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      MaterialButton buttonClose = ViewBindings.findChildViewById(rootView, id);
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
      ShapeableImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.layoutCountDownTimer;
      // Fetched as a plain View because it is handed straight to the nested binding rather than
      // stored.
      View layoutCountDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountDownTimer == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure it raises comes before
      // mainDialogLayout and the later ids are checked.
      LayoutOfferCountDownTimerBinding binding_layoutCountDownTimer = LayoutOfferCountDownTimerBinding.bind(layoutCountDownTimer);

      id = R.id.mainDialogLayout;
      LinearLayout mainDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainDialogLayout == null) {
        break missingId;
      }

      id = R.id.rootLayoutCountDownTimer;
      ConstraintLayout rootLayoutCountDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutCountDownTimer == null) {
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

      // rootView is cast only after every lookup and the nested bind have succeeded.
      return new DialogFirstTimeOfferBinding((ConstraintLayout) rootView, buttonAction,
          buttonClose, gdEnd, gdStart, ivTop, binding_layoutCountDownTimer, mainDialogLayout,
          rootLayoutCountDownTimer, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
