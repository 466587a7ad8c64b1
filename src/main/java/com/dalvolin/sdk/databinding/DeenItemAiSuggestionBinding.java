/*
 * Wraps the deen_item_ai_suggestion layout, whose root is a MaterialCardView, and hands callers
 * its image view, inner ConstraintLayout and suggestion text. The inflate overloads create the
 * tree and pass it to bind, which finds each child by ID and throws on the first one absent; only
 * then is the private constructor called.
 */
package com.dalvolin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvolin.sdk.ResourceIds;
import com.google.android.material.card.MaterialCardView;

public final class DeenItemAiSuggestionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView: bind assigns it by casting the root, not by an ID search.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView tvSuggestion;

  private DeenItemAiSuggestionBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView imageView,
      @NonNull ConstraintLayout parentLayout, @NonNull AppCompatTextView tvSuggestion) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.parentLayout = parentLayout;
    this.tvSuggestion = tvSuggestion;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenItemAiSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; attachToParent true needs a non-null parent, since addView is then
   * called on it.
   */
  @NonNull
  public static DeenItemAiSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.deen_item_ai_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the top runs before any ID is recorded, so a root of the wrong type fails with
   * ClassCastException, not the missing-view message. After that, each lookup stores its ID first,
   * so the exception after the block names whichever of imageView, parentLayout or tvSuggestion
   * was absent first.
   */
  @NonNull
  public static DeenItemAiSuggestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = ResourceIds.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.id.parentLayout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.tvSuggestion;
      AppCompatTextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestion == null) {
        break missingId;
      }

      return new DeenItemAiSuggestionBinding((MaterialCardView) rootView, cardView, imageView,
          parentLayout, tvSuggestion);
    }
    // Reached only via break; converts the last recorded ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
