/*
 * Gives typed access to the views of the weekly tasbeeh count layout. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated root straight to bind. bind looks up each required child by id in a fixed order and
 * wraps the progress include in its own binding. It builds the object only when every lookup
 * succeeds, and otherwise throws with the resource name of the first missing id. Every field is
 * final and is set once, in the private constructor.
 */
package com.dalvolin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvolin.sdk.ResourceIds;
import com.google.android.material.card.MaterialCardView;

public final class DeenFragmentTasbeehWeeklyCountBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it is given to NestedScrollView, so binding a view of
   * another class fails there with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView chartCard;

  @NonNull
  public final MaterialCardView countCard;

  @NonNull
  public final Guideline guideline;

  /**
   * Holds a nested binding rather than a view: bind finds the included root under the
   * progressLayout id and passes it to that layout's own bind.
   */
  @NonNull
  public final DeenLayoutCircleProgressBinding progressLayout;

  @NonNull
  public final RecyclerView recentCount;

  @NonNull
  public final AppCompatTextView recentTxt;

  @NonNull
  public final AppCompatTextView totalCount;

  @NonNull
  public final AppCompatTextView totalTxt;

  @NonNull
  public final AppCompatTextView weeklyCount;

  @NonNull
  public final AppCompatTextView weeklyTxt;

  private DeenFragmentTasbeehWeeklyCountBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView chartCard, @NonNull MaterialCardView countCard,
      @NonNull Guideline guideline, @NonNull DeenLayoutCircleProgressBinding progressLayout,
      @NonNull RecyclerView recentCount, @NonNull AppCompatTextView recentTxt,
      @NonNull AppCompatTextView totalCount, @NonNull AppCompatTextView totalTxt,
      @NonNull AppCompatTextView weeklyCount, @NonNull AppCompatTextView weeklyTxt) {
    this.rootView = rootView;
    this.chartCard = chartCard;
    this.countCard = countCard;
    this.guideline = guideline;
    this.progressLayout = progressLayout;
    this.recentCount = recentCount;
    this.recentTxt = recentTxt;
    this.totalCount = totalCount;
    this.totalTxt = totalTxt;
    this.weeklyCount = weeklyCount;
    this.weeklyTxt = weeklyTxt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenFragmentTasbeehWeeklyCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenFragmentTasbeehWeeklyCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater can use parent only to build the root's
    // layout params while attaching happens below. Because of this, attachToParent set to true
    // with a null parent fails at addView.
    View root = inflater.inflate(ResourceIds.layout.deen_fragment_tasbeeh_weekly_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenFragmentTasbeehWeeklyCountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. When several views are missing, only the
      // first one in this order is reported.
      id = ResourceIds.id.chartCard;
      MaterialCardView chartCard = ViewBindings.findChildViewById(rootView, id);
      if (chartCard == null) {
        break missingId;
      }

      id = ResourceIds.id.countCard;
      MaterialCardView countCard = ViewBindings.findChildViewById(rootView, id);
      if (countCard == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ResourceIds.id.progressLayout;
      // Found as a plain View because it is the root of an included layout, and it is checked for
      // null before the nested bind sees it.
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      DeenLayoutCircleProgressBinding binding_progressLayout = DeenLayoutCircleProgressBinding.bind(progressLayout);

      id = ResourceIds.id.recentCount;
      RecyclerView recentCount = ViewBindings.findChildViewById(rootView, id);
      if (recentCount == null) {
        break missingId;
      }

      id = ResourceIds.id.recentTxt;
      AppCompatTextView recentTxt = ViewBindings.findChildViewById(rootView, id);
      if (recentTxt == null) {
        break missingId;
      }

      id = ResourceIds.id.totalCount;
      AppCompatTextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      id = ResourceIds.id.totalTxt;
      AppCompatTextView totalTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalTxt == null) {
        break missingId;
      }

      id = ResourceIds.id.weeklyCount;
      AppCompatTextView weeklyCount = ViewBindings.findChildViewById(rootView, id);
      if (weeklyCount == null) {
        break missingId;
      }

      id = ResourceIds.id.weeklyTxt;
      AppCompatTextView weeklyTxt = ViewBindings.findChildViewById(rootView, id);
      if (weeklyTxt == null) {
        break missingId;
      }

      // Reached only when all ten lookups above returned non-null.
      return new DeenFragmentTasbeehWeeklyCountBinding((NestedScrollView) rootView, chartCard,
          countCard, guideline, binding_progressLayout, recentCount, recentTxt, totalCount,
          totalTxt, weeklyCount, weeklyTxt);
    }
    // id still holds the value that failed. getResourceName turns it into the package:type/name
    // form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
