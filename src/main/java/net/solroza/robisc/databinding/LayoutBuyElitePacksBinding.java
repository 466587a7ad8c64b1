/*
 * Binds the layout_buy_elite_packs layout, rooted at a MaterialCardView, to typed fields for a
 * Guideline, an ImageView and a TextView. The inflate methods create the view tree and hand its
 * root to bind. bind resolves the three children by id in a fixed order and either builds the
 * binding or throws NullPointerException carrying the resource name of the first id it could not
 * find.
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

public final class LayoutBuyElitePacksBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvRegisterComplaint;

  private LayoutBuyElitePacksBinding(@NonNull MaterialCardView rootView, @NonNull Guideline guide,
      @NonNull ImageView icon, @NonNull TextView tvRegisterComplaint) {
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
  public static LayoutBuyElitePacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuyElitePacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_buy_elite_packs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuyElitePacksBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error. With guide present and icon missing, id is R.id.icon when
    // the break happens, so the message names icon and tv_register_complaint is never looked up.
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

      // The root is cast, not checked, so a layout whose root is not a MaterialCardView fails here
      // with ClassCastException.
      return new LayoutBuyElitePacksBinding((MaterialCardView) rootView, guide, icon,
          tvRegisterComplaint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
