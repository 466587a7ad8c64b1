/*
 * Turns the bottom player layout into typed references. `inflate` builds the view tree from its
 * layout resource, then `bind` finds the bar icon, the view pager and two nested player layouts by
 * id, and wraps the two nested layouts in their own binding classes. Every child is held in a
 * final field set once by the private constructor.
 */
package com.dalvolin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalvolin.sdk.ResourceIds;

public final class DeenLayoutBottomPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icBar;

  /**
   * Wraps the included large-player layout, so its own children are reached through this nested
   * binding rather than through this class.
   */
  @NonNull
  public final DeenItemLargePlayerBinding largePlayer;

  @NonNull
  public final DeenItemMiniPlayerBinding miniPlayer;

  @NonNull
  public final ViewPager2 playerViewPager;

  private DeenLayoutBottomPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icBar, @NonNull DeenItemLargePlayerBinding largePlayer,
      @NonNull DeenItemMiniPlayerBinding miniPlayer, @NonNull ViewPager2 playerViewPager) {
    this.rootView = rootView;
    this.icBar = icBar;
    this.largePlayer = largePlayer;
    this.miniPlayer = miniPlayer;
    this.playerViewPager = playerViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenLayoutBottomPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenLayoutBottomPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is a separate step; with
    // attachToParent true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.deen_layout_bottom_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenLayoutBottomPlayerBinding bind(@NonNull View rootView) {
    // Look up each child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = ResourceIds.id.ic_bar;
      AppCompatImageView icBar = ViewBindings.findChildViewById(rootView, id);
      if (icBar == null) {
        break missingId;
      }

      id = ResourceIds.id.largePlayer;
      View largePlayer = ViewBindings.findChildViewById(rootView, id);
      if (largePlayer == null) {
        break missingId;
      }
      DeenItemLargePlayerBinding binding_largePlayer = DeenItemLargePlayerBinding.bind(largePlayer);

      id = ResourceIds.id.mini_player;
      View miniPlayer = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayer == null) {
        break missingId;
      }
      DeenItemMiniPlayerBinding binding_miniPlayer = DeenItemMiniPlayerBinding.bind(miniPlayer);

      id = ResourceIds.id.playerViewPager;
      ViewPager2 playerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (playerViewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DeenLayoutBottomPlayerBinding((ConstraintLayout) rootView, icBar,
          binding_largePlayer, binding_miniPlayer, playerViewPager);
    }
    // Reached only by a break, with id left on the child that failed; if the view pager alone is
    // missing, id is ResourceIds.id.playerViewPager and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
