/*
 * Binds the item_view_add_payment_method layout, whose root is a MaterialCardView, to two typed
 * child views plus the root. The inflate overloads create the tree and defer to bind. bind finds
 * icPaymentMethod and then tvPaymentMethodName by id, and throws naming the first one that is
 * absent.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import net.solroza.robisc.R;

public final class ItemViewAddPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * cardPayment is the root view itself, so it and getRoot() return the same object.
   */
  @NonNull
  public final MaterialCardView cardPayment;

  @NonNull
  public final AppCompatImageView icPaymentMethod;

  @NonNull
  public final AppCompatTextView tvPaymentMethodName;

  private ItemViewAddPaymentMethodBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardPayment, @NonNull AppCompatImageView icPaymentMethod,
      @NonNull AppCompatTextView tvPaymentMethodName) {
    this.rootView = rootView;
    this.cardPayment = cardPayment;
    this.icPaymentMethod = icPaymentMethod;
    this.tvPaymentMethodName = tvPaymentMethodName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching, when requested, happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_add_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAddPaymentMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root by a cast, not a lookup, so a root that is not a MaterialCardView
      // fails with ClassCastException. id is not set here; the error path can only be reached
      // after a later lookup has set it.
      MaterialCardView cardPayment = (MaterialCardView) rootView;

      id = R.id.icPaymentMethod;
      AppCompatImageView icPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (icPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodName;
      AppCompatTextView tvPaymentMethodName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodName == null) {
        break missingId;
      }

      return new ItemViewAddPaymentMethodBinding((MaterialCardView) rootView, cardPayment,
          icPaymentMethod, tvPaymentMethodName);
    }
    // Example: if only tvPaymentMethodName is missing, id holds R.id.tvPaymentMethodName and the
    // message ends with id/tvPaymentMethodName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
