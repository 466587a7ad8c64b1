/*
 * Binds the item_view_more_page_about layout to typed fields: two TextViews named as sign-out and
 * update buttons, an app icon and title, current and available version texts, a Group and a
 * Guideline. Either inflate path builds the tree and passes it to bind. bind requires all eight
 * children, checks them in field order and throws, naming the first one absent. Every field is
 * final and is set only by the private constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemViewMorePageAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView despite the button name, so only TextView behaviour is available through
   * this field; a Button in the layout would still match, because Button extends TextView.
   */
  @NonNull
  public final TextView buttonSignOut;

  @NonNull
  public final TextView buttonUpdate;

  /**
   * A ConstraintLayout Group holds no children of its own; changing its visibility applies to the
   * views it references in the layout, so it shows or hides those views together.
   */
  @NonNull
  public final Group groupViewAvailableVersion;

  /**
   * A Guideline is a zero-size positioning helper; it draws nothing but must still be present for
   * bind to succeed.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivMyRobiAppIcon;

  @NonNull
  public final TextView tvMyAvailableVersion;

  @NonNull
  public final TextView tvMyRobiAppTitle;

  @NonNull
  public final TextView tvMyRobiCurrentVersion;

  private ItemViewMorePageAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonSignOut, @NonNull TextView buttonUpdate,
      @NonNull Group groupViewAvailableVersion, @NonNull Guideline guideline,
      @NonNull ImageView ivMyRobiAppIcon, @NonNull TextView tvMyAvailableVersion,
      @NonNull TextView tvMyRobiAppTitle, @NonNull TextView tvMyRobiCurrentVersion) {
    this.rootView = rootView;
    this.buttonSignOut = buttonSignOut;
    this.buttonUpdate = buttonUpdate;
    this.groupViewAvailableVersion = groupViewAvailableVersion;
    this.guideline = guideline;
    this.ivMyRobiAppIcon = ivMyRobiAppIcon;
    this.tvMyAvailableVersion = tvMyAvailableVersion;
    this.tvMyRobiAppTitle = tvMyRobiAppTitle;
    this.tvMyRobiCurrentVersion = tvMyRobiCurrentVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMorePageAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMorePageAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent shape the layout params without the inflater attaching
    // the view; attaching happens below, only on request.
    View root = inflater.inflate(R.layout.item_view_more_page_about, parent, false);
    // Requires a non-null parent; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMorePageAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the last id searched, so a break leaves it pointing at the missing view.
    missingId: {
      id = R.id.buttonSignOut;
      TextView buttonSignOut = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignOut == null) {
        break missingId;
      }

      id = R.id.buttonUpdate;
      TextView buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      // Group and Guideline are looked up like drawn views, and either one missing throws the same
      // error.
      id = R.id.groupViewAvailableVersion;
      Group groupViewAvailableVersion = ViewBindings.findChildViewById(rootView, id);
      if (groupViewAvailableVersion == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivMyRobiAppIcon;
      ImageView ivMyRobiAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMyRobiAppIcon == null) {
        break missingId;
      }

      id = R.id.tvMyAvailableVersion;
      TextView tvMyAvailableVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAvailableVersion == null) {
        break missingId;
      }

      id = R.id.tvMyRobiAppTitle;
      TextView tvMyRobiAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRobiAppTitle == null) {
        break missingId;
      }

      id = R.id.tvMyRobiCurrentVersion;
      TextView tvMyRobiCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRobiCurrentVersion == null) {
        break missingId;
      }

      // The cast happens after all eight checks; a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ItemViewMorePageAboutBinding((ConstraintLayout) rootView, buttonSignOut,
          buttonUpdate, groupViewAvailableVersion, guideline, ivMyRobiAppIcon, tvMyAvailableVersion,
          tvMyRobiAppTitle, tvMyRobiCurrentVersion);
    }
    // Example: if buttonUpdate is missing, the first check passes, the second breaks with id set
    // to R.id.buttonUpdate, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
