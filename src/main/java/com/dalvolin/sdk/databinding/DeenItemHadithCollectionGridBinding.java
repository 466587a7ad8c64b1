/*
 * Binds a card-rooted layout whose root MaterialCardView doubles as its header, plus a count text,
 * an icon and a name text found beneath it. inflate builds the tree and defers to bind. bind
 * checks each descendant in turn and throws with the resource name of the first missing one. The
 * header needs no lookup, so it can never be the view reported.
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

/**
 * @noinspection ALL
 */
public final class DeenItemHadithCollectionGridBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView hadithCount;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final MaterialCardView headerLayout;

  @NonNull
  public final AppCompatImageView icHadithBook;

  @NonNull
  public final AppCompatTextView nameEn;

  private DeenItemHadithCollectionGridBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView hadithCount, @NonNull MaterialCardView headerLayout,
      @NonNull AppCompatImageView icHadithBook, @NonNull AppCompatTextView nameEn) {
    this.rootView = rootView;
    this.hadithCount = hadithCount;
    this.headerLayout = headerLayout;
    this.icHadithBook = icHadithBook;
    this.nameEn = nameEn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenItemHadithCollectionGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenItemHadithCollectionGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView, and otherwise the parent only
    // supplies layout params.
    View root = inflater.inflate(ResourceIds.layout.deen_item_hadith_collection_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenItemHadithCollectionGridBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported by name if that view is missing.
    int id;
    missingId: {
      // findChildViewById searches only descendants and never matches rootView itself, so a view
      // that is the root cannot be fetched this way.
      id = ResourceIds.id.hadithCount;
      AppCompatTextView hadithCount = ViewBindings.findChildViewById(rootView, id);
      if (hadithCount == null) {
        break missingId;
      }

      // The root card itself serves as the header layout.
      MaterialCardView headerLayout = (MaterialCardView) rootView;

      id = ResourceIds.id.ic_hadith_book;
      AppCompatImageView icHadithBook = ViewBindings.findChildViewById(rootView, id);
      if (icHadithBook == null) {
        break missingId;
      }

      id = ResourceIds.id.nameEn;
      AppCompatTextView nameEn = ViewBindings.findChildViewById(rootView, id);
      if (nameEn == null) {
        break missingId;
      }

      // Example: if hadithCount and icHadithBook resolve but nameEn does not, control never
      // reaches here and the message reports nameEn's resource name.
      return new DeenItemHadithCollectionGridBinding((MaterialCardView) rootView, hadithCount, headerLayout,
          icHadithBook, nameEn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
