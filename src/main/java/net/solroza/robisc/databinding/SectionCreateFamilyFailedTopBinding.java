/*
 * Wraps the view tree of the section_create_family_failed_top layout so callers reach its retry
 * button, picture and message through typed fields instead of repeated lookups. Both inflate
 * overloads end in bind, which checks each required child in a fixed order and builds the object
 * only when all three are found; otherwise it throws and names the first missing ID. getRoot hands
 * back the same ConstraintLayout that bind received.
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

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class SectionCreateFamilyFailedTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonTryAgain;

  @NonNull
  public final ImageView ivProfilePicture;

  @NonNull
  public final TextView tvMessage;

  private SectionCreateFamilyFailedTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonTryAgain, @NonNull ImageView ivProfilePicture,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.buttonTryAgain = buttonTryAgain;
    this.ivProfilePicture = ivProfilePicture;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionCreateFamilyFailedTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionCreateFamilyFailedTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout parameters, but attaching is left to the next
    // step. Passing true for attachToParent therefore needs a non-null parent, or addView is
    // called on null.
    View root = inflater.inflate(R.layout.section_create_family_failed_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionCreateFamilyFailedTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so on break id still holds the ID that was
    // not found. For example, if buttonTryAgain is found but ivProfilePicture is not, the message
    // names ivProfilePicture's resource.
    missingId: {
      id = R.id.buttonTryAgain;
      MaterialButton buttonTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (buttonTryAgain == null) {
        break missingId;
      }

      id = R.id.ivProfilePicture;
      ImageView ivProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePicture == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root fails here
      // with ClassCastException.
      return new SectionCreateFamilyFailedTopBinding((ConstraintLayout) rootView, buttonTryAgain,
          ivProfilePicture, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
