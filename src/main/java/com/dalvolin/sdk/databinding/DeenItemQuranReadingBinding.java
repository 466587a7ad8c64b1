/*
 * Wraps the deen_item_quran_reading layout, whose root is itself the only view bound. ayat and
 * getRoot() therefore return the same AppCompatTextView, and bind does no child lookups.
 */
package com.dalvolin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalvolin.sdk.ResourceIds;

public final class DeenItemQuranReadingBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView ayat;

  private DeenItemQuranReadingBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView ayat) {
    this.rootView = rootView;
    this.ayat = ayat;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenItemQuranReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenItemQuranReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.deen_item_quran_reading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenItemQuranReadingBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-id path. A null root is the only case reported, by the
    // plain name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView fails here with ClassCastException.
    AppCompatTextView ayat = (AppCompatTextView) rootView;

    return new DeenItemQuranReadingBinding((AppCompatTextView) rootView, ayat);
  }
}
