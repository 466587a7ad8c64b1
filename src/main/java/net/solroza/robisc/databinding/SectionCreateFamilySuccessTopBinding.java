/*
 * Binds the section_create_family_success_top layout, exposing its banner, two buttons, circular
 * profile picture, message and user name as typed fields. inflate builds the view tree from the
 * layout and passes it to bind. bind resolves six required children in declaration order and
 * either returns a fully populated binding or throws, naming the first one that is absent. Every
 * field is final and set once in the private constructor, so a binding refers to the views of one
 * inflated tree.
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

import de.hdodenhof.circleimageview.CircleImageView;

import net.solroza.robisc.R;

public final class SectionCreateFamilySuccessTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundBanner;

  @NonNull
  public final TextView buttonManageFamily;

  @NonNull
  public final MaterialButton buttonViewFamilyPack;

  @NonNull
  public final CircleImageView ivProfilePicture;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvUserName;

  private SectionCreateFamilySuccessTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundBanner, @NonNull TextView buttonManageFamily,
      @NonNull MaterialButton buttonViewFamilyPack, @NonNull CircleImageView ivProfilePicture,
      @NonNull TextView tvMessage, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.backgroundBanner = backgroundBanner;
    this.buttonManageFamily = buttonManageFamily;
    this.buttonViewFamilyPack = buttonViewFamilyPack;
    this.ivProfilePicture = ivProfilePicture;
    this.tvMessage = tvMessage;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionCreateFamilySuccessTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionCreateFamilySuccessTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while the attach flag is false gives the root layout params from the parent
    // without attaching it. When attachToParent is true the parent must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.section_create_family_success_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionCreateFamilySuccessTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the ID just searched. Checks stop at the first missing view, and later IDs are never
    // tried.
    missingId: {
      id = R.id.backgroundBanner;
      ImageView backgroundBanner = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBanner == null) {
        break missingId;
      }

      id = R.id.buttonManageFamily;
      // buttonManageFamily is typed as TextView, so the view with this ID must be a TextView or a
      // subclass of it. A different view type fails the assignment with ClassCastException.
      TextView buttonManageFamily = ViewBindings.findChildViewById(rootView, id);
      if (buttonManageFamily == null) {
        break missingId;
      }

      id = R.id.buttonViewFamilyPack;
      MaterialButton buttonViewFamilyPack = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewFamilyPack == null) {
        break missingId;
      }

      // The field ivProfilePicture is matched to the snake-case ID iv_profile_picture here, so the
      // XML ID in this layout must stay iv_profile_picture even though the field name is camel
      // case.
      id = R.id.iv_profile_picture;
      CircleImageView ivProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePicture == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new SectionCreateFamilySuccessTopBinding((ConstraintLayout) rootView, backgroundBanner,
          buttonManageFamily, buttonViewFamilyPack, ivProfilePicture, tvMessage, tvUserName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message shows a readable ID instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
