/*
 * Binds a prayer time item layout with a MaterialCardView root to eight children: three image
 * views, a FrameLayout, a RadioButton and three text views, one of them prayerNameArabic. Either
 * inflate overload builds the tree and passes its root to bind. bind looks up each child in a
 * fixed order and builds the holder only when all eight are present; otherwise it throws a
 * NullPointerException naming the first missing id.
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

/**
 * Every field is public and final, assigned once in the constructor.
 */
public final class DeenItemPrayerTimeMainBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView disableRadio;

  @NonNull
  public final AppCompatImageView icSun;

  @NonNull
  public final FrameLayout leftBtn;

  @NonNull
  public final RadioButton prayerCheck;

  @NonNull
  public final AppCompatTextView prayerName;

  @NonNull
  public final AppCompatTextView prayerNameArabic;

  @NonNull
  public final AppCompatImageView rightBtn;

  @NonNull
  public final AppCompatTextView timeTxt;

  /**
   * Private, so bind is the only caller, and only after every lookup returned non-null.
   */
  private DeenItemPrayerTimeMainBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView disableRadio, @NonNull AppCompatImageView icSun,
      @NonNull FrameLayout leftBtn, @NonNull RadioButton prayerCheck,
      @NonNull AppCompatTextView prayerName, @NonNull AppCompatTextView prayerNameArabic,
      @NonNull AppCompatImageView rightBtn, @NonNull AppCompatTextView timeTxt) {
    this.rootView = rootView;
    this.disableRadio = disableRadio;
    this.icSun = icSun;
    this.leftBtn = leftBtn;
    this.prayerCheck = prayerCheck;
    this.prayerName = prayerName;
    this.prayerNameArabic = prayerNameArabic;
    this.rightBtn = rightBtn;
    this.timeTxt = timeTxt;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenItemPrayerTimeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenItemPrayerTimeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means bind always receives the card root; a non-null parent only
    // supplies layout params until the explicit attach below.
    View root = inflater.inflate(ResourceIds.layout.deen_item_prayer_time_main, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenItemPrayerTimeMainBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still identifies the lookup that
    // failed.
    int id;
    missingId: {
      // Each step assigns id before searching, and the first null exits the block. Example: with
      // disableRadio present but icSun missing, the break leaves id equal to ResourceIds.id.icSun,
      // and later children are never searched.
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

      id = ResourceIds.id.prayerCheck;
      // Typed as the framework RadioButton, so any RadioButton subclass in the layout passes this
      // cast.
      RadioButton prayerCheck = ViewBindings.findChildViewById(rootView, id);
      if (prayerCheck == null) {
        break missingId;
      }

      id = ResourceIds.id.prayerName;
      AppCompatTextView prayerName = ViewBindings.findChildViewById(rootView, id);
      if (prayerName == null) {
        break missingId;
      }

      id = ResourceIds.id.prayerNameArabic;
      // prayerNameArabic is required like the others; without it bind throws naming this id.
      AppCompatTextView prayerNameArabic = ViewBindings.findChildViewById(rootView, id);
      if (prayerNameArabic == null) {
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

      // All eight lookups succeeded; the root must be a MaterialCardView or this cast throws
      // ClassCastException.
      return new DeenItemPrayerTimeMainBinding((MaterialCardView) rootView, disableRadio, icSun,
          leftBtn, prayerCheck, prayerName, prayerNameArabic, rightBtn, timeTxt);
    }
    // Resolves the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
