/*
 * Binds the activity_y_consent layout, whose single required child is a WebView found by id.
 * inflate creates the tree and calls bind, which throws a NullPointerException naming that id when
 * the WebView is absent.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ActivityYConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webViewForYConsent;

  private ActivityYConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView webViewForYConsent) {
    this.rootView = rootView;
    this.webViewForYConsent = webViewForYConsent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's layout params here; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_y_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYConsentBinding bind(@NonNull View rootView) {
    // With just one required view there is no labeled block; the id is used directly for both the
    // lookup and the error message.
    WebView webViewForYConsent = ViewBindings.findChildViewById(rootView, R.id.webViewForYConsent);
    if (webViewForYConsent == null) {
      String missingId = rootView.getResources().getResourceName(R.id.webViewForYConsent);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a ConstraintLayout root.
    return new ActivityYConsentBinding((ConstraintLayout) rootView, webViewForYConsent);
  }
}
