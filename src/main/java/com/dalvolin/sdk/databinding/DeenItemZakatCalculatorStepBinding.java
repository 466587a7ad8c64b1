/*
 * Gives typed access to a card layout with a content text view and a step-count button. bind finds
 * the two children by id, uses the root card itself for learnquranBtn1, and either returns the
 * binding or throws naming the missing id. The inflate overloads inflate the layout and pass its
 * root to bind.
 */
package com.dalvolin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvolin.sdk.ResourceIds;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DeenItemZakatCalculatorStepBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView contentTxt;

  @NonNull
  public final MaterialCardView learnquranBtn1;

  @NonNull
  public final MaterialButton stepCount;

  private DeenItemZakatCalculatorStepBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView contentTxt, @NonNull MaterialCardView learnquranBtn1,
      @NonNull MaterialButton stepCount) {
    this.rootView = rootView;
    this.contentTxt = contentTxt;
    this.learnquranBtn1 = learnquranBtn1;
    this.stepCount = stepCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenItemZakatCalculatorStepBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // id always holds the id of the latest lookup. If contentTxt is found but stepCount is not, id
    // is left at ResourceIds.id.stepCount when the block exits, and that name appears in the
    // exception message.
    missingId: {
      id = ResourceIds.id.contentTxt;
      AppCompatTextView contentTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentTxt == null) {
        break missingId;
      }

      // Not a lookup: this is the root cast to a card, so learnquranBtn1 and getRoot return the
      // same view.
      MaterialCardView learnquranBtn1 = (MaterialCardView) rootView;

      id = ResourceIds.id.stepCount;
      MaterialButton stepCount = ViewBindings.findChildViewById(rootView, id);
      if (stepCount == null) {
        break missingId;
      }

      return new DeenItemZakatCalculatorStepBinding((MaterialCardView) rootView, contentTxt,
          learnquranBtn1, stepCount);
    }
    // getResourceName converts the numeric id into its resource name. Execution gets here only
    // after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DeenItemZakatCalculatorStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenItemZakatCalculatorStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only, so bind receives the layout's own card and
    // not the parent.
    View root = inflater.inflate(ResourceIds.layout.deen_item_zakat_calculator_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
