/*
 * Binds the section_common_actionbar_with_back layout to typed fields. It is a ConstraintLayout
 * toolbar holding a back icon, a second icon, a Barrier and two text views. inflate creates the
 * tree and hands it to bind. Unlike the other fields, layoutToolbar is not searched for: bind
 * takes the root itself, so layoutToolbar and getRoot() return the same object. Any other missing
 * view makes bind throw with that view's resource name.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class SectionCommonActionbarWithBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEasyScore;

  /**
   * Same object as rootView; bind sets it from the root instead of looking it up by id.
   */
  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final Barrier rightBarrier;

  @NonNull
  public final TextView tvCurrentBalanceAmount;

  @NonNull
  public final TextView tvTitle;

  private SectionCommonActionbarWithBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivEasyScore,
      @NonNull ConstraintLayout layoutToolbar, @NonNull Barrier rightBarrier,
      @NonNull TextView tvCurrentBalanceAmount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivEasyScore = ivEasyScore;
    this.layoutToolbar = layoutToolbar;
    this.rightBarrier = rightBarrier;
    this.tvCurrentBalanceAmount = tvCurrentBalanceAmount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionCommonActionbarWithBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionCommonActionbarWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root; attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.section_common_actionbar_with_back, parent, false);
    // A non-null parent is needed when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five ids are looked up in order, and the first missing one is named in the exception. For
   * example, if iv_back and ivEasyScore exist but rightBarrier does not, the message names
   * rightBarrier.
   */
  @NonNull
  public static SectionCommonActionbarWithBackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEasyScore;
      ImageView ivEasyScore = ViewBindings.findChildViewById(rootView, id);
      if (ivEasyScore == null) {
        break missingId;
      }

      // Taken from the root itself, with no id lookup. The cast runs before rightBarrier and the
      // later views are checked, so a root of another type throws ClassCastException here rather
      // than at construction.
      ConstraintLayout layoutToolbar = (ConstraintLayout) rootView;

      id = R.id.rightBarrier;
      Barrier rightBarrier = ViewBindings.findChildViewById(rootView, id);
      if (rightBarrier == null) {
        break missingId;
      }

      id = R.id.tvCurrentBalanceAmount;
      TextView tvCurrentBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalanceAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SectionCommonActionbarWithBackBinding((ConstraintLayout) rootView, ivBack,
          ivEasyScore, layoutToolbar, rightBarrier, tvCurrentBalanceAmount, tvTitle);
    }
    // The resource name, rather than the integer id, makes the message show which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
