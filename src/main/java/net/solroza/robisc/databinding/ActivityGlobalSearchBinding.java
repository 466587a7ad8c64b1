/*
 * Wraps the view tree inflated from the activity_global_search layout and holds a typed, non-null
 * reference to each of nine descendant views plus the ConstraintLayout root. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or pass an
 * already inflated tree straight to bind. bind looks each view up by id and throws if any is
 * absent, so every public field of a returned instance is set.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class ActivityGlobalSearchBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, as the ViewBinding interface requires; its
   * static type comes from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelText;

  /**
   * A ComposeView draws nothing until Compose content is set on it; the same holds for
   * composeViewSuggession.
   */
  @NonNull
  public final ComposeView composeViewRecentSearches;

  @NonNull
  public final ComposeView composeViewSuggession;

  @NonNull
  public final View dividerQl;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * This is the AppCompat SearchView, not android.widget.SearchView; a view of the other class
   * under this id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvMatchingResult;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ActivityGlobalSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelText, @NonNull ComposeView composeViewRecentSearches,
      @NonNull ComposeView composeViewSuggession, @NonNull View dividerQl,
      @NonNull LinearLayout llSearchBar, @NonNull RecyclerView rvOffers,
      @NonNull RecyclerView rvSearch, @NonNull SearchView searchView,
      @NonNull TextView tvMatchingResult) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.composeViewRecentSearches = composeViewRecentSearches;
    this.composeViewSuggession = composeViewSuggession;
    this.dividerQl = dividerQl;
    this.llSearchBar = llSearchBar;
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
  public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent without adding the view yet.
    View root = inflater.inflate(R.layout.activity_global_search, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalSearchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each lookup writes its id before searching, so after a break id still names the view that
    // failed; for example, if cancelText is found but composeViewRecentSearches is not, the
    // message ends with the resource name of composeViewRecentSearches.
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

      id = R.id.divider_ql;
      View dividerQl = ViewBindings.findChildViewById(rootView, id);
      if (dividerQl == null) {
        break missingId;
      }

      id = R.id.ll_search_bar;
      LinearLayout llSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBar == null) {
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

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityGlobalSearchBinding((ConstraintLayout) rootView, cancelText,
          composeViewRecentSearches, composeViewSuggession, dividerQl, llSearchBar, rvOffers,
          rvSearch, searchView, tvMatchingResult);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the exception names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
