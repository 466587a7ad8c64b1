/*
 * Binds the news update layout's two guidelines, heading text and RecyclerView to typed fields.
 * The inflate methods build the view tree and hand its root to bind, or bind can be called on an
 * existing tree. bind checks the four ids in a fixed order and throws on the first one absent,
 * naming it in the message; otherwise all fields are set to non-null views.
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

/**
 * Holds the root and four child views in final fields set once by the private constructor, so an
 * instance always matches a single inflated tree.
 */
public final class ViewHolderNewsUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final TextView headingJustForU;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewHolderNewsUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gdEnd,
      @NonNull Guideline gdStart, @NonNull TextView headingJustForU,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.headingJustForU = headingJustForU;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderNewsUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderNewsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the returned view is the layout root; parent only supplies layout
    // params. When attachToParent is true, parent must not be null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.view_holder_news_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderNewsUpdateBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so that after a break it identifies the view that was not
    // found.
    int id;
    missingId: {
      // Order matters for reporting: if both gd_end and recycler_view are absent, gd_end is named
      // because it is checked first.
      id = R.id.gd_end;
      Guideline gdEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdEnd == null) {
        break missingId;
      }

      id = R.id.gd_start;
      Guideline gdStart = ViewBindings.findChildViewById(rootView, id);
      if (gdStart == null) {
        break missingId;
      }

      id = R.id.heading_just_for_u;
      TextView headingJustForU = ViewBindings.findChildViewById(rootView, id);
      if (headingJustForU == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ViewHolderNewsUpdateBinding((ConstraintLayout) rootView, gdEnd, gdStart,
          headingJustForU, recyclerView);
    }
    // Converts the missing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
