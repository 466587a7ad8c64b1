/*
 * Inflates one layout whose root is a DynamicHeightConstraintLayout and holds its TabLayout and
 * WrapContentViewPager. inflate builds the tree and passes the root to bind. bind requires both
 * children, checking tabs before viewpager, and throws a NullPointerException naming the first one
 * missing. getRoot returns that root typed as DynamicHeightConstraintLayout rather than plain
 * View.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.DynamicHeightConstraintLayout;
import net.solroza.robisc.custom_view.WrapContentViewPager;

public final class ViewHolderHotDealsAndCashbackDealsBinding implements ViewBinding {
  @NonNull
  private final DynamicHeightConstraintLayout rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final WrapContentViewPager viewpager;

  private ViewHolderHotDealsAndCashbackDealsBinding(
      @NonNull DynamicHeightConstraintLayout rootView, @NonNull TabLayout tabs,
      @NonNull WrapContentViewPager viewpager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public DynamicHeightConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderHotDealsAndCashbackDealsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout attributes give no layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderHotDealsAndCashbackDealsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; a true attachToParent with a null parent throws
    // at addView below.
    View root = inflater.inflate(R.layout.view_holder_hot_deals_and_cashback_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderHotDealsAndCashbackDealsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      WrapContentViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root element is a
      // DynamicHeightConstraintLayout.
      return new ViewHolderHotDealsAndCashbackDealsBinding((DynamicHeightConstraintLayout) rootView,
          tabs, viewpager);
    }
    // With neither child present, id still holds R.id.tabs, so tabs is the id reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
