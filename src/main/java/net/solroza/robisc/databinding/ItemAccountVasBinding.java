/*
 * Holds typed references to the six required children of the item_account_vas layout, whose root
 * is a CardView. Callers get an instance from inflate, which builds the layout and passes its root
 * to bind, or they call bind directly on a view that is already inflated. bind resolves the switch
 * and then the five text views in declaration order, and it stops at the first id it cannot find.
 * The holder is built only when all six resolve, so every public field is non-null once an
 * instance exists.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemAccountVasBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SwitchCompat switchAutoRenew;

  @NonNull
  public final AppCompatTextView tvEnable;

  @NonNull
  public final AppCompatTextView tvPackTitle;

  @NonNull
  public final AppCompatTextView tvRemainingValue;

  @NonNull
  public final AppCompatTextView tvValidTill;

  @NonNull
  public final AppCompatTextView tvValidity;

  private ItemAccountVasBinding(@NonNull CardView rootView, @NonNull SwitchCompat switchAutoRenew,
      @NonNull AppCompatTextView tvEnable, @NonNull AppCompatTextView tvPackTitle,
      @NonNull AppCompatTextView tvRemainingValue, @NonNull AppCompatTextView tvValidTill,
      @NonNull AppCompatTextView tvValidity) {
    this.rootView = rootView;
    this.switchAutoRenew = switchAutoRenew;
    this.tvEnable = tvEnable;
    this.tvPackTitle = tvPackTitle;
    this.tvRemainingValue = tvRemainingValue;
    this.tvValidTill = tvValidTill;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountVasBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the root with no parent, so it gets no parent-derived layout params and is not
    // attached; the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountVasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that match that
    // parent type. The explicit addView below then decides whether it joins the hierarchy.
    View root = inflater.inflate(R.layout.item_account_vas, parent, false);
    if (attachToParent) {
      // addView appends the root after the parent's existing children. Because attachToParent is
      // declared in the signature, callers with a null parent must pass false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountVasBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several views are absent only the first one is reported.
    // For example, switchAutoRenew is reported before tvEnable.
    missingId: {
      id = R.id.switchAutoRenew;
      SwitchCompat switchAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoRenew == null) {
        break missingId;
      }

      id = R.id.tvEnable;
      AppCompatTextView tvEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvEnable == null) {
        break missingId;
      }

      id = R.id.tvPackTitle;
      AppCompatTextView tvPackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackTitle == null) {
        break missingId;
      }

      id = R.id.tvRemainingValue;
      AppCompatTextView tvRemainingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingValue == null) {
        break missingId;
      }

      id = R.id.tvValidTill;
      AppCompatTextView tvValidTill = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTill == null) {
        break missingId;
      }

      id = R.id.tvValidity;
      AppCompatTextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws. Reaching this line means all six lookups
      // returned non-null views.
      return new ItemAccountVasBinding((CardView) rootView, switchAutoRenew, tvEnable, tvPackTitle,
          tvRemainingValue, tvValidTill, tvValidity);
    }
    // getResourceName converts the integer id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException itself if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
