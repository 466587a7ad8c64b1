/*
 * Wraps item_result_sheba_locator, a ConstraintLayout root with four text views and one child
 * typed only as View, viewGMapResultShebaLocator. Callers get an instance from inflate, which
 * creates the tree, or from bind, which works on an existing root. Both paths go through bind's
 * five lookups, so an instance exists only when every child was found.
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

import net.solroza.robisc.R;

/**
 * Holds the views of R.layout.item_result_sheba_locator, each looked up once by id in bind.
 */
public final class ItemResultShebaLocatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddressResultShebaLocator;

  @NonNull
  public final TextView tvNameResultShebaLocator;

  @NonNull
  public final TextView tvTimeResultShebaLocator;

  @NonNull
  public final TextView tvTypeResultShebaLocator;

  /**
   * Typed only as View, so callers get just the View API for it, and bind accepts any view that
   * carries this id.
   */
  @NonNull
  public final View viewGMapResultShebaLocator;

  private ItemResultShebaLocatorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAddressResultShebaLocator, @NonNull TextView tvNameResultShebaLocator, @NonNull TextView tvTimeResultShebaLocator, @NonNull TextView tvTypeResultShebaLocator, @NonNull View viewGMapResultShebaLocator) {
    this.rootView = rootView;
    this.tvAddressResultShebaLocator = tvAddressResultShebaLocator;
    this.tvNameResultShebaLocator = tvNameResultShebaLocator;
    this.tvTimeResultShebaLocator = tvTimeResultShebaLocator;
    this.tvTypeResultShebaLocator = tvTypeResultShebaLocator;
    this.viewGMapResultShebaLocator = viewGMapResultShebaLocator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultShebaLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultShebaLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but attachToRoot false, so it returns the root itself; addView
    // below attaches it only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_result_sheba_locator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultShebaLocatorBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in field order, from tvAddressResultShebaLocator to
    // viewGMapResultShebaLocator, and the first null one breaks out. If only the last view is
    // absent, four lookups succeed before the error names viewGMapResultShebaLocator's id.
    missingId: {
      id = R.id.tvAddressResultShebaLocator;
      TextView tvAddressResultShebaLocator = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressResultShebaLocator == null) {
        break missingId;
      }

      id = R.id.tvNameResultShebaLocator;
      TextView tvNameResultShebaLocator = ViewBindings.findChildViewById(rootView, id);
      if (tvNameResultShebaLocator == null) {
        break missingId;
      }

      id = R.id.tvTimeResultShebaLocator;
      TextView tvTimeResultShebaLocator = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeResultShebaLocator == null) {
        break missingId;
      }

      id = R.id.tvTypeResultShebaLocator;
      TextView tvTypeResultShebaLocator = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeResultShebaLocator == null) {
        break missingId;
      }

      id = R.id.viewGMapResultShebaLocator;
      View viewGMapResultShebaLocator = ViewBindings.findChildViewById(rootView, id);
      if (viewGMapResultShebaLocator == null) {
        break missingId;
      }

      // Runs only after all five lookups returned views; the root must be a ConstraintLayout for
      // the cast.
      return new ItemResultShebaLocatorBinding((ConstraintLayout) rootView, tvAddressResultShebaLocator, tvNameResultShebaLocator, tvTimeResultShebaLocator, tvTypeResultShebaLocator, viewGMapResultShebaLocator);
    }
    // Turns the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
