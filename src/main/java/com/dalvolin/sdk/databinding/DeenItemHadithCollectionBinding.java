/*
 * Holds typed references to five views of a layout whose root is a ConstraintLayout: a count text,
 * a header card, an icon image and two name texts. The inflate overloads create the tree and hand
 * it to bind. bind resolves each child by ID in declaration order, stops at the first one not
 * found and throws with its resource name.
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
import com.google.android.material.card.MaterialCardView;

/**
 * @noinspection ALL
 */
public final class DeenItemHadithCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView hadithCount;

  @NonNull
  public final MaterialCardView headerLayout;

  @NonNull
  public final AppCompatImageView icHadithBook;

  @NonNull
  public final AppCompatTextView nameArabic;

  @NonNull
  public final AppCompatTextView nameEn;

  private DeenItemHadithCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView hadithCount, @NonNull MaterialCardView headerLayout,
      @NonNull AppCompatImageView icHadithBook, @NonNull AppCompatTextView nameArabic,
      @NonNull AppCompatTextView nameEn) {
    this.rootView = rootView;
    this.hadithCount = hadithCount;
    this.headerLayout = headerLayout;
    this.icHadithBook = icHadithBook;
    this.nameArabic = nameArabic;
    this.nameEn = nameEn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenItemHadithCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenItemHadithCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterward keeps the parent's layout
    // params while the caller decides on attachment. A null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(ResourceIds.layout.deen_item_hadith_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenItemHadithCollectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported by name if that view is missing.
    int id;
    // ViewBindings.findChildViewById searches only below rootView, so each ID must belong to a
    // descendant, and any null result breaks here to the throw.
    missingId: {
      id = ResourceIds.id.hadithCount;
      AppCompatTextView hadithCount = ViewBindings.findChildViewById(rootView, id);
      if (hadithCount == null) {
        break missingId;
      }

      // Unlike the grid binding, the header card is looked up as a descendant, so it must sit
      // below the ConstraintLayout root rather than be the root.
      id = ResourceIds.id.headerLayout;
      MaterialCardView headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.ic_hadith_book;
      AppCompatImageView icHadithBook = ViewBindings.findChildViewById(rootView, id);
      if (icHadithBook == null) {
        break missingId;
      }

      id = ResourceIds.id.nameArabic;
      AppCompatTextView nameArabic = ViewBindings.findChildViewById(rootView, id);
      if (nameArabic == null) {
        break missingId;
      }

      id = ResourceIds.id.nameEn;
      AppCompatTextView nameEn = ViewBindings.findChildViewById(rootView, id);
      if (nameEn == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, and the cast requires the inflated root to be
      // a ConstraintLayout.
      return new DeenItemHadithCollectionBinding((ConstraintLayout) rootView, hadithCount,
          headerLayout, icHadithBook, nameArabic, nameEn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
