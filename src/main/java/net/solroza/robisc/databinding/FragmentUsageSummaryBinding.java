/*
 * Wraps the usage summary layout: a PDF download button, a usage history card, a progress bar, a
 * recycler view and a tab layout held in switchFilter. The inflate overloads build the tree and
 * pass its root to bind. bind checks all five ids in a fixed order before building the instance,
 * and throws with the resource name of the first id it cannot find.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import net.solroza.robisc.R;

public final class FragmentUsageSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btDownloadPdf;

  @NonNull
  public final CardView cvUsageHistory;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The field is typed TabLayout, so callers work with tabs and tab selection rather than an
   * on/off state.
   */
  @NonNull
  public final TabLayout switchFilter;

  private FragmentUsageSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btDownloadPdf, @NonNull CardView cvUsageHistory,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TabLayout switchFilter) {
    this.rootView = rootView;
    this.btDownloadPdf = btDownloadPdf;
    this.cvUsageHistory = cvUsageHistory;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.switchFilter = switchFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsageSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left unattached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsageSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout root. If attachToParent is true, the addView
    // below must have a non-null parent.
    View root = inflater.inflate(R.layout.fragment_usage_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsageSummaryBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view for the error message.
    int id;
    missingId: {
      // The five lookups run from btDownloadPdf through switch_filter. If several are missing,
      // only the first in this order is reported.
      id = R.id.btDownloadPdf;
      MaterialButton btDownloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (btDownloadPdf == null) {
        break missingId;
      }

      id = R.id.cvUsageHistory;
      CardView cvUsageHistory = ViewBindings.findChildViewById(rootView, id);
      if (cvUsageHistory == null) {
        break missingId;
      }

      // The id progress_bar is also used by FragmentUsageHistoryBinding. Each bind searches only
      // the root it is given, so the shared id does not mix up the two layouts.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.switch_filter;
      TabLayout switchFilter = ViewBindings.findChildViewById(rootView, id);
      if (switchFilter == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all five lookups have passed.
      return new FragmentUsageSummaryBinding((ConstraintLayout) rootView, btDownloadPdf,
          cvUsageHistory, progressBar, recyclerView, switchFilter);
    }
    // Reached only by a break, with id naming the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
