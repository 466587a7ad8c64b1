/*
 * Holds typed references to the views of the ticket details layout, whose root must be a
 * ScrollView. Both inflate methods end in bind, and bind can also be called directly with a root
 * that is already inflated. bind looks up fifteen child views by resource id, in a fixed order. It
 * wraps the ticketStatus child in its own section binding. If any of them is missing, it throws a
 * NullPointerException naming the first missing id. Every field is final and set once in the
 * private constructor, so instances come only from bind.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

/**
 * Each public field is a direct reference to one child of the layout, so callers read or change
 * views through these fields instead of searching by id.
 */
public final class ActivityTicketDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView alternativeNumber;

  @NonNull
  public final TextView alternativeNumberHeader;

  @NonNull
  public final Barrier barrierSupport;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final ConstraintLayout layoutSupport;

  @NonNull
  public final TextView placeOf;

  @NonNull
  public final TextView placeOfHeader;

  @NonNull
  public final TextView problemCategory;

  @NonNull
  public final TextView problemCategoryHeader;

  @NonNull
  public final TextView problemType;

  @NonNull
  public final TextView problemTypeHeader;

  /**
   * Unlike the other fields, this is a nested binding rather than a view, so the views inside the
   * ticketStatus section are reached through it.
   */
  @NonNull
  public final SectionTicketDetailsBinding ticketStatus;

  @NonNull
  public final TextView tvHeader;

  private ActivityTicketDetailsBinding(@NonNull ScrollView rootView,
      @NonNull TextView alternativeNumber, @NonNull TextView alternativeNumberHeader,
      @NonNull Barrier barrierSupport, @NonNull ImageView divider, @NonNull Guideline gdEnd,
      @NonNull Guideline gdStart, @NonNull ConstraintLayout layoutSupport,
      @NonNull TextView placeOf, @NonNull TextView placeOfHeader,
      @NonNull TextView problemCategory, @NonNull TextView problemCategoryHeader,
      @NonNull TextView problemType, @NonNull TextView problemTypeHeader,
      @NonNull SectionTicketDetailsBinding ticketStatus, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.alternativeNumber = alternativeNumber;
    this.alternativeNumberHeader = alternativeNumberHeader;
    this.barrierSupport = barrierSupport;
    this.divider = divider;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.layoutSupport = layoutSupport;
    this.placeOf = placeOf;
    this.placeOfHeader = placeOfHeader;
    this.problemCategory = problemCategory;
    this.problemCategoryHeader = problemCategoryHeader;
    this.problemType = problemType;
    this.problemTypeHeader = problemTypeHeader;
    this.ticketStatus = ticketStatus;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that inflate returns the layout root itself rather than
    // the parent. A given parent only supplies layout params, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.activity_ticket_details, parent, false);
    // Passing true here needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup sets id before searching and breaks out of this block on the first null, which
    // skips the constructor. For example, if divider is absent, the three earlier lookups have
    // succeeded, id is left at R.id.divider, and no later view is checked.
    missingId: {
      id = R.id.alternative_number;
      TextView alternativeNumber = ViewBindings.findChildViewById(rootView, id);
      if (alternativeNumber == null) {
        break missingId;
      }

      id = R.id.alternative_number_header;
      TextView alternativeNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (alternativeNumberHeader == null) {
        break missingId;
      }

      id = R.id.barrierSupport;
      Barrier barrierSupport = ViewBindings.findChildViewById(rootView, id);
      if (barrierSupport == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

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

      id = R.id.layoutSupport;
      ConstraintLayout layoutSupport = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupport == null) {
        break missingId;
      }

      id = R.id.place_of;
      TextView placeOf = ViewBindings.findChildViewById(rootView, id);
      if (placeOf == null) {
        break missingId;
      }

      id = R.id.place_of_header;
      TextView placeOfHeader = ViewBindings.findChildViewById(rootView, id);
      if (placeOfHeader == null) {
        break missingId;
      }

      id = R.id.problem_category;
      TextView problemCategory = ViewBindings.findChildViewById(rootView, id);
      if (problemCategory == null) {
        break missingId;
      }

      id = R.id.problem_category_header;
      TextView problemCategoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (problemCategoryHeader == null) {
        break missingId;
      }

      id = R.id.problem_type;
      TextView problemType = ViewBindings.findChildViewById(rootView, id);
      if (problemType == null) {
        break missingId;
      }

      id = R.id.problem_type_header;
      TextView problemTypeHeader = ViewBindings.findChildViewById(rootView, id);
      if (problemTypeHeader == null) {
        break missingId;
      }

      id = R.id.ticketStatus;
      // Held as a plain View because it is handed to SectionTicketDetailsBinding.bind rather than
      // stored itself.
      View ticketStatus = ViewBindings.findChildViewById(rootView, id);
      if (ticketStatus == null) {
        break missingId;
      }
      // The section binding is built as soon as its root is found, so the lookups inside the
      // section run before tv_header is checked.
      SectionTicketDetailsBinding binding_ticketStatus = SectionTicketDetailsBinding.bind(ticketStatus);

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // given root is not a ScrollView.
      return new ActivityTicketDetailsBinding((ScrollView) rootView, alternativeNumber,
          alternativeNumberHeader, barrierSupport, divider, gdEnd, gdStart, layoutSupport,
          placeOf, placeOfHeader, problemCategory, problemCategoryHeader, problemType,
          problemTypeHeader, binding_ticketStatus, tvHeader);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
