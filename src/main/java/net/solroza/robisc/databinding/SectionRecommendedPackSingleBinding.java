/*
 * Binds the section_recommended_pack_single layout by finding thirteen required children under a
 * ConstraintLayout root: a Button, two Guidelines, five LinearLayouts and five TextViews. The
 * one-argument inflate passes a null parent to the three-argument inflate, which inflates the
 * layout and hands the root to bind. bind looks each child up in a fixed order and either builds a
 * binding with every field set or throws naming the first missing id. No lookup is repeated later;
 * the fields are final references fixed at construction.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class SectionRecommendedPackSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonBuyNow;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout layoutMinutes;

  @NonNull
  public final LinearLayout layoutSms;

  @NonNull
  public final LinearLayout layoutValidity;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvInternet;

  @NonNull
  public final TextView tvMayBeLater;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvSms;

  @NonNull
  public final TextView tvValidity;

  private SectionRecommendedPackSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonBuyNow, @NonNull Guideline gdEnd, @NonNull Guideline gdStart,
      @NonNull LinearLayout layoutData, @NonNull LinearLayout layoutMinutes,
      @NonNull LinearLayout layoutSms, @NonNull LinearLayout layoutValidity,
      @NonNull LinearLayout top, @NonNull TextView tvInternet, @NonNull TextView tvMayBeLater,
      @NonNull TextView tvMinutes, @NonNull TextView tvSms, @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.buttonBuyNow = buttonBuyNow;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.layoutData = layoutData;
    this.layoutMinutes = layoutMinutes;
    this.layoutSms = layoutSms;
    this.layoutValidity = layoutValidity;
    this.top = top;
    this.tvInternet = tvInternet;
    this.tvMayBeLater = tvMayBeLater;
    this.tvMinutes = tvMinutes;
    this.tvSms = tvSms;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionRecommendedPackSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent no layout params are built for the root; its layout attributes apply once
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionRecommendedPackSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater, so bind receives the section root itself;
    // attachToParent true then adds it and requires a non-null parent.
    View root = inflater.inflate(R.layout.section_recommended_pack_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionRecommendedPackSingleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw after it, so the return
    // runs only when all thirteen views are present.
    missingId: {
      id = R.id.buttonBuyNow;
      Button buttonBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuyNow == null) {
        break missingId;
      }

      // These ids are R.id.gdEnd and R.id.gdStart, distinct from the gd_end and gd_start ids the
      // form binding looks up; renaming them in this layout must be matched here.
      id = R.id.gdEnd;
      Guideline gdEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdEnd == null) {
        break missingId;
      }

      id = R.id.gdStart;
      Guideline gdStart = ViewBindings.findChildViewById(rootView, id);
      if (gdStart == null) {
        break missingId;
      }

      id = R.id.layoutData;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.layoutMinutes;
      LinearLayout layoutMinutes = ViewBindings.findChildViewById(rootView, id);
      if (layoutMinutes == null) {
        break missingId;
      }

      id = R.id.layoutSms;
      LinearLayout layoutSms = ViewBindings.findChildViewById(rootView, id);
      if (layoutSms == null) {
        break missingId;
      }

      id = R.id.layoutValidity;
      LinearLayout layoutValidity = ViewBindings.findChildViewById(rootView, id);
      if (layoutValidity == null) {
        break missingId;
      }

      // Lookups stop at the first null, so with top and tvSms both absent only top is reported.
      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvInternet;
      TextView tvInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvInternet == null) {
        break missingId;
      }

      id = R.id.tvMayBeLater;
      TextView tvMayBeLater = ViewBindings.findChildViewById(rootView, id);
      if (tvMayBeLater == null) {
        break missingId;
      }

      id = R.id.tvMinutes;
      TextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tvSms;
      TextView tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
        break missingId;
      }

      id = R.id.tvValidity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      // Five arguments are TextViews and five are LinearLayouts, so a swap among them here would
      // compile but bind the wrong views.
      return new SectionRecommendedPackSingleBinding((ConstraintLayout) rootView, buttonBuyNow,
          gdEnd, gdStart, layoutData, layoutMinutes, layoutSms, layoutValidity, top, tvInternet,
          tvMayBeLater, tvMinutes, tvSms, tvValidity);
    }
    // The resource name is resolved only when a lookup has failed, and gives the package, type and
    // entry of that one id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
