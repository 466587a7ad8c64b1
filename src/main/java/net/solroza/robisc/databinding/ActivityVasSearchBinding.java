/*
 * Wraps the ConstraintLayout root of activity_vas_search and seven required child views: two text
 * views, two ComposeViews, two RecyclerViews and a SearchView. Callers use inflate to create the
 * views, or bind to attach to a root that already exists. Either way, bind checks every id before
 * the constructor runs, so no field can hold null.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

/**
 * Holds the views of R.layout.activity_vas_search, each looked up once by id in bind.
 */
public final class ActivityVasSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ComposeView composeViewRecentSearches;

  @NonNull
  public final ComposeView composeViewSuggession;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvMatchingResult;

  private ActivityVasSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelText, @NonNull ComposeView composeViewRecentSearches, @NonNull ComposeView composeViewSuggession, @NonNull RecyclerView rvOffers, @NonNull RecyclerView rvSearch, @NonNull SearchView searchView, @NonNull TextView tvMatchingResult) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.composeViewRecentSearches = composeViewRecentSearches;
    this.composeViewSuggession = composeViewSuggession;
    this.rvOffers = rvOffers;
    this.rvSearch = rvSearch;
    this.searchView = searchView;
    this.tvMatchingResult = tvMatchingResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVasSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVasSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root by hand gives it the parent's layout
    // params while the attach stays under this method's own flag; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_vas_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVasSearchBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so that when a lookup fails it still names the view that was not
    // found.
    int id;
    // Any break leaves this block at the first absent view. Ids are checked in field order, so
    // with both rvOffers and searchView absent, only rvOffers is reported.
    missingId: {
      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.composeViewRecentSearches;
      ComposeView composeViewRecentSearches = ViewBindings.findChildViewById(rootView, id);
      if (composeViewRecentSearches == null) {
        break missingId;
      }

      id = R.id.composeViewSuggession;
      ComposeView composeViewSuggession = ViewBindings.findChildViewById(rootView, id);
      if (composeViewSuggession == null) {
        break missingId;
      }

      id = R.id.rvOffers;
      RecyclerView rvOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvOffers == null) {
        break missingId;
      }

      id = R.id.rvSearch;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvMatchingResult;
      TextView tvMatchingResult = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchingResult == null) {
        break missingId;
      }

      // The root is cast without a check, so bind needs a root that is a ConstraintLayout or it
      // throws ClassCastException.
      return new ActivityVasSearchBinding((ConstraintLayout) rootView, cancelText, composeViewRecentSearches, composeViewSuggession, rvOffers, rvSearch, searchView, tvMatchingResult);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
