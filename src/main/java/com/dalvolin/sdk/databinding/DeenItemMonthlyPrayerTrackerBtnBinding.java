/*
 * Wraps a layout whose root view is itself a MaterialButton, so the single view is exposed both as
 * the root and as trackerBtn. inflate builds the layout, and bind just casts the root, with no
 * child lookups and no missing-id path.
 */
package com.dalvolin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvolin.sdk.ResourceIds;
import com.google.android.material.button.MaterialButton;

public final class DeenItemMonthlyPrayerTrackerBtnBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton trackerBtn;

  private DeenItemMonthlyPrayerTrackerBtnBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton trackerBtn) {
    this.rootView = rootView;
    this.trackerBtn = trackerBtn;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenItemMonthlyPrayerTrackerBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenItemMonthlyPrayerTrackerBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only supplies layout params; attaching
    // happens below, and bind gets the button rather than the parent.
    View root = inflater.inflate(ResourceIds.layout.deen_item_monthly_prayer_tracker_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenItemMonthlyPrayerTrackerBtnBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException with the message "rootView" before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a MaterialButton or a ClassCastException is thrown; trackerBtn and rootView
    // end up as the same object.
    MaterialButton trackerBtn = (MaterialButton) rootView;

    return new DeenItemMonthlyPrayerTrackerBtnBinding((MaterialButton) rootView, trackerBtn);
  }
}
