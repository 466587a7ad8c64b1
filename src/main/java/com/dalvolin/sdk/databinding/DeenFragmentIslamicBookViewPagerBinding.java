/*
 * Binds a layout made of a ConstraintLayout root with an included action bar, a header
 * RecyclerView and a ViewPager2. inflate always ends in bind, which resolves the three ids in
 * order and either returns a binding with all fields set or throws naming the first missing id.
 */
package com.dalvolin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalvolin.sdk.ResourceIds;

public final class DeenFragmentIslamicBookViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DeenActiobarOtherBinding actionbar;

  @NonNull
  public final RecyclerView header;

  @NonNull
  public final ViewPager2 viewPager;

  private DeenFragmentIslamicBookViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DeenActiobarOtherBinding actionbar, @NonNull RecyclerView header,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.header = header;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenFragmentIslamicBookViewPagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenFragmentIslamicBookViewPagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only below, so the value bound is always the layout root itself.
    View root = inflater.inflate(ResourceIds.layout.deen_fragment_islamic_book_view_pager, parent, false);
    // Requires parent to be non-null whenever this is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenFragmentIslamicBookViewPagerBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out to the error path with id still set to that lookup, so a missing
    // viewPager is reported even when actionbar and header were found.
    missingId: {
      id = ResourceIds.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      DeenActiobarOtherBinding binding_actionbar = DeenActiobarOtherBinding.bind(actionbar);

      id = ResourceIds.id.header;
      RecyclerView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new DeenFragmentIslamicBookViewPagerBinding((ConstraintLayout) rootView,
          binding_actionbar, header, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
