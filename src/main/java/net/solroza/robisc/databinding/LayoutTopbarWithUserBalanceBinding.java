/*
 * Binds the layout_topbar_with_user_balance layout, whose root is a ConstraintLayout. It exposes
 * back, filter and search icons, a page name and a current-balance amount as non-null final
 * fields. inflate creates the tree and passes it to bind, which resolves the five ids in
 * declaration order. bind then builds the binding, or throws NullPointerException with the first
 * absent id. ivBack, tvPageName and tvCurrentBalanceAmount use the same R.id constants as other
 * bindings, but each lookup searches only under this layout's own root.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class LayoutTopbarWithUserBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivFilter and ivSearch are typed AppCompatImageView while ivBack is a plain ImageView, so the
   * layout must supply at least that class for these two ids.
   */
  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final TextView tvCurrentBalanceAmount;

  @NonNull
  public final TextView tvPageName;

  private LayoutTopbarWithUserBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull AppCompatImageView ivFilter,
      @NonNull AppCompatImageView ivSearch, @NonNull TextView tvCurrentBalanceAmount,
      @NonNull TextView tvPageName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.tvCurrentBalanceAmount = tvCurrentBalanceAmount;
    this.tvPageName = tvPageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopbarWithUserBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopbarWithUserBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachment, if requested, happens below through
    // addView.
    View root = inflater.inflate(R.layout.layout_topbar_with_user_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopbarWithUserBalanceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // The lookups stop at the first null. If ivFilter and tvPageName are both absent, the ivFilter
    // id is reported because it is checked earlier.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tvCurrentBalanceAmount;
      TextView tvCurrentBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalanceAmount == null) {
        break missingId;
      }

      id = R.id.tvPageName;
      TextView tvPageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPageName == null) {
        break missingId;
      }

      // All five views were found. The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutTopbarWithUserBalanceBinding((ConstraintLayout) rootView, ivBack, ivFilter,
          ivSearch, tvCurrentBalanceAmount, tvPageName);
    }
    // id still holds the id of the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
