/*
 * Holds typed references to the views of the activity_account layout so callers avoid repeated id
 * lookups. Either inflate overload creates the layout and hands its root to bind. bind can also be
 * called directly on a root that is already inflated. It looks up each required child by id and
 * builds the instance only if all are found. The fields are set once in the private constructor
 * and never change.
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

import net.solroza.robisc.R;

public final class ActivityAccountBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the field main holds this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutFilter;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvAccount;

  @NonNull
  public final RecyclerView rvAccountFilter;

  private ActivityAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutFilter, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvAccount, @NonNull RecyclerView rvAccountFilter) {
    this.rootView = rootView;
    this.layoutFilter = layoutFilter;
    this.main = main;
    this.rvAccount = rvAccount;
    this.rvAccountFilter = rvAccountFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns the layout's own root rather than the
    // parent, and the parent only supplies layout params. Attaching is done by the check below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that was not
      // found; a missing rvAccount, for example, ends in a message naming id/rvAccount.
      id = R.id.layoutFilter;
      ConstraintLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      // main is the root itself, not a child, so it needs no lookup and cannot be missing; the
      // cast throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvAccount;
      RecyclerView rvAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvAccount == null) {
        break missingId;
      }

      id = R.id.rvAccountFilter;
      RecyclerView rvAccountFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountFilter == null) {
        break missingId;
      }

      return new ActivityAccountBinding((ConstraintLayout) rootView, layoutFilter, main, rvAccount,
          rvAccountFilter);
    }
    // Only a break reaches here; getResourceName turns the int id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
