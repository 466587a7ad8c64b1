/*
 * Gives typed access to four views of the x_item_generic_tv layout: two image views, a card and
 * the RelativeLayout root, which is exposed as rootView. Each bind overload goes to
 * ViewDataBinding.bind with this layout id, and each inflate overload goes to inflateInternal.
 * DataBindingUtil's default component is used when none is given. The cast on each result relies
 * on that layout id producing a binding of this type. The constructor assigns all four fields in
 * one step after the base class is set up.
 */
package com.elvotec.bingemini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotec.bingemini.R;

public abstract class XItemGenericTvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final CardView banner1;

  @NonNull
  public final ImageView prime;

  /**
   * This is the layout's root view itself rather than a child. It is marked non-null like the
   * other fields.
   */
  @NonNull
  public final RelativeLayout rootView;

  public XItemGenericTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, CardView banner1, ImageView prime, RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.banner1 = banner1;
    this.prime = prime;
    this.rootView = rootView;
  }

  public static XItemGenericTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XItemGenericTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false supplies layout params for the root without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XItemGenericTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (XItemGenericTvBinding)bind(component, view, R.layout.x_item_generic_tv);
  }

  @Deprecated
  @NonNull
  public static XItemGenericTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (XItemGenericTvBinding)inflateInternal(inflater, R.layout.x_item_generic_tv, root, attachToRoot, component);
  }

  @NonNull
  public static XItemGenericTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XItemGenericTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and has no container layout params.
    return (XItemGenericTvBinding)inflateInternal(inflater, R.layout.x_item_generic_tv, null, false, component);
  }
}
