/*
 * Wraps the biometric SIM list layout, giving typed access to its heading text and its SIM
 * recycler view. Either inflate overload builds the tree and calls bind. bind can also wrap a tree
 * inflated elsewhere, as long as its root is a ConstraintLayout that contains both ids.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class FragmentShowBiometricSimsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSimList;

  @NonNull
  public final TextView tvHeading;

  private FragmentShowBiometricSimsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSimList, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.rvSimList = rvSimList;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowBiometricSimsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so no container layout parameters apply and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowBiometricSimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root, not the parent, reaches bind. When attachToParent is
    // true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_show_biometric_sims, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowBiometricSimsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view for the error message.
    int id;
    missingId: {
      // The recycler view is checked before the heading, so a layout missing both reports
      // rvSimList.
      id = R.id.rvSimList;
      RecyclerView rvSimList = ViewBindings.findChildViewById(rootView, id);
      if (rvSimList == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; a different root type throws ClassCastException
      // after both lookups have passed.
      return new FragmentShowBiometricSimsBinding((ConstraintLayout) rootView, rvSimList,
          tvHeading);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
