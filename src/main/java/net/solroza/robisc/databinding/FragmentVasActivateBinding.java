/*
 * Binds the fragment_vas_activate layout, a ConstraintLayout root that holds a RecyclerView and a
 * TabLayout, into one object with typed fields. Callers get an instance in one of two ways.
 * inflate creates the view tree and hands it to bind, or a caller calls bind directly on a tree it
 * already inflated. Either way, bind looks up each child by id and throws as soon as one is
 * absent, so a constructed instance always holds every view.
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

public final class FragmentVasActivateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvVasActivate;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentVasActivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvVasActivate, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.rvVasActivate = rvVasActivate;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVasActivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVasActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below, so attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_vas_activate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVasActivateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvVasActivate;
      RecyclerView rvVasActivate = ViewBindings.findChildViewById(rootView, id);
      if (rvVasActivate == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new FragmentVasActivateBinding((ConstraintLayout) rootView, rvVasActivate, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
