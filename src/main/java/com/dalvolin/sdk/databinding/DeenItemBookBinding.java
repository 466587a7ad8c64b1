/*
 * Binds the deen_item_book layout, a MaterialCardView root holding three MaterialButtons, a
 * ConstraintLayout, an image view, a LinearProgressIndicator and three text views. Both inflate
 * overloads end in bind, which looks up all nine children by ID in declaration order. It builds
 * the binding only if every one is found and otherwise throws naming the first missing view. The
 * child fields are public and final, so callers use the views directly, while the root is reached
 * through getRoot.
 */
package com.dalvolin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvolin.sdk.ResourceIds;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class DeenItemBookBinding implements ViewBinding {
  /**
   * Private and typed as MaterialCardView so getRoot can return it without a cast by the caller.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancelDownload;

  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final MaterialButton btnLike;

  @NonNull
  public final ConstraintLayout constraintlayDownload;

  @NonNull
  public final AppCompatImageView imgviwBook;

  @NonNull
  public final LinearProgressIndicator progressbarDownloadProgress;

  @NonNull
  public final AppCompatTextView txtviwAuthorname;

  @NonNull
  public final AppCompatTextView txtviwBookname;

  @NonNull
  public final AppCompatTextView txtviwDownloadProgress;

  /**
   * Private because bind is the only caller, so no instance exists with a null view.
   */
  private DeenItemBookBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancelDownload, @NonNull MaterialButton btnDownload,
      @NonNull MaterialButton btnLike, @NonNull ConstraintLayout constraintlayDownload,
      @NonNull AppCompatImageView imgviwBook,
      @NonNull LinearProgressIndicator progressbarDownloadProgress,
      @NonNull AppCompatTextView txtviwAuthorname, @NonNull AppCompatTextView txtviwBookname,
      @NonNull AppCompatTextView txtviwDownloadProgress) {
    this.rootView = rootView;
    this.btnCancelDownload = btnCancelDownload;
    this.btnDownload = btnDownload;
    this.btnLike = btnLike;
    this.constraintlayDownload = constraintlayDownload;
    this.imgviwBook = imgviwBook;
    this.progressbarDownloadProgress = progressbarDownloadProgress;
    this.txtviwAuthorname = txtviwAuthorname;
    this.txtviwBookname = txtviwBookname;
    this.txtviwDownloadProgress = txtviwDownloadProgress;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated without container layout params and left detached.
   */
  @NonNull
  public static DeenItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout params and attaches manually afterwards; a true
   * attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static DeenItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.deen_item_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine lookups, each preceded by assigning id so that a break leaves id at the view that was
   * null. Example: in a layout lacking btn_like, btnCancelDownload and btnDownload are found, id
   * becomes btn_like's ID, and the lookup returns null. The exception then reads Missing required
   * view with ID: followed by that resource's name, and the remaining six lookups are skipped.
   */
  @NonNull
  public static DeenItemBookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.btn_cancel_download;
      MaterialButton btnCancelDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDownload == null) {
        break missingId;
      }

      id = ResourceIds.id.btn_download;
      MaterialButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = ResourceIds.id.btn_like;
      MaterialButton btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = ResourceIds.id.constraintlay_download;
      ConstraintLayout constraintlayDownload = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayDownload == null) {
        break missingId;
      }

      id = ResourceIds.id.imgviw_book;
      AppCompatImageView imgviwBook = ViewBindings.findChildViewById(rootView, id);
      if (imgviwBook == null) {
        break missingId;
      }

      id = ResourceIds.id.progressbar_download_progress;
      LinearProgressIndicator progressbarDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (progressbarDownloadProgress == null) {
        break missingId;
      }

      id = ResourceIds.id.txtviw_authorname;
      AppCompatTextView txtviwAuthorname = ViewBindings.findChildViewById(rootView, id);
      if (txtviwAuthorname == null) {
        break missingId;
      }

      id = ResourceIds.id.txtviw_bookname;
      AppCompatTextView txtviwBookname = ViewBindings.findChildViewById(rootView, id);
      if (txtviwBookname == null) {
        break missingId;
      }

      id = ResourceIds.id.txtviw_download_progress;
      AppCompatTextView txtviwDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtviwDownloadProgress == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a root of another type is
      // reported by ClassCastException, never by the missing-view message.
      return new DeenItemBookBinding((MaterialCardView) rootView, btnCancelDownload, btnDownload,
          btnLike, constraintlayDownload, imgviwBook, progressbarDownloadProgress,
          txtviwAuthorname, txtviwBookname, txtviwDownloadProgress);
    }
    // Reached only when a lookup broke out of the block; getResourceName gives the name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
