/*
 * Binds the my-location info window layout, a LinearLayout root with one TextView, tvMyLocation.
 * Both inflate overloads end in bind, which finds that child, and the private constructor leaves
 * bind as the only way to build an instance.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class LayoutMyLocationInfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMyLocation;

  private LayoutMyLocationInfoWindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMyLocation) {
    this.rootView = rootView;
    this.tvMyLocation = tvMyLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyLocationInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyLocationInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below, and only when asked
    // for, so it never happens twice.
    View root = inflater.inflate(R.layout.layout_my_location_info_window, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyLocationInfoWindowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.tvMyLocation;
      TextView tvMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLocation == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a LinearLayout.
      return new LayoutMyLocationInfoWindowBinding((LinearLayout) rootView, tvMyLocation);
    }
    // id still holds the lookup that failed, so the message ends with that view's name, such as
    // id/tvMyLocation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
