/*
 * Holds typed references to a layout rooted at a ConstraintLayout with a TabLayout and a
 * ViewPager. It looks the two up by the same ids, tab_layout and view_pager, as
 * ActivityUsageHistoryBinding does, but against its own layout resource. Inflation goes through
 * bind, which builds the binding or throws a NullPointerException naming the first missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import net.solroza.robisc.R;

public final class ActivityVasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityVasBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The unattached inflate returns the layout root. A parent is only needed for layout params,
    // or for addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVasBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order tab_layout, then view_pager. Setting id before each search lets
    // a break report exactly the view that was absent.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Built only when both children exist. The cast fails with ClassCastException for a root of
      // any other type.
      return new ActivityVasBinding((ConstraintLayout) rootView, tabLayout, viewPager);
    }
    // The missing id's resource name becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
