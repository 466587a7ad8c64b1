/*
 * Builds a holder for the root and three child views of activity_vas_home, either by inflating the
 * layout or by binding a root that is already inflated. Both inflate overloads end in bind. bind
 * looks up the bottom navigation, the cancel text and the search view in that order, and throws a
 * NullPointerException at the first one it cannot find. A caller therefore either gets every field
 * non-null or gets no object at all.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import net.solroza.robisc.R;

/**
 * Holds the views of R.layout.activity_vas_home, each looked up once by id in bind.
 */
public final class ActivityVasHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final SearchView searchView;

  private ActivityVasHomeBinding(@NonNull ConstraintLayout rootView, @NonNull BottomNavigationView bottomNavigation, @NonNull TextView cancelText, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.cancelText = cancelText;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVasHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVasHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params suited to it; attaching is left
    // to the next step, and when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_vas_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVasHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new ActivityVasHomeBinding((ConstraintLayout) rootView, bottomNavigation, cancelText, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
