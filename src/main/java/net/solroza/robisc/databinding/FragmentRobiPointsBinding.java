/*
 * Binds the points screen's ConstraintLayout root to three included rounded sections and a
 * progress bar. inflate produces the root view and defers to bind. bind looks up the ids in order,
 * wraps each section view in its own rounded section binding and keeps the progress bar as a view.
 * The first id not found stops the lookups, and bind throws a NullPointerException naming it.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

/**
 * Uses the same section ids as the elite status binding, layout_classic_elite, layout_elite and
 * layout_employee_elite, but wraps them in the rounded section bindings, so the two screens'
 * fields have different types.
 */
public final class FragmentRobiPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SectionClassicEliteRoundedBinding layoutClassicElite;

  @NonNull
  public final SectionEliteRoundedBinding layoutElite;

  @NonNull
  public final SectionEmployeeEliteRoundedBinding layoutEmployeeElite;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private; instances come only from bind, with all four parts non-null.
   */
  private FragmentRobiPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SectionClassicEliteRoundedBinding layoutClassicElite,
      @NonNull SectionEliteRoundedBinding layoutElite,
      @NonNull SectionEmployeeEliteRoundedBinding layoutEmployeeElite,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.layoutClassicElite = layoutClassicElite;
    this.layoutElite = layoutElite;
    this.layoutEmployeeElite = layoutEmployeeElite;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRobiPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRobiPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so root is always this layout's top view; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.fragment_robi_points, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRobiPointsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order matters for the error message: id records the last id tried, so if both
      // layout_elite and progress_bar are missing, the message names layout_elite, the earlier
      // one.
      id = R.id.layout_classic_elite;
      View layoutClassicElite = ViewBindings.findChildViewById(rootView, id);
      if (layoutClassicElite == null) {
        break missingId;
      }
      SectionClassicEliteRoundedBinding binding_layoutClassicElite = SectionClassicEliteRoundedBinding.bind(layoutClassicElite);

      id = R.id.layout_elite;
      View layoutElite = ViewBindings.findChildViewById(rootView, id);
      if (layoutElite == null) {
        break missingId;
      }
      SectionEliteRoundedBinding binding_layoutElite = SectionEliteRoundedBinding.bind(layoutElite);

      id = R.id.layout_employee_elite;
      View layoutEmployeeElite = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmployeeElite == null) {
        break missingId;
      }
      SectionEmployeeEliteRoundedBinding binding_layoutEmployeeElite = SectionEmployeeEliteRoundedBinding.bind(layoutEmployeeElite);

      id = R.id.progress_bar;
      // The progress bar is bound directly as a ProgressBar; no section binding is involved.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentRobiPointsBinding((ConstraintLayout) rootView, binding_layoutClassicElite,
          binding_layoutElite, binding_layoutEmployeeElite, progressBar);
    }
    // Reached only through a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
