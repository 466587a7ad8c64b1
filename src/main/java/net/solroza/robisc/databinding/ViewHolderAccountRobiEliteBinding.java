/*
 * Maps an account view holder layout, with two ImageViews, five AppCompatTextViews and a separator
 * View, onto the final public fields of one immutable holder. inflate produces the root from its
 * layout, optionally adds it to a parent, and delegates to bind. bind searches for each required
 * child by id and returns the holder only when all eight exist; otherwise it throws a
 * NullPointerException naming the first one missing.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ViewHolderAccountRobiEliteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoyalty;

  @NonNull
  public final ImageView ivUpgradeNow;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPoints;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUpgradeNow;

  /**
   * Typed as a plain View, so the lookup accepts whatever widget carries this id.
   */
  @NonNull
  public final View viewSeparator;

  private ViewHolderAccountRobiEliteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLoyalty, @NonNull ImageView ivUpgradeNow,
      @NonNull AppCompatTextView tvCategory, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPoints, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUpgradeNow, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.ivLoyalty = ivLoyalty;
    this.ivUpgradeNow = ivUpgradeNow;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
    this.tvUpgradeNow = tvUpgradeNow;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderAccountRobiEliteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderAccountRobiEliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout's root instead of parent.
    // parent still supplies the root's layout params, and a requested attachment is done
    // afterwards by addView.
    View root = inflater.inflate(R.layout.view_holder_account_robi_elite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderAccountRobiEliteBinding bind(@NonNull View rootView) {
    // Tracks the id currently being searched, so the error path below knows which view was
    // missing.
    int id;
    // Each null check breaks here rather than throwing directly, so all checks share one error
    // path. If ivLoyalty and ivUpgradeNow resolve but tvCategory does not, id is left equal to
    // R.id.tvCategory and the later lookups never run.
    missingId: {
      id = R.id.ivLoyalty;
      ImageView ivLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (ivLoyalty == null) {
        break missingId;
      }

      id = R.id.ivUpgradeNow;
      ImageView ivUpgradeNow = ViewBindings.findChildViewById(rootView, id);
      if (ivUpgradeNow == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      AppCompatTextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpgradeNow;
      AppCompatTextView tvUpgradeNow = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeNow == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded. Casting the root assumes a ConstraintLayout at
      // the top of the layout; otherwise ClassCastException is raised.
      return new ViewHolderAccountRobiEliteBinding((ConstraintLayout) rootView, ivLoyalty,
          ivUpgradeNow, tvCategory, tvName, tvPoints, tvTitle, tvUpgradeNow, viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
