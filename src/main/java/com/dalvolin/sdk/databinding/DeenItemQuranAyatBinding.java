/*
 * Binds the deen_item_quran_ayat card layout to fourteen typed fields. inflate always ends in
 * bind, which looks up thirteen children by id in field order. It stops at the first missing child
 * and reports it by resource name. quranCard is not looked up: it is the root view cast to
 * MaterialCardView, so quranCard and getRoot() return the same object.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class DeenItemQuranAyatBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView ayatArabic;

  @NonNull
  public final AppCompatTextView ayatBn;

  @NonNull
  public final AppCompatTextView ayatEn;

  @NonNull
  public final View border;

  @NonNull
  public final AppCompatImageView btnFav;

  @NonNull
  public final AppCompatImageView btnMore;

  @NonNull
  public final AppCompatImageView btnPlay;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final AppCompatImageView btnTafseer;

  @NonNull
  public final CircularProgressIndicator playLoading;

  /**
   * Holds the same view as rootView. bind fills it from the root, not from a child lookup, so no
   * missing-id error can name it.
   */
  @NonNull
  public final MaterialCardView quranCard;

  @NonNull
  public final AppCompatTextView surayAyat;

  @NonNull
  public final AppCompatTextView transliteration;

  @NonNull
  public final AppCompatImageView zoomBtn;

  /**
   * Private, so bind is the only way to create an instance, and every argument has passed a null
   * check or is the root itself.
   */
  private DeenItemQuranAyatBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView ayatArabic, @NonNull AppCompatTextView ayatBn,
      @NonNull AppCompatTextView ayatEn, @NonNull View border, @NonNull AppCompatImageView btnFav,
      @NonNull AppCompatImageView btnMore, @NonNull AppCompatImageView btnPlay,
      @NonNull AppCompatImageView btnShare, @NonNull AppCompatImageView btnTafseer,
      @NonNull CircularProgressIndicator playLoading, @NonNull MaterialCardView quranCard,
      @NonNull AppCompatTextView surayAyat, @NonNull AppCompatTextView transliteration,
      @NonNull AppCompatImageView zoomBtn) {
    this.rootView = rootView;
    this.ayatArabic = ayatArabic;
    this.ayatBn = ayatBn;
    this.ayatEn = ayatEn;
    this.border = border;
    this.btnFav = btnFav;
    this.btnMore = btnMore;
    this.btnPlay = btnPlay;
    this.btnShare = btnShare;
    this.btnTafseer = btnTafseer;
    this.playLoading = playLoading;
    this.quranCard = quranCard;
    this.surayAyat = surayAyat;
    this.transliteration = transliteration;
    this.zoomBtn = zoomBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenItemQuranAyatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenItemQuranAyatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The branch below does any attaching, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.deen_item_quran_ayat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenItemQuranAyatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The thirteen lookups run in declaration order, and the first null breaks out with id still
    // set to that view's id. For example, if ayatArabic, ayatBn and ayatEn are found but border is
    // not, the message names border and btnFav through zoomBtn are never searched.
    missingId: {
      id = ResourceIds.id.ayatArabic;
      AppCompatTextView ayatArabic = ViewBindings.findChildViewById(rootView, id);
      if (ayatArabic == null) {
        break missingId;
      }

      id = ResourceIds.id.ayatBn;
      AppCompatTextView ayatBn = ViewBindings.findChildViewById(rootView, id);
      if (ayatBn == null) {
        break missingId;
      }

      id = ResourceIds.id.ayatEn;
      AppCompatTextView ayatEn = ViewBindings.findChildViewById(rootView, id);
      if (ayatEn == null) {
        break missingId;
      }

      id = ResourceIds.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFav;
      AppCompatImageView btnFav = ViewBindings.findChildViewById(rootView, id);
      if (btnFav == null) {
        break missingId;
      }

      id = ResourceIds.id.btnMore;
      AppCompatImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = ResourceIds.id.btnPlay;
      AppCompatImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = ResourceIds.id.btnShare;
      AppCompatImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = ResourceIds.id.btnTafseer;
      AppCompatImageView btnTafseer = ViewBindings.findChildViewById(rootView, id);
      if (btnTafseer == null) {
        break missingId;
      }

      id = ResourceIds.id.playLoading;
      CircularProgressIndicator playLoading = ViewBindings.findChildViewById(rootView, id);
      if (playLoading == null) {
        break missingId;
      }

      // No id and no null check here, because the root is this card. A root of another type throws
      // ClassCastException instead of the missing-view error, and only once the first ten lookups
      // have succeeded.
      MaterialCardView quranCard = (MaterialCardView) rootView;

      id = ResourceIds.id.surayAyat;
      AppCompatTextView surayAyat = ViewBindings.findChildViewById(rootView, id);
      if (surayAyat == null) {
        break missingId;
      }

      id = ResourceIds.id.transliteration;
      AppCompatTextView transliteration = ViewBindings.findChildViewById(rootView, id);
      if (transliteration == null) {
        break missingId;
      }

      id = ResourceIds.id.zoomBtn;
      AppCompatImageView zoomBtn = ViewBindings.findChildViewById(rootView, id);
      if (zoomBtn == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. rootView and quranCard receive the same
      // view.
      return new DeenItemQuranAyatBinding((MaterialCardView) rootView, ayatArabic, ayatBn, ayatEn,
          border, btnFav, btnMore, btnPlay, btnShare, btnTafseer, playLoading, quranCard, surayAyat,
          transliteration, zoomBtn);
    }
    // getResourceName gives the readable name of the one id that failed, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
