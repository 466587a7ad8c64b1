/*
 * Binds the avatar, error text, number and name of a row for a member who could not be added.
 * inflate builds the row and defers to bind. bind checks the four children in a fixed order and
 * gives up at the first missing one, throwing an exception with its resource name. Otherwise it
 * wraps the given root together with the four children.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import net.solroza.robisc.R;

@SuppressWarnings("all")
public final class AdapterItemMemberNotAddedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvMsisdn;

  @NonNull
  public final TextView tvName;

  private AdapterItemMemberNotAddedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivImage, @NonNull TextView tvErrorMessage,
      @NonNull TextView tvMsisdn, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvErrorMessage = tvErrorMessage;
    this.tvMsisdn = tvMsisdn;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMemberNotAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMemberNotAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent without attaching it yields layout params that match that
    // parent; attachment is then done only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_item_member_not_added, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMemberNotAddedBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides which ID is reported: with tvErrorMessage and tvName both
    // absent, the error cites tvErrorMessage, because the break happens there first.
    missingId: {
      id = R.id.ivImage;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvMsisdn;
      TextView tvMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (tvMsisdn == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The constructor needs every child to be non-null, which the four null checks above
      // guarantee before this call.
      return new AdapterItemMemberNotAddedBinding((ConstraintLayout) rootView, ivImage,
          tvErrorMessage, tvMsisdn, tvName);
    }
    // Both the resource name and the message are built only on the failure path, so a successful
    // bind does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
