/*
 * Binds the PDF viewer layout: a ConstraintLayout root holding an included action bar, a zoomable
 * RecyclerView for pages, vertical and horizontal custom scrollbars, a page-info panel with
 * current and total page text, a linear download progress bar, a border view, a progress
 * LinearLayout and an included no-internet layout. Only the action bar and the no-internet view
 * are wrapped in nested bindings; the other nine views are kept as their concrete widget types.
 * bind checks eleven ids in a fixed order, and the first one absent stops the bind with an
 * exception naming it, so a built binding has every field set.
 */
package com.dalvolin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvolin.sdk.ResourceIds;
import com.dalvolin.sdk.utils.pdfviewer.PdfViewCustomScrollbar;
import com.dalvolin.sdk.utils.pdfviewer.ZoomableRecyclerView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class DeenFragmentPdfViewerBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the given view to ConstraintLayout, so another root type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DeenActiobarOtherBinding actionbar;

  @NonNull
  public final View border;

  @NonNull
  public final AppCompatTextView currentPage;

  @NonNull
  public final PdfViewCustomScrollbar customScrollbarHorizontal;

  @NonNull
  public final PdfViewCustomScrollbar customScrollbarVertical;

  @NonNull
  public final LinearProgressIndicator downloadProgress;

  @NonNull
  public final DeenNoInternetBinding noInternetLayout;

  @NonNull
  public final ConstraintLayout pageInfo;

  @NonNull
  public final ZoomableRecyclerView pdfView;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final AppCompatTextView totalPage;

  private DeenFragmentPdfViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DeenActiobarOtherBinding actionbar, @NonNull View border,
      @NonNull AppCompatTextView currentPage,
      @NonNull PdfViewCustomScrollbar customScrollbarHorizontal,
      @NonNull PdfViewCustomScrollbar customScrollbarVertical,
      @NonNull LinearProgressIndicator downloadProgress,
      @NonNull DeenNoInternetBinding noInternetLayout, @NonNull ConstraintLayout pageInfo,
      @NonNull ZoomableRecyclerView pdfView, @NonNull LinearLayout progressLayout,
      @NonNull AppCompatTextView totalPage) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.border = border;
    this.currentPage = currentPage;
    this.customScrollbarHorizontal = customScrollbarHorizontal;
    this.customScrollbarVertical = customScrollbarVertical;
    this.downloadProgress = downloadProgress;
    this.noInternetLayout = noInternetLayout;
    this.pageInfo = pageInfo;
    this.pdfView = pdfView;
    this.progressLayout = progressLayout;
    this.totalPage = totalPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenFragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenFragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater uses parent only for LayoutParams, and the view
    // returned is the layout root that bind expects.
    View root = inflater.inflate(ResourceIds.layout.deen_fragment_pdf_viewer, parent, false);
    // Attaching needs a non-null parent; with a null parent and a true flag, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenFragmentPdfViewerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, and each null breaks out of this block, skipping the return;
    // id is overwritten before every lookup, so at the throw it holds the first missing one. For
    // example, if currentPage and totalPage are both missing, only currentPage is named, because
    // it is checked third and totalPage last.
    missingId: {
      id = ResourceIds.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // Nested bindings are built right after their view is found, so the action bar is already
      // bound before the later lookups run.
      DeenActiobarOtherBinding binding_actionbar = DeenActiobarOtherBinding.bind(actionbar);

      id = ResourceIds.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = ResourceIds.id.currentPage;
      AppCompatTextView currentPage = ViewBindings.findChildViewById(rootView, id);
      if (currentPage == null) {
        break missingId;
      }

      id = ResourceIds.id.custom_scrollbar_horizontal;
      PdfViewCustomScrollbar customScrollbarHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (customScrollbarHorizontal == null) {
        break missingId;
      }

      id = ResourceIds.id.custom_scrollbar_vertical;
      PdfViewCustomScrollbar customScrollbarVertical = ViewBindings.findChildViewById(rootView, id);
      if (customScrollbarVertical == null) {
        break missingId;
      }

      id = ResourceIds.id.downloadProgress;
      LinearProgressIndicator downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = ResourceIds.id.no_internet_layout;
      View noInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLayout == null) {
        break missingId;
      }
      // Wraps the included no-internet view in its own binding, as the action bar above is.
      DeenNoInternetBinding binding_noInternetLayout = DeenNoInternetBinding.bind(noInternetLayout);

      id = ResourceIds.id.pageInfo;
      ConstraintLayout pageInfo = ViewBindings.findChildViewById(rootView, id);
      if (pageInfo == null) {
        break missingId;
      }

      id = ResourceIds.id.pdfView;
      ZoomableRecyclerView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = ResourceIds.id.progressLayout;
      // Typed as LinearLayout here, so the view with this id must be a LinearLayout or the
      // assignment throws ClassCastException.
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.totalPage;
      AppCompatTextView totalPage = ViewBindings.findChildViewById(rootView, id);
      if (totalPage == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed, so no field of the binding can be null.
      return new DeenFragmentPdfViewerBinding((ConstraintLayout) rootView, binding_actionbar, border,
          currentPage, customScrollbarHorizontal, customScrollbarVertical, downloadProgress,
          binding_noInternetLayout, pageInfo, pdfView, progressLayout, totalPage);
    }
    // The numeric id is turned into its package:type/entry resource name so the exception names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
