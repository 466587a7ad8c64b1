/*
 * Gives typed access to the single RecyclerView of the fragment_sports layout. The static
 * factories inflate that layout or bind an existing view through ViewDataBinding, using the
 * default component when none is passed. The concrete subclass supplies the view once, through the
 * constructor.
 */
package com.elvotec.bingemini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.bingemini.R;

public abstract class FragmentSportsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewParent;

  /**
   * Called only by the concrete subclass, which passes the RecyclerView found at bindings slot 1.
   */
  public FragmentSportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewParent = recyclerViewParent;
  }

  @NonNull
  public static FragmentSportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument fixes the generic return of inflateInternal to this binding
    // class.
    return ViewDataBinding.<FragmentSportsBinding>inflateInternal(inflater, R.layout.fragment_sports, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root standalone.
    return ViewDataBinding.<FragmentSportsBinding>inflateInternal(inflater, R.layout.fragment_sports, null, false, component);
  }

  /**
   * Wraps views that already exist instead of inflating new ones.
   */
  public static FragmentSportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSportsBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from fragment_sports, since that layout id selects the
    // binding.
    return (FragmentSportsBinding)bind(component, view, R.layout.fragment_sports);
  }
}
