/*
 * Inflates or binds the section_my_family_intro layout and exposes its six children, including the
 * goToMyFamily MaterialButton, as final fields beside a private ConstraintLayout root. Every
 * inflate path goes through bind. bind checks each child id in turn and either returns a fully
 * populated binding or throws a NullPointerException with the resource name of the first id it
 * could not find.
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

public final class SectionMyFamilyIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  /**
   * No listener is set on this button here; the binding only hands over the reference.
   */
  @NonNull
  public final MaterialButton goToMyFamily;

  @NonNull
  public final ImageView ivAnimatedIllustration;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMyFamilyIntroDescription;

  private SectionMyFamilyIntroBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gdEnd,
      @NonNull Guideline gdStart, @NonNull MaterialButton goToMyFamily,
      @NonNull ImageView ivAnimatedIllustration, @NonNull TextView tvHeading,
      @NonNull TextView tvMyFamilyIntroDescription) {
    this.rootView = rootView;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.goToMyFamily = goToMyFamily;
    this.ivAnimatedIllustration = ivAnimatedIllustration;
    this.tvHeading = tvHeading;
    this.tvMyFamilyIntroDescription = tvMyFamilyIntroDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionMyFamilyIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is created standalone and carries no layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionMyFamilyIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the layout's own root rather than the
    // parent, which is the view bind must receive. Adding it by hand afterwards keeps that root
    // while still placing it in the parent.
    View root = inflater.inflate(R.layout.section_my_family_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionMyFamilyIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The order of the checks matters only for the error. If both gd_end and tvHeading are
    // missing, id is still gd_end when the first break fires, so only gd_end is reported.
    missingId: {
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

      id = R.id.goToMyFamily;
      MaterialButton goToMyFamily = ViewBindings.findChildViewById(rootView, id);
      if (goToMyFamily == null) {
        break missingId;
      }

      id = R.id.iv_animated_illustration;
      ImageView ivAnimatedIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimatedIllustration == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_my_family_intro_description;
      TextView tvMyFamilyIntroDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFamilyIntroDescription == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a ConstraintLayout; a different root type
      // throws ClassCastException here.
      return new SectionMyFamilyIntroBinding((ConstraintLayout) rootView, gdEnd, gdStart,
          goToMyFamily, ivAnimatedIllustration, tvHeading, tvMyFamilyIntroDescription);
    }
    // Reached only through a break, so id is always the one child that failed its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
