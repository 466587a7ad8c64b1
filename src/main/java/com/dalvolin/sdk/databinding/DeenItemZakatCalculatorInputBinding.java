/*
 * Gives typed access to a card layout with a heading, a right-side icon, four titles and four text
 * inputs. bind looks up each child by id in a fixed order and returns a binding only when all ten
 * lookups succeed. Otherwise it throws with the resource name of the first id that failed.
 * learnquranBtn1 is not looked up but is the root card itself, so it and getRoot refer to the same
 * view. Both inflate overloads end by calling bind on the inflated root.
 */
package com.dalvolin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvolin.sdk.ResourceIds;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class DeenItemZakatCalculatorInputBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView heading;

  @NonNull
  public final AppCompatImageView icRight;

  @NonNull
  public final TextInputEditText input1;

  @NonNull
  public final TextInputEditText input2;

  @NonNull
  public final TextInputEditText input3;

  @NonNull
  public final TextInputEditText input4;

  /**
   * Holds the root card rather than a child, so anything set on it, such as a click listener,
   * applies to the whole item.
   */
  @NonNull
  public final MaterialCardView learnquranBtn1;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final AppCompatTextView title3;

  @NonNull
  public final AppCompatTextView title4;

  private DeenItemZakatCalculatorInputBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView heading, @NonNull AppCompatImageView icRight,
      @NonNull TextInputEditText input1, @NonNull TextInputEditText input2,
      @NonNull TextInputEditText input3, @NonNull TextInputEditText input4,
      @NonNull MaterialCardView learnquranBtn1, @NonNull AppCompatTextView title1,
      @NonNull AppCompatTextView title2, @NonNull AppCompatTextView title3,
      @NonNull AppCompatTextView title4) {
    this.rootView = rootView;
    this.heading = heading;
    this.icRight = icRight;
    this.input1 = input1;
    this.input2 = input2;
    this.input3 = input3;
    this.input4 = input4;
    this.learnquranBtn1 = learnquranBtn1;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenItemZakatCalculatorInputBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // Each step stores the id before its lookup, so a break leaves id pointing at the failing
    // view. For example, if heading, icRight and input1 are found but input2 is null, the lookups
    // for input3 through title4 never run and the message names input2.
    missingId: {
      id = ResourceIds.id.heading;
      AppCompatTextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = ResourceIds.id.ic_right;
      AppCompatImageView icRight = ViewBindings.findChildViewById(rootView, id);
      if (icRight == null) {
        break missingId;
      }

      id = ResourceIds.id.input1;
      TextInputEditText input1 = ViewBindings.findChildViewById(rootView, id);
      if (input1 == null) {
        break missingId;
      }

      id = ResourceIds.id.input2;
      TextInputEditText input2 = ViewBindings.findChildViewById(rootView, id);
      if (input2 == null) {
        break missingId;
      }

      id = ResourceIds.id.input3;
      TextInputEditText input3 = ViewBindings.findChildViewById(rootView, id);
      if (input3 == null) {
        break missingId;
      }

      id = ResourceIds.id.input4;
      TextInputEditText input4 = ViewBindings.findChildViewById(rootView, id);
      if (input4 == null) {
        break missingId;
      }

      // Sits between input4 and title1 in lookup order but needs no search. The cast of the root
      // cannot yield null here; it can only throw ClassCastException when the root is not a
      // MaterialCardView.
      MaterialCardView learnquranBtn1 = (MaterialCardView) rootView;

      id = ResourceIds.id.title1;
      AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = ResourceIds.id.title2;
      AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = ResourceIds.id.title3;
      AppCompatTextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = ResourceIds.id.title4;
      AppCompatTextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, so every public field holds a real
      // view.
      return new DeenItemZakatCalculatorInputBinding((MaterialCardView) rootView, heading, icRight,
          input1, input2, input3, input4, learnquranBtn1, title1, title2, title3, title4);
    }
    // Only a break from the labeled block reaches this line, with id set to the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DeenItemZakatCalculatorInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenItemZakatCalculatorInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated card; the parent contributes only layout
    // parameters unless the branch below adds the card to it.
    View root = inflater.inflate(ResourceIds.layout.deen_item_zakat_calculator_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
