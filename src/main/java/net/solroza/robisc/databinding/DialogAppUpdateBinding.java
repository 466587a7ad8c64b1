/*
 * Binds the dialog_app_update layout, giving typed access to its ConstraintLayout root and five
 * children: two MaterialButtons, an ImageView and two TextViews. Either inflate overload builds
 * the view tree and passes it to bind, which resolves the five ids in order and either builds the
 * instance or throws, naming the missing id. No listeners, text or images are set here; the
 * binding only holds references that callers configure.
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

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class DialogAppUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * buttonLater and updateNow are both MaterialButtons and are told apart only by their ids.
   */
  @NonNull
  public final MaterialButton buttonLater;

  /**
   * Typed only as ImageView. The binding loads no content into it.
   */
  @NonNull
  public final ImageView ivGifBackground;

  @NonNull
  public final TextView tvUpdateMessage;

  @NonNull
  public final TextView tvUpdateSubtitle;

  @NonNull
  public final MaterialButton updateNow;

  /**
   * Parameter order matches the lookups: buttonLater, ivGifBackground, tvUpdateMessage,
   * tvUpdateSubtitle, updateNow.
   */
  private DialogAppUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonLater, @NonNull ImageView ivGifBackground,
      @NonNull TextView tvUpdateMessage, @NonNull TextView tvUpdateSubtitle,
      @NonNull MaterialButton updateNow) {
    this.rootView = rootView;
    this.buttonLater = buttonLater;
    this.ivGifBackground = ivGifBackground;
    this.tvUpdateMessage = tvUpdateMessage;
    this.tvUpdateSubtitle = tvUpdateSubtitle;
    this.updateNow = updateNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root element are not turned into layout
    // params during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the returned view, so bind can cast it
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // buttonLater is resolved first and updateNow last. When several are missing, the error
      // names the earliest in this order.
      id = R.id.buttonLater;
      MaterialButton buttonLater = ViewBindings.findChildViewById(rootView, id);
      if (buttonLater == null) {
        break missingId;
      }

      id = R.id.ivGifBackground;
      ImageView ivGifBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivGifBackground == null) {
        break missingId;
      }

      id = R.id.tvUpdateMessage;
      TextView tvUpdateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateMessage == null) {
        break missingId;
      }

      id = R.id.tvUpdateSubtitle;
      TextView tvUpdateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateSubtitle == null) {
        break missingId;
      }

      id = R.id.updateNow;
      MaterialButton updateNow = ViewBindings.findChildViewById(rootView, id);
      if (updateNow == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here, after all
      // five children were found.
      return new DialogAppUpdateBinding((ConstraintLayout) rootView, buttonLater, ivGifBackground,
          tvUpdateMessage, tvUpdateSubtitle, updateNow);
    }
    // Only reachable by break, so id is the failing constant, and the message reports its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
