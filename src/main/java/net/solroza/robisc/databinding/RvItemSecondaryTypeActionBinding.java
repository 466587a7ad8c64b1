/*
 * Binds the rv_item_secondary_type_action layout, which holds just a picture and a title under a
 * ConstraintLayout root. inflate builds the tree and delegates to bind. bind finds both children
 * by id and throws a NullPointerException naming whichever is missing first.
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

public final class RvItemSecondaryTypeActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewPicture;

  @NonNull
  public final TextView textViewTitle;

  private RvItemSecondaryTypeActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewPicture, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewPicture = imageViewPicture;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSecondaryTypeActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached item with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSecondaryTypeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so addView is the only attach; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.rv_item_secondary_type_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSecondaryTypeActionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    // With two lookups, the message names imageViewPicture if it is absent, and names
    // textViewTitle only when the picture was found.
    missingId: {
      id = R.id.imageViewPicture;
      ImageView imageViewPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPicture == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Both views exist here; the cast requires the root to be a ConstraintLayout.
      return new RvItemSecondaryTypeActionBinding((ConstraintLayout) rootView, imageViewPicture,
          textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
