/*
 * Binds the rv_item_secondary_type_account layout: a picture, a selection checkbox and three text
 * views under a ConstraintLayout root. inflate creates the tree and hands it to bind, which also
 * serves callers that already hold an inflated view. bind checks each of the five ids in turn and
 * throws a NullPointerException naming the first one it cannot resolve, so a returned binding has
 * every field set.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class RvItemSecondaryTypeAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewPicture;

  /**
   * If the view found for this id in bind is not a CheckBox, assigning the generic lookup result
   * throws ClassCastException.
   */
  @NonNull
  public final CheckBox rbSelection;

  @NonNull
  public final TextView textViewAccountType;

  @NonNull
  public final TextView textViewMsisdn;

  @NonNull
  public final TextView textViewName;

  private RvItemSecondaryTypeAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewPicture, @NonNull CheckBox rbSelection,
      @NonNull TextView textViewAccountType, @NonNull TextView textViewMsisdn,
      @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.imageViewPicture = imageViewPicture;
    this.rbSelection = rbSelection;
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
  public static RvItemSecondaryTypeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSecondaryTypeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. addView below attaches when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rv_item_secondary_type_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSecondaryTypeAccountBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null. For instance, a layout without rb_selection breaks after
    // imageViewPicture, and the message names rb_selection, not textViewAccountType or any later
    // id.
    missingId: {
      id = R.id.imageViewPicture;
      ImageView imageViewPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPicture == null) {
        break missingId;
      }

      // The field rbSelection is bound from the id rb_selection, so this id, not the field name,
      // has to exist in the layout.
      id = R.id.rb_selection;
      CheckBox rbSelection = ViewBindings.findChildViewById(rootView, id);
      if (rbSelection == null) {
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

      // Only reached when all five children resolve; rootView must be a ConstraintLayout for the
      // cast.
      return new RvItemSecondaryTypeAccountBinding((ConstraintLayout) rootView, imageViewPicture,
          rbSelection, textViewAccountType, textViewMsisdn, textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
