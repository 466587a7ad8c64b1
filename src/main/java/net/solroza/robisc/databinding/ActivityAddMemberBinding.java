/*
 * Binds the screen built from activity_add_member, covering a profile picture, family name, member
 * count and heading texts, an add button, a member list, a save card, a confirm button, two
 * guidelines and a barrier. The inflate overloads build the tree and call bind. bind verifies
 * thirteen children by id before constructing the binding, whose fields never change afterwards.
 * Any missing child aborts bind with an error naming it, so code using the fields can treat each
 * one as present.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import net.solroza.robisc.R;

public final class ActivityAddMemberBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonAddMember;

  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final MaterialCardView cardSave;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  /**
   * CircleImageView comes from the de.hdodenhof library; bind casts the found view to it, so the
   * layout must use that class for iv_profile_picture.
   */
  @NonNull
  public final CircleImageView ivProfilePicture;

  @NonNull
  public final LinearLayout layoutAddMemberHeading;

  @NonNull
  public final LinearLayout layoutTopProfile;

  @NonNull
  public final RecyclerView rvAddMembers;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing of its own, yet bind still requires
   * it to be present.
   */
  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvHeadingMembers;

  @NonNull
  public final TextView tvMemberCount;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it only stores the
   * references.
   */
  private ActivityAddMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonAddMember, @NonNull MaterialButton buttonConfirm,
      @NonNull MaterialCardView cardSave, @NonNull Guideline gdEnd, @NonNull Guideline gdStart,
      @NonNull CircleImageView ivProfilePicture, @NonNull LinearLayout layoutAddMemberHeading,
      @NonNull LinearLayout layoutTopProfile, @NonNull RecyclerView rvAddMembers,
      @NonNull Barrier topBarrier, @NonNull TextView tvFamilyName,
      @NonNull TextView tvHeadingMembers, @NonNull TextView tvMemberCount) {
    this.rootView = rootView;
    this.buttonAddMember = buttonAddMember;
    this.buttonConfirm = buttonConfirm;
    this.cardSave = cardSave;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.ivProfilePicture = ivProfilePicture;
    this.layoutAddMemberHeading = layoutAddMemberHeading;
    this.layoutTopProfile = layoutTopProfile;
    this.rvAddMembers = rvAddMembers;
    this.topBarrier = topBarrier;
    this.tvFamilyName = tvFamilyName;
    this.tvHeadingMembers = tvHeadingMembers;
    this.tvMemberCount = tvMemberCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout's root; attaching, when
    // requested, is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMemberBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // The thirteen ids are checked in field order starting with buttonAddMember, and id is
      // reassigned before each lookup so a break carries the id that failed.
      id = R.id.buttonAddMember;
      AppCompatImageButton buttonAddMember = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddMember == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      MaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.cardSave;
      MaterialCardView cardSave = ViewBindings.findChildViewById(rootView, id);
      if (cardSave == null) {
        break missingId;
      }

      // gd_end, gd_start and iv_profile_picture use underscores in the layout while the fields use
      // camel case; error messages show the underscore names.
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

      id = R.id.iv_profile_picture;
      CircleImageView ivProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePicture == null) {
        break missingId;
      }

      id = R.id.layoutAddMemberHeading;
      LinearLayout layoutAddMemberHeading = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddMemberHeading == null) {
        break missingId;
      }

      id = R.id.layoutTopProfile;
      LinearLayout layoutTopProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopProfile == null) {
        break missingId;
      }

      id = R.id.rvAddMembers;
      RecyclerView rvAddMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvAddMembers == null) {
        break missingId;
      }

      id = R.id.topBarrier;
      Barrier topBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      id = R.id.tvFamilyName;
      TextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyName == null) {
        break missingId;
      }

      id = R.id.tvHeadingMembers;
      TextView tvHeadingMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingMembers == null) {
        break missingId;
      }

      id = R.id.tvMemberCount;
      TextView tvMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCount == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the root is cast to
      // ConstraintLayout, which throws ClassCastException for any other root type.
      return new ActivityAddMemberBinding((ConstraintLayout) rootView, buttonAddMember,
          buttonConfirm, cardSave, gdEnd, gdStart, ivProfilePicture, layoutAddMemberHeading,
          layoutTopProfile, rvAddMembers, topBarrier, tvFamilyName, tvHeadingMembers, tvMemberCount);
    }
    // With several views missing, only the first in lookup order is named; for example, missing
    // cardSave and tvMemberCount reports only cardSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
