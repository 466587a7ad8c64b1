/*
 * Binds the activity_family_plan_first_time layout, exposing a ScrollView root, one
 * MaterialButton, two images and five text views as final fields. Construction always flows
 * inflate, then bind, then the private constructor. bind searches for the eight children in field
 * order and throws on the first absent id, so a binding exists only when the layout contains every
 * view. Callers then read the fields directly and use getRoot() as the content to show.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class ActivityFamilyPlanFirstTimeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnSetupFamily;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivMyRobiAppIcon;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMyFamilyIntroDescription;

  @NonNull
  public final TextView tvPreviewPacks;

  private ActivityFamilyPlanFirstTimeBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnSetupFamily, @NonNull ImageView ivBanner,
      @NonNull ImageView ivMyRobiAppIcon, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvHeading, @NonNull TextView tvMyFamilyIntroDescription,
      @NonNull TextView tvPreviewPacks) {
    this.rootView = rootView;
    this.btnSetupFamily = btnSetupFamily;
    this.ivBanner = ivBanner;
    this.ivMyRobiAppIcon = ivMyRobiAppIcon;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvHeading = tvHeading;
    this.tvMyFamilyIntroDescription = tvMyFamilyIntroDescription;
    this.tvPreviewPacks = tvPreviewPacks;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyPlanFirstTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyPlanFirstTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, so the value returned is
    // always the layout's own root. That root is what bind needs to search and cast.
    View root = inflater.inflate(R.layout.activity_family_plan_first_time, parent, false);
    if (attachToParent) {
      // Attaching needs a real parent; a null parent here throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyPlanFirstTimeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Each check either continues to the next id or breaks with id naming the failed one; only the
    // return at the end of the block exits with a binding. For example, if tv2 is missing,
    // btnSetupFamily, ivBanner, ivMyRobiAppIcon and tv1 are found, id holds the tv2 id, and the
    // four text views after it are skipped.
    missingId: {
      id = R.id.btnSetupFamily;
      MaterialButton btnSetupFamily = ViewBindings.findChildViewById(rootView, id);
      if (btnSetupFamily == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivMyRobiAppIcon;
      ImageView ivMyRobiAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMyRobiAppIcon == null) {
        break missingId;
      }

      id = R.id.tv1;
      // The declared type of each local picks the generic cast. A view with this id that is not a
      // TextView throws ClassCastException at this line rather than being treated as missing.
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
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

      id = R.id.tvPreviewPacks;
      TextView tvPreviewPacks = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewPacks == null) {
        break missingId;
      }

      // The ScrollView cast fails with ClassCastException if the layout's outermost element is a
      // different view type.
      return new ActivityFamilyPlanFirstTimeBinding((ScrollView) rootView, btnSetupFamily,
          ivBanner, ivMyRobiAppIcon, tv1, tv2, tvHeading, tvMyFamilyIntroDescription,
          tvPreviewPacks);
    }
    // The resource name, not the raw int, goes into the message, so the failure points at the id
    // used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
