/*
 * Binds a dialog layout that has a ConstraintLayout root and nine child views: five text views, an
 * image view, a MaterialButton, a circular progress indicator and a second ConstraintLayout. The
 * inflate overloads produce the root and pass it to bind. bind checks each child in a fixed
 * sequence and keeps one id variable across that sequence, so the first absent view can be named.
 * The holder is built only after all nine are found, so callers can use every field without null
 * checks.
 */
package com.dalvolin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvolin.sdk.ResourceIds;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class DeenDialogRamadanRemainingTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dayleftTxt;

  @NonNull
  public final AppCompatImageView icTimer;

  @NonNull
  public final AppCompatTextView importantTxt;

  @NonNull
  public final MaterialButton okBtn;

  @NonNull
  public final CircularProgressIndicator progress;

  /**
   * A ConstraintLayout found beneath the root and separate from rootView; getRoot never returns
   * this one.
   */
  @NonNull
  public final ConstraintLayout ramadanCard;

  @NonNull
  public final AppCompatTextView ramadanRemainTxt;

  @NonNull
  public final AppCompatTextView timerCountTxt;

  @NonNull
  public final AppCompatTextView welcomeTxt;

  /**
   * Argument order must match the call in bind, because most parameters share the
   * AppCompatTextView type and a swap would compile without complaint.
   */
  private DeenDialogRamadanRemainingTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dayleftTxt, @NonNull AppCompatImageView icTimer,
      @NonNull AppCompatTextView importantTxt, @NonNull MaterialButton okBtn,
      @NonNull CircularProgressIndicator progress, @NonNull ConstraintLayout ramadanCard,
      @NonNull AppCompatTextView ramadanRemainTxt, @NonNull AppCompatTextView timerCountTxt,
      @NonNull AppCompatTextView welcomeTxt) {
    this.rootView = rootView;
    this.dayleftTxt = dayleftTxt;
    this.icTimer = icTimer;
    this.importantTxt = importantTxt;
    this.okBtn = okBtn;
    this.progress = progress;
    this.ramadanCard = ramadanCard;
    this.ramadanRemainTxt = ramadanRemainTxt;
    this.timerCountTxt = timerCountTxt;
    this.welcomeTxt = welcomeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenDialogRamadanRemainingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenDialogRamadanRemainingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the inflater return this layout's root rather than the parent,
    // which bind then needs; a true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(ResourceIds.layout.deen_dialog_ramadan_remaining_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenDialogRamadanRemainingTimeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run top to bottom, and the first null exits the block; for example, if okBtn and
      // welcomeTxt are both absent, id still holds the okBtn id at the exit, so only okBtn is
      // reported.
      id = ResourceIds.id.dayleftTxt;
      AppCompatTextView dayleftTxt = ViewBindings.findChildViewById(rootView, id);
      if (dayleftTxt == null) {
        break missingId;
      }

      id = ResourceIds.id.icTimer;
      AppCompatImageView icTimer = ViewBindings.findChildViewById(rootView, id);
      if (icTimer == null) {
        break missingId;
      }

      id = ResourceIds.id.importantTxt;
      AppCompatTextView importantTxt = ViewBindings.findChildViewById(rootView, id);
      if (importantTxt == null) {
        break missingId;
      }

      id = ResourceIds.id.okBtn;
      MaterialButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ResourceIds.id.ramadanCard;
      // findChildViewById searches only below the root, so this must be a nested view; the root
      // never matches here even though it is also a ConstraintLayout.
      ConstraintLayout ramadanCard = ViewBindings.findChildViewById(rootView, id);
      if (ramadanCard == null) {
        break missingId;
      }

      id = ResourceIds.id.ramadanRemainTxt;
      AppCompatTextView ramadanRemainTxt = ViewBindings.findChildViewById(rootView, id);
      if (ramadanRemainTxt == null) {
        break missingId;
      }

      id = ResourceIds.id.timerCountTxt;
      AppCompatTextView timerCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (timerCountTxt == null) {
        break missingId;
      }

      id = ResourceIds.id.welcomeTxt;
      AppCompatTextView welcomeTxt = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTxt == null) {
        break missingId;
      }

      return new DeenDialogRamadanRemainingTimeBinding((ConstraintLayout) rootView, dayleftTxt,
          icTimer, importantTxt, okBtn, progress, ramadanCard, ramadanRemainTxt, timerCountTxt,
          welcomeTxt);
    }
    // Reached only through a break, because every successful path returns above; id always holds a
    // value here since each break follows an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
