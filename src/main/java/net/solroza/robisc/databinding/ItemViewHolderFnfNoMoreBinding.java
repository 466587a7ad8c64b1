/*
 * Binds a layout whose only required child is a text view, checking for it once and keeping it
 * alongside the root.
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

public final class ItemViewHolderFnfNoMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noMoreFnf;

  private ItemViewHolderFnfNoMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noMoreFnf) {
    this.rootView = rootView;
    this.noMoreFnf = noMoreFnf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewHolderFnfNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root carries no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewHolderFnfNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not by the inflater. A true attachToParent with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_view_holder_fnf_no_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewHolderFnfNoMoreBinding bind(@NonNull View rootView) {
    // With a single view to check, no labeled block is needed; the error is raised inline on the
    // one lookup.
    int id = R.id.no_more_fnf;
    TextView noMoreFnf = ViewBindings.findChildViewById(rootView, id);
    if (noMoreFnf == null) {
      // When the text view is absent, getResourceName gives a name ending in "id/no_more_fnf",
      // which becomes the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
    return new ItemViewHolderFnfNoMoreBinding((ConstraintLayout) rootView, noMoreFnf);
  }
}
