/*
 * Binds the item_view_subscription layout to typed fields for a price button, a divider, four
 * guidelines, an image, two text views and an inner container. The inflate overloads load the
 * layout and pass its root to bind. bind looks up ten children by id in a fixed order and stops at
 * the first one it cannot find. The result exposes those children as public final fields, with the
 * root returned from getRoot.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class ItemViewSubscriptionBinding implements ViewBinding {
  /**
   * The root container; viewBack below is a separate ConstraintLayout found inside it, not the
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonPackPrice;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdEndContent;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final Guideline gdStartContent;

  /**
   * The name is spelled the same as its layout id, round_imae_view, and renaming the field alone
   * would break callers that use it.
   */
  @NonNull
  public final AppCompatImageView roundImaeView;

  @NonNull
  public final TextView tvPackBrief;

  @NonNull
  public final TextView tvPackName;

  @NonNull
  public final ConstraintLayout viewBack;

  private ItemViewSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonPackPrice, @NonNull View divider, @NonNull Guideline gdEnd,
      @NonNull Guideline gdEndContent, @NonNull Guideline gdStart,
      @NonNull Guideline gdStartContent, @NonNull AppCompatImageView roundImaeView,
      @NonNull TextView tvPackBrief, @NonNull TextView tvPackName,
      @NonNull ConstraintLayout viewBack) {
    this.rootView = rootView;
    this.buttonPackPrice = buttonPackPrice;
    this.divider = divider;
    this.gdEnd = gdEnd;
    this.gdEndContent = gdEndContent;
    this.gdStart = gdStart;
    this.gdStartContent = gdStartContent;
    this.roundImaeView = roundImaeView;
    this.tvPackBrief = tvPackBrief;
    this.tvPackName = tvPackName;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the method returns the item root rather than the parent,
    // even when attaching is requested. A true attachToParent calls addView on parent, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.item_view_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSubscriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block early means a required view was missing. Because id always holds the id
    // being searched, the error below names the first missing view; if buttonPackPrice is absent,
    // gd_end is never checked.
    missingId: {
      id = R.id.buttonPackPrice;
      MaterialButton buttonPackPrice = ViewBindings.findChildViewById(rootView, id);
      if (buttonPackPrice == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gd_end;
      Guideline gdEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdEnd == null) {
        break missingId;
      }

      id = R.id.gd_end_content;
      Guideline gdEndContent = ViewBindings.findChildViewById(rootView, id);
      if (gdEndContent == null) {
        break missingId;
      }

      id = R.id.gd_start;
      Guideline gdStart = ViewBindings.findChildViewById(rootView, id);
      if (gdStart == null) {
        break missingId;
      }

      id = R.id.gd_start_content;
      Guideline gdStartContent = ViewBindings.findChildViewById(rootView, id);
      if (gdStartContent == null) {
        break missingId;
      }

      id = R.id.round_imae_view;
      AppCompatImageView roundImaeView = ViewBindings.findChildViewById(rootView, id);
      if (roundImaeView == null) {
        break missingId;
      }

      id = R.id.tvPackBrief;
      TextView tvPackBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvPackBrief == null) {
        break missingId;
      }

      id = R.id.tvPackName;
      TextView tvPackName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackName == null) {
        break missingId;
      }

      id = R.id.view_back;
      // The lookup's generic return type follows the variable, so a view with this id that is not
      // a ConstraintLayout causes a ClassCastException rather than a null.
      ConstraintLayout viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the root of the layout to
      // be a ConstraintLayout.
      return new ItemViewSubscriptionBinding((ConstraintLayout) rootView, buttonPackPrice, divider,
          gdEnd, gdEndContent, gdStart, gdStartContent, roundImaeView, tvPackBrief, tvPackName,
          viewBack);
    }
    // Reports the id as its full resource name, for example ending in id/view_back when only that
    // last lookup failed, and throws NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
