/*
 * Binds the deen_tracker_calendar_layout layout, whose LinearLayout root holds a single
 * RecyclerView exposed as calendarRecyclerView. inflate creates the tree and calls bind, which
 * looks up the RecyclerView by ID and throws a NullPointerException naming it if it is absent.
 */
package com.dalvolin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvolin.sdk.ResourceIds;

public final class DeenTrackerCalendarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView calendarRecyclerView;

  private DeenTrackerCalendarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView calendarRecyclerView) {
    this.rootView = rootView;
    this.calendarRecyclerView = calendarRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenTrackerCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenTrackerCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so the returned view is the LinearLayout
    // root itself. When requested, it is added to parent afterwards.
    View root = inflater.inflate(ResourceIds.layout.deen_tracker_calendar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenTrackerCalendarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required child, id can only be calendarRecyclerView's ID when the message is
      // built below.
      id = ResourceIds.id.calendarRecyclerView;
      RecyclerView calendarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (calendarRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new DeenTrackerCalendarLayoutBinding((LinearLayout) rootView, calendarRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
