/*
 * Binds the locator search widget: a text field, its icon, the field's container and a suggestion
 * list, under a LinearLayout root. inflate inflates the widget layout and passes the root to bind.
 * bind finds the four children by ID in order and builds the binding, or throws with the name of
 * the first absent child. After bind returns, callers work with the public fields and add getRoot
 * to their own hierarchy.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class WidgetLocatorSearchWithSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtLocatorSearch;

  @NonNull
  public final ImageView ivIconLocatorSearch;

  @NonNull
  public final LinearLayout layoutEdtLocatorSearch;

  @NonNull
  public final RecyclerView rvLocatorSearch;

  private WidgetLocatorSearchWithSuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtLocatorSearch, @NonNull ImageView ivIconLocatorSearch,
      @NonNull LinearLayout layoutEdtLocatorSearch, @NonNull RecyclerView rvLocatorSearch) {
    this.rootView = rootView;
    this.edtLocatorSearch = edtLocatorSearch;
    this.ivIconLocatorSearch = ivIconLocatorSearch;
    this.layoutEdtLocatorSearch = layoutEdtLocatorSearch;
    this.rvLocatorSearch = rvLocatorSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLocatorSearchWithSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLocatorSearchWithSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens afterwards
    // with addView so that bind receives the widget's own root.
    View root = inflater.inflate(R.layout.widget_locator_search_with_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLocatorSearchWithSuggestionBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves id at the view that was missing and the
    // message below names it.
    missingId: {
      id = R.id.edtLocatorSearch;
      EditText edtLocatorSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtLocatorSearch == null) {
        break missingId;
      }

      id = R.id.ivIconLocatorSearch;
      ImageView ivIconLocatorSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivIconLocatorSearch == null) {
        break missingId;
      }

      id = R.id.layoutEdtLocatorSearch;
      // The search field's container is a LinearLayout of its own, found by its own ID and kept
      // apart from the root.
      LinearLayout layoutEdtLocatorSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdtLocatorSearch == null) {
        break missingId;
      }

      id = R.id.rvLocatorSearch;
      RecyclerView rvLocatorSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvLocatorSearch == null) {
        break missingId;
      }

      // Unlike the other layouts, this root is cast to LinearLayout, so the widget layout must use
      // a LinearLayout as its top element.
      return new WidgetLocatorSearchWithSuggestionBinding((LinearLayout) rootView, edtLocatorSearch,
          ivIconLocatorSearch, layoutEdtLocatorSearch, rvLocatorSearch);
    }
    // getResourceName turns the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
