/*
 * Binds the activity_robi_elite layout, rooted at a ConstraintLayout, to typed fields for two
 * ConstraintLayouts, a TabLayout and a ViewPager. inflate inflates the layout without attaching
 * it, adds the root to the given parent when asked, and hands the root to bind. bind finds each
 * view by id in order and throws a NullPointerException naming the first id that is missing.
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

public final class ActivityRobiEliteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityRobiEliteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentContainer, @NonNull ConstraintLayout llContent,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.llContent = llContent;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRobiEliteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRobiEliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root that bind needs; attaching
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_robi_elite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRobiEliteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      ConstraintLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The layout id uses underscores, ll_content, while the field is llContent, so searching the
      // layout for the field name will not find it.
      id = R.id.ll_content;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // view_pager follows the same pattern, while tabLayout and fragmentContainer keep ids that
      // match their field names.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityRobiEliteBinding((ConstraintLayout) rootView, fragmentContainer,
          llContent, tabLayout, viewPager);
    }
    // For example, a layout without tabLayout passes two lookups, breaks on the third, and reports
    // the full resource name of R.id.tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
