/*
 * Binds the activity_dashboard layout, whose root is a ConstraintLayout, to four typed children.
 * These are a FragmentContainerView, a BottomNavigationView, a noInternet container, and the
 * layoutTopBar section held through its own binding. inflate always routes through bind, which
 * checks every child before construction, so a returned instance has no null fields.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import net.solroza.robisc.R;

public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * The included top bar is stored as its binding, so its own views are reached through this
   * field.
   */
  @NonNull
  public final LayoutDashboardTopbarBinding layoutTopBar;

  @NonNull
  public final BottomNavigationView navViewDashboard;

  @NonNull
  public final ConstraintLayout noInternet;

  private ActivityDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainer,
      @NonNull LayoutDashboardTopbarBinding layoutTopBar,
      @NonNull BottomNavigationView navViewDashboard, @NonNull ConstraintLayout noInternet) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.layoutTopBar = layoutTopBar;
    this.navViewDashboard = navViewDashboard;
    this.noInternet = noInternet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attachment happens afterwards so that bind gets the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in field-name order. If both navViewDashboard and noInternet are
   * missing, only navViewDashboard is reported.
   */
  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // Only the success path returns inside this block, so falling out of it always means failure.
    missingId: {
      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.layoutTopBar;
      // Found as a plain View, then wrapped by LayoutDashboardTopbarBinding.bind once it is known
      // to be non-null.
      View layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }
      LayoutDashboardTopbarBinding binding_layoutTopBar = LayoutDashboardTopbarBinding.bind(layoutTopBar);

      id = R.id.navViewDashboard;
      BottomNavigationView navViewDashboard = ViewBindings.findChildViewById(rootView, id);
      if (navViewDashboard == null) {
        break missingId;
      }

      id = R.id.noInternet;
      ConstraintLayout noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityDashboardBinding((ConstraintLayout) rootView, fragmentContainer,
          binding_layoutTopBar, navViewDashboard, noInternet);
    }
    // The message carries the full resource name, for example package:id/noInternet, rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
