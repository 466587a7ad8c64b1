/*
 * Holds typed references to a card layout's logo image and two text views, so callers read fields
 * instead of searching the view tree. Both inflate overloads build the tree and pass it to bind.
 * bind looks up the three children in a fixed order and either returns a holder or throws with the
 * name of the first one absent.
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

/**
 * @noinspection ALL
 */
public final class DeenItemFooterTopMarginBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView appLogo;

  @NonNull
  public final AppCompatTextView appName;

  @NonNull
  public final AppCompatTextView powerByTxt;

  private DeenItemFooterTopMarginBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView appLogo, @NonNull AppCompatTextView appName,
      @NonNull AppCompatTextView powerByTxt) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.appName = appName;
    this.powerByTxt = powerByTxt;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenItemFooterTopMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenItemFooterTopMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below, so attachToParent
    // true needs a non-null parent or addView throws.
    View root = inflater.inflate(ResourceIds.layout.deen_item_footer_top_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenItemFooterTopMarginBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported by name if that view is missing.
    int id;
    // A failed lookup breaks out of this block, skips the return and falls through to the throw.
    missingId: {
      id = ResourceIds.id.appLogo;
      AppCompatImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = ResourceIds.id.appName;
      AppCompatTextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = ResourceIds.id.powerByTxt;
      AppCompatTextView powerByTxt = ViewBindings.findChildViewById(rootView, id);
      if (powerByTxt == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a MaterialCardView.
      return new DeenItemFooterTopMarginBinding((MaterialCardView) rootView, appLogo, appName,
          powerByTxt);
    }
    // Example: with appLogo and appName present but powerByTxt absent, id still holds powerByTxt's
    // ID, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
