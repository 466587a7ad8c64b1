/*
 * Binds the footer card layout: `inflate` builds it from its layout resource, and `bind` finds the
 * logo image and the two text views by id and holds them with the MaterialCardView root in final
 * fields. A missing child ends `bind` with a NullPointerException that names it.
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

public final class DeenLayoutFooterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView appLogo;

  @NonNull
  public final AppCompatTextView appName;

  @NonNull
  public final AppCompatTextView powerByTxt;

  private DeenLayoutFooterBinding(@NonNull MaterialCardView rootView,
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
  public static DeenLayoutFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the footer is returned detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenLayoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params during inflation; attaching is done below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.deen_layout_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenLayoutFooterBinding bind(@NonNull View rootView) {
    // Look up each child in turn; the first missing one is reported by its id.
    int id;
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

      // Checked last, so it is reported only when appLogo and appName were both found.
      id = ResourceIds.id.powerByTxt;
      AppCompatTextView powerByTxt = ViewBindings.findChildViewById(rootView, id);
      if (powerByTxt == null) {
        break missingId;
      }

      // Requires a MaterialCardView root; any other root type throws ClassCastException here.
      return new DeenLayoutFooterBinding((MaterialCardView) rootView, appLogo, appName,
          powerByTxt);
    }
    // id still holds the child whose lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
