/*
 * Binds the rv_item_parent_account layout, turning a delete icon, divider, circular picture and
 * two text views into typed final fields. inflate creates the tree from the layout and delegates
 * to bind, and bind can also be called on a tree inflated elsewhere. bind resolves the five
 * children in a fixed order and throws a NullPointerException that names the first missing id. It
 * constructs the binding only when all are present, so every field is non-null.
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

import de.hdodenhof.circleimageview.CircleImageView;

import net.solroza.robisc.R;

public final class RvItemParentAccountBinding implements ViewBinding {
  /**
   * Kept private; callers get it through getRoot as the ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonDelete;

  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView imageViewPicture;

  @NonNull
  public final TextView textViewMsisdn;

  @NonNull
  public final TextView textViewName;

  private RvItemParentAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonDelete, @NonNull View divider,
      @NonNull CircleImageView imageViewPicture, @NonNull TextView textViewMsisdn,
      @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.divider = divider;
    this.imageViewPicture = imageViewPicture;
    this.textViewMsisdn = textViewMsisdn;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemParentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached item: null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemParentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so attachment happens once, via
    // addView. In that case parent must not be null.
    View root = inflater.inflate(R.layout.rv_item_parent_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemParentAccountBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    // A lookup that returns null breaks out of this block with id still set to that lookup's id.
    // For example, a layout lacking imageViewPicture stops here after buttonDelete and divider
    // succeed, and the message names imageViewPicture.
    missingId: {
      id = R.id.buttonDelete;
      ImageView buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageViewPicture;
      CircleImageView imageViewPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPicture == null) {
        break missingId;
      }

      id = R.id.textViewMsisdn;
      TextView textViewMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (textViewMsisdn == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // All five views were found; the root must be a ConstraintLayout or this cast throws.
      return new RvItemParentAccountBinding((ConstraintLayout) rootView, buttonDelete, divider,
          imageViewPicture, textViewMsisdn, textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
