/*
 * Gives typed access to the views of the activity_subscription_option layout, which holds a
 * package list, two payment-type radio options and a buy button. The static inflate and bind
 * factories each pass the layout id to ViewDataBinding, which builds the matching concrete
 * binding; the factories without a component argument use DataBindingUtil's default component. The
 * concrete subclass finds every view and hands it to the constructor, which stores each one in a
 * final field. After that the fields are read-only for the life of the binding.
 */
package com.elvotec.bingemini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.bingemini.R;

/**
 * Abstract so that the data binding runtime supplies the concrete subclass; callers obtain
 * instances only through inflate or bind, not by calling the constructor.
 */
public abstract class ActivitySubscriptionOptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activePackage;

  @NonNull
  public final Button buyPlanBtn;

  @NonNull
  public final TextView currentPlan;

  @NonNull
  public final ConstraintLayout currentPlanLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView emptyTextDiv;

  /**
   * Declared as a plain View, so code using it gets only View methods unless it casts.
   */
  @NonNull
  public final View emptyView;

  /**
   * The four Guideline fields are ConstraintLayout positioning helpers that draw nothing; they are
   * exposed like any other view with an id.
   */
  @NonNull
  public final Guideline gdMB;

  @NonNull
  public final Guideline gdPW;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView mblText;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout parentContent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout radioBtnMobileBalanceLayout;

  @NonNull
  public final ConstraintLayout radioBtnSslLayout;

  @NonNull
  public final RadioButton radioMobile;

  @NonNull
  public final RadioButton radioSsl;

  @NonNull
  public final TextView selectPaymentTypeTV;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView titleMP;

  @NonNull
  public final TextView titlePR;

  /**
   * Also a plain View; callers needing a specific widget type from it must cast.
   */
  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final LinearLayout typeLinearLayout;

  /**
   * The arguments must arrive in exactly this order, because the subclass passes positional casts
   * of its bindings array; _localFieldCount is handed to ViewDataBinding to size its table of
   * observed fields.
   */
  public ActivitySubscriptionOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView activePackage, Button buyPlanBtn, TextView currentPlan,
      ConstraintLayout currentPlanLayout, TextView emptyText, TextView emptyTextDiv,
      View emptyView, Guideline gdMB, Guideline gdPW, Guideline guideline2, Guideline guideline3,
      TextView mblText, TextView moreTv, NestedScrollView nestedScrollView,
      ConstraintLayout parentContent, ProgressBar progress,
      ConstraintLayout radioBtnMobileBalanceLayout, ConstraintLayout radioBtnSslLayout,
      RadioButton radioMobile, RadioButton radioSsl, TextView selectPaymentTypeTV,
      TextView termsText, TextView titleMP, TextView titlePR, View toolbarLayout,
      LinearLayout typeLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activePackage = activePackage;
    this.buyPlanBtn = buyPlanBtn;
    this.currentPlan = currentPlan;
    this.currentPlanLayout = currentPlanLayout;
    this.emptyText = emptyText;
    this.emptyTextDiv = emptyTextDiv;
    this.emptyView = emptyView;
    this.gdMB = gdMB;
    this.gdPW = gdPW;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.mblText = mblText;
    this.moreTv = moreTv;
    this.nestedScrollView = nestedScrollView;
    this.parentContent = parentContent;
    this.progress = progress;
    this.radioBtnMobileBalanceLayout = radioBtnMobileBalanceLayout;
    this.radioBtnSslLayout = radioBtnSslLayout;
    this.radioMobile = radioMobile;
    this.radioSsl = radioSsl;
    this.selectPaymentTypeTV = selectPaymentTypeTV;
    this.termsText = termsText;
    this.titleMP = titleMP;
    this.titlePR = titlePR;
    this.toolbarLayout = toolbarLayout;
    this.typeLinearLayout = typeLinearLayout;
  }

  /**
   * Inflates detached from any parent, because it delegates to the two-argument overload with the
   * default component.
   */
  @NonNull
  public static ActivitySubscriptionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When parent is given, it supplies the root's layout params, and attachToParent decides whether
   * the root is also added to it.
   */
  @NonNull
  public static ActivitySubscriptionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscriptionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All parent-aware inflation ends here; inflateInternal inflates the layout by id and returns
    // the binding created for it, generic-typed to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscription_option, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySubscriptionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is inflated on its own and is not
    // attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscription_option, null, false, component);
  }

  /**
   * For a view hierarchy that already exists, such as one inflated from this layout by other code;
   * no new views are created.
   */
  public static ActivitySubscriptionOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_subscription_option, since the layout
    // id passed here selects the binding class.
    return (ActivitySubscriptionOptionBinding) bind(component, view, R.layout.activity_subscription_option);
  }
}
