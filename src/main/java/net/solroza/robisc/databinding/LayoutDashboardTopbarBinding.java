/*
 * Binds the layout_dashboard_topbar layout, whose ConstraintLayout root contains two nested
 * layouts that are exposed as their own bindings rather than as raw views. bind finds each nested
 * root by id and passes it to that layout's bind, so the nested binding's checks run as part of
 * this one.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class LayoutDashboardTopbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, built from the child view under layout_action_bar.
   */
  @NonNull
  public final SectionDashboardActionbarBinding layoutActionBar;

  @NonNull
  public final LayoutTopbarWithUserBalanceBinding topBarWithUserBalance;

  private LayoutDashboardTopbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull SectionDashboardActionbarBinding layoutActionBar,
      @NonNull LayoutTopbarWithUserBalanceBinding topBarWithUserBalance) {
    this.rootView = rootView;
    this.layoutActionBar = layoutActionBar;
    this.topBarWithUserBalance = topBarWithUserBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dashboard_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardTopbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_action_bar;
      View layoutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionBar == null) {
        break missingId;
      }
      // This runs before topBarWithUserBalance is looked up. If
      // SectionDashboardActionbarBinding.bind throws, the work stops here and the second nested
      // layout is never checked.
      SectionDashboardActionbarBinding binding_layoutActionBar = SectionDashboardActionbarBinding.bind(layoutActionBar);

      id = R.id.topBarWithUserBalance;
      // Found as a plain View. The next line hands it to LayoutTopbarWithUserBalanceBinding.bind
      // to build the nested binding.
      View topBarWithUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (topBarWithUserBalance == null) {
        break missingId;
      }
      LayoutTopbarWithUserBalanceBinding binding_topBarWithUserBalance = LayoutTopbarWithUserBalanceBinding.bind(topBarWithUserBalance);

      return new LayoutDashboardTopbarBinding((ConstraintLayout) rootView,
          binding_layoutActionBar, binding_topBarWithUserBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
