/*
 * Wraps a layout whose root is a RecyclerView and that has no child views bound. inflate builds
 * the layout and bind checks only that the root is non-null before wrapping it.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.solroza.robisc.R;

@SuppressWarnings("all")
public final class AdapterQuickLinksBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private AdapterQuickLinksBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQuickLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuickLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_quick_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuickLinksBinding bind(@NonNull View rootView) {
    // A null root gets an explicit NullPointerException with the message "rootView" in place of a
    // later failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RecyclerView, or this cast throws ClassCastException; no child lookups
    // follow because the layout exposes none.
    return new AdapterQuickLinksBinding((RecyclerView) rootView);
  }
}
