/*
 * Gives typed access to the views of the deen_item_prayer_tracker card layout. inflate builds the
 * view tree and passes its root to bind. bind finds each of six children by id and builds the
 * holder, or throws naming the first child it could not find.
 */
package com.dalvolin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvolin.sdk.ResourceIds;
import com.google.android.material.card.MaterialCardView;

public final class DeenItemPrayerTrackerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView disableRadio;

  @NonNull
  public final AppCompatImageView icSun;

  @NonNull
  public final FrameLayout leftBtn;

  @NonNull
  public final AppCompatTextView prayerName;

  @NonNull
  public final AppCompatTextView prayerNameArabic;

  @NonNull
  public final RadioButton prayerTrackerCheck;

  /**
   * Private, so bind is the only way to create an instance, and it passes in only views it has
   * already checked for null.
   */
  private DeenItemPrayerTrackerBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView disableRadio, @NonNull AppCompatImageView icSun,
      @NonNull FrameLayout leftBtn, @NonNull AppCompatTextView prayerName,
      @NonNull AppCompatTextView prayerNameArabic, @NonNull RadioButton prayerTrackerCheck) {
    this.rootView = rootView;
    this.disableRadio = disableRadio;
    this.icSun = icSun;
    this.leftBtn = leftBtn;
    this.prayerName = prayerName;
    this.prayerNameArabic = prayerNameArabic;
    this.prayerTrackerCheck = prayerTrackerCheck;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenItemPrayerTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenItemPrayerTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is left to
    // the branch below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.deen_item_prayer_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenItemPrayerTrackerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order, and the first missing view breaks out of this block. For
    // example, if disableRadio is found but icSun is not, id still holds ResourceIds.id.icSun, so
    // the message names icSun and the last four lookups never run.
    missingId: {
      id = ResourceIds.id.disableRadio;
      AppCompatImageView disableRadio = ViewBindings.findChildViewById(rootView, id);
      if (disableRadio == null) {
        break missingId;
      }

      id = ResourceIds.id.icSun;
      AppCompatImageView icSun = ViewBindings.findChildViewById(rootView, id);
      if (icSun == null) {
        break missingId;
      }

      id = ResourceIds.id.leftBtn;
      FrameLayout leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.prayerName;
      AppCompatTextView prayerName = ViewBindings.findChildViewById(rootView, id);
      if (prayerName == null) {
        break missingId;
      }

      id = ResourceIds.id.prayerNameArabic;
      AppCompatTextView prayerNameArabic = ViewBindings.findChildViewById(rootView, id);
      if (prayerNameArabic == null) {
        break missingId;
      }

      id = ResourceIds.id.prayerTrackerCheck;
      RadioButton prayerTrackerCheck = ViewBindings.findChildViewById(rootView, id);
      if (prayerTrackerCheck == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the root
      // is not a MaterialCardView.
      return new DeenItemPrayerTrackerBinding((MaterialCardView) rootView, disableRadio, icSun,
          leftBtn, prayerName, prayerNameArabic, prayerTrackerCheck);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
