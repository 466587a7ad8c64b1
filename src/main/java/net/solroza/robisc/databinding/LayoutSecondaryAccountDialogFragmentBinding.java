/*
 * Inflates or wraps layout_secondary_account_dialog_fragment and exposes its root
 * ConstraintLayout, which is also the clMainLayout field. It also exposes a divider, three
 * guidelines, a nested ConstraintLayout, a RecyclerView and a title. bind takes clMainLayout
 * directly from the root, then looks up the other seven views by ID in a fixed order. It returns
 * the binding only if every lookup succeeds; otherwise it throws naming the first absent ID. The
 * rootView and clMainLayout fields therefore refer to the same object.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class LayoutSecondaryAccountDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final View dividerPrimaryAccount1;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ConstraintLayout layoutSecondaryList;

  @NonNull
  public final RecyclerView rvSecondaryAccounts;

  @NonNull
  public final TextView tvYourAccountTitle;

  private LayoutSecondaryAccountDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainLayout, @NonNull View dividerPrimaryAccount1,
      @NonNull Guideline guideline3, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineTop, @NonNull ConstraintLayout layoutSecondaryList,
      @NonNull RecyclerView rvSecondaryAccounts, @NonNull TextView tvYourAccountTitle) {
    this.rootView = rootView;
    this.clMainLayout = clMainLayout;
    this.dividerPrimaryAccount1 = dividerPrimaryAccount1;
    this.guideline3 = guideline3;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
    this.layoutSecondaryList = layoutSecondaryList;
    this.rvSecondaryAccounts = rvSecondaryAccounts;
    this.tvYourAccountTitle = tvYourAccountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSecondaryAccountDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSecondaryAccountDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView runs only for a true flag, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_secondary_account_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSecondaryAccountDialogFragmentBinding bind(@NonNull View rootView) {
    // clMainLayout is not looked up: it is the root itself cast to ConstraintLayout, so this cast
    // and the one passed as rootView below act on the same view.
    ConstraintLayout clMainLayout = (ConstraintLayout) rootView;

    int id;
    // id always names the lookup in progress, so any break carries the failing ID to the throw.
    // Example: the divider and guideline3 are found but guidelineBottom is not, so the exception
    // names guidelineBottom and the remaining four lookups are skipped.
    missingId: {
      id = R.id.dividerPrimaryAccount1;
      View dividerPrimaryAccount1 = ViewBindings.findChildViewById(rootView, R.id.dividerPrimaryAccount1);
      if (dividerPrimaryAccount1 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      // Guidelines count as required views here like any other; removing one from the layout makes
      // bind throw even though a guideline draws nothing.
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, R.id.guideline3);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, R.id.guidelineBottom);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, R.id.guidelineTop);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.layoutSecondaryList;
      ConstraintLayout layoutSecondaryList = ViewBindings.findChildViewById(rootView, R.id.layoutSecondaryList);
      if (layoutSecondaryList == null) {
        break missingId;
      }

      id = R.id.rvSecondaryAccounts;
      RecyclerView rvSecondaryAccounts = ViewBindings.findChildViewById(rootView, R.id.rvSecondaryAccounts);
      if (rvSecondaryAccounts == null) {
        break missingId;
      }

      id = R.id.tvYourAccountTitle;
      TextView tvYourAccountTitle = ViewBindings.findChildViewById(rootView, R.id.tvYourAccountTitle);
      if (tvYourAccountTitle == null) {
        break missingId;
      }

      // rootView is passed as both the root and clMainLayout, giving two fields that refer to one
      // view.
      return new LayoutSecondaryAccountDialogFragmentBinding((ConstraintLayout) rootView,
          clMainLayout, dividerPrimaryAccount1, guideline3, guidelineBottom, guidelineTop,
          layoutSecondaryList, rvSecondaryAccounts, tvYourAccountTitle);
    }
    // Reached only through a break, with id set to the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
