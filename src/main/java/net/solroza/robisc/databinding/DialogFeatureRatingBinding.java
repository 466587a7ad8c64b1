/*
 * Binds the views of the dialog_feature_rating layout to typed final fields, either by inflating
 * the layout or by wrapping a root that is already inflated. Both inflate overloads lead into
 * bind. bind looks up each required child by id in a fixed order and builds the object only after
 * every lookup succeeds. The first id that finds no view stops the search, and its resource name
 * becomes the NullPointerException message. The fields are final, so a binding keeps the same view
 * instances for its whole lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.solroza.robisc.R;

public final class DialogFeatureRatingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonNegative;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final MaterialButton buttonPositive;

  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final ImageView ratingAnimationView;

  @NonNull
  public final ChipGroup reviewItem;

  @NonNull
  public final TextInputEditText tieFeedback;

  @NonNull
  public final TextInputLayout tilFeedback;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself just stores the references.
   */
  private DialogFeatureRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonNegative, @NonNull MaterialButton buttonOk,
      @NonNull MaterialButton buttonPositive, @NonNull LinearLayout dialogRoot,
      @NonNull ImageView ratingAnimationView, @NonNull ChipGroup reviewItem,
      @NonNull TextInputEditText tieFeedback, @NonNull TextInputLayout tilFeedback,
      @NonNull View topView, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonOk = buttonOk;
    this.buttonPositive = buttonPositive;
    this.dialogRoot = dialogRoot;
    this.ratingAnimationView = ratingAnimationView;
    this.reviewItem = reviewItem;
    this.tieFeedback = tieFeedback;
    this.tilFeedback = tilFeedback;
    this.topView = topView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place getRoot itself.
   */
  @NonNull
  public static DialogFeatureRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeatureRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, even when attaching, so the inflater
    // returns the layout's own root rather than the parent, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.dialog_feature_rating, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeatureRatingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return and leaves id holding the lookup that
    // failed; for example, if tilFeedback is absent, the first seven lookups succeed, id is
    // R.id.tilFeedback, and the message names that id.
    missingId: {
      id = R.id.buttonNegative;
      MaterialButton buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.button_ok;
      MaterialButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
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

      id = R.id.rating_animation_view;
      ImageView ratingAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (ratingAnimationView == null) {
        break missingId;
      }

      id = R.id.review_item;
      ChipGroup reviewItem = ViewBindings.findChildViewById(rootView, id);
      if (reviewItem == null) {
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

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups pass, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than the missing-view message.
      return new DialogFeatureRatingBinding((ConstraintLayout) rootView, buttonNegative, buttonOk,
          buttonPositive, dialogRoot, ratingAnimationView, reviewItem, tieFeedback, tilFeedback,
          topView, tvSubtitle, tvTitle);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // child by its XML id rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
