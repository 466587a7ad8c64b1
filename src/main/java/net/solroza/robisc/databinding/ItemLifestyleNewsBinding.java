/*
 * Holds the views of one news item layout: the root ConstraintLayout, two guidelines, a
 * RecyclerView and a title TextView. Both inflate overloads end in bind, which looks up every
 * child once and builds the binding only when all four are found. If any lookup fails, bind throws
 * and names the first missing id. The fields are final, so a binding always points at the view
 * tree it was built from.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemLifestyleNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final TextView tvNewsTitle;

  /**
   * Private, so every instance comes from bind, after bind's null checks have passed for each
   * argument.
   */
  private ItemLifestyleNewsBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gdEnd,
      @NonNull Guideline gdStart, @NonNull RecyclerView rvNews, @NonNull TextView tvNewsTitle) {
    this.rootView = rootView;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.rvNews = rvNews;
    this.tvNewsTitle = tvNewsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifestyleNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifestyleNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets a non-null parent supply layout params
    // while attachToParent alone decides attachment. Parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_lifestyle_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifestyleNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.gd_end;
      // The lookups run in field order, so the exception always reports the earliest missing view
      // in that order.
      Guideline gdEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdEnd == null) {
        break missingId;
      }

      id = R.id.gd_start;
      Guideline gdStart = ViewBindings.findChildViewById(rootView, id);
      if (gdStart == null) {
        break missingId;
      }

      id = R.id.rvNews;
      RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.tvNewsTitle;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      // The cast requires the inflated layout's root to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ItemLifestyleNewsBinding((ConstraintLayout) rootView, gdEnd, gdStart, rvNews,
          tvNewsTitle);
    }
    // This line runs only after a break, so id still holds the failed lookup. For example, if
    // gd_end is found but gd_start is not, the message names gd_start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
