/*
 * Binds the avatar, number and name views of a row for a member who was added. inflate creates the
 * row from its layout and always finishes through bind. bind resolves the three children in order:
 * image, number, then name. Any missing child ends the lookups and raises an exception that names
 * it; otherwise bind returns a holder over the given root.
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
public final class AdapterItemMemberAddedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final TextView tvMsisdn;

  @NonNull
  public final TextView tvName;

  private AdapterItemMemberAddedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivImage, @NonNull TextView tvMsisdn, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvMsisdn = tvMsisdn;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMemberAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMemberAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that attachment happens only on request; when
    // attachToParent is false, the caller gets a view with no parent.
    View root = inflater.inflate(R.layout.adapter_item_member_added, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMemberAddedBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it names exactly the view that was
    // not found.
    missingId: {
      id = R.id.ivImage;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      // Both text views are plain TextViews here, so tvMsisdn in this row is read-only text and
      // not an input field.
      return new AdapterItemMemberAddedBinding((ConstraintLayout) rootView, ivImage, tvMsisdn,
          tvName);
    }
    // The lookup of the resource name relies on id being a real resource of the app; the resulting
    // string is appended to a fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
