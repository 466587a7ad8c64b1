/*
 * Binds the FnF management layout, whose root is a `NestedScrollView`, to seven typed child
 * references: four `Guideline`s, an `ImageView`, a `LinearLayout` and a `FrameLayout`. `inflate`
 * produces the tree and delegates to `bind`. `bind` checks each id in turn and either builds the
 * binding or throws, naming the first id it could not find. No instance ever holds a null field.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ActivityManageFnfBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdEnd2;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final Guideline gdStart2;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final LinearLayout layoutFnfContainer;

  @NonNull
  public final FrameLayout mainFragment;

  /**
   * Private, so `bind` is the only path to an instance. It takes the references in the same order
   * `bind` looks them up.
   */
  private ActivityManageFnfBinding(@NonNull NestedScrollView rootView, @NonNull Guideline gdEnd,
      @NonNull Guideline gdEnd2, @NonNull Guideline gdStart, @NonNull Guideline gdStart2,
      @NonNull ImageView illustration, @NonNull LinearLayout layoutFnfContainer,
      @NonNull FrameLayout mainFragment) {
    this.rootView = rootView;
    this.gdEnd = gdEnd;
    this.gdEnd2 = gdEnd2;
    this.gdStart = gdStart;
    this.gdStart2 = gdStart2;
    this.illustration = illustration;
    this.layoutFnfContainer = layoutFnfContainer;
    this.mainFragment = mainFragment;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageFnfBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageFnfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflated root, not the parent, is returned and
    // passed to `bind`. A true `attachToParent` needs a non-null `parent` for the `addView` below.
    View root = inflater.inflate(R.layout.activity_manage_fnf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageFnfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The field names are camel case but these ids use underscores; for example, `gdEnd2` comes
      // from `gd_end_2`. Searches in the layout must use the id form.
      id = R.id.gd_end;
      Guideline gdEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdEnd == null) {
        break missingId;
      }

      // Checked in sequence, so when `gd_end_2` and `gd_start` are both missing the exception
      // reports `gd_end_2`.
      id = R.id.gd_end_2;
      Guideline gdEnd2 = ViewBindings.findChildViewById(rootView, id);
      if (gdEnd2 == null) {
        break missingId;
      }

      id = R.id.gd_start;
      Guideline gdStart = ViewBindings.findChildViewById(rootView, id);
      if (gdStart == null) {
        break missingId;
      }

      id = R.id.gd_start_2;
      Guideline gdStart2 = ViewBindings.findChildViewById(rootView, id);
      if (gdStart2 == null) {
        break missingId;
      }

      id = R.id.illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.layoutFnfContainer;
      LinearLayout layoutFnfContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFnfContainer == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all seven ids resolved under the root.
      id = R.id.main_fragment;
      FrameLayout mainFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainFragment == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a `NestedScrollView`, otherwise
      // `ClassCastException` is thrown.
      return new ActivityManageFnfBinding((NestedScrollView) rootView, gdEnd, gdEnd2, gdStart,
          gdStart2, illustration, layoutFnfContainer, mainFragment);
    }
    // The message uses the full resource name, with package, type and entry, of the id that broke
    // out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
