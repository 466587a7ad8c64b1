/*
 * Binds a community card layout to typed fields: a nested ConstraintLayout container, an icon
 * ImageView and two TextViews under a ConstraintLayout root. inflate creates the tree from the
 * layout resource and hands it to bind. bind checks four ids in a fixed order and either returns a
 * complete binding or throws a NullPointerException naming the first id it could not find. Nothing
 * here sets listeners or text; callers fill the exposed views themselves.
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

import net.solroza.robisc.R;

public final class ItemLifestyleRobiClubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate ConstraintLayout inside the item, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout communityContainer;

  @NonNull
  public final ImageView facebookIcon;

  @NonNull
  public final TextView textDiscover;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each view exactly once; the private access forces construction through bind's checks.
   */
  private ItemLifestyleRobiClubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout communityContainer, @NonNull ImageView facebookIcon,
      @NonNull TextView textDiscover, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.communityContainer = communityContainer;
    this.facebookIcon = facebookIcon;
    this.textDiscover = textDiscover;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifestyleRobiClubBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form is the detached case of the three-argument inflate below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifestyleRobiClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater never attaches the view itself, so attaching happens
    // only through the addView call below.
    View root = inflater.inflate(R.layout.item_lifestyle_robi_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifestyleRobiClubBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.community_container;
      // community_container is looked up first, so if it and later views are all missing, only
      // community_container appears in the message.
      ConstraintLayout communityContainer = ViewBindings.findChildViewById(rootView, id);
      if (communityContainer == null) {
        break missingId;
      }

      id = R.id.facebook_icon;
      ImageView facebookIcon = ViewBindings.findChildViewById(rootView, id);
      if (facebookIcon == null) {
        break missingId;
      }

      id = R.id.text_discover;
      TextView textDiscover = ViewBindings.findChildViewById(rootView, id);
      if (textDiscover == null) {
        break missingId;
      }

      // tvTitle is the last check. Once it passes, every field of the binding is guaranteed
      // non-null.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top element is not a
      // ConstraintLayout throws a ClassCastException here instead of the missing-view exception.
      return new ItemLifestyleRobiClubBinding((ConstraintLayout) rootView, communityContainer,
          facebookIcon, textDiscover, tvTitle);
    }
    // Built only on the failure path. id keeps the value from the assignment just before the
    // failed lookup; for example, a missing text_discover is reported even though facebook_icon
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
