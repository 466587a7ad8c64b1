/*
 * Binds the activity_quick_link_nserach layout, a ConstraintLayout root with seven required child
 * views that include a SearchView and two RecyclerViews. The inflate overloads inflate the layout
 * and pass its root to bind. bind looks up each id in turn and builds the instance, or throws with
 * the name of the first id it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ActivityQuickLinkNserachBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelText;

  /**
   * Typed as plain View, so any view with the divider_ql id is accepted. The other fields require
   * their declared class.
   */
  @NonNull
  public final View dividerQl;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final RecyclerView rvQuickLinksAll;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvTextSuggestion;

  /**
   * Only bind calls this, passing views that have already been checked for null.
   */
  private ActivityQuickLinkNserachBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelText, @NonNull View dividerQl, @NonNull LinearLayout llSearchBar,
      @NonNull RecyclerView rvQuickLinksAll, @NonNull RecyclerView rvSearch,
      @NonNull SearchView searchView, @NonNull TextView tvTextSuggestion) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.dividerQl = dividerQl;
    this.llSearchBar = llSearchBar;
    this.rvQuickLinksAll = rvQuickLinksAll;
    this.rvSearch = rvSearch;
    this.searchView = searchView;
    this.tvTextSuggestion = tvTextSuggestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached.
   */
  @NonNull
  public static ActivityQuickLinkNserachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickLinkNserachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root, not parent, because attaching is off. parent is still
    // used for the root's layout params.
    View root = inflater.inflate(R.layout.activity_quick_link_nserach, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view found under an id but of an incompatible class fails with ClassCastException at its
   * assignment rather than being reported as missing. Only a null result leads to the message
   * below.
   */
  @NonNull
  public static ActivityQuickLinkNserachBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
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

      id = R.id.rvQuickLinksAll;
      RecyclerView rvQuickLinksAll = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickLinksAll == null) {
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

      id = R.id.tvTextSuggestion;
      TextView tvTextSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSuggestion == null) {
        break missingId;
      }

      // Reached once all seven lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new ActivityQuickLinkNserachBinding((ConstraintLayout) rootView, cancelText, dividerQl,
          llSearchBar, rvQuickLinksAll, rvSearch, searchView, tvTextSuggestion);
    }
    // For example, if ll_search_bar is absent, id holds that value here and the message ends with
    // "<package>:id/ll_search_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
