/*
 * Wraps the VoLTE-on layout, which shares the two containers, two images and three text views of
 * the off layout and adds a text view for handset network settings. Both inflate overloads create
 * the view tree and pass its root to bind. bind resolves eight children by id in a fixed order and
 * throws on the first one that is absent. On success, the holder keeps final references to the
 * root and every resolved child.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class LayoutVolteOnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final TextView goToHandsetNetworkSettings;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView tvSubtitle;

  private LayoutVolteOnBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull TextView goToHandsetNetworkSettings,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.goToHandsetNetworkSettings = goToHandsetNetworkSettings;
    this.img1 = img1;
    this.img2 = img2;
    this.title1 = title1;
    this.title2 = title2;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVolteOnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVolteOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent without adding
    // the root to it. With attachToParent true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_volte_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs once per inflated tree. Callers that hold a root from elsewhere can call it directly
   * instead of going through inflate.
   */
  @NonNull
  public static LayoutVolteOnBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.go_to_handset_network_settings;
      // The result is cast to TextView at assignment, since findChildViewById returns a generic
      // view type. If the view carrying this id is some other widget, ClassCastException is thrown
      // rather than the missing-view error.
      TextView goToHandsetNetworkSettings = ViewBindings.findChildViewById(rootView, id);
      if (goToHandsetNetworkSettings == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The root is cast, not searched for, so the layout's top-level view must be a
      // ConstraintLayout, or ClassCastException is thrown.
      return new LayoutVolteOnBinding((ConstraintLayout) rootView, cl1, cl2,
          goToHandsetNetworkSettings, img1, img2, title1, title2, tvSubtitle);
    }
    // The message names only the first absent id in lookup order: cl1, cl2,
    // go_to_handset_network_settings, img1, img2, title1, title2, tvSubtitle. If
    // go_to_handset_network_settings is absent, it is reported even when later views are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
