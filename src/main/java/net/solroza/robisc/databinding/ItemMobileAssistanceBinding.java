/*
 * Binds the mobile assistance card layout, exposing an activation button, a title and a subtitle
 * under a CardView root. Both inflate overloads end in bind, which resolves the button, the
 * subtitle and the title in that order. If every child is found it returns a binding; otherwise it
 * throws a NullPointerException that names the first missing ID.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class ItemMobileAssistanceBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout-rooted rows, this root is a CardView, and getRoot returns it with
   * that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton buttonVasActivate;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemMobileAssistanceBinding(@NonNull CardView rootView,
      @NonNull MaterialButton buttonVasActivate, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonVasActivate = buttonVasActivate;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobileAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; call the three-argument form to get parent layout params
    // or to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, and only after inflation,
    // which returns the card itself rather than the parent.
    View root = inflater.inflate(R.layout.item_mobile_assistance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobileAssistanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The button is looked up first, then the subtitle, then the title; if the subtitle and title
    // are both absent, the error names tvSubtitle.
    missingId: {
      id = R.id.buttonVasActivate;
      MaterialButton buttonVasActivate = ViewBindings.findChildViewById(rootView, id);
      if (buttonVasActivate == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a CardView; any other root type throws
      // ClassCastException here.
      return new ItemMobileAssistanceBinding((CardView) rootView, buttonVasActivate, tvSubtitle,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
