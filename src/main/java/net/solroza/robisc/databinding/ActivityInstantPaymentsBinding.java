/*
 * Wraps the inflated activity_instant_payments layout so callers get its views as typed fields.
 * Either inflate overload builds the view tree and hands it to bind, which checks and casts the
 * root. No child lookups happen: the root FrameLayout is exposed both through getRoot and as
 * mainFragment.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.solroza.robisc.R;

public final class ActivityInstantPaymentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainFragment;

  private ActivityInstantPaymentsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainFragment) {
    this.rootView = rootView;
    this.mainFragment = mainFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstantPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstantPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the view. Attaching is done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_instant_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstantPaymentsBinding bind(@NonNull View rootView) {
    // The casts that follow throw ClassCastException if the root is anything but a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root frame itself serves as the fragment container.
    FrameLayout mainFragment = (FrameLayout) rootView;

    return new ActivityInstantPaymentsBinding((FrameLayout) rootView, mainFragment);
  }
}
