/*
 * Binds the section_volte_unavailable layout. inflate builds it, and bind then looks for fourteen
 * required children: text views, a MaterialButton, two nested ConstraintLayouts, two images and
 * two guidelines. bind checks them one at a time in a fixed order and constructs the binding only
 * after all of them are found. The first missing id is turned into its resource name and thrown as
 * a NullPointerException. Callers reach each view through the public final fields, which are set
 * once by the constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class SectionVolteUnavailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView browseSmartphonesInRobishop;

  /**
   * A MaterialButton from the Material Components library; the layout element must be that class
   * or a subclass for the lookup's assignment to pass.
   */
  @NonNull
  public final MaterialButton buttonGoBack;

  /**
   * cl1 and cl2 are nested ConstraintLayouts. Views placed inside them are still found from the
   * root, because the lookup descends through every level below it.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView request4g;

  @NonNull
  public final TextView seeCompatibleHandsets;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  /**
   * Uses the same id name tvHeading as the available-section binding. Each binding searches only
   * its own root's subtree, so the shared name does not clash.
   */
  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubtitle;

  private SectionVolteUnavailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView browseSmartphonesInRobishop, @NonNull MaterialButton buttonGoBack,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull Guideline gdEnd,
      @NonNull Guideline gdStart, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull TextView request4g, @NonNull TextView seeCompatibleHandsets,
      @NonNull TextView title1, @NonNull TextView title2, @NonNull TextView tvHeading,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.browseSmartphonesInRobishop = browseSmartphonesInRobishop;
    this.buttonGoBack = buttonGoBack;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.img1 = img1;
    this.img2 = img2;
    this.request4g = request4g;
    this.seeCompatibleHandsets = seeCompatibleHandsets;
    this.title1 = title1;
    this.title2 = title2;
    this.tvHeading = tvHeading;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionVolteUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only to build layout params and never attaches the view itself.
   * With attachToParent true and a null parent, the addView call throws NullPointerException.
   */
  @NonNull
  public static SectionVolteUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_volte_unavailable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionVolteUnavailableBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the one that was not found.
    int id;
    missingId: {
      // First of fourteen checks. If this text view is absent, the error names
      // browse_smartphones_in_robishop, and no later id is looked up.
      id = R.id.browse_smartphones_in_robishop;
      TextView browseSmartphonesInRobishop = ViewBindings.findChildViewById(rootView, id);
      if (browseSmartphonesInRobishop == null) {
        break missingId;
      }

      id = R.id.button_go_back;
      MaterialButton buttonGoBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoBack == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      // gd_end and gd_start share id names with the other section bindings. This is fine because
      // each lookup is confined to this root's subtree.
      id = R.id.gd_end;
      Guideline gdEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdEnd == null) {
        break missingId;
      }

      id = R.id.gd_start;
      Guideline gdStart = ViewBindings.findChildViewById(rootView, id);
      if (gdStart == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.request4g;
      TextView request4g = ViewBindings.findChildViewById(rootView, id);
      if (request4g == null) {
        break missingId;
      }

      id = R.id.see_compatible_handsets;
      TextView seeCompatibleHandsets = ViewBindings.findChildViewById(rootView, id);
      if (seeCompatibleHandsets == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Every local here has been checked non-null, matching the @NonNull fields. The cast
      // requires bind to have been given the layout's own ConstraintLayout root.
      return new SectionVolteUnavailableBinding((ConstraintLayout) rootView,
          browseSmartphonesInRobishop, buttonGoBack, cl1, cl2, gdEnd, gdStart, img1, img2, request4g,
          seeCompatibleHandsets, title1, title2, tvHeading, tvSubtitle);
    }
    // Turns the integer id into its name; for example, if tvSubtitle was the failing lookup, the
    // message ends in id/tvSubtitle. This points to the layout element rather than to a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
