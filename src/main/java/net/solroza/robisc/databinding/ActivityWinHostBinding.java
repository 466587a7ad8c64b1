/*
 * Binds the activity_win_host layout to a holder of its ConstraintLayout root, a ProgressBar, and
 * a WebView found under the id web. inflate creates the tree and calls bind, which does the
 * lookups in field order and throws a NullPointerException naming the first id it cannot find.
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

public final class ActivityWinHostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbWebView;

  @NonNull
  public final WebView web;

  private ActivityWinHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbWebView, @NonNull WebView web) {
    this.rootView = rootView;
    this.pbWebView = pbWebView;
    this.web = web;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWinHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWinHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding by hand keeps attaching under the caller's
    // flag; the parent must be non-null when that flag is true.
    View root = inflater.inflate(R.layout.activity_win_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWinHostBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.pbWebView;
      ProgressBar pbWebView = ViewBindings.findChildViewById(rootView, id);
      if (pbWebView == null) {
        break missingId;
      }

      // Reached only when pbWebView was found; if web is missing, id now holds R.id.web for the
      // message below.
      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // All lookups succeeded; the cast fails with ClassCastException when the supplied root is
      // not a ConstraintLayout.
      return new ActivityWinHostBinding((ConstraintLayout) rootView, pbWebView, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
