/*
 * Holds typed references to a layout rooted at a ConstraintLayout. The layout contains an agree
 * button, a ProgressBar, a nested ConstraintLayout section and a WebView. The inflate methods
 * inflate that layout and pass its root to bind. bind looks up the four children in a fixed order
 * and builds the binding only if all are found. Otherwise it throws a NullPointerException naming
 * the first missing id.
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

public final class ActivityTsportsTermsNConditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAgree;

  @NonNull
  public final ProgressBar pbWebView;

  /**
   * Typed as ConstraintLayout, so bind requires the view with id sectionExit to be one. Otherwise
   * the assignment from findChildViewById fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout sectionExit;

  @NonNull
  public final WebView webView;

  private ActivityTsportsTermsNConditionBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityTsportsTermsNConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTsportsTermsNConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root rather than the parent. A
    // parent must be non-null if attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_tsports_terms_n_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTsportsTermsNConditionBinding bind(@NonNull View rootView) {
    int id;
    // The order is btnAgree, pbWebView, sectionExit, webView. For example, if only webView is
    // missing, the first three lookups succeed and the loop breaks with id equal to R.id.webView.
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

      // Reached only when all four children were found. The cast demands a ConstraintLayout root.
      return new ActivityTsportsTermsNConditionBinding((ConstraintLayout) rootView, btnAgree,
          pbWebView, sectionExit, webView);
    }
    // Reports the missing view by resource name rather than by its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
