/*
 * Binds the seven child views of the layout_store_info_window layout, whose root is a FrameLayout,
 * to final public fields so callers can read them without repeating id lookups. Instances come
 * only from inflate or bind, because the constructor is private and takes views that have already
 * been found. inflate creates the view tree and hands it to bind, which checks each id in a fixed
 * order. bind then either builds the object or throws with the name of the first absent id, so
 * every field of a built binding is non-null and is never reassigned.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class LayoutStoreInfoWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTimeStoreInfo;

  @NonNull
  public final ImageView ivTypeStoreInfo;

  @NonNull
  public final TextView tvAddressStoreInfo;

  @NonNull
  public final TextView tvNameStoreInfo;

  @NonNull
  public final TextView tvTimeStoreInfo;

  @NonNull
  public final TextView tvTypeStoreInfo;

  @NonNull
  public final LinearLayout viewGMapStoreInfo;

  /**
   * Stores views that bind has already found and checks nothing itself, so every argument must be
   * non-null and come from rootView's tree.
   */
  private LayoutStoreInfoWindowBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivTimeStoreInfo, @NonNull ImageView ivTypeStoreInfo,
      @NonNull TextView tvAddressStoreInfo, @NonNull TextView tvNameStoreInfo,
      @NonNull TextView tvTimeStoreInfo, @NonNull TextView tvTypeStoreInfo,
      @NonNull LinearLayout viewGMapStoreInfo) {
    this.rootView = rootView;
    this.ivTimeStoreInfo = ivTimeStoreInfo;
    this.ivTypeStoreInfo = ivTypeStoreInfo;
    this.tvAddressStoreInfo = tvAddressStoreInfo;
    this.tvNameStoreInfo = tvNameStoreInfo;
    this.tvTimeStoreInfo = tvTimeStoreInfo;
    this.tvTypeStoreInfo = tvTypeStoreInfo;
    this.viewGMapStoreInfo = viewGMapStoreInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to create layout params for the root, because attachToRoot is
    // false.
    View root = inflater.inflate(R.layout.layout_store_info_window, parent, false);
    if (attachToParent) {
      // Because attaching is done here rather than by the inflater, parent must be non-null when
      // attachToParent is true, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreInfoWindowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // The lookups run in this order and stop at the first null. If both ivTimeStoreInfo and
    // tvNameStoreInfo are absent, id still holds R.id.ivTimeStoreInfo when control leaves the
    // block, so only that id is reported.
    missingId: {
      id = R.id.ivTimeStoreInfo;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // of another class fails with ClassCastException instead of taking the missing-id path.
      ImageView ivTimeStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeStoreInfo == null) {
        break missingId;
      }

      id = R.id.ivTypeStoreInfo;
      ImageView ivTypeStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeStoreInfo == null) {
        break missingId;
      }

      id = R.id.tvAddressStoreInfo;
      TextView tvAddressStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressStoreInfo == null) {
        break missingId;
      }

      id = R.id.tvNameStoreInfo;
      TextView tvNameStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNameStoreInfo == null) {
        break missingId;
      }

      id = R.id.tvTimeStoreInfo;
      TextView tvTimeStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStoreInfo == null) {
        break missingId;
      }

      id = R.id.tvTypeStoreInfo;
      TextView tvTypeStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeStoreInfo == null) {
        break missingId;
      }

      id = R.id.viewGMapStoreInfo;
      // Unlike the image and text children, this id must resolve to a LinearLayout or a subclass
      // of it.
      LinearLayout viewGMapStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewGMapStoreInfo == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root must be a FrameLayout, or this
      // cast throws.
      return new LayoutStoreInfoWindowBinding((FrameLayout) rootView, ivTimeStoreInfo,
          ivTypeStoreInfo, tvAddressStoreInfo, tvNameStoreInfo, tvTimeStoreInfo, tvTypeStoreInfo,
          viewGMapStoreInfo);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
