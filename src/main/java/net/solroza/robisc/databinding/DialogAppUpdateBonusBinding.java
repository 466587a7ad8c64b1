/*
 * Holds typed references to the views of the dialog_app_update_bonus layout: a close button, a
 * background image and two text views under a ConstraintLayout root. Either inflate overload
 * builds the view tree and hands it to bind, which resolves each child by id. Only when all four
 * are found does bind run the private constructor; otherwise it throws. All fields are final, so a
 * binding stays tied to the one view tree it was built from.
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

public final class DialogAppUpdateBonusBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, whose return type narrows the interface's View
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonClose;

  @NonNull
  public final ImageView ivGifBackground;

  @NonNull
  public final TextView tvUpdateMessage;

  @NonNull
  public final TextView tvUpdateTitle;

  private DialogAppUpdateBonusBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonClose, @NonNull ImageView ivGifBackground,
      @NonNull TextView tvUpdateMessage, @NonNull TextView tvUpdateTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.ivGifBackground = ivGifBackground;
    this.tvUpdateMessage = tvUpdateMessage;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the result is the layout root and not the parent. The parent is
    // passed only so the root gets layout params that suit it. The root is then added by hand, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_app_update_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBonusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.buttonClose;
      MaterialButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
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

      id = R.id.tvUpdateTitle;
      TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new DialogAppUpdateBonusBinding((ConstraintLayout) rootView, buttonClose,
          ivGifBackground, tvUpdateMessage, tvUpdateTitle);
    }
    // id still holds the lookup that failed. For example, a missing title puts
    // "net.solroza.robisc:id/tvUpdateTitle" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
