/*
 * Binds a search-result row whose root layout also serves as the voice container and which holds a
 * page-name text. bind takes the container straight from the root and looks up only the page-name
 * view by ID. A missing page-name view makes bind throw with its resource name.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

@SuppressWarnings("all")
public final class AdapterItemViewQlSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerVoice;

  @NonNull
  public final TextView tvPageName;

  private AdapterItemViewQlSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerVoice, @NonNull TextView tvPageName) {
    this.rootView = rootView;
    this.containerVoice = containerVoice;
    this.tvPageName = tvPageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemViewQlSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemViewQlSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation keeps the parent for layout params but attaches only when asked, so attachToParent
    // being true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_view_ql_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemViewQlSearchBinding bind(@NonNull View rootView) {
    // containerVoice is the root cast to ConstraintLayout, with no lookup, so it and getRoot
    // return the same object; a root of another type throws ClassCastException here.
    ConstraintLayout containerVoice = (ConstraintLayout) rootView;

    // Only one child is looked up, so no labeled block is needed and the ID is passed directly.
    TextView tvPageName = ViewBindings.findChildViewById(rootView, R.id.tvPageName);
    if (tvPageName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvPageName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is cast a second time for the root field; both casts succeed or fail together.
    return new AdapterItemViewQlSearchBinding((ConstraintLayout) rootView, containerVoice,
        tvPageName);
  }
}
