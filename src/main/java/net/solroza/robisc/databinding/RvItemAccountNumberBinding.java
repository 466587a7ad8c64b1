/*
 * Wraps the rv_item_account_number layout and exposes its delete icon, divider, circular picture
 * and two text views as typed fields. Callers reach it through inflate, which creates the view
 * tree and hands it to bind, or they call bind directly on an existing tree. bind checks each
 * child in a fixed order and throws on the first absent one, so an instance never holds a missing
 * view. The fields are final and set once by the private constructor.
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

public final class RvItemAccountNumberBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; its type matches the cast in bind.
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

  private RvItemAccountNumberBinding(@NonNull ConstraintLayout rootView,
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
  public static RvItemAccountNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here so the view is added at most once, and parent only supplies
    // layout params. The addView call needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_account_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemAccountNumberBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    // Lookup order fixes which id is reported when several are absent. With both divider and
    // textViewName gone, the break happens at divider and only divider is named.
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

      return new RvItemAccountNumberBinding((ConstraintLayout) rootView, buttonDelete, divider,
          imageViewPicture, textViewMsisdn, textViewName);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
