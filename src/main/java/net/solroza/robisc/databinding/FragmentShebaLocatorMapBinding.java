/*
 * Wraps the sheba locator map layout, which exposes only its ConstraintLayout root and no child
 * views. The inflate overloads build the tree and hand it to bind, which checks the root and casts
 * it.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.solroza.robisc.R;

public final class FragmentShebaLocatorMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentShebaLocatorMapBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShebaLocatorMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShebaLocatorMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens at addView below, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_sheba_locator_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShebaLocatorMapBinding bind(@NonNull View rootView) {
    // @NonNull does not stop a null at run time, and casting null would not fail. This check keeps
    // the instance from ever holding a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentShebaLocatorMapBinding((ConstraintLayout) rootView);
  }
}
