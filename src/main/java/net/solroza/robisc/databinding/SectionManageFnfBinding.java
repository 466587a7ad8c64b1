/*
 * Inflates or binds the section_manage_fnf layout and holds typed references to its eight child
 * views under a ConstraintLayout root. Both inflate overloads end in bind. bind looks up each
 * child by id in a fixed order and builds the binding only once every one is found. Otherwise it
 * throws a NullPointerException naming the first missing id. The fields are final and set once in
 * the private constructor, so a caller can read them as soon as any factory returns, without
 * further null checks.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class SectionManageFnfBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and exposed only through getRoot, which is what a
   * caller attaches to a container or sets as content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView divider1;

  @NonNull
  public final RecyclerView fnfList;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final ImageView ivAnimatedIllustration;

  @NonNull
  public final TextView tvAvailableFnfHeader;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvManageFnfDescription;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the eight
   * views is null.
   */
  private SectionManageFnfBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView divider1,
      @NonNull RecyclerView fnfList, @NonNull Guideline gdEnd, @NonNull Guideline gdStart,
      @NonNull ImageView ivAnimatedIllustration, @NonNull TextView tvAvailableFnfHeader,
      @NonNull TextView tvHeading, @NonNull TextView tvManageFnfDescription) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.fnfList = fnfList;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.ivAnimatedIllustration = ivAnimatedIllustration;
    this.tvAvailableFnfHeader = tvAvailableFnfHeader;
    this.tvHeading = tvHeading;
    this.tvManageFnfDescription = tvManageFnfDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionManageFnfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionManageFnfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent while the root stays detached. The real attach is the next step, and it requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.section_manage_fnf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionManageFnfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before searching, so when a break leaves this block, id still holds the
    // view that was not found. For example, if divider1 is absent, control leaves at the first
    // check and the other seven lookups never run.
    missingId: {
      id = R.id.divider1;
      ImageView divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.fnfList;
      RecyclerView fnfList = ViewBindings.findChildViewById(rootView, id);
      if (fnfList == null) {
        break missingId;
      }

      id = R.id.gd_end;
      Guideline gdEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdEnd == null) {
        break missingId;
      }

      id = R.id.gd_start;
      Guideline gdStart = ViewBindings.findChildViewById(rootView, id);
      if (gdStart == null) {
        break missingId;
      }

      id = R.id.iv_animated_illustration;
      ImageView ivAnimatedIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimatedIllustration == null) {
        break missingId;
      }

      id = R.id.tv_available_fnf_header;
      TextView tvAvailableFnfHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableFnfHeader == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_manage_fnf_description;
      TextView tvManageFnfDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvManageFnfDescription == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when all children are present.
      return new SectionManageFnfBinding((ConstraintLayout) rootView, divider1, fnfList, gdEnd,
          gdStart, ivAnimatedIllustration, tvAvailableFnfHeader, tvHeading, tvManageFnfDescription);
    }
    // getResourceName turns the int id into its full name, such as net.solroza.robisc:id/fnfList,
    // so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
