/*
 * Holds typed references to the views of the section_ticket_details layout, so callers reach them
 * through fields instead of their own id lookups. inflate builds the layout from resources and
 * hands its root to bind. bind looks up each of the 19 required child views by id, in a fixed
 * order. Only when every one is found does it construct the binding around the root, which must be
 * a ConstraintLayout. A missing view ends bind with a NullPointerException naming that resource
 * id, so no partial binding is ever returned.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class SectionTicketDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier: a layout helper that positions itself against the edge of the
   * views it references and draws nothing itself.
   */
  @NonNull
  public final Barrier barrierSupport;

  @NonNull
  public final TextView closedDate;

  @NonNull
  public final TextView customerResolution;

  @NonNull
  public final TextView customerResolutionHeader;

  @NonNull
  public final ImageView divider1;

  @NonNull
  public final ImageView divider2;

  /**
   * Guidelines are invisible ConstraintLayout anchors, but they are required here like any other
   * view, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final TextView openDate;

  @NonNull
  public final TextView resolution;

  /**
   * Typed as LinearLayout, so the element with this id must be a LinearLayout or a subclass, or
   * the assignment from the lookup fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout resolutionInprogress;

  /**
   * A ConstraintLayout nested inside the root; its own children are still found from the root,
   * because the lookup searches every level below it.
   */
  @NonNull
  public final ConstraintLayout statusBar;

  @NonNull
  public final ImageView statusClosed;

  @NonNull
  public final ImageView statusInProgress;

  @NonNull
  public final ImageView statusOpen;

  @NonNull
  public final TextView ticketHeader;

  @NonNull
  public final TextView tvClosed;

  @NonNull
  public final TextView tvInProgress;

  @NonNull
  public final TextView tvOpen;

  private SectionTicketDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierSupport, @NonNull TextView closedDate,
      @NonNull TextView customerResolution, @NonNull TextView customerResolutionHeader,
      @NonNull ImageView divider1, @NonNull ImageView divider2, @NonNull Guideline gdEnd,
      @NonNull Guideline gdStart, @NonNull TextView openDate, @NonNull TextView resolution,
      @NonNull LinearLayout resolutionInprogress, @NonNull ConstraintLayout statusBar,
      @NonNull ImageView statusClosed, @NonNull ImageView statusInProgress,
      @NonNull ImageView statusOpen, @NonNull TextView ticketHeader, @NonNull TextView tvClosed,
      @NonNull TextView tvInProgress, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.barrierSupport = barrierSupport;
    this.closedDate = closedDate;
    this.customerResolution = customerResolution;
    this.customerResolutionHeader = customerResolutionHeader;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.openDate = openDate;
    this.resolution = resolution;
    this.resolutionInprogress = resolutionInprogress;
    this.statusBar = statusBar;
    this.statusClosed = statusClosed;
    this.statusInProgress = statusInProgress;
    this.statusOpen = statusOpen;
    this.ticketHeader = ticketHeader;
    this.tvClosed = tvClosed;
    this.tvInProgress = tvInProgress;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater cannot build layout params for the root from a container,
   * and the view stays detached until the caller adds it.
   */
  @NonNull
  public static SectionTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the root by hand afterwards. With true, the
   * inflater would return the parent rather than the new root, and bind needs the section root.
   * The parent is still passed so the root gets layout params from it. If attachToParent is true,
   * parent must not be null, since addView is called on it directly.
   */
  @NonNull
  public static SectionTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_ticket_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionTicketDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the one that was not found.
    int id;
    // Labeled block: each failed lookup breaks straight to the throw below and skips the
    // constructor. The label and the later String missingId share a name, but Java keeps labels
    // and variables in separate namespaces.
    missingId: {
      id = R.id.barrierSupport;
      Barrier barrierSupport = ViewBindings.findChildViewById(rootView, id);
      if (barrierSupport == null) {
        break missingId;
      }

      id = R.id.closed_date;
      TextView closedDate = ViewBindings.findChildViewById(rootView, id);
      if (closedDate == null) {
        break missingId;
      }

      id = R.id.customer_resolution;
      TextView customerResolution = ViewBindings.findChildViewById(rootView, id);
      if (customerResolution == null) {
        break missingId;
      }

      id = R.id.customer_resolution_header;
      TextView customerResolutionHeader = ViewBindings.findChildViewById(rootView, id);
      if (customerResolutionHeader == null) {
        break missingId;
      }

      id = R.id.divider_1;
      ImageView divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      ImageView divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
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

      // Checks run in this order, so if both open_date and tv_open were absent, the error would
      // name open_date, because it is checked first.
      id = R.id.open_date;
      TextView openDate = ViewBindings.findChildViewById(rootView, id);
      if (openDate == null) {
        break missingId;
      }

      id = R.id.resolution;
      TextView resolution = ViewBindings.findChildViewById(rootView, id);
      if (resolution == null) {
        break missingId;
      }

      id = R.id.resolution_inprogress;
      LinearLayout resolutionInprogress = ViewBindings.findChildViewById(rootView, id);
      if (resolutionInprogress == null) {
        break missingId;
      }

      id = R.id.status_bar;
      ConstraintLayout statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.status_closed;
      ImageView statusClosed = ViewBindings.findChildViewById(rootView, id);
      if (statusClosed == null) {
        break missingId;
      }

      id = R.id.status_in_progress;
      ImageView statusInProgress = ViewBindings.findChildViewById(rootView, id);
      if (statusInProgress == null) {
        break missingId;
      }

      id = R.id.status_open;
      ImageView statusOpen = ViewBindings.findChildViewById(rootView, id);
      if (statusOpen == null) {
        break missingId;
      }

      id = R.id.ticket_header;
      TextView ticketHeader = ViewBindings.findChildViewById(rootView, id);
      if (ticketHeader == null) {
        break missingId;
      }

      id = R.id.tv_closed;
      TextView tvClosed = ViewBindings.findChildViewById(rootView, id);
      if (tvClosed == null) {
        break missingId;
      }

      id = R.id.tv_in_progress;
      TextView tvInProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvInProgress == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // Reached only after all 19 lookups succeed; the cast throws ClassCastException if bind was
      // given a view other than the layout's ConstraintLayout root.
      return new SectionTicketDetailsBinding((ConstraintLayout) rootView, barrierSupport, closedDate,
          customerResolution, customerResolutionHeader, divider1, divider2, gdEnd, gdStart,
          openDate, resolution, resolutionInprogress, statusBar, statusClosed, statusInProgress,
          statusOpen, ticketHeader, tvClosed, tvInProgress, tvOpen);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // gives the package:type/entry form, so the message ends in something like id/closed_date
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
