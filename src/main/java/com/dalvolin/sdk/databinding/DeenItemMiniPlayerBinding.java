/*
 * Binds a compact player layout rooted in a ConstraintLayout and exposes two images, a circular
 * loading indicator, a linear progress bar and two text views as fields. The inflate overloads
 * produce the view tree and pass it to bind. bind resolves the six descendants in order and throws
 * with the name of the first one not found. Otherwise it wraps them with the cast root.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * @noinspection ALL
 */
public final class DeenItemMiniPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icAlQuran;

  @NonNull
  public final AppCompatImageView icPlayPause;

  @NonNull
  public final CircularProgressIndicator playLoading;

  /**
   * A LinearProgressIndicator, which only displays progress, unlike the large player's Slider.
   */
  @NonNull
  public final LinearProgressIndicator playerProgress;

  @NonNull
  public final AppCompatTextView surahAyat;

  @NonNull
  public final AppCompatTextView surahTitile;

  /**
   * Private, so every instance comes from bind with all six views already resolved.
   */
  private DeenItemMiniPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icAlQuran, @NonNull AppCompatImageView icPlayPause,
      @NonNull CircularProgressIndicator playLoading,
      @NonNull LinearProgressIndicator playerProgress, @NonNull AppCompatTextView surahAyat,
      @NonNull AppCompatTextView surahTitile) {
    this.rootView = rootView;
    this.icAlQuran = icAlQuran;
    this.icPlayPause = icPlayPause;
    this.playLoading = playLoading;
    this.playerProgress = playerProgress;
    this.surahAyat = surahAyat;
    this.surahTitile = surahTitile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenItemMiniPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenItemMiniPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lends layout params only. addView below attaches the root when
    // requested and would throw on a null parent.
    View root = inflater.inflate(ResourceIds.layout.deen_item_mini_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenItemMiniPlayerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported by name if that view is missing.
    int id;
    // The block label lets any null lookup exit straight to the throw, so no partly bound holder
    // is ever built.
    missingId: {
      id = ResourceIds.id.ic_al_quran;
      AppCompatImageView icAlQuran = ViewBindings.findChildViewById(rootView, id);
      if (icAlQuran == null) {
        break missingId;
      }

      id = ResourceIds.id.ic_play_pause;
      AppCompatImageView icPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (icPlayPause == null) {
        break missingId;
      }

      // playLoading, surahAyat and surahTitile use the same ResourceIds entries as the large
      // player's views, and each binding resolves them only within its own root.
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

      // Reached only when all six lookups return views, and the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new DeenItemMiniPlayerBinding((ConstraintLayout) rootView, icAlQuran, icPlayPause,
          playLoading, playerProgress, surahAyat, surahTitile);
    }
    // Example: if ic_al_quran resolves but ic_play_pause does not, id holds ic_play_pause's ID and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
