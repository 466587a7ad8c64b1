/*
 * Binds the empty daily offer row: a ConstraintLayout holding a skip button, a divider, an icon
 * and a title. inflate loads the layout and passes its root to bind. bind resolves all four
 * children by id and returns the binding only when every one is found; otherwise it throws an
 * exception naming the first missing id.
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

public final class ItemEmptyDailyOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as MaterialButton, so the view at this id must be a MaterialButton or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final MaterialButton btnSkip;

  /**
   * Typed as plain View, so any widget placed at this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private ItemEmptyDailyOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSkip, @NonNull View divider, @NonNull ImageView ivIcon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyDailyOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyDailyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater. It is added to parent below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_empty_daily_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyDailyOfferBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it naming the view that failed. For
    // example, if btnSkip and divider are found but ivIcon is not, the message names the ivIcon
    // id.
    missingId: {
      id = R.id.btnSkip;
      MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemEmptyDailyOfferBinding((ConstraintLayout) rootView, btnSkip, divider, ivIcon,
          tvTitle);
    }
    // Only the first missing view is reported, even if later lookups would also have failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
