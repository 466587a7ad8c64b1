/*
 * Binds the layout_deal_ad layout: a ConstraintLayout root with three TextViews, one of them under
 * the buttonMayBeLater id. The root also serves as the dealSection field, so the binding exposes
 * the same view twice. bind checks the three text views in order and throws NullPointerException
 * naming the first one absent.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class LayoutDealAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView. The view under this id must be a TextView or a subclass of it, or the
   * assignment in bind fails.
   */
  @NonNull
  public final TextView buttonMayBeLater;

  /**
   * The same object as rootView and getRoot(); it is not looked up by id.
   */
  @NonNull
  public final ConstraintLayout dealSection;

  @NonNull
  public final TextView tvDealsTitle;

  @NonNull
  public final TextView tvGetDealOffer;

  private LayoutDealAdBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buttonMayBeLater,
      @NonNull ConstraintLayout dealSection, @NonNull TextView tvDealsTitle,
      @NonNull TextView tvGetDealOffer) {
    this.rootView = rootView;
    this.buttonMayBeLater = buttonMayBeLater;
    this.dealSection = dealSection;
    this.tvDealsTitle = tvDealsTitle;
    this.tvGetDealOffer = tvGetDealOffer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDealAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDealAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_deal_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDealAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonMayBeLater;
      TextView buttonMayBeLater = ViewBindings.findChildViewById(rootView, id);
      if (buttonMayBeLater == null) {
        break missingId;
      }

      // The root itself is used as dealSection, so no lookup is done and this step cannot break to
      // the error path. The cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout dealSection = (ConstraintLayout) rootView;

      id = R.id.tvDealsTitle;
      TextView tvDealsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDealsTitle == null) {
        break missingId;
      }

      id = R.id.tvGetDealOffer;
      TextView tvGetDealOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvGetDealOffer == null) {
        break missingId;
      }

      return new LayoutDealAdBinding((ConstraintLayout) rootView, buttonMayBeLater, dealSection,
          tvDealsTitle, tvGetDealOffer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
