/*
 * Binds the thumb text view of the vertical scrollbar layout to a typed field, with a
 * RelativeLayout as the root. Inflation creates the view tree and passes its root to bind. bind
 * finds the thumb, or reports its resource name in a NullPointerException when it is absent, so a
 * returned holder never carries a null view.
 */
package com.dalvolin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvolin.sdk.ResourceIds;

public final class DeenCustomScrollbarForPdfviewVerticalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView scrollbarThumb;

  private DeenCustomScrollbarForPdfviewVerticalBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView scrollbarThumb) {
    this.rootView = rootView;
    this.scrollbarThumb = scrollbarThumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenCustomScrollbarForPdfviewVerticalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload never attaches, so the returned root has no parent until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenCustomScrollbarForPdfviewVerticalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, the inflater returns this layout's root instead of the parent, which is the
    // view bind expects; attaching with a null parent would fail at addView.
    View root = inflater.inflate(ResourceIds.layout.deen_custom_scrollbar_for_pdfview_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenCustomScrollbarForPdfviewVerticalBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.id.scrollbar_thumb;
      AppCompatTextView scrollbarThumb = ViewBindings.findChildViewById(rootView, id);
      if (scrollbarThumb == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DeenCustomScrollbarForPdfviewVerticalBinding((RelativeLayout) rootView,
          scrollbarThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
