/*
 * Wraps the shop web view layout, exposing its progress bar and web view as typed fields under a
 * ConstraintLayout root. Both inflate overloads build the tree and pass its root to bind. bind
 * looks up the two children in turn and fails with the resource name of the first one that is
 * absent.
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

import net.solroza.robisc.R;

public final class FragmentShopWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbWebView;

  @NonNull
  public final WebView webView;

  private FragmentShopWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbWebView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.pbWebView = pbWebView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout root that bind needs.
    // attachToParent is honoured by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopWebViewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view for the error message.
    int id;
    missingId: {
      // The progress bar is checked first, so if both views are missing the error names pbWebView.
      id = R.id.pbWebView;
      ProgressBar pbWebView = ViewBindings.findChildViewById(rootView, id);
      if (pbWebView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, not with the
      // missing-view message.
      return new FragmentShopWebViewBinding((ConstraintLayout) rootView, pbWebView, webView);
    }
    // id holds whichever lookup broke out, so the message names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
