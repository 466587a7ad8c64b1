/*
 * Binds the elite benefits item layout to four required children: an arrow image, an inner
 * ConstraintLayout, a nested RecyclerView and a heading. inflate builds the tree from
 * R.layout.item_view_robi_elite_benefits and passes it to bind. bind resolves each child by ID and
 * gives them to the private constructor. A missing child makes bind throw and name its ID, so a
 * returned binding always has every field set.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemViewRobiEliteBenefitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * A ConstraintLayout inside the root, distinct from rootView; the root itself is never matched
   * by the child lookup.
   */
  @NonNull
  public final ConstraintLayout llMainItem;

  /**
   * Only the RecyclerView is bound here; no adapter or layout manager is set, so the list stays
   * empty until a caller supplies them.
   */
  @NonNull
  public final RecyclerView nestedRecyclerView;

  @NonNull
  public final AppCompatTextView tvHeading;

  private ItemViewRobiEliteBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull ConstraintLayout llMainItem,
      @NonNull RecyclerView nestedRecyclerView, @NonNull AppCompatTextView tvHeading) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llMainItem = llMainItem;
    this.nestedRecyclerView = nestedRecyclerView;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewRobiEliteBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not resolved against a container and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewRobiEliteBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.item_view_robi_elite_benefits, parent, false);
    // A true attachToParent with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewRobiEliteBenefitsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is declared outside this block so the ID of the failed lookup survives the break.
    missingId: {
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_main_item;
      ConstraintLayout llMainItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMainItem == null) {
        break missingId;
      }

      id = R.id.nested_recycler_view;
      RecyclerView nestedRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (nestedRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      AppCompatTextView tvHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws after all four children
      // were found.
      return new ItemViewRobiEliteBenefitsBinding((ConstraintLayout) rootView, ivArrow, llMainItem,
          nestedRecyclerView, tvHeading);
    }
    // Example: if iv_arrow and ll_main_item exist but nested_recycler_view does not, the message
    // ends with a name of the form package:id/nested_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
