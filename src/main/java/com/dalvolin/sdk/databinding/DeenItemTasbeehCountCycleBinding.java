/*
 * Gives typed access to a card layout holding a tick icon and a title. inflate builds the view
 * tree and hands it to bind, which looks up each required child and either returns a binding
 * holding direct references or throws a NullPointerException naming the first id that was not
 * found. countCycleCard is not a child but the root card itself.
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

public final class DeenItemTasbeehCountCycleBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView countCycleCard;

  @NonNull
  public final AppCompatImageView icTick;

  @NonNull
  public final AppCompatTextView title;

  private DeenItemTasbeehCountCycleBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView countCycleCard, @NonNull AppCompatImageView icTick,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.countCycleCard = countCycleCard;
    this.icTick = icTick;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenItemTasbeehCountCycleBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed. For
    // example, if icTick is found but title is not, id equals ResourceIds.id.title when the block
    // exits.
    missingId: {
      // No search is needed here because the root is the card; a root of another class fails with
      // ClassCastException instead of reaching the missing-id report.
      MaterialCardView countCycleCard = (MaterialCardView) rootView;

      id = ResourceIds.id.icTick;
      AppCompatImageView icTick = ViewBindings.findChildViewById(rootView, id);
      if (icTick == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DeenItemTasbeehCountCycleBinding((MaterialCardView) rootView, countCycleCard,
          icTick, title);
    }
    // Reached only through a break, never after the return inside the block; getResourceName turns
    // the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DeenItemTasbeehCountCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenItemTasbeehCountCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters because attachToRoot is false, so
    // the returned view is the card and not the parent.
    View root = inflater.inflate(ResourceIds.layout.deen_item_tasbeeh_count_cycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
