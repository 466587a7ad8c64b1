/*
 * Binds the deen_item_bottom_suggestion layout, a MaterialCardView root with a Lottie animation
 * view and a text view. Both inflate overloads go through bind, which requires both children and
 * throws with the missing ID's name when either is absent.
 */
package com.dalvolin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dalvolin.sdk.ResourceIds;
import com.google.android.material.card.MaterialCardView;

public final class DeenItemBottomSuggestionBinding implements ViewBinding {
  /**
   * Returned by getRoot as MaterialCardView, cast from the root view bind received.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LottieAnimationView drawerAnimation;

  @NonNull
  public final AppCompatTextView tvSuggestion;

  private DeenItemBottomSuggestionBinding(@NonNull MaterialCardView rootView,
      @NonNull LottieAnimationView drawerAnimation, @NonNull AppCompatTextView tvSuggestion) {
    this.rootView = rootView;
    this.drawerAnimation = drawerAnimation;
    this.tvSuggestion = tvSuggestion;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenItemBottomSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout params during inflation; attachment happens through
   * addView and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static DeenItemBottomSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.deen_item_bottom_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * drawerAnimation is searched before tvSuggestion, so if both are missing the message names
   * drawerAnimation. The root is cast only after both are found.
   */
  @NonNull
  public static DeenItemBottomSuggestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.drawerAnimation;
      LottieAnimationView drawerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (drawerAnimation == null) {
        break missingId;
      }

      id = ResourceIds.id.tvSuggestion;
      AppCompatTextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestion == null) {
        break missingId;
      }

      return new DeenItemBottomSuggestionBinding((MaterialCardView) rootView, drawerAnimation,
          tvSuggestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
