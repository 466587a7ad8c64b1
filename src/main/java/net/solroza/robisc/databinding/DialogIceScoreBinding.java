/*
 * Binds the views of the dialog_ice_score layout, including a ScaleRatingBar and a feedback text
 * field, to typed final fields. inflate always defers to bind. bind searches the tree for eight
 * required children by id and constructs the binding only if none is missing. The first absent id
 * ends the search and is reported by resource name in a NullPointerException.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.willy.ratingbar.ScaleRatingBar;

import net.solroza.robisc.R;

public final class DialogIceScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonNegative;

  @NonNull
  public final MaterialButton buttonPositive;

  @NonNull
  public final LinearLayout dialogRoot;

  /**
   * Typed as ScaleRatingBar, so the child with R.id.ratingBar must be that class or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final TextInputEditText tieFeedback;

  @NonNull
  public final TextInputLayout tilFeedback;

  /**
   * Typed as plain View, so any widget class under R.id.topView satisfies bind.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvTitle;

  private DialogIceScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonNegative, @NonNull MaterialButton buttonPositive,
      @NonNull LinearLayout dialogRoot, @NonNull ScaleRatingBar ratingBar,
      @NonNull TextInputEditText tieFeedback, @NonNull TextInputLayout tilFeedback,
      @NonNull View topView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.dialogRoot = dialogRoot;
    this.ratingBar = ratingBar;
    this.tieFeedback = tieFeedback;
    this.tilFeedback = tilFeedback;
    this.topView = topView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIceScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIceScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps the returned value as the
    // layout's own root, which bind needs; with true, the inflater would return the parent
    // instead.
    View root = inflater.inflate(R.layout.dialog_ice_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIceScoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null from any lookup jumps past the return with id naming that lookup; for instance, if
    // only ratingBar is missing, the three earlier lookups succeed and R.id.ratingBar is reported.
    missingId: {
      id = R.id.buttonNegative;
      MaterialButton buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.buttonPositive;
      MaterialButton buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.dialogRoot;
      LinearLayout dialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (dialogRoot == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tieFeedback;
      TextInputEditText tieFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tieFeedback == null) {
        break missingId;
      }

      id = R.id.tilFeedback;
      TextInputLayout tilFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tilFeedback == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens after all eight lookups, so a root of the wrong class raises
      // ClassCastException rather than the missing-view exception.
      return new DialogIceScoreBinding((ConstraintLayout) rootView, buttonNegative, buttonPositive,
          dialogRoot, ratingBar, tieFeedback, tilFeedback, topView, tvTitle);
    }
    // Converts the failing integer id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
