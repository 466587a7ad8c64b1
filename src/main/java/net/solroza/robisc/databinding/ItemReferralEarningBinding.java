/*
 * Wraps item_referral_earning, a ConstraintLayout root with an image view and three text views:
 * textViewTitle, textViewReferralName and textViewDate. inflate builds the views and hands the
 * root to bind. bind finds the four children by id. It either returns a holder with every field
 * set or throws a NullPointerException naming the first id it could not find.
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

/**
 * Holds the views of R.layout.item_referral_earning, each looked up once by id in bind.
 */
public final class ItemReferralEarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewReferralName;

  @NonNull
  public final TextView textViewTitle;

  private ItemReferralEarningBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull TextView textViewDate, @NonNull TextView textViewReferralName, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textViewDate = textViewDate;
    this.textViewReferralName = textViewReferralName;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root passed to bind, typed as ConstraintLayout rather than View.
    return rootView;
  }

  @NonNull
  public static ItemReferralEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // attaching it; attachToParent decides the attach and needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_referral_earning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralEarningBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order imageView, textViewDate, textViewReferralName, textViewTitle;
    // with textViewDate and textViewTitle both absent, the exception names textViewDate.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewReferralName;
      TextView textViewReferralName = ViewBindings.findChildViewById(rootView, id);
      if (textViewReferralName == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ItemReferralEarningBinding((ConstraintLayout) rootView, imageView, textViewDate, textViewReferralName, textViewTitle);
    }
    // id is the last value set before the break, which is the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
