/*
 * Binds the fragment_loan_history layout, whose only required child is a RecyclerView under a
 * ConstraintLayout root. inflate builds the tree, and bind either wraps root and list or throws a
 * NullPointerException naming the missing id.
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

public final class FragmentLoanHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLoanHistory;

  private FragmentLoanHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLoanHistory) {
    this.rootView = rootView;
    this.rvLoanHistory = rvLoanHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_loan_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanHistoryBinding bind(@NonNull View rootView) {
    // Set before the lookup and read after the labelled block, so on a break it still names the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.rvLoanHistory;
      RecyclerView rvLoanHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvLoanHistory == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentLoanHistoryBinding((ConstraintLayout) rootView, rvLoanHistory);
    }
    // With only one required child, the only possible message is the one naming rvLoanHistory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
