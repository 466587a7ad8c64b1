/*
 * Holds typed references to the views of a row for adding a member: a contact icon, an avatar, an
 * input container, an error text, a number field and a name text. Both inflate paths build the row
 * from its layout and pass the root to bind. bind looks up each child by ID in a fixed order and
 * stops at the first one that is absent. On success it returns a holder whose getRoot gives back
 * that same root; on failure it throws an exception naming the missing ID.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import net.solroza.robisc.R;

/**
 * The constructor is private, so instances come only from bind; every field is final, so one
 * binding stays tied to one view tree.
 */
@SuppressWarnings("all")
public final class AdapterItemAddMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final EditText tvMsisdn;

  @NonNull
  public final TextView tvName;

  private AdapterItemAddMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContact, @NonNull CircleImageView ivImage,
      @NonNull ConstraintLayout layoutInput, @NonNull TextView tvErrorMessage,
      @NonNull EditText tvMsisdn, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivContact = ivContact;
    this.ivImage = ivImage;
    this.layoutInput = layoutInput;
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
  public static AdapterItemAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params that
    // suit the parent's type, and the view is attached by hand below; a true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_add_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemAddMemberBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path with id still holding
    // the ID that was not found; for example, if ivImage is absent, id equals R.id.ivImage when
    // the block is left.
    missingId: {
      id = R.id.ivContact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.ivImage;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      ConstraintLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvMsisdn;
      EditText tvMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (tvMsisdn == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeeded; the cast needs the layout's root
      // to be a ConstraintLayout, or it throws ClassCastException.
      return new AdapterItemAddMemberBinding((ConstraintLayout) rootView, ivContact, ivImage,
          layoutInput, tvErrorMessage, tvMsisdn, tvName);
    }
    // Converts the numeric ID into its full resource name so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
