/*
 * Wraps a calendar day cell whose FrameLayout root holds a circular progress bar and a day label,
 * exposing them as typed final fields. Inflation always goes through bind. bind looks up the two
 * children in a fixed order and stops at the first one that is absent, reporting it by resource
 * name. The root fills the third field without any lookup.
 */
package com.dalvolin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvolin.sdk.ResourceIds;
import com.dalvolin.sdk.service.libs.circularprogressbar.CircularProgressBar;

public final class DeenCustomTrackerCalendarDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final AppCompatTextView dayText;

  /**
   * This is the same object that getRoot returns, because both fields are set from the one view
   * passed to bind.
   */
  @NonNull
  public final FrameLayout parentLayout;

  private DeenCustomTrackerCalendarDayBinding(@NonNull FrameLayout rootView,
      @NonNull CircularProgressBar circularProgressBar, @NonNull AppCompatTextView dayText,
      @NonNull FrameLayout parentLayout) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
    this.dayText = dayText;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenCustomTrackerCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenCustomTrackerCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout parameters; a true flag with a
    // null parent fails at addView below.
    View root = inflater.inflate(ResourceIds.layout.deen_custom_tracker_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenCustomTrackerCalendarDayBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides the error: if both children are absent, only circularProgressBar is
      // named, because the block exits before id is reassigned.
      id = ResourceIds.id.circularProgressBar;
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = ResourceIds.id.dayText;
      AppCompatTextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      // No lookup is needed because the root fills this role, so one cast serves two constructor
      // arguments and throws ClassCastException if the root is another type.
      FrameLayout parentLayout = (FrameLayout) rootView;

      return new DeenCustomTrackerCalendarDayBinding((FrameLayout) rootView, circularProgressBar,
          dayText, parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
