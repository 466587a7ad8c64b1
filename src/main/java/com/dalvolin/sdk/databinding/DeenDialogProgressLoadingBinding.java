/*
 * Holds typed references to a loading dialog's progress indicator and its text, bound from a
 * ConstraintLayout root. The inflate overloads create the view and hand it to bind. bind resolves
 * progress first and progressTxt second, returning the holder only when both exist and otherwise
 * throwing with the resource name of the first absent id.
 */
package com.dalvolin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvolin.sdk.ResourceIds;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class DeenDialogProgressLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final AppCompatTextView progressTxt;

  /**
   * Private, so instances come only from bind, which ensures every field holds a view it actually
   * located.
   */
  private DeenDialogProgressLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator progress, @NonNull AppCompatTextView progressTxt) {
    this.rootView = rootView;
    this.progress = progress;
    this.progressTxt = progressTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenDialogProgressLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenDialogProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent, and bind
    // needs that root; attaching is done separately below.
    View root = inflater.inflate(ResourceIds.layout.deen_dialog_progress_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenDialogProgressLoadingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // id is overwritten only after progress was found, so a failure here reports progressTxt,
      // not progress.
      id = ResourceIds.id.progressTxt;
      AppCompatTextView progressTxt = ViewBindings.findChildViewById(rootView, id);
      if (progressTxt == null) {
        break missingId;
      }

      return new DeenDialogProgressLoadingBinding((ConstraintLayout) rootView, progress,
          progressTxt);
    }
    // getResourceName turns the stored integer id into its package:type/entry form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
