/*
 * Binds the rv_item_secondary_number layout, giving typed access to a delete icon, divider,
 * circular picture and three text views, one of them for the account type. inflate creates the
 * view tree and calls bind. bind walks the six child ids in a fixed order and reports the first
 * absent one by resource name in a NullPointerException. Otherwise it passes all six views to the
 * private constructor, and because the fields are final and checked before construction, a binding
 * never holds a null view.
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

public final class RvItemSecondaryNumberBinding implements ViewBinding {
  /**
   * Exposed through getRoot; stored as ConstraintLayout because bind casts the root to that type.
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
  public final TextView textViewAccountType;

  @NonNull
  public final TextView textViewMsisdn;

  @NonNull
  public final TextView textViewName;

  private RvItemSecondaryNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonDelete, @NonNull View divider,
      @NonNull CircleImageView imageViewPicture, @NonNull TextView textViewAccountType,
      @NonNull TextView textViewMsisdn, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.divider = divider;
    this.imageViewPicture = imageViewPicture;
    this.textViewAccountType = textViewAccountType;
    this.textViewMsisdn = textViewMsisdn;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSecondaryNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSecondaryNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here so the view cannot be attached by both the inflater and addView. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.rv_item_secondary_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSecondaryNumberBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    // Each failed lookup exits this block with id set to the view just sought. For example, when
    // textViewAccountType is missing, buttonDelete, divider and imageViewPicture have already been
    // found, and the break leaves id at R.id.textViewAccountType.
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

      id = R.id.textViewAccountType;
      TextView textViewAccountType = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccountType == null) {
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

      return new RvItemSecondaryNumberBinding((ConstraintLayout) rootView, buttonDelete, divider,
          imageViewPicture, textViewAccountType, textViewMsisdn, textViewName);
    }
    // Converts the int id to its full resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
