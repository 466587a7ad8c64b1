/*
 * Binds the mini player layout, whose root is a DraggableView, to typed fields for five image
 * buttons, a circular and a linear progress indicator, and two text views. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up each of the nine children by id
 * in a fixed order and builds the holder only when all are found; otherwise it throws, naming the
 * first missing id. Callers then reach the views through the public final fields and the root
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvolin.sdk.ResourceIds;
import com.dalvolin.sdk.utils.DraggableView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the single view
 * tree it was built from.
 */
public final class DeenItemMiniPlayerGlobalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the DraggableView type rather than a
   * plain View.
   */
  @NonNull
  private final DraggableView rootView;

  @NonNull
  public final AppCompatImageView icAlQuran;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView icNext;

  @NonNull
  public final AppCompatImageView icPlayPause;

  @NonNull
  public final AppCompatImageView icPrev;

  @NonNull
  public final CircularProgressIndicator playLoading;

  @NonNull
  public final LinearProgressIndicator playerProgress;

  @NonNull
  public final AppCompatTextView surahAyat;

  @NonNull
  public final AppCompatTextView surahTitile;

  private DeenItemMiniPlayerGlobalBinding(@NonNull DraggableView rootView,
      @NonNull AppCompatImageView icAlQuran, @NonNull AppCompatImageView icClose,
      @NonNull AppCompatImageView icNext, @NonNull AppCompatImageView icPlayPause,
      @NonNull AppCompatImageView icPrev, @NonNull CircularProgressIndicator playLoading,
      @NonNull LinearProgressIndicator playerProgress, @NonNull AppCompatTextView surahAyat,
      @NonNull AppCompatTextView surahTitile) {
    this.rootView = rootView;
    this.icAlQuran = icAlQuran;
    this.icClose = icClose;
    this.icNext = icNext;
    this.icPlayPause = icPlayPause;
    this.icPrev = icPrev;
    this.playLoading = playLoading;
    this.playerProgress = playerProgress;
    this.surahAyat = surahAyat;
    this.surahTitile = surahTitile;
  }

  @Override
  @NonNull
  public DraggableView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenItemMiniPlayerGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenItemMiniPlayerGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; a non-null parent still supplies layout
    // params for the root. Attaching is done explicitly below, so bind always receives the
    // layout's own root and not the parent.
    View root = inflater.inflate(ResourceIds.layout.deen_item_mini_player_global, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenItemMiniPlayerGlobalBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the failed
    // lookup, which the error message below needs.
    int id;
    missingId: {
      // Each step sets id before searching, and the first null breaks out, so only the first
      // missing view in this order is reported. Example: if ic_al_quran and ic_close are found but
      // ic_next is not, id equals ResourceIds.id.ic_next at the break.
      id = ResourceIds.id.ic_al_quran;
      AppCompatImageView icAlQuran = ViewBindings.findChildViewById(rootView, id);
      if (icAlQuran == null) {
        break missingId;
      }

      id = ResourceIds.id.ic_close;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = ResourceIds.id.ic_next;
      AppCompatImageView icNext = ViewBindings.findChildViewById(rootView, id);
      if (icNext == null) {
        break missingId;
      }

      id = ResourceIds.id.ic_play_pause;
      AppCompatImageView icPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (icPlayPause == null) {
        break missingId;
      }

      id = ResourceIds.id.ic_prev;
      AppCompatImageView icPrev = ViewBindings.findChildViewById(rootView, id);
      if (icPrev == null) {
        break missingId;
      }

      id = ResourceIds.id.playLoading;
      CircularProgressIndicator playLoading = ViewBindings.findChildViewById(rootView, id);
      if (playLoading == null) {
        break missingId;
      }

      id = ResourceIds.id.playerProgress;
      LinearProgressIndicator playerProgress = ViewBindings.findChildViewById(rootView, id);
      if (playerProgress == null) {
        break missingId;
      }

      id = ResourceIds.id.surahAyat;
      AppCompatTextView surahAyat = ViewBindings.findChildViewById(rootView, id);
      if (surahAyat == null) {
        break missingId;
      }

      id = ResourceIds.id.surahTitile;
      AppCompatTextView surahTitile = ViewBindings.findChildViewById(rootView, id);
      if (surahTitile == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the layout root to be a
      // DraggableView, otherwise a ClassCastException is thrown here.
      return new DeenItemMiniPlayerGlobalBinding((DraggableView) rootView, icAlQuran, icClose,
          icNext, icPlayPause, icPrev, playLoading, playerProgress, surahAyat, surahTitile);
    }
    // Turns the failing id into its full resource name for the message; the error surfaces as a
    // NullPointerException, not as a distinct exception type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
