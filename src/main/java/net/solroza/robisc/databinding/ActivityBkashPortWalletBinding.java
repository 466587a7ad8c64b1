/*
 * Binds a layout holding a ProgressBar and a WebView, exposing both as typed fields. inflate
 * builds the layout and passes the root to bind, which finds the two views in order. It builds the
 * instance only when both are found. If one is missing, it throws with that view's resource name.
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

public final class ActivityBkashPortWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbWebView;

  @NonNull
  public final WebView webViewForRecharge;

  /**
   * The constructor is private, so every instance comes from bind, after both views have been
   * found.
   */
  private ActivityBkashPortWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbWebView, @NonNull WebView webViewForRecharge) {
    this.rootView = rootView;
    this.pbWebView = pbWebView;
    this.webViewForRecharge = webViewForRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBkashPortWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBkashPortWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false because inflate with attachToRoot true would return parent rather than the new
    // root. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_bkash_port_wallet, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout built from activity_bkash_port_wallet, or the cast in the
   * return throws ClassCastException.
   */
  @NonNull
  public static ActivityBkashPortWalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      // pbWebView is checked first, so if both views are absent the error names pbWebView rather
      // than webViewForRecharge.
      id = R.id.pbWebView;
      ProgressBar pbWebView = ViewBindings.findChildViewById(rootView, id);
      if (pbWebView == null) {
        break missingId;
      }

      id = R.id.webViewForRecharge;
      WebView webViewForRecharge = ViewBindings.findChildViewById(rootView, id);
      if (webViewForRecharge == null) {
        break missingId;
      }

      return new ActivityBkashPortWalletBinding((ConstraintLayout) rootView, pbWebView,
          webViewForRecharge);
    }
    // id still holds the id of the lookup that failed, because each break happens right after its
    // own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
