/*
 * Binds a layout whose ConstraintLayout root holds a ComposeView with id composeContainer. The
 * root is exposed twice, as getRoot and as the main field. Only composeContainer is looked up, and
 * its absence is reported by name with a NullPointerException, as in the other bindings.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ActivitySubscribeVasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id under the root; if the view carrying that id is not a ComposeView, bind fails with
   * a ClassCastException.
   */
  @NonNull
  public final ComposeView composeContainer;

  /**
   * Refers to the same object as rootView, so getRoot() and main are interchangeable.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivitySubscribeVasBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeContainer, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.composeContainer = composeContainer;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeVasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeVasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subscribe_vas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeVasBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.composeContainer;
      ComposeView composeContainer = ViewBindings.findChildViewById(rootView, id);
      if (composeContainer == null) {
        break missingId;
      }

      // main is not looked up: it is the root itself, so it cannot be missing and needs no null
      // check. A root that is not a ConstraintLayout fails here with a ClassCastException, after
      // the composeContainer lookup has already passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // rootView and main are passed as the same reference, with the root cast once more for the
      // first argument.
      return new ActivitySubscribeVasBinding((ConstraintLayout) rootView, composeContainer, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
