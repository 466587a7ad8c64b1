/*
 * Holds direct references to the banner image, two guidelines and title text of one dashboard row
 * layout. The inflate overloads build the layout and pass its root to bind. bind can also be
 * called on a view that already exists. It looks up each child by id in a fixed order and builds
 * the binding only when all four are present; the private constructor sets the final fields once.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemViewDashboardInfiniteContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final TextView tvTitle;

  private ItemViewDashboardInfiniteContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView banner, @NonNull Guideline gdEnd, @NonNull Guideline gdStart,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewDashboardInfiniteContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewDashboardInfiniteContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attachment is left to the addView below, so the flag
    // alone decides it; parent must be non-null whenever attachToParent is true, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_view_dashboard_infinite_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewDashboardInfiniteContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by name.
    int id;
    missingId: {
      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // view given to bind is not a ConstraintLayout.
      return new ItemViewDashboardInfiniteContentBinding((ConstraintLayout) rootView, banner, gdEnd,
          gdStart, tvTitle);
    }
    // Reached only through a break, so id holds the first id that was not found. If gd_start is
    // absent, banner and gd_end pass, and the message names gd_start in package:id/gd_start form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
