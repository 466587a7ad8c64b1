/*
 * Binds a prayer time item layout with a MaterialCardView root to eight children: four image
 * views, a FrameLayout, an AppCompatRadioButton and two text views. Either inflate overload builds
 * the tree and passes its root to bind. bind looks up the children in a fixed order and builds the
 * holder only when all eight are found; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.dalvolin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvolin.sdk.ResourceIds;
import com.google.android.material.card.MaterialCardView;

/**
 * Every field is public and final, set once in the constructor and never reassigned.
 */
public final class DeenItemPrayerTimeAltBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView disableRadio;

  @NonNull
  public final AppCompatImageView icSun;

  @NonNull
  public final FrameLayout leftBtn;

  @NonNull
  public final AppCompatRadioButton prayerCheck;

  @NonNull
  public final AppCompatTextView prayerName;

  @NonNull
  public final AppCompatImageView redDisableRadio;

  @NonNull
  public final AppCompatImageView rightBtn;

  @NonNull
  public final AppCompatTextView timeTxt;

  /**
   * Private, so bind is the only caller, and it reaches this only after every lookup returned a
   * non-null view.
   */
  private DeenItemPrayerTimeAltBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView disableRadio, @NonNull AppCompatImageView icSun,
      @NonNull FrameLayout leftBtn, @NonNull AppCompatRadioButton prayerCheck,
      @NonNull AppCompatTextView prayerName, @NonNull AppCompatImageView redDisableRadio,
      @NonNull AppCompatImageView rightBtn, @NonNull AppCompatTextView timeTxt) {
    this.rootView = rootView;
    this.disableRadio = disableRadio;
    this.icSun = icSun;
    this.leftBtn = leftBtn;
    this.prayerCheck = prayerCheck;
    this.prayerName = prayerName;
    this.redDisableRadio = redDisableRadio;
    this.rightBtn = rightBtn;
    this.timeTxt = timeTxt;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenItemPrayerTimeAltBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenItemPrayerTimeAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; a non-null parent still provides layout params, and
    // attaching is done below so bind always receives the card root.
    View root = inflater.inflate(ResourceIds.layout.deen_item_prayer_time_alt, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenItemPrayerTimeAltBinding bind(@NonNull View rootView) {
    // Declared outside the block so it keeps the id of the failed lookup after a break, for the
    // error message.
    int id;
    missingId: {
      // id is set before each search, and the first null breaks out. Example: if disableRadio and
      // icSun are found but leftBtn is not, the break leaves id equal to ResourceIds.id.leftBtn,
      // and that name is reported.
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
      // The lookup result is cast on assignment, so a view with this id that is not a FrameLayout
      // throws ClassCastException instead of the missing-id error.
      FrameLayout leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.prayerCheck;
      // Typed as AppCompatRadioButton, so the view with this id must be that class or a subclass.
      AppCompatRadioButton prayerCheck = ViewBindings.findChildViewById(rootView, id);
      if (prayerCheck == null) {
        break missingId;
      }

      id = ResourceIds.id.prayerName;
      AppCompatTextView prayerName = ViewBindings.findChildViewById(rootView, id);
      if (prayerName == null) {
        break missingId;
      }

      id = ResourceIds.id.redDisableRadio;
      AppCompatImageView redDisableRadio = ViewBindings.findChildViewById(rootView, id);
      if (redDisableRadio == null) {
        break missingId;
      }

      id = ResourceIds.id.rightBtn;
      AppCompatImageView rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.timeTxt;
      AppCompatTextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a MaterialCardView or the
      // cast throws.
      return new DeenItemPrayerTimeAltBinding((MaterialCardView) rootView, disableRadio, icSun,
          leftBtn, prayerCheck, prayerName, redDisableRadio, rightBtn, timeTxt);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
