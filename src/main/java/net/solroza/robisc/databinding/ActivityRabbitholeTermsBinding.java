/*
 * Binds the activity_rabbithole_terms layout: a ConstraintLayout root holding a MaterialButton, a
 * ProgressBar, a nested ConstraintLayout and a WebView, all four required. inflate turns the
 * layout into views and hands its root to bind. bind finds each view by id in order and either
 * returns the filled instance or throws with the first id it could not find.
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

public final class ActivityRabbitholeTermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAgree;

  @NonNull
  public final ProgressBar pbWebView;

  /**
   * A nested ConstraintLayout looked up by the sectionExit id. It is separate from rootView, which
   * is the layout's own root.
   */
  @NonNull
  public final ConstraintLayout sectionExit;

  @NonNull
  public final WebView webView;

  private ActivityRabbitholeTermsBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * With no parent given, the root gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static ActivityRabbitholeTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRabbitholeTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root rather than parent depends on inflating with false here. Attaching
    // happens below only when asked.
    View root = inflater.inflate(R.layout.activity_rabbithole_terms, parent, false);
    // With attachToParent true, parent must be non-null, or the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Four lookups run in the order btnAgree, pbWebView, sectionExit, webView. The first null stops
   * the search, so later views are not checked.
   */
  @NonNull
  public static ActivityRabbitholeTermsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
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

      // Reached only when all four views were found. A root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ActivityRabbitholeTermsBinding((ConstraintLayout) rootView, btnAgree, pbWebView,
          sectionExit, webView);
    }
    // Turns the failed id into its resource name, e.g. "<package>:id/sectionExit" if that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
