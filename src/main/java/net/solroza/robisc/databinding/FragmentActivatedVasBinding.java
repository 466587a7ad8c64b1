/*
 * Exposes the divider, TabLayout and RecyclerView of the fragment_activated_vas layout as typed
 * fields. bind finds the three ids under the given root and constructs the binding only if all of
 * them exist. inflate inflates the layout first and then calls bind. A missing id becomes a
 * NullPointerException whose message carries its resource name.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import net.solroza.robisc.R;

public final class FragmentActivatedVasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView vasRecyclerView;

  private FragmentActivatedVasBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TabLayout tabLayout, @NonNull RecyclerView vasRecyclerView) {
    this.rootView = rootView;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.vasRecyclerView = vasRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivatedVasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivatedVasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off and adding the view afterwards keeps the parent's layout params
    // and leaves attaching to the flag. parent must be non-null when that flag is true.
    View root = inflater.inflate(R.layout.fragment_activated_vas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivatedVasBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The search order is divider, tabLayout, vasRecyclerView, and the first null stops the
    // checks.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vasRecyclerView;
      RecyclerView vasRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (vasRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentActivatedVasBinding((ConstraintLayout) rootView, divider, tabLayout,
          vasRecyclerView);
    }
    // id is the one whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
