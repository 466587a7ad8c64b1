/*
 * Wraps the sheba locator list layout so callers get its recycler view, results text and divider
 * as typed fields instead of looking each one up by id. The inflate overloads build the view tree
 * and pass its root to bind. bind can also wrap a tree inflated elsewhere. It finds each required
 * child, then returns an instance that holds only these references, so the instance is valid for
 * as long as that tree is.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class FragmentShebaLocatorListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvResultShebaLocatorList;

  @NonNull
  public final TextView tvResultsShebaLocatorList;

  @NonNull
  public final View viewDividerShebaLocatorList;

  private FragmentShebaLocatorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvResultShebaLocatorList,
      @NonNull TextView tvResultsShebaLocatorList, @NonNull View viewDividerShebaLocatorList) {
    this.rootView = rootView;
    this.rvResultShebaLocatorList = rvResultShebaLocatorList;
    this.tvResultsShebaLocatorList = tvResultsShebaLocatorList;
    this.viewDividerShebaLocatorList = viewDividerShebaLocatorList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShebaLocatorListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShebaLocatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root, not the parent,
    // which is what bind expects. The parent is still passed so its layout parameters apply.
    // Attaching is done below instead, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sheba_locator_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentShebaLocatorListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view for the error message.
    int id;
    missingId: {
      // Children are checked in this fixed order, so when several are missing the message names
      // the first, rvResultShebaLocatorList.
      id = R.id.rvResultShebaLocatorList;
      RecyclerView rvResultShebaLocatorList = ViewBindings.findChildViewById(rootView, id);
      if (rvResultShebaLocatorList == null) {
        break missingId;
      }

      id = R.id.tvResultsShebaLocatorList;
      TextView tvResultsShebaLocatorList = ViewBindings.findChildViewById(rootView, id);
      if (tvResultsShebaLocatorList == null) {
        break missingId;
      }

      id = R.id.viewDividerShebaLocatorList;
      View viewDividerShebaLocatorList = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerShebaLocatorList == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new FragmentShebaLocatorListBinding((ConstraintLayout) rootView,
          rvResultShebaLocatorList, tvResultsShebaLocatorList, viewDividerShebaLocatorList);
    }
    // This point is reached only through a break, so id still holds the lookup that returned null,
    // and getResourceName turns it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
