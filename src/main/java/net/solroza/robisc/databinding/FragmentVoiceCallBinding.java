/*
 * Binds the fragment_voice_call layout, a ConstraintLayout holding a constraint Group, a
 * ProgressBar, a RecyclerView, a TabLayout and a TextView. inflate builds the view tree and
 * forwards it to bind. bind resolves all five children by id before calling the private
 * constructor, and a missing child ends in a NullPointerException that names its id.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import net.solroza.robisc.R;

public final class FragmentVoiceCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group does not lay out children itself; it applies visibility and elevation
   * to the views it references, so changing its visibility shows or hides those views together.
   */
  @NonNull
  public final Group groupVoiceList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvUsageHistory;

  @NonNull
  public final TabLayout switchFilter;

  @NonNull
  public final TextView tvDisclaimer;

  private FragmentVoiceCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupVoiceList, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvUsageHistory, @NonNull TabLayout switchFilter,
      @NonNull TextView tvDisclaimer) {
    this.rootView = rootView;
    this.groupVoiceList = groupVoiceList;
    this.progressBar = progressBar;
    this.rvUsageHistory = rvUsageHistory;
    this.switchFilter = switchFilter;
    this.tvDisclaimer = tvDisclaimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_voice_call, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceCallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.groupVoiceList;
      Group groupVoiceList = ViewBindings.findChildViewById(rootView, id);
      if (groupVoiceList == null) {
        break missingId;
      }

      // The layout id is progress_bar while the field is progressBar; search the layout for the
      // snake_case name, as also for switch_filter below.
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

      // Although named switchFilter, this is a TabLayout, so the lookup expects that class for
      // R.id.switch_filter.
      id = R.id.switch_filter;
      TabLayout switchFilter = ViewBindings.findChildViewById(rootView, id);
      if (switchFilter == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed; the cast requires the passed root to be a
      // ConstraintLayout.
      return new FragmentVoiceCallBinding((ConstraintLayout) rootView, groupVoiceList, progressBar,
          rvUsageHistory, switchFilter, tvDisclaimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
