/*
 * Wraps a layout whose root is a single TextView, so binding means casting the root, with no child
 * lookups. Both inflate overloads build that view and pass it to bind, and rootView and textView
 * then refer to the same object.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import net.solroza.robisc.R;

public final class PartnerOfferCategoryFilterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private PartnerOfferCategoryFilterBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerOfferCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerOfferCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent and false, the inflater picks layout params for parent without attaching. If
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.partner_offer_category_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerOfferCategoryFilterBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView". A root that is not a
    // TextView throws ClassCastException on the cast below.
    Objects.requireNonNull(rootView, "rootView");
    TextView textView = (TextView) rootView;

    // The same view is passed twice, so changing textView also changes what getRoot returns.
    return new PartnerOfferCategoryFilterBinding((TextView) rootView, textView);
  }
}
