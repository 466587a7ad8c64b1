/*
 * Wraps a layout whose root is a single AppCompatImageView, exposed as page. bind casts the root
 * and performs no child lookups, so page and getRoot return the same view.
 */
package com.dalvolin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalvolin.sdk.ResourceIds;

public final class DeenItemPdfViewerBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView page;

  private DeenItemPdfViewerBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView page) {
    this.rootView = rootView;
    this.page = page;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenItemPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenItemPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only supplies layout params, and attaching
    // is done explicitly so bind sees the image view itself.
    View root = inflater.inflate(ResourceIds.layout.deen_item_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenItemPdfViewerBinding bind(@NonNull View rootView) {
    // A null argument throws a NullPointerException with the message "rootView" before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an AppCompatImageView, otherwise a ClassCastException is thrown here.
    AppCompatImageView page = (AppCompatImageView) rootView;

    return new DeenItemPdfViewerBinding((AppCompatImageView) rootView, page);
  }
}
