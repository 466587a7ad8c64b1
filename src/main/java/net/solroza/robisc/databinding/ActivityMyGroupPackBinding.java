/*
 * Gives typed access to the activity_my_group_pack layout: its root ConstraintLayout, a ViewPager2
 * and a TabLayout. Both inflate overloads end in bind, which looks up the pager first and the tabs
 * second. The holder is built only if both are present.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.solroza.robisc.R;

public final class ActivityMyGroupPackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pagerMyGroup;

  @NonNull
  public final TabLayout tlMyGroup;

  private ActivityMyGroupPackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 pagerMyGroup, @NonNull TabLayout tlMyGroup) {
    this.rootView = rootView;
    this.pagerMyGroup = pagerMyGroup;
    this.tlMyGroup = tlMyGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGroupPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGroupPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and a non-null parent only lends layout params. attachToParent
    // true needs that parent to be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_my_group_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGroupPackBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.pagerMyGroup;
      ViewPager2 pagerMyGroup = ViewBindings.findChildViewById(rootView, id);
      if (pagerMyGroup == null) {
        break missingId;
      }

      // This lookup is reached only once the pager was found, so a layout lacking both views
      // reports the pager's id, not the tab layout's.
      id = R.id.tlMyGroup;
      TabLayout tlMyGroup = ViewBindings.findChildViewById(rootView, id);
      if (tlMyGroup == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails.
      return new ActivityMyGroupPackBinding((ConstraintLayout) rootView, pagerMyGroup, tlMyGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
