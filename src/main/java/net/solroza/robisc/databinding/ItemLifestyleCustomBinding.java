/*
 * Inflates or wraps the custom lifestyle item layout and exposes its button, list and title as
 * typed fields. Both inflate overloads end in bind, which checks the three children in order and
 * throws a NullPointerException naming the first one that is missing. Its fields, ids and lookup
 * order match ItemLifestyleLiveSportsBinding; only the inflated layout differs.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class ItemLifestyleCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnViewMore;

  /**
   * Only the view itself is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private ItemLifestyleCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnViewMore, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnViewMore = btnViewMore;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifestyleCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifestyleCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lifestyle_custom, parent, false);
    // Attaching happens here rather than through inflate, so the returned root is always the
    // layout's own root. A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifestyleCustomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The layout ids are snake_case while the fields are camelCase, so btn_view_more fills
      // btnViewMore.
      id = R.id.btn_view_more;
      MaterialButton btnViewMore = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMore == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every child has been found by this point; the cast still throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemLifestyleCustomBinding((ConstraintLayout) rootView, btnViewMore, recyclerView,
          tvTitle);
    }
    // Only reached by a break, with id set to the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
