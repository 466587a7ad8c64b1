/*
 * Wraps the loyalty-cards layout, whose root is a MaterialCardView, and holds direct references to
 * its guideline, icon and complaint text so callers skip repeated id lookups. Both inflate
 * overloads create the view tree and hand its root to bind, which resolves each child by id and
 * builds the holder. bind also works on a view tree that is already inflated. The fields are
 * final, so a binding always points at the views found when it was built.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import net.solroza.robisc.R;

public final class LayoutViewLoyaltyCardsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvRegisterComplaint;

  private LayoutViewLoyaltyCardsBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline guide, @NonNull ImageView icon, @NonNull TextView tvRegisterComplaint) {
    this.rootView = rootView;
    this.guide = guide;
    this.icon = icon;
    this.tvRegisterComplaint = tvRegisterComplaint;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewLoyaltyCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewLoyaltyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater make layout params that suit parent without
    // attaching the root. When attachToParent is true, parent must be non-null, or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.layout_view_loyalty_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewLoyaltyCardsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_register_complaint;
      TextView tvRegisterComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterComplaint == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; any other root type throws
      // ClassCastException.
      return new LayoutViewLoyaltyCardsBinding((MaterialCardView) rootView, guide, icon,
          tvRegisterComplaint);
    }
    // getResourceName turns the numeric id into its full "package:id/name" form. Lookups run
    // guide, icon, tv_register_complaint, so if both icon and the text view are absent, only icon
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
