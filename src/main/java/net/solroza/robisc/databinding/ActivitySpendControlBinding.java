/*
 * Keeps typed references to the 34 id-bearing views of the spend-control layout, plus its root, so
 * callers reach them without their own id lookups. Both inflate methods end in bind, and bind also
 * accepts a tree that was inflated elsewhere. bind looks up each view by id under the root in a
 * fixed order. Only when every lookup succeeds does it build the binding through the private
 * constructor. The first missing id aborts the whole bind with a NullPointerException that names
 * that id. After that, the fields never change and getRoot hands back the root scroll view.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.CustomInputView;
import net.solroza.robisc.custom_view.DisableClickableMaterialButton;

/**
 * Every public field is final and set once in the constructor, and the only caller of the
 * constructor is bind after all its null checks pass, so a caller holding an instance can use any
 * field without a null check.
 */
public final class ActivitySpendControlBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; typed NestedScrollView because bind casts the root to
   * that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Both activate and deactivate buttons are declared with the custom
   * DisableClickableMaterialButton type, so bind fails if the layout puts another class under
   * either id.
   */
  @NonNull
  public final DisableClickableMaterialButton btnActivateSpendControl;

  @NonNull
  public final DisableClickableMaterialButton btnDeactivateSpendControl;

  /**
   * Declared as a plain TextView despite the btn prefix, so only TextView members are reachable
   * without a cast.
   */
  @NonNull
  public final TextView btnModifySpendControl;

  /**
   * Typed as the custom CustomInputView; a view of another class under this id makes bind fail
   * with a ClassCastException.
   */
  @NonNull
  public final CustomInputView edtAmountSpendControl;

  @NonNull
  public final ConstraintLayout layoutActivateSpendControl;

  @NonNull
  public final ConstraintLayout layoutDeactivateSpendControl;

  /**
   * Declared as a LinearLayout; the four tvQuickAmount fields are separate lookups and are not
   * read out of this container.
   */
  @NonNull
  public final LinearLayout layoutQuickAmount;

  @NonNull
  public final TextView tvFrequencyDaily;

  @NonNull
  public final TextView tvFrequencyMonthly;

  @NonNull
  public final TextView tvFrequencyWeekly;

  @NonNull
  public final TextView tvQuickAmount1;

  @NonNull
  public final TextView tvQuickAmount2;

  @NonNull
  public final TextView tvQuickAmount3;

  @NonNull
  public final TextView tvQuickAmount4;

  @NonNull
  public final TextView tvSelectAmount;

  @NonNull
  public final TextView tvSelectFrequency;

  @NonNull
  public final TextView tvSubTitleSpendControl;

  @NonNull
  public final TextView tvTitleAmount;

  @NonNull
  public final TextView tvTitleEndDate;

  @NonNull
  public final TextView tvTitleFrequency;

  @NonNull
  public final TextView tvTitleLimit;

  @NonNull
  public final TextView tvTitleSpendControl;

  @NonNull
  public final TextView tvTitleSpendControlDeactivate;

  @NonNull
  public final TextView tvTitleStartDate;

  @NonNull
  public final TextView tvValueAmount;

  @NonNull
  public final TextView tvValueEndDate;

  @NonNull
  public final TextView tvValueFrequency;

  @NonNull
  public final TextView tvValueLimit;

  @NonNull
  public final TextView tvValueStartDate;

  /**
   * The five divider fields are typed as plain View, so any view class under these ids satisfies
   * bind, and only generic View members are available.
   */
  @NonNull
  public final View viewDividerAmountSpendControl;

  @NonNull
  public final View viewDividerFrequencySpendControl;

  @NonNull
  public final View viewDividerLimitSpendControl;

  @NonNull
  public final View viewDividerSpendControl;

  @NonNull
  public final View viewDividerStartDateSpendControl;

  /**
   * Private so that instances come only from bind. Many parameters share the TextView type, so two
   * swapped arguments at the call in bind would still compile but would silently bind the wrong
   * views; the parameter order must match that call exactly.
   */
  private ActivitySpendControlBinding(@NonNull NestedScrollView rootView,
      @NonNull DisableClickableMaterialButton btnActivateSpendControl,
      @NonNull DisableClickableMaterialButton btnDeactivateSpendControl,
      @NonNull TextView btnModifySpendControl, @NonNull CustomInputView edtAmountSpendControl,
      @NonNull ConstraintLayout layoutActivateSpendControl,
      @NonNull ConstraintLayout layoutDeactivateSpendControl,
      @NonNull LinearLayout layoutQuickAmount, @NonNull TextView tvFrequencyDaily,
      @NonNull TextView tvFrequencyMonthly, @NonNull TextView tvFrequencyWeekly,
      @NonNull TextView tvQuickAmount1, @NonNull TextView tvQuickAmount2,
      @NonNull TextView tvQuickAmount3, @NonNull TextView tvQuickAmount4,
      @NonNull TextView tvSelectAmount, @NonNull TextView tvSelectFrequency,
      @NonNull TextView tvSubTitleSpendControl, @NonNull TextView tvTitleAmount,
      @NonNull TextView tvTitleEndDate, @NonNull TextView tvTitleFrequency,
      @NonNull TextView tvTitleLimit, @NonNull TextView tvTitleSpendControl,
      @NonNull TextView tvTitleSpendControlDeactivate, @NonNull TextView tvTitleStartDate,
      @NonNull TextView tvValueAmount, @NonNull TextView tvValueEndDate,
      @NonNull TextView tvValueFrequency, @NonNull TextView tvValueLimit,
      @NonNull TextView tvValueStartDate, @NonNull View viewDividerAmountSpendControl,
      @NonNull View viewDividerFrequencySpendControl, @NonNull View viewDividerLimitSpendControl,
      @NonNull View viewDividerSpendControl, @NonNull View viewDividerStartDateSpendControl) {
    // Stores the references as given; nothing is looked up or checked here.
    this.rootView = rootView;
    this.btnActivateSpendControl = btnActivateSpendControl;
    this.btnDeactivateSpendControl = btnDeactivateSpendControl;
    this.btnModifySpendControl = btnModifySpendControl;
    this.edtAmountSpendControl = edtAmountSpendControl;
    this.layoutActivateSpendControl = layoutActivateSpendControl;
    this.layoutDeactivateSpendControl = layoutDeactivateSpendControl;
    this.layoutQuickAmount = layoutQuickAmount;
    this.tvFrequencyDaily = tvFrequencyDaily;
    this.tvFrequencyMonthly = tvFrequencyMonthly;
    this.tvFrequencyWeekly = tvFrequencyWeekly;
    this.tvQuickAmount1 = tvQuickAmount1;
    this.tvQuickAmount2 = tvQuickAmount2;
    this.tvQuickAmount3 = tvQuickAmount3;
    this.tvQuickAmount4 = tvQuickAmount4;
    this.tvSelectAmount = tvSelectAmount;
    this.tvSelectFrequency = tvSelectFrequency;
    this.tvSubTitleSpendControl = tvSubTitleSpendControl;
    this.tvTitleAmount = tvTitleAmount;
    this.tvTitleEndDate = tvTitleEndDate;
    this.tvTitleFrequency = tvTitleFrequency;
    this.tvTitleLimit = tvTitleLimit;
    this.tvTitleSpendControl = tvTitleSpendControl;
    this.tvTitleSpendControlDeactivate = tvTitleSpendControlDeactivate;
    this.tvTitleStartDate = tvTitleStartDate;
    this.tvValueAmount = tvValueAmount;
    this.tvValueEndDate = tvValueEndDate;
    this.tvValueFrequency = tvValueFrequency;
    this.tvValueLimit = tvValueLimit;
    this.tvValueStartDate = tvValueStartDate;
    this.viewDividerAmountSpendControl = viewDividerAmountSpendControl;
    this.viewDividerFrequencySpendControl = viewDividerFrequencySpendControl;
    this.viewDividerLimitSpendControl = viewDividerLimitSpendControl;
    this.viewDividerSpendControl = viewDividerSpendControl;
    this.viewDividerStartDateSpendControl = viewDividerStartDateSpendControl;
  }

  /**
   * Narrows the ViewBinding return type from View to NestedScrollView, returning the same object
   * bind was given.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, LayoutInflater cannot turn the
   * root element's layout attributes into layout params, so the caller must supply them when
   * adding the view.
   */
  @NonNull
  public static ActivitySpendControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, addView
   * below throws a NullPointerException.
   */
  @NonNull
  public static ActivitySpendControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment even when the caller wants attaching: parent is used only
    // to build the root's layout params. With true, LayoutInflater would return the parent rather
    // than the layout's root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_spend_control, parent, false);
    // The view is added by hand after inflation so that root stays the layout's own top view for
    // bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views still go through the full id check, so a layout missing a view fails here
    // too.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a NestedScrollView holding all the ids below, not only one this
   * class inflated.
   */
  @NonNull
  public static ActivitySpendControlBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // The labeled block gives all 34 checks one shared error exit below. Because id is overwritten
    // before each lookup, it holds exactly the failing id when a break reaches the exit.
    missingId: {
      // Lookup order decides which id gets reported: if btnActivateSpendControl and tvValueLimit
      // are both absent, only the first is named, because the block is left at the first failure.
      id = R.id.btnActivateSpendControl;
      // findChildViewById is generic, so the compiler inserts a cast to the variable's type here.
      // A view with the right id but the wrong class throws a ClassCastException rather than
      // taking the missing-view path.
      DisableClickableMaterialButton btnActivateSpendControl = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateSpendControl == null) {
        break missingId;
      }

      id = R.id.btnDeactivateSpendControl;
      DisableClickableMaterialButton btnDeactivateSpendControl = ViewBindings.findChildViewById(rootView, id);
      if (btnDeactivateSpendControl == null) {
        break missingId;
      }

      id = R.id.btnModifySpendControl;
      TextView btnModifySpendControl = ViewBindings.findChildViewById(rootView, id);
      if (btnModifySpendControl == null) {
        break missingId;
      }

      id = R.id.edtAmountSpendControl;
      CustomInputView edtAmountSpendControl = ViewBindings.findChildViewById(rootView, id);
      if (edtAmountSpendControl == null) {
        break missingId;
      }

      id = R.id.layoutActivateSpendControl;
      ConstraintLayout layoutActivateSpendControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivateSpendControl == null) {
        break missingId;
      }

      id = R.id.layoutDeactivateSpendControl;
      ConstraintLayout layoutDeactivateSpendControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeactivateSpendControl == null) {
        break missingId;
      }

      id = R.id.layoutQuickAmount;
      LinearLayout layoutQuickAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuickAmount == null) {
        break missingId;
      }

      id = R.id.tvFrequencyDaily;
      TextView tvFrequencyDaily = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequencyDaily == null) {
        break missingId;
      }

      id = R.id.tvFrequencyMonthly;
      TextView tvFrequencyMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequencyMonthly == null) {
        break missingId;
      }

      id = R.id.tvFrequencyWeekly;
      TextView tvFrequencyWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequencyWeekly == null) {
        break missingId;
      }

      id = R.id.tvQuickAmount1;
      TextView tvQuickAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickAmount1 == null) {
        break missingId;
      }

      id = R.id.tvQuickAmount2;
      TextView tvQuickAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickAmount2 == null) {
        break missingId;
      }

      id = R.id.tvQuickAmount3;
      TextView tvQuickAmount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickAmount3 == null) {
        break missingId;
      }

      id = R.id.tvQuickAmount4;
      TextView tvQuickAmount4 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickAmount4 == null) {
        break missingId;
      }

      id = R.id.tvSelectAmount;
      TextView tvSelectAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAmount == null) {
        break missingId;
      }

      id = R.id.tvSelectFrequency;
      TextView tvSelectFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFrequency == null) {
        break missingId;
      }

      id = R.id.tvSubTitleSpendControl;
      TextView tvSubTitleSpendControl = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleSpendControl == null) {
        break missingId;
      }

      id = R.id.tvTitleAmount;
      TextView tvTitleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAmount == null) {
        break missingId;
      }

      id = R.id.tvTitleEndDate;
      TextView tvTitleEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEndDate == null) {
        break missingId;
      }

      id = R.id.tvTitleFrequency;
      TextView tvTitleFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFrequency == null) {
        break missingId;
      }

      id = R.id.tvTitleLimit;
      TextView tvTitleLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLimit == null) {
        break missingId;
      }

      id = R.id.tvTitleSpendControl;
      TextView tvTitleSpendControl = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSpendControl == null) {
        break missingId;
      }

      id = R.id.tvTitleSpendControlDeactivate;
      TextView tvTitleSpendControlDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSpendControlDeactivate == null) {
        break missingId;
      }

      id = R.id.tvTitleStartDate;
      TextView tvTitleStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStartDate == null) {
        break missingId;
      }

      id = R.id.tvValueAmount;
      TextView tvValueAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvValueAmount == null) {
        break missingId;
      }

      id = R.id.tvValueEndDate;
      TextView tvValueEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvValueEndDate == null) {
        break missingId;
      }

      id = R.id.tvValueFrequency;
      TextView tvValueFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvValueFrequency == null) {
        break missingId;
      }

      id = R.id.tvValueLimit;
      TextView tvValueLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvValueLimit == null) {
        break missingId;
      }

      id = R.id.tvValueStartDate;
      TextView tvValueStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvValueStartDate == null) {
        break missingId;
      }

      // From here on the variables are plain View, so these lookups can only fail by absence,
      // never by class.
      id = R.id.viewDividerAmountSpendControl;
      View viewDividerAmountSpendControl = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerAmountSpendControl == null) {
        break missingId;
      }

      id = R.id.viewDividerFrequencySpendControl;
      View viewDividerFrequencySpendControl = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerFrequencySpendControl == null) {
        break missingId;
      }

      id = R.id.viewDividerLimitSpendControl;
      View viewDividerLimitSpendControl = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerLimitSpendControl == null) {
        break missingId;
      }

      id = R.id.viewDividerSpendControl;
      View viewDividerSpendControl = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerSpendControl == null) {
        break missingId;
      }

      id = R.id.viewDividerStartDateSpendControl;
      View viewDividerStartDateSpendControl = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerStartDateSpendControl == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after all 34 lookups pass, so a root of another
      // class with every id present fails here with a ClassCastException. The argument list must
      // follow the constructor's parameter order one for one.
      return new ActivitySpendControlBinding((NestedScrollView) rootView,
          btnActivateSpendControl, btnDeactivateSpendControl, btnModifySpendControl,
          edtAmountSpendControl, layoutActivateSpendControl, layoutDeactivateSpendControl,
          layoutQuickAmount, tvFrequencyDaily, tvFrequencyMonthly, tvFrequencyWeekly,
          tvQuickAmount1, tvQuickAmount2, tvQuickAmount3, tvQuickAmount4, tvSelectAmount,
          tvSelectFrequency, tvSubTitleSpendControl, tvTitleAmount, tvTitleEndDate,
          tvTitleFrequency, tvTitleLimit, tvTitleSpendControl, tvTitleSpendControlDeactivate,
          tvTitleStartDate, tvValueAmount, tvValueEndDate, tvValueFrequency, tvValueLimit,
          tvValueStartDate, viewDividerAmountSpendControl, viewDividerFrequencySpendControl,
          viewDividerLimitSpendControl, viewDividerSpendControl, viewDividerStartDateSpendControl);
    }
    // getResourceName turns the numeric id into its package:type/entry resource name, so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Always throws a NullPointerException with the resource name appended; bind has no other way
    // to report a failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
