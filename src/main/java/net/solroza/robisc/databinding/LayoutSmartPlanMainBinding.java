/*
 * Inflates or wraps layout_smart_plan_main and exposes its root ConstraintLayout, two
 * MaterialButtons, a LinearLayout, a FrameLayout and a RecyclerView. It also holds two nested
 * bindings, SectionSmartPlanPriceBinding and SectionSmartPlanTopBinding, for sections included in
 * the layout. bind looks up each child in a fixed order and hands the two section roots to their
 * own bind methods. Any missing ID ends in a NullPointerException naming it, so a returned binding
 * has every field set.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class LayoutSmartPlanMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonGift;

  @NonNull
  public final MaterialButton buttonSelf;

  @NonNull
  public final LinearLayout clAction;

  @NonNull
  public final FrameLayout layoutBuyingFor;

  @NonNull
  public final SectionSmartPlanPriceBinding layoutPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SectionSmartPlanTopBinding sectionTop;

  private LayoutSmartPlanMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonGift, @NonNull MaterialButton buttonSelf,
      @NonNull LinearLayout clAction, @NonNull FrameLayout layoutBuyingFor,
      @NonNull SectionSmartPlanPriceBinding layoutPrice, @NonNull RecyclerView recyclerView,
      @NonNull SectionSmartPlanTopBinding sectionTop) {
    this.rootView = rootView;
    this.buttonGift = buttonGift;
    this.buttonSelf = buttonSelf;
    this.clAction = clAction;
    this.layoutBuyingFor = layoutBuyingFor;
    this.layoutPrice = layoutPrice;
    this.recyclerView = recyclerView;
    this.sectionTop = sectionTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmartPlanMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmartPlanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs only for a true flag, so a null parent is allowed only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.layout_smart_plan_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmartPlanMainBinding bind(@NonNull View rootView) {
    int id;
    // id names the lookup in progress, so any break reports the first child that was not found.
    // Example: buttonGift and buttonSelf are found but cl_action is not, so the message names
    // cl_action and nothing after it is looked up.
    missingId: {
      id = R.id.buttonGift;
      MaterialButton buttonGift = ViewBindings.findChildViewById(rootView, R.id.buttonGift);
      if (buttonGift == null) {
        break missingId;
      }

      id = R.id.buttonSelf;
      MaterialButton buttonSelf = ViewBindings.findChildViewById(rootView, R.id.buttonSelf);
      if (buttonSelf == null) {
        break missingId;
      }

      // The lookup uses R.id.cl_action while the field is clAction; recycler_view and recyclerView
      // follow the same split.
      id = R.id.cl_action;
      LinearLayout clAction = ViewBindings.findChildViewById(rootView, R.id.cl_action);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.layoutBuyingFor;
      FrameLayout layoutBuyingFor = ViewBindings.findChildViewById(rootView, R.id.layoutBuyingFor);
      if (layoutBuyingFor == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      // Found as a plain View because it is the root of a nested section, which gets its own
      // binding on the next step.
      View layoutPrice = ViewBindings.findChildViewById(rootView, R.id.layoutPrice);
      if (layoutPrice == null) {
        break missingId;
      }
      // Any exception from the nested bind is not caught here and passes straight out of this
      // method, so the lookups after it are never reached.
      SectionSmartPlanPriceBinding binding_layoutPrice = SectionSmartPlanPriceBinding.bind(layoutPrice);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sectionTop;
      View sectionTop = ViewBindings.findChildViewById(rootView, R.id.sectionTop);
      if (sectionTop == null) {
        break missingId;
      }
      // Bound the same way as layoutPrice, after the recycler view has been found.
      SectionSmartPlanTopBinding binding_sectionTop = SectionSmartPlanTopBinding.bind(sectionTop);

      // The nested bindings are stored instead of the raw section views, so callers reach those
      // sections' children through layoutPrice and sectionTop.
      return new LayoutSmartPlanMainBinding((ConstraintLayout) rootView, buttonGift, buttonSelf,
          clAction, layoutBuyingFor, binding_layoutPrice, recyclerView, binding_sectionTop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
