/*
 * Wraps the inflated family-creation layout so its name field, image views, card, message text and
 * guidelines are reached through typed fields. inflate inflates the layout resource, optionally
 * adds it to a parent, then always calls bind. bind looks up each required view by id under the
 * root in a fixed order and passes them all to the private constructor. If any view is missing, it
 * throws with that id's resource name instead of returning a partly filled binding.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import net.solroza.robisc.R;

public final class ActivityCreateFamilyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonAddFamilyMember;

  @NonNull
  public final ImageView buttonImagePicker;

  @NonNull
  public final MaterialCardView cardPurchasingFor;

  /**
   * The four guidelines are invisible ConstraintLayout anchors. gdEnd and gdStart come from the
   * ids gd_end and gd_start, while gdEtEnd and gdEtStart come from camelCase ids, so the layout
   * spelling of an id can differ from its field name.
   */
  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdEtEnd;

  @NonNull
  public final Guideline gdEtStart;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final ImageView ivEditFamilyName;

  @NonNull
  public final CircleImageView ivProfilePicture;

  /**
   * Declared as AppCompatEditText, so its text is editable by the user and read through an
   * Editable rather than only displayed.
   */
  @NonNull
  public final AppCompatEditText tvFamilyName;

  @NonNull
  public final TextView tvMessage;

  /**
   * Declared as a plain View; only generic View members such as visibility and background are
   * reachable through it.
   */
  @NonNull
  public final View underline;

  /**
   * Private so that only bind, after its null checks, can create instances.
   */
  private ActivityCreateFamilyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonAddFamilyMember, @NonNull ImageView buttonImagePicker,
      @NonNull MaterialCardView cardPurchasingFor, @NonNull Guideline gdEnd,
      @NonNull Guideline gdEtEnd, @NonNull Guideline gdEtStart, @NonNull Guideline gdStart,
      @NonNull ImageView ivEditFamilyName, @NonNull CircleImageView ivProfilePicture,
      @NonNull AppCompatEditText tvFamilyName, @NonNull TextView tvMessage, @NonNull View underline) {
    this.rootView = rootView;
    this.buttonAddFamilyMember = buttonAddFamilyMember;
    this.buttonImagePicker = buttonImagePicker;
    this.cardPurchasingFor = cardPurchasingFor;
    this.gdEnd = gdEnd;
    this.gdEtEnd = gdEtEnd;
    this.gdEtStart = gdEtStart;
    this.gdStart = gdStart;
    this.ivEditFamilyName = ivEditFamilyName;
    this.ivProfilePicture = ivProfilePicture;
    this.tvFamilyName = tvFamilyName;
    this.tvMessage = tvMessage;
    this.underline = underline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own root. The optional add to parent
    // happens afterwards, and bind then works on that root.
    View root = inflater.inflate(R.layout.activity_create_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateFamilyBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The block ends either at the return, with every view found, or at a break. After a break, id
    // names the first view that was not found. For example, if gd_end is missing, the exception
    // names R.id.gd_end even if later views are missing too.
    missingId: {
      id = R.id.buttonAddFamilyMember;
      TextView buttonAddFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddFamilyMember == null) {
        break missingId;
      }

      id = R.id.buttonImagePicker;
      ImageView buttonImagePicker = ViewBindings.findChildViewById(rootView, id);
      if (buttonImagePicker == null) {
        break missingId;
      }

      id = R.id.cardPurchasingFor;
      MaterialCardView cardPurchasingFor = ViewBindings.findChildViewById(rootView, id);
      if (cardPurchasingFor == null) {
        break missingId;
      }

      id = R.id.gd_end;
      Guideline gdEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdEnd == null) {
        break missingId;
      }

      id = R.id.gdEtEnd;
      Guideline gdEtEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdEtEnd == null) {
        break missingId;
      }

      id = R.id.gdEtStart;
      Guideline gdEtStart = ViewBindings.findChildViewById(rootView, id);
      if (gdEtStart == null) {
        break missingId;
      }

      id = R.id.gd_start;
      Guideline gdStart = ViewBindings.findChildViewById(rootView, id);
      if (gdStart == null) {
        break missingId;
      }

      id = R.id.ivEditFamilyName;
      ImageView ivEditFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (ivEditFamilyName == null) {
        break missingId;
      }

      // The field ivProfilePicture is filled from the id iv_profile_picture. The lookup result is
      // cast to CircleImageView, so a different image class under this id fails with
      // ClassCastException.
      id = R.id.iv_profile_picture;
      CircleImageView ivProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePicture == null) {
        break missingId;
      }

      id = R.id.tvFamilyName;
      AppCompatEditText tvFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyName == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type fails at this
      // point, after all lookups have passed.
      return new ActivityCreateFamilyBinding((ConstraintLayout) rootView, buttonAddFamilyMember,
          buttonImagePicker, cardPurchasingFor, gdEnd, gdEtEnd, gdEtStart, gdStart, ivEditFamilyName,
          ivProfilePicture, tvFamilyName, tvMessage, underline);
    }
    // getResourceName gives the package:type/name form of the missing id. The NullPointerException
    // that follows means bind never returns a binding with an absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
