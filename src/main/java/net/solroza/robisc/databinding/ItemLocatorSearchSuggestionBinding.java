/*
 * Wraps an inflated search-suggestion row and exposes its button, divider and two text views as
 * typed fields, with a ConstraintLayout as the root. Callers can inflate the layout with either
 * inflate overload, both of which end in bind, or they can pass an existing row view straight to
 * bind. bind looks up every child by ID before it calls the private constructor, so every instance
 * it returns has all fields set. A missing child instead raises a NullPointerException that names
 * that ID.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class ItemLocatorSearchSuggestionBinding implements ViewBinding {
  /**
   * The row's top-level view, handed back by getRoot; every other field is a descendant found
   * beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLocatorSearchSuggestion;

  @NonNull
  public final View dividerLocatorSearchSuggestion;

  @NonNull
  public final TextView tvAddressLocatorSearchSuggestion;

  @NonNull
  public final TextView tvNameLocatorSearchSuggestion;

  private ItemLocatorSearchSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLocatorSearchSuggestion,
      @NonNull View dividerLocatorSearchSuggestion,
      @NonNull TextView tvAddressLocatorSearchSuggestion,
      @NonNull TextView tvNameLocatorSearchSuggestion) {
    this.rootView = rootView;
    this.btnLocatorSearchSuggestion = btnLocatorSearchSuggestion;
    this.dividerLocatorSearchSuggestion = dividerLocatorSearchSuggestion;
    this.tvAddressLocatorSearchSuggestion = tvAddressLocatorSearchSuggestion;
    this.tvNameLocatorSearchSuggestion = tvNameLocatorSearchSuggestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocatorSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent, and passing false
    // keeps the null parent from ever being used by addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocatorSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent; attaching happens by hand below, and a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_locator_search_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocatorSearchSuggestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a null result breaks out with id naming
    // that view; checks run in field order and stop at the first miss. For example, if only the
    // divider is absent, the button is found, id becomes R.id.dividerLocatorSearchSuggestion, and
    // the two text-view lookups never run.
    missingId: {
      id = R.id.btnLocatorSearchSuggestion;
      MaterialButton btnLocatorSearchSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (btnLocatorSearchSuggestion == null) {
        break missingId;
      }

      id = R.id.dividerLocatorSearchSuggestion;
      View dividerLocatorSearchSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (dividerLocatorSearchSuggestion == null) {
        break missingId;
      }

      id = R.id.tvAddressLocatorSearchSuggestion;
      TextView tvAddressLocatorSearchSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLocatorSearchSuggestion == null) {
        break missingId;
      }

      id = R.id.tvNameLocatorSearchSuggestion;
      TextView tvNameLocatorSearchSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLocatorSearchSuggestion == null) {
        break missingId;
      }

      return new ItemLocatorSearchSuggestionBinding((ConstraintLayout) rootView,
          btnLocatorSearchSuggestion, dividerLocatorSearchSuggestion,
          tvAddressLocatorSearchSuggestion, tvNameLocatorSearchSuggestion);
    }
    // getResourceName returns the full package:type/entry name, so the exception message
    // identifies exactly which layout ID was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
