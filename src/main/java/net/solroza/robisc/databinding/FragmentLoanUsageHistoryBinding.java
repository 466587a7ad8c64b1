/*
 * Wraps the fragment_loan_usage_history layout so callers reach its progress bar, usage-history
 * list and filter tabs as typed fields. Both inflate overloads end in bind. bind looks up each
 * child by id in a fixed order and either builds the holder or throws an exception that names the
 * first absent id. The fields are final and are set only by the private constructor, so a built
 * instance keeps the same view references for its whole life.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import net.solroza.robisc.R;

public final class FragmentLoanUsageHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvUsageHistory;

  @NonNull
  public final TabLayout switchFilter;

  private FragmentLoanUsageHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvUsageHistory,
      @NonNull TabLayout switchFilter) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvUsageHistory = rvUsageHistory;
    this.switchFilter = switchFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanUsageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanUsageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater take layout params from
    // the parent. Attaching is done separately, so bind always receives the layout root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_loan_usage_history, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanUsageHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvUsageHistory;
      RecyclerView rvUsageHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvUsageHistory == null) {
        break missingId;
      }

      id = R.id.switch_filter;
      TabLayout switchFilter = ViewBindings.findChildViewById(rootView, id);
      if (switchFilter == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new FragmentLoanUsageHistoryBinding((ConstraintLayout) rootView, progressBar,
          rvUsageHistory, switchFilter);
    }
    // For example, if progress_bar and rvUsageHistory are found but switch_filter is not, id still
    // holds R.id.switch_filter, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
