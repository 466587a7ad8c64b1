/*
 * Binds the parent-management layout, whose root is a NestedScrollView, so getRoot and the
 * constructor use that type instead of a ConstraintLayout. bind looks up eight required children
 * in the same order the fields are declared. It builds the instance only when all eight are
 * present. The inflate overloads only produce the tree and delegate to bind, so bind can also be
 * used on a tree inflated elsewhere.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ActivityParentManagementBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as plain View, so any view class at R.id.divider satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout groupViewCurrentUser;

  @NonNull
  public final ImageView imageViewProfilePic;

  /**
   * Handed out as found. Nothing here sets an adapter on it.
   */
  @NonNull
  public final RecyclerView rvParentAccounts;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final TextView textViewMsisdn;

  @NonNull
  public final TextView textViewProfileName;

  @NonNull
  public final TextView tvCurrentlyLinkAccountsTitle;

  private ActivityParentManagementBinding(@NonNull NestedScrollView rootView,
      @NonNull View divider, @NonNull ConstraintLayout groupViewCurrentUser,
      @NonNull ImageView imageViewProfilePic, @NonNull RecyclerView rvParentAccounts,
      @NonNull TextView textViewInfo, @NonNull TextView textViewMsisdn,
      @NonNull TextView textViewProfileName, @NonNull TextView tvCurrentlyLinkAccountsTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.groupViewCurrentUser = groupViewCurrentUser;
    this.imageViewProfilePic = imageViewProfilePic;
    this.rvParentAccounts = rvParentAccounts;
    this.textViewInfo = textViewInfo;
    this.textViewMsisdn = textViewMsisdn;
    this.textViewProfileName = textViewProfileName;
    this.tvCurrentlyLinkAccountsTitle = tvCurrentlyLinkAccountsTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the scroll container itself, so callers can scroll or add it without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityParentManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree. The caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater with attachToRoot false yields parent-appropriate layout
    // params while leaving attachment to the check below.
    View root = inflater.inflate(R.layout.activity_parent_management, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentManagementBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Each null lookup jumps past the return to the error path, carrying the id of the view that
    // was not found.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.groupViewCurrentUser;
      // The assignment casts to ConstraintLayout, so a view of another class at this id throws
      // ClassCastException rather than being reported as missing.
      ConstraintLayout groupViewCurrentUser = ViewBindings.findChildViewById(rootView, id);
      if (groupViewCurrentUser == null) {
        break missingId;
      }

      id = R.id.imageViewProfilePic;
      ImageView imageViewProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfilePic == null) {
        break missingId;
      }

      id = R.id.rvParentAccounts;
      RecyclerView rvParentAccounts = ViewBindings.findChildViewById(rootView, id);
      if (rvParentAccounts == null) {
        break missingId;
      }

      id = R.id.textViewInfo;
      TextView textViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfo == null) {
        break missingId;
      }

      id = R.id.textViewMsisdn;
      TextView textViewMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (textViewMsisdn == null) {
        break missingId;
      }

      id = R.id.textViewProfileName;
      TextView textViewProfileName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProfileName == null) {
        break missingId;
      }

      id = R.id.tvCurrentlyLinkAccountsTitle;
      TextView tvCurrentlyLinkAccountsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentlyLinkAccountsTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a NestedScrollView. If the root is a different
      // container, this throws ClassCastException even though every child was found.
      return new ActivityParentManagementBinding((NestedScrollView) rootView, divider,
          groupViewCurrentUser, imageViewProfilePic, rvParentAccounts, textViewInfo, textViewMsisdn,
          textViewProfileName, tvCurrentlyLinkAccountsTitle);
    }
    // Only the first absent view is named. Later views are never looked up once one lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
