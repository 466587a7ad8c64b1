/*
 * Binds the margin-free footer layout to typed fields in the same way as the regular footer
 * binding: `inflate` builds it from its own layout resource, and `bind` looks up the same three
 * ids (logo, app name and powered-by text) under a MaterialCardView root. Only the inflated
 * resource differs between the two classes, and `bind` here accepts any MaterialCardView root that
 * holds those ids.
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

public final class DeenLayoutFooterWithoutMarginBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView appLogo;

  @NonNull
  public final AppCompatTextView appName;

  @NonNull
  public final AppCompatTextView powerByTxt;

  private DeenLayoutFooterWithoutMarginBinding(@NonNull MaterialCardView rootView,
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
  public static DeenLayoutFooterWithoutMarginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenLayoutFooterWithoutMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false and adding the view below means the parent only shapes layout params; a
    // true flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.deen_layout_footer_without_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenLayoutFooterWithoutMarginBinding bind(@NonNull View rootView) {
    // Look up each child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The order logo, name, text sets which id the exception names when more than one is
      // missing; the earliest one wins.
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

      // Throws ClassCastException here if the root is not a MaterialCardView.
      return new DeenLayoutFooterWithoutMarginBinding((MaterialCardView) rootView, appLogo,
          appName, powerByTxt);
    }
    // id holds the failed lookup, and its resource name is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
