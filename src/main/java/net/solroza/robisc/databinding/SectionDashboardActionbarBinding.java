/*
 * Binds the section_dashboard_actionbar layout: two nested ConstraintLayouts, a constraint Group,
 * background, menu, search, next and profile images, and the mobile number and profile name texts.
 * inflate turns the layout into a view tree and passes the root to bind. bind resolves ten
 * required children one by one and either builds the binding through the private constructor or
 * throws, naming the first ID it could not find.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import net.solroza.robisc.R;

public final class SectionDashboardActionbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * actionbar and actionbarLayout are both ConstraintLayouts distinct from the root.
   * findChildViewById searches the root's descendants, not the root itself, so neither ID can
   * belong to the top element.
   */
  @NonNull
  public final ConstraintLayout actionbar;

  @NonNull
  public final ConstraintLayout actionbarLayout;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling this
   * one field shows or hides that whole set.
   */
  @NonNull
  public final Group groupName;

  @NonNull
  public final ShapeableImageView ivBackground;

  @NonNull
  public final ImageView ivImageNext;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvProfileName;

  private SectionDashboardActionbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionbar, @NonNull ConstraintLayout actionbarLayout,
      @NonNull Group groupName, @NonNull ShapeableImageView ivBackground,
      @NonNull ImageView ivImageNext, @NonNull ImageView ivMenu,
      @NonNull CircleImageView ivProfileImage, @NonNull ImageView ivSearch,
      @NonNull TextView tvMobileNumber, @NonNull TextView tvProfileName) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.actionbarLayout = actionbarLayout;
    this.groupName = groupName;
    this.ivBackground = ivBackground;
    this.ivImageNext = ivImageNext;
    this.ivMenu = ivMenu;
    this.ivProfileImage = ivProfileImage;
    this.ivSearch = ivSearch;
    this.tvMobileNumber = tvMobileNumber;
    this.tvProfileName = tvProfileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionDashboardActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionDashboardActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only if attachToParent is true. That case needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.section_dashboard_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionDashboardActionbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run from actionbar first to tv_profile_name last, and id is reassigned before each
    // search. A missing iv_search after seven successful lookups yields a message naming
    // iv_search.
    missingId: {
      id = R.id.actionbar;
      ConstraintLayout actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.actionbarLayout;
      ConstraintLayout actionbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionbarLayout == null) {
        break missingId;
      }

      id = R.id.groupName;
      Group groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ShapeableImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivImageNext;
      ImageView ivImageNext = ViewBindings.findChildViewById(rootView, id);
      if (ivImageNext == null) {
        break missingId;
      }

      // IDs mix naming styles, with iv_menu and iv_search alongside ivImageNext and
      // ivProfileImage. These constants must match the XML exactly, while the fields use camel
      // case throughout.
      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      CircleImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_profile_name;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here after all ten lookups succeeded.
      return new SectionDashboardActionbarBinding((ConstraintLayout) rootView, actionbar,
          actionbarLayout, groupName, ivBackground, ivImageNext, ivMenu, ivProfileImage, ivSearch,
          tvMobileNumber, tvProfileName);
    }
    // getResourceName converts the last attempted ID into its package:type/entry form, so the
    // exception names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
