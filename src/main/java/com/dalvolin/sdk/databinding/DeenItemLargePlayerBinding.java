/*
 * Binds a player layout rooted in a ConstraintLayout and exposes its sixteen child views as typed
 * fields: three buttons, six images, two circular progress indicators, a slider, a LinearLayout, a
 * card and two text views. Both inflate methods create the tree and call bind. bind fetches every
 * child by ID in field order with ViewBindings.findChildViewById. The first lookup that returns
 * null ends the search and leads to a NullPointerException naming that ID. Only when all sixteen
 * are found does bind build the holder around the cast root.
 */
package com.dalvolin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.slider.Slider;

/**
 * @noinspection ALL
 */
public final class DeenItemLargePlayerBinding implements ViewBinding {
  /**
   * The ConstraintLayout root returned by getRoot, and every other field is a descendant of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator action3Progress;

  @NonNull
  public final MaterialButton audioBtn;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final MaterialCardView headerLayout;

  @NonNull
  public final AppCompatImageView icAlQuran;

  @NonNull
  public final AppCompatImageView icDownload;

  @NonNull
  public final AppCompatImageView icFav;

  @NonNull
  public final AppCompatImageView icNext;

  @NonNull
  public final AppCompatImageView icPlayBtn;

  @NonNull
  public final AppCompatImageView icPrev;

  /**
   * A Slider rather than a progress indicator, so unlike the mini player's LinearProgressIndicator
   * this view accepts user dragging.
   */
  @NonNull
  public final Slider largePlayerProgress;

  @NonNull
  public final CircularProgressIndicator playLoading;

  @NonNull
  public final AppCompatTextView surahAyat;

  @NonNull
  public final AppCompatTextView surahTitile;

  @NonNull
  public final MaterialButton themeBtn;

  @NonNull
  public final MaterialButton transalationBtn;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private DeenItemLargePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator action3Progress, @NonNull MaterialButton audioBtn,
      @NonNull LinearLayout header, @NonNull MaterialCardView headerLayout,
      @NonNull AppCompatImageView icAlQuran, @NonNull AppCompatImageView icDownload,
      @NonNull AppCompatImageView icFav, @NonNull AppCompatImageView icNext,
      @NonNull AppCompatImageView icPlayBtn, @NonNull AppCompatImageView icPrev,
      @NonNull Slider largePlayerProgress, @NonNull CircularProgressIndicator playLoading,
      @NonNull AppCompatTextView surahAyat, @NonNull AppCompatTextView surahTitile,
      @NonNull MaterialButton themeBtn, @NonNull MaterialButton transalationBtn) {
    this.rootView = rootView;
    this.action3Progress = action3Progress;
    this.audioBtn = audioBtn;
    this.header = header;
    this.headerLayout = headerLayout;
    this.icAlQuran = icAlQuran;
    this.icDownload = icDownload;
    this.icFav = icFav;
    this.icNext = icNext;
    this.icPlayBtn = icPlayBtn;
    this.icPrev = icPrev;
    this.largePlayerProgress = largePlayerProgress;
    this.playLoading = playLoading;
    this.surahAyat = surahAyat;
    this.surahTitile = surahTitile;
    this.themeBtn = themeBtn;
    this.transalationBtn = transalationBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call, since the field is final.
    return rootView;
  }

  @NonNull
  public static DeenItemLargePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenItemLargePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. Attachment happens only through addView below,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(ResourceIds.layout.deen_item_large_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenItemLargePlayerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported by name if that view is missing.
    int id;
    // With sixteen lookups in a row, the break-to-label pattern replaces nested ifs: any null
    // exits here and skips straight to the throw.
    missingId: {
      id = ResourceIds.id.action3Progress;
      CircularProgressIndicator action3Progress = ViewBindings.findChildViewById(rootView, id);
      if (action3Progress == null) {
        break missingId;
      }

      id = ResourceIds.id.audioBtn;
      MaterialButton audioBtn = ViewBindings.findChildViewById(rootView, id);
      if (audioBtn == null) {
        break missingId;
      }

      // header and headerLayout are distinct views with separate IDs, typed as LinearLayout and
      // MaterialCardView. A view of a different class under either ID fails at the assignment with
      // ClassCastException.
      id = ResourceIds.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.id.headerLayout;
      MaterialCardView headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.ic_al_quran;
      AppCompatImageView icAlQuran = ViewBindings.findChildViewById(rootView, id);
      if (icAlQuran == null) {
        break missingId;
      }

      id = ResourceIds.id.ic_download;
      AppCompatImageView icDownload = ViewBindings.findChildViewById(rootView, id);
      if (icDownload == null) {
        break missingId;
      }

      id = ResourceIds.id.ic_fav;
      AppCompatImageView icFav = ViewBindings.findChildViewById(rootView, id);
      if (icFav == null) {
        break missingId;
      }

      id = ResourceIds.id.ic_next;
      AppCompatImageView icNext = ViewBindings.findChildViewById(rootView, id);
      if (icNext == null) {
        break missingId;
      }

      id = ResourceIds.id.ic_playBtn;
      AppCompatImageView icPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (icPlayBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.ic_prev;
      AppCompatImageView icPrev = ViewBindings.findChildViewById(rootView, id);
      if (icPrev == null) {
        break missingId;
      }

      // Lookup order decides which missing view is reported: if both largePlayerProgress and
      // playLoading are absent, only largePlayerProgress is named because its check runs first.
      id = ResourceIds.id.largePlayerProgress;
      Slider largePlayerProgress = ViewBindings.findChildViewById(rootView, id);
      if (largePlayerProgress == null) {
        break missingId;
      }

      id = ResourceIds.id.playLoading;
      CircularProgressIndicator playLoading = ViewBindings.findChildViewById(rootView, id);
      if (playLoading == null) {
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

      id = ResourceIds.id.themeBtn;
      MaterialButton themeBtn = ViewBindings.findChildViewById(rootView, id);
      if (themeBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.transalationBtn;
      MaterialButton transalationBtn = ViewBindings.findChildViewById(rootView, id);
      if (transalationBtn == null) {
        break missingId;
      }

      // The argument list must match the constructor's parameter order. Neighbours of the same
      // type, such as the six AppCompatImageView arguments, would still compile if swapped, so
      // keep the order when editing.
      return new DeenItemLargePlayerBinding((ConstraintLayout) rootView, action3Progress, audioBtn,
          header, headerLayout, icAlQuran, icDownload, icFav, icNext, icPlayBtn, icPrev,
          largePlayerProgress, playLoading, surahAyat, surahTitile, themeBtn, transalationBtn);
    }
    // Example: if every view up to ic_fav resolves but ic_next is missing, id holds ic_next's ID
    // and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
