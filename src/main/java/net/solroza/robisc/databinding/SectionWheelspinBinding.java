/*
 * Binds the section_wheelspin layout: a progress indicator, a DisableClickableMaterialButton, a
 * LinearLayout and a LuckyWheelView, all found by id under the root ConstraintLayout. inflate
 * creates the view tree and passes its root to bind. bind either finds all four children in order
 * or throws a NullPointerException naming the first missing id.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.DisableClickableMaterialButton;

import rubikstudio.library.LuckyWheelView;

public final class SectionWheelspinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CircularProgressIndicator from Material Components. It must exist in the layout even if it
   * is usually hidden, because a view with GONE visibility is still in the tree and still required
   * here.
   */
  @NonNull
  public final CircularProgressIndicator loadingBar;

  @NonNull
  public final DisableClickableMaterialButton spinner;

  @NonNull
  public final LinearLayout spinnerBrief;

  /**
   * Typed as LuckyWheelView, so the element with id wheel must be that class for the lookup's
   * assignment to pass.
   */
  @NonNull
  public final LuckyWheelView wheel;

  private SectionWheelspinBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator loadingBar, @NonNull DisableClickableMaterialButton spinner,
      @NonNull LinearLayout spinnerBrief, @NonNull LuckyWheelView wheel) {
    this.rootView = rootView;
    this.loadingBar = loadingBar;
    this.spinner = spinner;
    this.spinnerBrief = spinnerBrief;
    this.wheel = wheel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionWheelspinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses the same two-step attach as the other bindings: only addView attaches the root, never the
   * inflater, so bind always receives the section root.
   */
  @NonNull
  public static SectionWheelspinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_wheelspin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionWheelspinBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the one that was not found.
    int id;
    missingId: {
      id = R.id.loading_bar;
      CircularProgressIndicator loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.spinner;
      DisableClickableMaterialButton spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinnerBrief;
      LinearLayout spinnerBrief = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBrief == null) {
        break missingId;
      }

      id = R.id.wheel;
      LuckyWheelView wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      // With all four children found, builds the binding; rootView must be the layout's
      // ConstraintLayout root, or the cast throws ClassCastException.
      return new SectionWheelspinBinding((ConstraintLayout) rootView, loadingBar, spinner,
          spinnerBrief, wheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
