/*
 * Binds a layout whose root is itself the RecyclerView: `bind` looks nothing up, but casts the
 * root and stores it both as the root and as listview.
 */
package com.dalvolin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvolin.sdk.ResourceIds;

public final class DeenLayoutHorizontalListviewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same object as rootView, since `bind` stores the root under both fields.
   */
  @NonNull
  public final RecyclerView listview;

  private DeenLayoutHorizontalListviewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView listview) {
    this.rootView = rootView;
    this.listview = listview;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenLayoutHorizontalListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenLayoutHorizontalListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true flag needs a non-null parent for the addView call below; otherwise the parent just
    // supplies layout params.
    View root = inflater.inflate(ResourceIds.layout.deen_layout_horizontal_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenLayoutHorizontalListviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done, so no missing-id error can occur; a root that is not a RecyclerView
    // throws ClassCastException here.
    RecyclerView listview = (RecyclerView) rootView;

    return new DeenLayoutHorizontalListviewBinding((RecyclerView) rootView, listview);
  }
}
