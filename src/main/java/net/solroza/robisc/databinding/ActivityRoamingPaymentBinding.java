/*
 * Inflates or wraps the roaming payment layout and holds its progress bar and web view as non-null
 * fields. bind builds the holder only after it finds both views by id, and otherwise throws a
 * NullPointerException that names the missing id.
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

public final class ActivityRoamingPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbRoamingPayment;

  @NonNull
  public final WebView wvRoamingPayment;

  private ActivityRoamingPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbRoamingPayment, @NonNull WebView wvRoamingPayment) {
    this.rootView = rootView;
    this.pbRoamingPayment = pbRoamingPayment;
    this.wvRoamingPayment = wvRoamingPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoamingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoamingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the new root for bind. Attachment, when
    // requested, is done separately on the next step.
    View root = inflater.inflate(R.layout.activity_roaming_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoamingPaymentBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception below can name the missing view.
    int id;
    // The progress bar is looked up first, so when both views are absent the exception names
    // pbRoamingPayment, not the web view.
    missingId: {
      id = R.id.pbRoamingPayment;
      ProgressBar pbRoamingPayment = ViewBindings.findChildViewById(rootView, id);
      if (pbRoamingPayment == null) {
        break missingId;
      }

      id = R.id.wvRoamingPayment;
      WebView wvRoamingPayment = ViewBindings.findChildViewById(rootView, id);
      if (wvRoamingPayment == null) {
        break missingId;
      }

      // If the root passed in is not a ConstraintLayout, this cast throws ClassCastException.
      return new ActivityRoamingPaymentBinding((ConstraintLayout) rootView, pbRoamingPayment,
          wvRoamingPayment);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
