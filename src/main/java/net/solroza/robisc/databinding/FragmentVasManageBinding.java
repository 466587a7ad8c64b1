/*
 * Wraps the fragment_vas_manage layout, whose root is cast to ConstraintLayout and which must
 * contain a RecyclerView with id vasRecyclerView. inflate creates the tree and delegates to bind,
 * and bind is the only caller of the private constructor, so every instance has both references
 * set.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class FragmentVasManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView vasRecyclerView;

  private FragmentVasManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView vasRecyclerView) {
    this.rootView = rootView;
    this.vasRecyclerView = vasRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVasManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVasManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vas_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVasManageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the error path with id still holding the
    // missing view's id; getResourceName turns that into a readable package:type/name string for
    // the exception message.
    missingId: {
      id = R.id.vasRecyclerView;
      RecyclerView vasRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (vasRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ConstraintLayout.
      return new FragmentVasManageBinding((ConstraintLayout) rootView, vasRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
