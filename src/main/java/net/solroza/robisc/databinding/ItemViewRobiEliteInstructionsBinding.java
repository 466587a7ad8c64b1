/*
 * Binds the elite instructions item layout to eight required children: two header texts, a
 * LinearLayout, a RecyclerView, an arrow image, an inner ConstraintLayout, a status header and a
 * heading. inflate builds the tree from R.layout.item_view_robi_elite_instructions and hands it to
 * bind. bind checks each child by ID and passes them to the private constructor. It reuses the
 * iv_arrow, ll_main_item and tv_heading IDs that the benefits binding looks up, which works
 * because each lookup searches only the tree it is given.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemViewRobiEliteInstructionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView header1;

  @NonNull
  public final TextView header2;

  /**
   * Bound as a LinearLayout, so the layout must supply that class under instructions or the cast
   * in bind throws.
   */
  @NonNull
  public final LinearLayout instructions;

  /**
   * Only the view is bound; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView instructionsMatrix;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * A ConstraintLayout nested under the root and separate from rootView.
   */
  @NonNull
  public final ConstraintLayout llMainItem;

  @NonNull
  public final TextView statusHeader;

  @NonNull
  public final AppCompatTextView tvHeading;

  /**
   * Nine parameters, five of them TextView or subclasses, so argument order in bind must match
   * exactly or the wrong views land in these fields.
   */
  private ItemViewRobiEliteInstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView header1, @NonNull TextView header2, @NonNull LinearLayout instructions,
      @NonNull RecyclerView instructionsMatrix, @NonNull AppCompatImageView ivArrow,
      @NonNull ConstraintLayout llMainItem, @NonNull TextView statusHeader,
      @NonNull AppCompatTextView tvHeading) {
    this.rootView = rootView;
    this.header1 = header1;
    this.header2 = header2;
    this.instructions = instructions;
    this.instructionsMatrix = instructionsMatrix;
    this.ivArrow = ivArrow;
    this.llMainItem = llMainItem;
    this.statusHeader = statusHeader;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewRobiEliteInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached, with layout params not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewRobiEliteInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.item_view_robi_elite_instructions, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewRobiEliteInstructionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id stays in scope past the labelled block so the error can name the failed ID.
    missingId: {
      id = R.id.header1;
      TextView header1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.header2;
      TextView header2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header2 == null) {
        break missingId;
      }

      id = R.id.instructions;
      LinearLayout instructions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      // Cast to RecyclerView; a different view class under instructions_matrix throws
      // ClassCastException rather than breaking out.
      id = R.id.instructions_matrix;
      RecyclerView instructionsMatrix = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (instructionsMatrix == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_main_item;
      ConstraintLayout llMainItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMainItem == null) {
        break missingId;
      }

      id = R.id.status_header;
      TextView statusHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusHeader == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      AppCompatTextView tvHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws, even though all eight children
      // were found.
      return new ItemViewRobiEliteInstructionsBinding((ConstraintLayout) rootView, header1, header2,
          instructions, instructionsMatrix, ivArrow, llMainItem, statusHeader, tvHeading);
    }
    // Example: if header1, header2 and instructions are found but instructions_matrix is not, id
    // is R.id.instructions_matrix and the message ends with a name of the form
    // package:id/instructions_matrix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
