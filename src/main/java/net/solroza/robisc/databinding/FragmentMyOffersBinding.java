/*
 * Typed holder for the fragment_my_offers layout: a divider, an inner tab strip and an inner view
 * pager. inflate creates the tree and delegates to bind. bind resolves divider, tabsInner and
 * viewpagerInner in that order and builds the holder only when all three exist. Wiring the tabs to
 * the pager is left to the code that uses these fields.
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

public final class FragmentMyOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TabLayout tabsInner;

  @NonNull
  public final ViewPager viewpagerInner;

  private FragmentMyOffersBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TabLayout tabsInner, @NonNull ViewPager viewpagerInner) {
    this.rootView = rootView;
    this.divider = divider;
    this.tabsInner = tabsInner;
    this.viewpagerInner = viewpagerInner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the flag below decides attachment.
    View root = inflater.inflate(R.layout.fragment_my_offers, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOffersBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.divider;
      // Declared as View, so any view class with this id passes the null check.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tabsInner;
      TabLayout tabsInner = ViewBindings.findChildViewById(rootView, id);
      if (tabsInner == null) {
        break missingId;
      }

      id = R.id.viewpagerInner;
      ViewPager viewpagerInner = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerInner == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentMyOffersBinding((ConstraintLayout) rootView, divider, tabsInner,
          viewpagerInner);
    }
    // For example, if the divider and tabsInner are found but viewpagerInner is not, id still
    // holds R.id.viewpagerInner and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
