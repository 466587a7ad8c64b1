/*
 * Binds a layout whose root is a MaterialCardView holding an icon and a title text view. bind
 * treats the root itself as menuCarview and looks up only menuIcon and menuTitile beneath it; if
 * either is absent, it throws, naming that id. inflate builds the layout and passes its root to
 * bind.
 */
package com.dalvolin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvolin.sdk.ResourceIds;
import com.google.android.material.card.MaterialCardView;

public final class DeenItemPrayerLearningCatBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView menuCarview;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final AppCompatTextView menuTitile;

  /**
   * Private, so instances come only from bind; rootView and menuCarview receive the same object.
   */
  private DeenItemPrayerLearningCatBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView menuCarview, @NonNull AppCompatImageView menuIcon,
      @NonNull AppCompatTextView menuTitile) {
    this.rootView = rootView;
    this.menuCarview = menuCarview;
    this.menuIcon = menuIcon;
    this.menuTitile = menuTitile;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenItemPrayerLearningCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenItemPrayerLearningCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the card root; parent, when given, only supplies
    // layout params unless attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.deen_item_prayer_learning_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenItemPrayerLearningCatBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the id of the failed lookup survives the break.
    int id;
    missingId: {
      // A cast, not a lookup, so it has no missing-id path; a root that is not a MaterialCardView
      // throws ClassCastException here.
      MaterialCardView menuCarview = (MaterialCardView) rootView;

      // menuIcon is checked first, so when both children are missing, only menuIcon's name appears
      // in the message.
      id = ResourceIds.id.menuIcon;
      AppCompatImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.menuTitile;
      AppCompatTextView menuTitile = ViewBindings.findChildViewById(rootView, id);
      if (menuTitile == null) {
        break missingId;
      }

      return new DeenItemPrayerLearningCatBinding((MaterialCardView) rootView, menuCarview, menuIcon,
          menuTitile);
    }
    // Resolves the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
