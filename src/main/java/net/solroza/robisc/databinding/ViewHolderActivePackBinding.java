/*
 * Inflates the view_holder_active_pack layout and resolves three children of its ConstraintLayout
 * root, a Group, a RecyclerView and a TextView, into a holder. Both inflate overloads end in bind,
 * which checks each ID in turn and calls the private constructor only once all three are found.
 * Otherwise it throws a NullPointerException naming the first absent ID.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ViewHolderActivePackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupViewActivePacks;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvActivePack;

  private ViewHolderActivePackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupViewActivePacks, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvActivePack) {
    this.rootView = rootView;
    this.groupViewActivePacks = groupViewActivePacks;
    this.recyclerView = recyclerView;
    this.tvActivePack = tvActivePack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderActivePackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderActivePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_active_pack, parent, false);
    // With attachToParent true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderActivePackBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its ID in id.
    int id;
    // Lookups run in the order groupViewActivePacks, recycler_view, tv_active_pack. The snake_case
    // IDs map to camelCase fields, so searching the layout for the field name will not find them.
    missingId: {
      id = R.id.groupViewActivePacks;
      Group groupViewActivePacks = ViewBindings.findChildViewById(rootView, id);
      if (groupViewActivePacks == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_active_pack;
      TextView tvActivePack = ViewBindings.findChildViewById(rootView, id);
      if (tvActivePack == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // though all three children were found.
      return new ViewHolderActivePackBinding((ConstraintLayout) rootView, groupViewActivePacks,
          recyclerView, tvActivePack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
