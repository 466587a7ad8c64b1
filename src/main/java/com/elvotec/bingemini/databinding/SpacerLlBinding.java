/*
 * Gives typed access to the TextView in the spacer_ll layout, and factories to inflate that layout
 * or wrap an existing view. The bind overloads route to ViewDataBinding.bind with this layout id,
 * and the inflate overloads route to inflateInternal. When no component is given,
 * DataBindingUtil's default component is used. The cast on each result relies on that layout id
 * giving a binding of this type.
 */
package com.elvotec.bingemini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotec.bingemini.R;

public abstract class SpacerLlBinding extends ViewDataBinding {
  /**
   * The text view is found by id in the layout and is marked non-null.
   */
  @NonNull
  public final TextView spacerTv;

  public SpacerLlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView spacerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacerTv = spacerTv;
  }

  public static SpacerLlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpacerLlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A parent with attachToRoot false lends its layout params to the root without attaching the
    // root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpacerLlBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpacerLlBinding)bind(component, view, R.layout.spacer_ll);
  }

  @Deprecated
  @NonNull
  public static SpacerLlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (SpacerLlBinding)inflateInternal(inflater, R.layout.spacer_ll, root, attachToRoot, component);
  }

  @NonNull
  public static SpacerLlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpacerLlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached and has no container layout params.
    return (SpacerLlBinding)inflateInternal(inflater, R.layout.spacer_ll, null, false, component);
  }
}
