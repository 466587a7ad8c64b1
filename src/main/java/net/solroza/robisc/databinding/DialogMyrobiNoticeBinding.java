/*
 * Gives typed access to the five named children of the dialog_myrobi_notice layout and its
 * ConstraintLayout root. inflate builds the tree and calls bind, which resolves the children by id
 * in a fixed order and constructs the binding only if every one was found; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class DialogMyrobiNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRedirect;

  @NonNull
  public final MaterialButton buttonLater;

  @NonNull
  public final ImageView ivGifBackground;

  @NonNull
  public final TextView tvUpdateMessage;

  @NonNull
  public final TextView tvUpdateSubtitle;

  /**
   * Called only from bind with views already checked, so the public fields are never null.
   */
  private DialogMyrobiNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRedirect, @NonNull MaterialButton buttonLater,
      @NonNull ImageView ivGifBackground, @NonNull TextView tvUpdateMessage,
      @NonNull TextView tvUpdateSubtitle) {
    this.rootView = rootView;
    this.btnRedirect = btnRedirect;
    this.buttonLater = buttonLater;
    this.ivGifBackground = ivGifBackground;
    this.tvUpdateMessage = tvUpdateMessage;
    this.tvUpdateSubtitle = tvUpdateSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyrobiNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller gets the bare root back.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyrobiNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root; with true it would
    // return the parent and hand that to bind instead.
    View root = inflater.inflate(R.layout.dialog_myrobi_notice, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyrobiNoticeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    // id is written before each lookup so that, after a break, it names the view that failed; a
    // missing tvUpdateMessage leaves id equal to R.id.tvUpdateMessage.
    missingId: {
      id = R.id.btnRedirect;
      MaterialButton btnRedirect = ViewBindings.findChildViewById(rootView, id);
      if (btnRedirect == null) {
        break missingId;
      }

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

      // The cast assumes the layout's root is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new DialogMyrobiNoticeBinding((ConstraintLayout) rootView, btnRedirect, buttonLater,
          ivGifBackground, tvUpdateMessage, tvUpdateSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
