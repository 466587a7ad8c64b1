/*
 * Holds typed references to the ticket status layout, whose root must be a ConstraintLayout. The
 * layout has two guidelines, a header text and a RecyclerView. The inflate overloads both inflate
 * the layout and pass its root to bind. bind finds the four children by id and either builds the
 * binding or throws a NullPointerException naming the first id it could not find.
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

public final class ActivityTicketStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final TextView previousTicketHeader;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so the only way to obtain an instance is through bind, which guarantees none of these
   * arguments is null.
   */
  private ActivityTicketStatusBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gdEnd,
      @NonNull Guideline gdStart, @NonNull TextView previousTicketHeader,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.previousTicketHeader = previousTicketHeader;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind needs. The
    // optional parent only shapes the layout params, and a parent is required when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_ticket_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketStatusBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order gd_end, gd_start, previous_ticket_header, recycler_view. Because id
    // is set just before each search, a break leaves it naming the first view that was not found.
    missingId: {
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

      id = R.id.previous_ticket_header;
      TextView previousTicketHeader = ViewBindings.findChildViewById(rootView, id);
      if (previousTicketHeader == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Only reached when all four views exist. A root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new ActivityTicketStatusBinding((ConstraintLayout) rootView, gdEnd, gdStart,
          previousTicketHeader, recyclerView);
    }
    // Builds the exception message from the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
