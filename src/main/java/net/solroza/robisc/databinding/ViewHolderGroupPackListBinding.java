/*
 * Wraps the view_holder_group_pack_list layout so callers reach its single GroupPackView child
 * through a typed field instead of repeated lookups. Either inflate overload builds the view tree
 * and hands it to bind, which looks the child up once, checks that it exists and stores both the
 * root and the child in an immutable instance.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;
import net.solroza.robisc.ui.my_group.group_pack.view.GroupPackView;

public final class ViewHolderGroupPackListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GroupPackView groupPackView;

  private ViewHolderGroupPackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull GroupPackView groupPackView) {
    this.rootView = rootView;
    this.groupPackView = groupPackView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderGroupPackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderGroupPackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout params, while false keeps
    // it detached. Attaching happens through addView only when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_group_pack_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderGroupPackListBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.groupPackView;
      GroupPackView groupPackView = ViewBindings.findChildViewById(rootView, id);
      if (groupPackView == null) {
        break missingId;
      }

      // The cast requires the layout's outer view to be a ConstraintLayout; any other root type
      // fails here with ClassCastException, not with the missing-view error below.
      return new ViewHolderGroupPackListBinding((ConstraintLayout) rootView, groupPackView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
