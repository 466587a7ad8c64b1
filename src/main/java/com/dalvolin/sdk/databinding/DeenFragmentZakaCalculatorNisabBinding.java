/*
 * Gives typed access to the views of the zakat nisab step layout, including five step items, a
 * footer, a no-internet panel and a progress indicator that come from included layouts. Both
 * inflate methods inflate the layout and hand the root to bind, which can also be called alone on
 * a view inflated elsewhere. bind resolves each required id in declaration order, turns each
 * included root into its own binding, and passes all twenty results to the private constructor. If
 * any lookup returns null, nothing is built and a NullPointerException names the first absent id.
 */
package com.dalvolin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvolin.sdk.ResourceIds;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DeenFragmentZakaCalculatorNisabBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to ConstraintLayout, so a root of another class
   * ends in a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomCardview;

  @NonNull
  public final MaterialButton chooseCurrency;

  @NonNull
  public final AppCompatTextView chooseNisabTxt;

  /**
   * A scrolling child found by id below the root; it is not the root itself, unlike in layouts
   * whose root scrolls.
   */
  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final AppCompatSpinner covertedNisab;

  /**
   * Nested binding for the footer include, created by passing the found footer view to that
   * layout's bind.
   */
  @NonNull
  public final DeenLayoutFooterWithoutMarginBinding footer;

  @NonNull
  public final AppCompatTextView howtoCalcTxt;

  @NonNull
  public final MaterialCardView latestNisabCard;

  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final MaterialCardView nisabLayout;

  /**
   * Filled from the view whose id is no_internet_layout, so the resource id and the field name
   * differ in form. A search for one will not turn up the other.
   */
  @NonNull
  public final DeenNoInternetBinding noInternetLayout;

  @NonNull
  public final DeenLayoutCircleProgressBinding progressLayout;

  /**
   * step1 through step5 all use the same item binding type, each bound from a separate view with
   * its own id. The caller tells them apart only by field.
   */
  @NonNull
  public final DeenItemZakatCalculatorStepBinding step1;

  @NonNull
  public final DeenItemZakatCalculatorStepBinding step2;

  @NonNull
  public final DeenItemZakatCalculatorStepBinding step3;

  @NonNull
  public final DeenItemZakatCalculatorStepBinding step4;

  @NonNull
  public final DeenItemZakatCalculatorStepBinding step5;

  @NonNull
  public final AppCompatTextView textview1;

  @NonNull
  public final AppCompatTextView valueGoldTxt;

  @NonNull
  public final AppCompatTextView valueSilverTxt;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DeenFragmentZakaCalculatorNisabBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomCardview, @NonNull MaterialButton chooseCurrency,
      @NonNull AppCompatTextView chooseNisabTxt, @NonNull NestedScrollView container,
      @NonNull AppCompatSpinner covertedNisab, @NonNull DeenLayoutFooterWithoutMarginBinding footer,
      @NonNull AppCompatTextView howtoCalcTxt, @NonNull MaterialCardView latestNisabCard,
      @NonNull MaterialButton nextBtn, @NonNull MaterialCardView nisabLayout,
      @NonNull DeenNoInternetBinding noInternetLayout,
      @NonNull DeenLayoutCircleProgressBinding progressLayout,
      @NonNull DeenItemZakatCalculatorStepBinding step1,
      @NonNull DeenItemZakatCalculatorStepBinding step2,
      @NonNull DeenItemZakatCalculatorStepBinding step3,
      @NonNull DeenItemZakatCalculatorStepBinding step4,
      @NonNull DeenItemZakatCalculatorStepBinding step5, @NonNull AppCompatTextView textview1,
      @NonNull AppCompatTextView valueGoldTxt, @NonNull AppCompatTextView valueSilverTxt) {
    this.rootView = rootView;
    this.bottomCardview = bottomCardview;
    this.chooseCurrency = chooseCurrency;
    this.chooseNisabTxt = chooseNisabTxt;
    this.container = container;
    this.covertedNisab = covertedNisab;
    this.footer = footer;
    this.howtoCalcTxt = howtoCalcTxt;
    this.latestNisabCard = latestNisabCard;
    this.nextBtn = nextBtn;
    this.nisabLayout = nisabLayout;
    this.noInternetLayout = noInternetLayout;
    this.progressLayout = progressLayout;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.step4 = step4;
    this.step5 = step5;
    this.textview1 = textview1;
    this.valueGoldTxt = valueGoldTxt;
    this.valueSilverTxt = valueSilverTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenFragmentZakaCalculatorNisabBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the root is left without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenFragmentZakaCalculatorNisabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params, because attachToRoot is false.
    // Attaching, if requested, is done by the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.deen_fragment_zaka_calculator_nisab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenFragmentZakaCalculatorNisabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The labeled block lets any null lookup jump straight past the constructor call to the error
    // path with id unchanged.
    missingId: {
      id = ResourceIds.id.bottomCardview;
      LinearLayout bottomCardview = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardview == null) {
        break missingId;
      }

      id = ResourceIds.id.chooseCurrency;
      MaterialButton chooseCurrency = ViewBindings.findChildViewById(rootView, id);
      if (chooseCurrency == null) {
        break missingId;
      }

      id = ResourceIds.id.chooseNisabTxt;
      AppCompatTextView chooseNisabTxt = ViewBindings.findChildViewById(rootView, id);
      if (chooseNisabTxt == null) {
        break missingId;
      }

      id = ResourceIds.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.id.covertedNisab;
      AppCompatSpinner covertedNisab = ViewBindings.findChildViewById(rootView, id);
      if (covertedNisab == null) {
        break missingId;
      }

      id = ResourceIds.id.footer;
      // Includes are first looked up as plain View and null-checked here. Only then is the
      // non-null view wrapped by the nested bind on the next line.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      DeenLayoutFooterWithoutMarginBinding binding_footer = DeenLayoutFooterWithoutMarginBinding.bind(footer);

      id = ResourceIds.id.howtoCalcTxt;
      AppCompatTextView howtoCalcTxt = ViewBindings.findChildViewById(rootView, id);
      if (howtoCalcTxt == null) {
        break missingId;
      }

      id = ResourceIds.id.latestNisabCard;
      MaterialCardView latestNisabCard = ViewBindings.findChildViewById(rootView, id);
      if (latestNisabCard == null) {
        break missingId;
      }

      id = ResourceIds.id.nextBtn;
      MaterialButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.nisabLayout;
      MaterialCardView nisabLayout = ViewBindings.findChildViewById(rootView, id);
      if (nisabLayout == null) {
        break missingId;
      }

      // Note the underscore id here, unlike the camel-case ids around it.
      id = ResourceIds.id.no_internet_layout;
      View noInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLayout == null) {
        break missingId;
      }
      DeenNoInternetBinding binding_noInternetLayout = DeenNoInternetBinding.bind(noInternetLayout);

      id = ResourceIds.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      DeenLayoutCircleProgressBinding binding_progressLayout = DeenLayoutCircleProgressBinding.bind(progressLayout);

      // The five step lookups repeat one pattern. A missing step3, for example, leaves id at
      // ResourceIds.id.step3, so the message names step3 even though step1 and step2 were already
      // bound.
      id = ResourceIds.id.step1;
      View step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }
      DeenItemZakatCalculatorStepBinding binding_step1 = DeenItemZakatCalculatorStepBinding.bind(step1);

      id = ResourceIds.id.step2;
      View step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }
      DeenItemZakatCalculatorStepBinding binding_step2 = DeenItemZakatCalculatorStepBinding.bind(step2);

      id = ResourceIds.id.step3;
      View step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }
      DeenItemZakatCalculatorStepBinding binding_step3 = DeenItemZakatCalculatorStepBinding.bind(step3);

      id = ResourceIds.id.step4;
      View step4 = ViewBindings.findChildViewById(rootView, id);
      if (step4 == null) {
        break missingId;
      }
      DeenItemZakatCalculatorStepBinding binding_step4 = DeenItemZakatCalculatorStepBinding.bind(step4);

      id = ResourceIds.id.step5;
      View step5 = ViewBindings.findChildViewById(rootView, id);
      if (step5 == null) {
        break missingId;
      }
      DeenItemZakatCalculatorStepBinding binding_step5 = DeenItemZakatCalculatorStepBinding.bind(step5);

      id = ResourceIds.id.textview1;
      AppCompatTextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = ResourceIds.id.valueGoldTxt;
      AppCompatTextView valueGoldTxt = ViewBindings.findChildViewById(rootView, id);
      if (valueGoldTxt == null) {
        break missingId;
      }

      id = ResourceIds.id.valueSilverTxt;
      AppCompatTextView valueSilverTxt = ViewBindings.findChildViewById(rootView, id);
      if (valueSilverTxt == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The nested bindings, not their raw views,
      // go to the constructor.
      return new DeenFragmentZakaCalculatorNisabBinding((ConstraintLayout) rootView, bottomCardview,
          chooseCurrency, chooseNisabTxt, container, covertedNisab, binding_footer, howtoCalcTxt,
          latestNisabCard, nextBtn, nisabLayout, binding_noInternetLayout, binding_progressLayout,
          binding_step1, binding_step2, binding_step3, binding_step4, binding_step5, textview1,
          valueGoldTxt, valueSilverTxt);
    }
    // Resolves the numeric id that failed into a readable resource name for the message. This is
    // the only way bind ends without returning a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
