/*
 * Binds the past-subscriptions item layout to typed references: its root ConstraintLayout, a
 * resubscribe MaterialButton, a partner image and two text views. Both inflate overloads end in
 * bind, and bind can also be given a view inflated elsewhere. bind looks up the four children in a
 * fixed order and builds an instance only when every one is found; otherwise it throws, naming the
 * first missing ID.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class ItemViewVasManagementPastSubscriptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnResubscribe;

  @NonNull
  public final AppCompatImageView ivPartner;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so every instance comes from bind after all four lookups have succeeded.
   */
  private ItemViewVasManagementPastSubscriptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnResubscribe, @NonNull AppCompatImageView ivPartner,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnResubscribe = btnResubscribe;
    this.ivPartner = ivPartner;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewVasManagementPastSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false. Its layout params are still applied,
   * but the new item root is returned rather than the parent, and attaching is then done by hand.
   */
  @NonNull
  public static ItemViewVasManagementPastSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_vas_management_past_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewVasManagementPastSubscriptionsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared error path below. id is set before each lookup, so
    // after a break it still names the one that failed.
    missingId: {
      id = R.id.btnResubscribe;
      MaterialButton btnResubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnResubscribe == null) {
        break missingId;
      }

      id = R.id.ivPartner;
      AppCompatImageView ivPartner = ViewBindings.findChildViewById(rootView, id);
      if (ivPartner == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemViewVasManagementPastSubscriptionsBinding((ConstraintLayout) rootView,
          btnResubscribe, ivPartner, tvDescription, tvTitle);
    }
    // Example: if tvDescription is absent, id is R.id.tvDescription and the message ends in
    // <package>:id/tvDescription. tvTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
