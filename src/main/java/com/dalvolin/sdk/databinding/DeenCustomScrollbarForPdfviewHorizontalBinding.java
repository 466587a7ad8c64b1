/*
 * Binds the single scrollbar thumb text view of a horizontal scrollbar layout whose root is a
 * RelativeLayout, so callers get typed access instead of repeated id lookups. Both inflate
 * overloads end in bind, which either finds the child and builds the immutable holder or throws an
 * exception that names the missing id.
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

public final class DeenCustomScrollbarForPdfviewHorizontalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView scrollbarThumb;

  private DeenCustomScrollbarForPdfviewHorizontalBinding(@NonNull RelativeLayout rootView,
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
  public static DeenCustomScrollbarForPdfviewHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenCustomScrollbarForPdfviewHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added afterward; when attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.deen_custom_scrollbar_for_pdfview_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenCustomScrollbarForPdfviewHorizontalBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.id.scrollbar_thumb;
      AppCompatTextView scrollbarThumb = ViewBindings.findChildViewById(rootView, id);
      if (scrollbarThumb == null) {
        break missingId;
      }

      // The inflated root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new DeenCustomScrollbarForPdfviewHorizontalBinding((RelativeLayout) rootView,
          scrollbarThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
