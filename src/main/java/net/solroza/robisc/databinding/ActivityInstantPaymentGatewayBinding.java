/*
 * Binds the payment-gateway layout, a ConstraintLayout holding a ProgressBar and a WebView.
 * inflate builds R.layout.activity_instant_payment_gateway and passes it to bind, which requires
 * both ids and checks pbWebView first. The holder only exposes the views; it applies no WebView
 * settings and loads no page.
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

public final class ActivityInstantPaymentGatewayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbWebView;

  /**
   * Nothing here configures the WebView; it is handed out exactly as the layout inflated it.
   */
  @NonNull
  public final WebView webViewPaymentGateway;

  private ActivityInstantPaymentGatewayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbWebView, @NonNull WebView webViewPaymentGateway) {
    this.rootView = rootView;
    this.pbWebView = pbWebView;
    this.webViewPaymentGateway = webViewPaymentGateway;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstantPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstantPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout itself; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_instant_payment_gateway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstantPaymentGatewayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pbWebView;
      ProgressBar pbWebView = ViewBindings.findChildViewById(rootView, id);
      if (pbWebView == null) {
        break missingId;
      }

      id = R.id.webViewPaymentGateway;
      WebView webViewPaymentGateway = ViewBindings.findChildViewById(rootView, id);
      if (webViewPaymentGateway == null) {
        break missingId;
      }

      // Reached only with both views found; the root must be a ConstraintLayout for this cast.
      return new ActivityInstantPaymentGatewayBinding((ConstraintLayout) rootView, pbWebView,
          webViewPaymentGateway);
    }
    // If pbWebView is missing, webViewPaymentGateway is never looked up and the message names
    // pbWebView's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
