/*
 * Gives typed access to the views of the onboarding splash layout, so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * resolves nine required children by id and only then constructs an instance. The constructor is
 * private and is called only from bind, so every instance holds a complete set of non-null views
 * from one tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.DisableClickableMaterialButton;

public final class ActivityOnboardingSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the custom button class, so the view found at R.id.button_next must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DisableClickableMaterialButton buttonNext;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvProgressStatus;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSubHeader;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityOnboardingSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull DisableClickableMaterialButton buttonNext,
      @NonNull ConstraintLayout fragmentContainer, @NonNull ProgressBar progressBar,
      @NonNull TabLayout tabLayout, @NonNull TextView tvHeader, @NonNull TextView tvProgressStatus,
      @NonNull TextView tvSkip, @NonNull TextView tvSubHeader, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.fragmentContainer = fragmentContainer;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.tvHeader = tvHeader;
    this.tvProgressStatus = tvProgressStatus;
    this.tvSkip = tvSkip;
    this.tvSubHeader = tvSubHeader;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, so callers that need
   * layout-specific methods need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and stays detached,
    // so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent without adding the view. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_onboarding_splash, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingSplashBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labelled block sends every failed lookup to one error path. id always holds the id of
    // the last lookup tried, which is the one that came back null.
    missingId: {
      id = R.id.button_next;
      DisableClickableMaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      ConstraintLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_progress_status;
      TextView tvProgressStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressStatus == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_sub_header;
      TextView tvSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeader == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This point is reached only when all nine lookups succeeded. The cast requires the layout's
      // root element to be a ConstraintLayout, or it throws ClassCastException.
      return new ActivityOnboardingSplashBinding((ConstraintLayout) rootView, buttonNext,
          fragmentContainer, progressBar, tabLayout, tvHeader, tvProgressStatus, tvSkip,
          tvSubHeader, viewPager);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, so the
    // message names the view. Lookups after the first missing view are never tried, so only one id
    // is reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
