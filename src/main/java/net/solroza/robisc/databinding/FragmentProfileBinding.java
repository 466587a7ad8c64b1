/*
 * Gives typed access to the views of the fragment_profile layout, whose root is a
 * NestedScrollView. inflate always builds the tree detached, optionally adds it to a parent, and
 * passes its root to bind. bind resolves twenty-two ids in a fixed order. Seventeen of them become
 * plain view fields. The other five are included layouts, each wrapped in its own binding: one
 * SectionProfileEditBinding and four RvItemProfileInfoBinding rows. The first id that cannot be
 * found stops the lookup and ends in an exception naming it.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import net.solroza.robisc.R;

/**
 * All fields are final and are set once by the private constructor, which only bind calls, so the
 * binding never changes after creation.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree, private and returned by getRoot with its NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnEliteRedeemPoints;

  @NonNull
  public final CardView cvCompleteProfileHolder;

  @NonNull
  public final CardView cvProfileEdit;

  @NonNull
  public final CardView cvProfileInfo;

  @NonNull
  public final ConstraintLayout eliteCardHolder;

  /**
   * The field type comes from the de.hdodenhof circleimageview library, so the view at this id
   * must be that class or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView eliteCardUserAvatar;

  @NonNull
  public final ImageView icPointsIcon;

  @NonNull
  public final ImageView ivEliteCardBackground;

  @NonNull
  public final ProgressBar pbProfileCompleteStatus;

  /**
   * A nested binding rather than a View: it is built in bind from the view found at
   * R.id.sectionProfileEdit.
   */
  @NonNull
  public final SectionProfileEditBinding sectionProfileEdit;

  @NonNull
  public final TextView tvCardSectionTitle;

  @NonNull
  public final TextView tvCompleteProfile;

  @NonNull
  public final TextView tvCompleteProfileMsg;

  @NonNull
  public final TextView tvElitePoints;

  @NonNull
  public final TextView tvElitePointsUnit;

  @NonNull
  public final TextView tvEliteType;

  @NonNull
  public final TextView tvEliteUpgradeNow;

  @NonNull
  public final TextView tvUserNameEliteCard;

  /**
   * Four fields share the RvItemProfileInfoBinding type, but each wraps a different view found
   * under its own id. Their child views are therefore separate instances even though their binding
   * type is the same.
   */
  @NonNull
  public final RvItemProfileInfoBinding userBirthday;

  @NonNull
  public final RvItemProfileInfoBinding userEmail;

  @NonNull
  public final RvItemProfileInfoBinding userGender;

  @NonNull
  public final RvItemProfileInfoBinding userName;

  /**
   * Private, so every instance comes from bind, where each argument has already been checked
   * non-null.
   */
  private FragmentProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnEliteRedeemPoints, @NonNull CardView cvCompleteProfileHolder,
      @NonNull CardView cvProfileEdit, @NonNull CardView cvProfileInfo,
      @NonNull ConstraintLayout eliteCardHolder, @NonNull CircleImageView eliteCardUserAvatar,
      @NonNull ImageView icPointsIcon, @NonNull ImageView ivEliteCardBackground,
      @NonNull ProgressBar pbProfileCompleteStatus, @NonNull SectionProfileEditBinding sectionProfileEdit,
      @NonNull TextView tvCardSectionTitle, @NonNull TextView tvCompleteProfile,
      @NonNull TextView tvCompleteProfileMsg, @NonNull TextView tvElitePoints,
      @NonNull TextView tvElitePointsUnit, @NonNull TextView tvEliteType,
      @NonNull TextView tvEliteUpgradeNow, @NonNull TextView tvUserNameEliteCard,
      @NonNull RvItemProfileInfoBinding userBirthday, @NonNull RvItemProfileInfoBinding userEmail,
      @NonNull RvItemProfileInfoBinding userGender, @NonNull RvItemProfileInfoBinding userName) {
    this.rootView = rootView;
    this.btnEliteRedeemPoints = btnEliteRedeemPoints;
    this.cvCompleteProfileHolder = cvCompleteProfileHolder;
    this.cvProfileEdit = cvProfileEdit;
    this.cvProfileInfo = cvProfileInfo;
    this.eliteCardHolder = eliteCardHolder;
    this.eliteCardUserAvatar = eliteCardUserAvatar;
    this.icPointsIcon = icPointsIcon;
    this.ivEliteCardBackground = ivEliteCardBackground;
    this.pbProfileCompleteStatus = pbProfileCompleteStatus;
    this.sectionProfileEdit = sectionProfileEdit;
    this.tvCardSectionTitle = tvCardSectionTitle;
    this.tvCompleteProfile = tvCompleteProfile;
    this.tvCompleteProfileMsg = tvCompleteProfileMsg;
    this.tvElitePoints = tvElitePoints;
    this.tvElitePointsUnit = tvElitePointsUnit;
    this.tvEliteType = tvEliteType;
    this.tvEliteUpgradeNow = tvEliteUpgradeNow;
    this.tvUserNameEliteCard = tvUserNameEliteCard;
    this.userBirthday = userBirthday;
    this.userEmail = userEmail;
    this.userGender = userGender;
    this.userName = userName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens after inflation, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every lookup sets id before searching, so a break leaves id at the view that was not found
    // and the code after the block reports exactly that one.
    missingId: {
      id = R.id.btn_elite_redeem_points;
      MaterialButton btnEliteRedeemPoints = ViewBindings.findChildViewById(rootView, id);
      if (btnEliteRedeemPoints == null) {
        break missingId;
      }

      id = R.id.cv_complete_profile_holder;
      CardView cvCompleteProfileHolder = ViewBindings.findChildViewById(rootView, id);
      if (cvCompleteProfileHolder == null) {
        break missingId;
      }

      id = R.id.cv_profile_edit;
      CardView cvProfileEdit = ViewBindings.findChildViewById(rootView, id);
      if (cvProfileEdit == null) {
        break missingId;
      }

      id = R.id.cv_profile_info;
      CardView cvProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvProfileInfo == null) {
        break missingId;
      }

      id = R.id.elite_card_holder;
      ConstraintLayout eliteCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (eliteCardHolder == null) {
        break missingId;
      }

      id = R.id.elite_card_user_avatar;
      CircleImageView eliteCardUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (eliteCardUserAvatar == null) {
        break missingId;
      }

      id = R.id.ic_points_icon;
      ImageView icPointsIcon = ViewBindings.findChildViewById(rootView, id);
      if (icPointsIcon == null) {
        break missingId;
      }

      id = R.id.iv_elite_card_background;
      ImageView ivEliteCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivEliteCardBackground == null) {
        break missingId;
      }

      id = R.id.pb_profile_complete_status;
      ProgressBar pbProfileCompleteStatus = ViewBindings.findChildViewById(rootView, id);
      if (pbProfileCompleteStatus == null) {
        break missingId;
      }

      // The included section is first found as a plain View and checked for null like the others,
      // and only then wrapped. A missing include is therefore reported under
      // R.id.sectionProfileEdit.
      id = R.id.sectionProfileEdit;
      View sectionProfileEdit = ViewBindings.findChildViewById(rootView, id);
      if (sectionProfileEdit == null) {
        break missingId;
      }
      SectionProfileEditBinding binding_sectionProfileEdit = SectionProfileEditBinding.bind(sectionProfileEdit);

      id = R.id.tv_card_section_title;
      TextView tvCardSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardSectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_complete_profile;
      TextView tvCompleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteProfile == null) {
        break missingId;
      }

      id = R.id.tv_complete_profile_msg;
      TextView tvCompleteProfileMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteProfileMsg == null) {
        break missingId;
      }

      id = R.id.tv_elite_points;
      TextView tvElitePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvElitePoints == null) {
        break missingId;
      }

      id = R.id.tv_elite_points_unit;
      TextView tvElitePointsUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvElitePointsUnit == null) {
        break missingId;
      }

      id = R.id.tv_elite_type;
      TextView tvEliteType = ViewBindings.findChildViewById(rootView, id);
      if (tvEliteType == null) {
        break missingId;
      }

      id = R.id.tv_elite_upgrade_now;
      TextView tvEliteUpgradeNow = ViewBindings.findChildViewById(rootView, id);
      if (tvEliteUpgradeNow == null) {
        break missingId;
      }

      id = R.id.tv_user_name_elite_card;
      TextView tvUserNameEliteCard = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameEliteCard == null) {
        break missingId;
      }

      // The four row includes are looked up and wrapped one after another in the order birthday,
      // email, gender, name. The first absent one is the one named in the exception.
      id = R.id.user_birthday;
      View userBirthday = ViewBindings.findChildViewById(rootView, id);
      if (userBirthday == null) {
        break missingId;
      }
      RvItemProfileInfoBinding binding_userBirthday = RvItemProfileInfoBinding.bind(userBirthday);

      id = R.id.user_email;
      View userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }
      RvItemProfileInfoBinding binding_userEmail = RvItemProfileInfoBinding.bind(userEmail);

      id = R.id.user_gender;
      View userGender = ViewBindings.findChildViewById(rootView, id);
      if (userGender == null) {
        break missingId;
      }
      RvItemProfileInfoBinding binding_userGender = RvItemProfileInfoBinding.bind(userGender);

      id = R.id.user_name;
      View userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }
      RvItemProfileInfoBinding binding_userName = RvItemProfileInfoBinding.bind(userName);

      // The cast needs the layout's root to be a NestedScrollView. The five nested bindings are
      // passed in place of their raw views.
      return new FragmentProfileBinding((NestedScrollView) rootView, btnEliteRedeemPoints,
          cvCompleteProfileHolder, cvProfileEdit, cvProfileInfo, eliteCardHolder,
          eliteCardUserAvatar, icPointsIcon, ivEliteCardBackground, pbProfileCompleteStatus,
          binding_sectionProfileEdit, tvCardSectionTitle, tvCompleteProfile, tvCompleteProfileMsg,
          tvElitePoints, tvElitePointsUnit, tvEliteType, tvEliteUpgradeNow, tvUserNameEliteCard,
          binding_userBirthday, binding_userEmail, binding_userGender, binding_userName);
    }
    // Example: with every view present except tv_elite_type, id is left at R.id.tv_elite_type and
    // its resource name is appended to the message. Later ids are never searched, so only that
    // first missing view is named even if others are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
