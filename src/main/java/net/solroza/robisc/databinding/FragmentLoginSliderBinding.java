/*
 * Holds typed references to the banner image and two text views of the fragment_login_slider
 * layout. A holder comes from inflating the layout through either inflate overload, or from bind
 * on an already inflated root. bind checks the three children in the order ivBanner, tvFirstText,
 * tvSecondText. It returns a holder only when all three are present and otherwise throws with the
 * name of the first missing one.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class FragmentLoginSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvFirstText;

  @NonNull
  public final TextView tvSecondText;

  private FragmentLoginSliderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBanner,
      @NonNull TextView tvFirstText, @NonNull TextView tvSecondText) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.tvFirstText = tvFirstText;
    this.tvSecondText = tvSecondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the caller places getRoot()
    // into a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attachment is handled by the flag
    // below, so the returned holder always wraps the layout root.
    View root = inflater.inflate(R.layout.fragment_login_slider, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSliderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tvFirstText;
      TextView tvFirstText = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstText == null) {
        break missingId;
      }

      id = R.id.tvSecondText;
      TextView tvSecondText = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentLoginSliderBinding((ConstraintLayout) rootView, ivBanner, tvFirstText,
          tvSecondText);
    }
    // The resource name comes from the id recorded just before the failed lookup. If ivBanner
    // exists but tvFirstText does not, the message names tvFirstText and tvSecondText is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
