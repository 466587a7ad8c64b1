/*
 * Gives typed access to the views of the deen_fragment_zakat_calculator_property layout, whose
 * root is a ConstraintLayout. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated tree to bind, and both paths end in bind. bind looks up
 * every required child by resource ID, wraps the footer and the seven inputPart views in their own
 * binding classes, and only then calls the private constructor. A binding therefore holds every
 * view or is never created, because the first absent ID makes bind throw.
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

public final class DeenFragmentZakatCalculatorPropertyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomCardview;

  @NonNull
  public final NestedScrollView container;

  /**
   * Holds the binding that bind builds over the footer view, not the raw View it found.
   */
  @NonNull
  public final DeenLayoutFooterWithoutMarginBinding footer;

  @NonNull
  public final AppCompatTextView hintTxt;

  /**
   * All seven inputPart fields share one binding type, each built by calling
   * DeenItemZakatCalculatorInputBinding.bind on a different found view.
   */
  @NonNull
  public final DeenItemZakatCalculatorInputBinding inputPart1;

  @NonNull
  public final DeenItemZakatCalculatorInputBinding inputPart2;

  @NonNull
  public final DeenItemZakatCalculatorInputBinding inputPart3;

  @NonNull
  public final DeenItemZakatCalculatorInputBinding inputPart4;

  @NonNull
  public final DeenItemZakatCalculatorInputBinding inputPart5;

  @NonNull
  public final DeenItemZakatCalculatorInputBinding inputPart6;

  @NonNull
  public final DeenItemZakatCalculatorInputBinding inputPart7;

  @NonNull
  public final MaterialButton nextBtn;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it only
   * stores its arguments.
   */
  private DeenFragmentZakatCalculatorPropertyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomCardview, @NonNull NestedScrollView container,
      @NonNull DeenLayoutFooterWithoutMarginBinding footer, @NonNull AppCompatTextView hintTxt,
      @NonNull DeenItemZakatCalculatorInputBinding inputPart1,
      @NonNull DeenItemZakatCalculatorInputBinding inputPart2,
      @NonNull DeenItemZakatCalculatorInputBinding inputPart3,
      @NonNull DeenItemZakatCalculatorInputBinding inputPart4,
      @NonNull DeenItemZakatCalculatorInputBinding inputPart5,
      @NonNull DeenItemZakatCalculatorInputBinding inputPart6,
      @NonNull DeenItemZakatCalculatorInputBinding inputPart7, @NonNull MaterialButton nextBtn) {
    this.rootView = rootView;
    this.bottomCardview = bottomCardview;
    this.container = container;
    this.footer = footer;
    this.hintTxt = hintTxt;
    this.inputPart1 = inputPart1;
    this.inputPart2 = inputPart2;
    this.inputPart3 = inputPart3;
    this.inputPart4 = inputPart4;
    this.inputPart5 = inputPart5;
    this.inputPart6 = inputPart6;
    this.inputPart7 = inputPart7;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflater has no container to derive the root's layout params from, and
   * nothing is attached.
   */
  @NonNull
  public static DeenFragmentZakatCalculatorPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false and adds the root by hand afterwards, so the parent is
   * still used to create matching layout params. When attachToParent is true, parent must be
   * non-null because addView is called on it directly.
   */
  @NonNull
  public static DeenFragmentZakatCalculatorPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.deen_fragment_zakat_calculator_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first missing view; id is set before each search,
   * so after a break it names the culprit. Example: if hintTxt is absent, the earlier lookups
   * succeed, id becomes hintTxt's ID, the null check breaks out, and the message names hintTxt
   * while the inputs and nextBtn are never searched.
   */
  @NonNull
  public static DeenFragmentZakatCalculatorPropertyBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return inside it and falls through to the error
    // path below.
    missingId: {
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
      // Included layouts are found as plain Views and then handed to their binding's bind, so the
      // stored field is the wrapper binding.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      DeenLayoutFooterWithoutMarginBinding footerBinding = DeenLayoutFooterWithoutMarginBinding.bind(footer);

      id = ResourceIds.id.hintTxt;
      AppCompatTextView hintTxt = ViewBindings.findChildViewById(rootView, id);
      if (hintTxt == null) {
        break missingId;
      }

      id = ResourceIds.id.inputPart1;
      View inputPart1 = ViewBindings.findChildViewById(rootView, id);
      if (inputPart1 == null) {
        break missingId;
      }
      DeenItemZakatCalculatorInputBinding inputPart1Binding = DeenItemZakatCalculatorInputBinding.bind(inputPart1);

      id = ResourceIds.id.inputPart2;
      View inputPart2 = ViewBindings.findChildViewById(rootView, id);
      if (inputPart2 == null) {
        break missingId;
      }
      DeenItemZakatCalculatorInputBinding inputPart2Binding = DeenItemZakatCalculatorInputBinding.bind(inputPart2);

      id = ResourceIds.id.inputPart3;
      View inputPart3 = ViewBindings.findChildViewById(rootView, id);
      if (inputPart3 == null) {
        break missingId;
      }
      DeenItemZakatCalculatorInputBinding inputPart3Binding = DeenItemZakatCalculatorInputBinding.bind(inputPart3);

      id = ResourceIds.id.inputPart4;
      View inputPart4 = ViewBindings.findChildViewById(rootView, id);
      if (inputPart4 == null) {
        break missingId;
      }
      DeenItemZakatCalculatorInputBinding inputPart4Binding = DeenItemZakatCalculatorInputBinding.bind(inputPart4);

      id = ResourceIds.id.inputPart5;
      View inputPart5 = ViewBindings.findChildViewById(rootView, id);
      if (inputPart5 == null) {
        break missingId;
      }
      DeenItemZakatCalculatorInputBinding inputPart5Binding = DeenItemZakatCalculatorInputBinding.bind(inputPart5);

      id = ResourceIds.id.inputPart6;
      View inputPart6 = ViewBindings.findChildViewById(rootView, id);
      if (inputPart6 == null) {
        break missingId;
      }
      DeenItemZakatCalculatorInputBinding inputPart6Binding = DeenItemZakatCalculatorInputBinding.bind(inputPart6);

      id = ResourceIds.id.inputPart7;
      View inputPart7 = ViewBindings.findChildViewById(rootView, id);
      if (inputPart7 == null) {
        break missingId;
      }
      DeenItemZakatCalculatorInputBinding inputPart7Binding = DeenItemZakatCalculatorInputBinding.bind(inputPart7);

      id = ResourceIds.id.nextBtn;
      MaterialButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with ClassCastException instead of the missing-view message.
      return new DeenFragmentZakatCalculatorPropertyBinding((ConstraintLayout) rootView, bottomCardview,
          container, footerBinding, hintTxt, inputPart1Binding, inputPart2Binding,
          inputPart3Binding, inputPart4Binding, inputPart5Binding, inputPart6Binding,
          inputPart7Binding, nextBtn);
    }
    // Reached only by a break; turns the failed ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
