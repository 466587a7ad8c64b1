/*
 * Binds the turn-on-location section, whose ConstraintLayout root holds a button, an illustration
 * ImageView and a no-offer text. inflate builds R.layout.section_special_turn_on_location and
 * passes the root to bind. bind finds the three children in order and builds the binding only when
 * all exist; otherwise it throws a NullPointerException naming the first missing id.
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

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class SectionSpecialTurnOnLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnTurnOnLocation;

  @NonNull
  public final ImageView ivAnimatedIllustration;

  @NonNull
  public final TextView tvNoOfferFound;

  /**
   * Private, with bind as the only caller, so the three child fields are always non-null views
   * from the same root.
   */
  private SectionSpecialTurnOnLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnTurnOnLocation, @NonNull ImageView ivAnimatedIllustration,
      @NonNull TextView tvNoOfferFound) {
    this.rootView = rootView;
    this.btnTurnOnLocation = btnTurnOnLocation;
    this.ivAnimatedIllustration = ivAnimatedIllustration;
    this.tvNoOfferFound = tvNoOfferFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionSpecialTurnOnLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionSpecialTurnOnLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_special_turn_on_location, parent, false);
    // The root is attached only after inflation, so attachToParent true with a null parent throws
    // a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionSpecialTurnOnLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_turn_on_location;
      MaterialButton btnTurnOnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOnLocation == null) {
        break missingId;
      }

      id = R.id.iv_animated_illustration;
      ImageView ivAnimatedIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimatedIllustration == null) {
        break missingId;
      }

      id = R.id.tvNoOfferFound;
      TextView tvNoOfferFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfferFound == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass, so a missing child is reported before
      // a wrong root type.
      return new SectionSpecialTurnOnLocationBinding((ConstraintLayout) rootView, btnTurnOnLocation,
          ivAnimatedIllustration, tvNoOfferFound);
    }
    // id still holds the lookup that broke out, for example R.id.tvNoOfferFound, and its resource
    // name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
