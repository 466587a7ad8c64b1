/*
 * Binds the deen_item_dashboard_deenai layout, a MaterialCardView root with two text views and an
 * image view. The inflate overloads inflate detached, optionally add the root to a parent, and
 * pass it to bind, which resolves the three children or throws naming the first one absent.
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

public final class DeenItemDashboardDeenaiBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView aiHint;

  @NonNull
  public final AppCompatImageView ailogo;

  @NonNull
  public final AppCompatTextView askAboutTv;

  /**
   * Private; instances come only from bind once aiHint, ailogo and askAboutTv are all non-null.
   */
  private DeenItemDashboardDeenaiBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView aiHint, @NonNull AppCompatImageView ailogo,
      @NonNull AppCompatTextView askAboutTv) {
    this.rootView = rootView;
    this.aiHint = aiHint;
    this.ailogo = ailogo;
    this.askAboutTv = askAboutTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenItemDashboardDeenaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater; a true attachToParent with a null
   * parent fails at addView.
   */
  @NonNull
  public static DeenItemDashboardDeenaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.deen_item_dashboard_deenai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run aiHint, ailogo, askAboutTv, and id is reassigned before each one so that a break
   * leaves it at the failing lookup. Example: with ailogo missing, aiHint is found, id becomes
   * ailogo's ID, and the message names ailogo while askAboutTv is never searched.
   */
  @NonNull
  public static DeenItemDashboardDeenaiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.aiHint;
      AppCompatTextView aiHint = ViewBindings.findChildViewById(rootView, id);
      if (aiHint == null) {
        break missingId;
      }

      id = ResourceIds.id.ailogo;
      AppCompatImageView ailogo = ViewBindings.findChildViewById(rootView, id);
      if (ailogo == null) {
        break missingId;
      }

      id = ResourceIds.id.askAboutTv;
      AppCompatTextView askAboutTv = ViewBindings.findChildViewById(rootView, id);
      if (askAboutTv == null) {
        break missingId;
      }

      return new DeenItemDashboardDeenaiBinding((MaterialCardView) rootView, aiHint, ailogo,
          askAboutTv);
    }
    // Reached only by break; the resource name of the recorded ID goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
