/*
 * Binds the layout that holds a single WebView, so callers reach it through a typed field. inflate
 * builds the layout and passes its root to bind. bind finds the WebView by id, then either returns
 * a new instance or throws with the missing id's name.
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

public final class ActivityBingeHostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webViewBinge;

  private ActivityBingeHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView webViewBinge) {
    this.rootView = rootView;
    this.webViewBinge = webViewBinge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBingeHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBingeHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the call returns the inflated root rather than parent. An existing parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_binge_host, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout root, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityBingeHostBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.webViewBinge;
      WebView webViewBinge = ViewBindings.findChildViewById(rootView, id);
      if (webViewBinge == null) {
        break missingId;
      }

      return new ActivityBingeHostBinding((ConstraintLayout) rootView, webViewBinge);
    }
    // Only a failed lookup reaches this line, with id still set to webViewBinge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
