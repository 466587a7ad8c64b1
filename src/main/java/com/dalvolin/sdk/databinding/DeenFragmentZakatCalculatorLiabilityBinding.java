/*
 * Gives typed access to the views of the zakat liability input layout. Two inflate methods inflate
 * the layout and delegate to bind, which can also bind a root inflated elsewhere. bind resolves
 * seven required ids in order and wraps the footer and the two input includes in their own
 * bindings. It throws a NullPointerException naming the first id it cannot find.
 */
package com.dalvolin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvolin.sdk.ResourceIds;
import com.google.android.material.button.MaterialButton;

public final class DeenFragmentZakatCalculatorLiabilityBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so passing a root of another
   * class throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomCardview;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final DeenLayoutFooterWithoutMarginBinding footer;

  @NonNull
  public final AppCompatTextView hintTxt;

  /**
   * inputPart1 and inputPart2 share one binding type. Each is bound from the view under its own
   * id, so they are separate instances.
   */
  @NonNull
  public final DeenItemZakatCalculatorInputBinding inputPart1;

  @NonNull
  public final DeenItemZakatCalculatorInputBinding inputPart2;

  @NonNull
  public final MaterialButton nextBtn;

  private DeenFragmentZakatCalculatorLiabilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomCardview, @NonNull NestedScrollView container,
      @NonNull DeenLayoutFooterWithoutMarginBinding footer, @NonNull AppCompatTextView hintTxt,
      @NonNull DeenItemZakatCalculatorInputBinding inputPart1,
      @NonNull DeenItemZakatCalculatorInputBinding inputPart2, @NonNull MaterialButton nextBtn) {
    this.rootView = rootView;
    this.bottomCardview = bottomCardview;
    this.container = container;
    this.footer = footer;
    this.hintTxt = hintTxt;
    this.inputPart1 = inputPart1;
    this.inputPart2 = inputPart2;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenFragmentZakatCalculatorLiabilityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenFragmentZakatCalculatorLiabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent serves only for layout params. When attachToParent is true,
    // the root is added below, which requires parent to be non-null.
    View root = inflater.inflate(ResourceIds.layout.deen_fragment_zakat_calculator_liability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenFragmentZakatCalculatorLiabilityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked first. If several views are absent, the message names the earliest one in this
      // sequence.
      id = ResourceIds.id.bottomCardview;
      LinearLayout bottomCardview = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardview == null) {
        break missingId;
      }

      id = ResourceIds.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      DeenLayoutFooterWithoutMarginBinding binding_footer = DeenLayoutFooterWithoutMarginBinding.bind(footer);

      id = ResourceIds.id.hintTxt;
      AppCompatTextView hintTxt = ViewBindings.findChildViewById(rootView, id);
      if (hintTxt == null) {
        break missingId;
      }

      id = ResourceIds.id.inputPart1;
      // Looked up as a plain View and null-checked before it is handed to the include's bind.
      View inputPart1 = ViewBindings.findChildViewById(rootView, id);
      if (inputPart1 == null) {
        break missingId;
      }
      DeenItemZakatCalculatorInputBinding binding_inputPart1 = DeenItemZakatCalculatorInputBinding.bind(inputPart1);

      id = ResourceIds.id.inputPart2;
      View inputPart2 = ViewBindings.findChildViewById(rootView, id);
      if (inputPart2 == null) {
        break missingId;
      }
      DeenItemZakatCalculatorInputBinding binding_inputPart2 = DeenItemZakatCalculatorInputBinding.bind(inputPart2);

      id = ResourceIds.id.nextBtn;
      MaterialButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // Runs only when every lookup above has found its view.
      return new DeenFragmentZakatCalculatorLiabilityBinding((ConstraintLayout) rootView,
          bottomCardview, container, binding_footer, hintTxt, binding_inputPart1, binding_inputPart2,
          nextBtn);
    }
    // Converts the last id tried into its resource name so the exception says which required view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
