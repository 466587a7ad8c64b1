/*
 * Binds the activity_win_terms layout. bind finds a MaterialButton, a ProgressBar, an inner
 * ConstraintLayout and a WebView by id under the given root, and inflate supplies that root from a
 * newly inflated tree. The binding is built only when all four are found. Otherwise a
 * NullPointerException names the first missing id, checked in the order btnAgree, pbWebView,
 * sectionExit, webView.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class ActivityWinTermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAgree;

  @NonNull
  public final ProgressBar pbWebView;

  @NonNull
  public final ConstraintLayout sectionExit;

  @NonNull
  public final WebView webView;

  private ActivityWinTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAgree, @NonNull ProgressBar pbWebView,
      @NonNull ConstraintLayout sectionExit, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.pbWebView = pbWebView;
    this.sectionExit = sectionExit;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWinTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWinTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params; addView below does the attaching, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_win_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWinTermsBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.btnAgree;
      MaterialButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.pbWebView;
      ProgressBar pbWebView = ViewBindings.findChildViewById(rootView, id);
      if (pbWebView == null) {
        break missingId;
      }

      // The generic lookup's result is assigned to a ConstraintLayout variable, so a view with
      // this id of another class fails with ClassCastException here.
      id = R.id.sectionExit;
      ConstraintLayout sectionExit = ViewBindings.findChildViewById(rootView, id);
      if (sectionExit == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Example: with btnAgree and pbWebView present and sectionExit absent, control never reaches
      // here; id is R.id.sectionExit and webView is never looked up.
      return new ActivityWinTermsBinding((ConstraintLayout) rootView, btnAgree, pbWebView,
          sectionExit, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
