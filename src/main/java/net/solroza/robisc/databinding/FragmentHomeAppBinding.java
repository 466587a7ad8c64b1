/*
 * Binds the fragment_home_app layout, exposing its ConstraintLayout root, an extended floating
 * action button, a RecyclerView and a SwipeRefreshLayout. inflate builds the tree and passes its
 * root to bind. bind fetches the three children by id in field order and either returns a fully
 * populated instance or throws, naming the first absent id.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import net.solroza.robisc.R;

public final class FragmentHomeAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton btnHelp;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found by id under the root like the other children, so the refresh layout and the RecyclerView
   * are reached independently of each other. The layout file decides whether the list sits inside
   * it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentHomeAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton btnHelp, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.btnHelp = btnHelp;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as from the one-argument inflate, the root's layout attributes have no
    // parent to resolve against; passing the real container keeps them.
    View root = inflater.inflate(R.layout.fragment_home_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeAppBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnHelp;
      ExtendedFloatingActionButton btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Example: a root whose children carry all three ids but which is itself, say, a FrameLayout
      // passes every lookup. It then fails here with ClassCastException rather than with the
      // missing-view error.
      return new FragmentHomeAppBinding((ConstraintLayout) rootView, btnHelp, recyclerView,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
