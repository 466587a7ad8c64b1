/*
 * Binds the bill-details layout's views to typed final fields, so callers reach them without doing
 * their own lookups. A caller gets an instance from inflate, which builds the layout and passes
 * its root to bind. A caller can also call bind directly on a view tree already built from this
 * layout. bind looks up all eleven required views by id and wraps the seven nested item views with
 * BillDetailsItemBinding.bind. It builds the object only when every lookup succeeds, and otherwise
 * throws with the name of the first id it could not find.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class ActivityBillDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDownloadBill;

  @NonNull
  public final CardView cvAccountHolder;

  /**
   * Holds the binding made from the view with id data. This field and the six other
   * BillDetailsItemBinding fields each come from a separate lookup, so each one wraps a different
   * view.
   */
  @NonNull
  public final BillDetailsItemBinding data;

  @NonNull
  public final BillDetailsItemBinding discount;

  @NonNull
  public final BillDetailsItemBinding mms;

  @NonNull
  public final BillDetailsItemBinding other;

  @NonNull
  public final BillDetailsItemBinding sms;

  @NonNull
  public final BillDetailsItemBinding tax;

  @NonNull
  public final TextView tvTotalBill;

  @NonNull
  public final AppCompatTextView tvTotalBillAmount;

  @NonNull
  public final BillDetailsItemBinding voice;

  /**
   * The constructor is private, so instances come only from bind, after every field has passed its
   * null check.
   */
  private ActivityBillDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDownloadBill, @NonNull CardView cvAccountHolder,
      @NonNull BillDetailsItemBinding data, @NonNull BillDetailsItemBinding discount,
      @NonNull BillDetailsItemBinding mms, @NonNull BillDetailsItemBinding other,
      @NonNull BillDetailsItemBinding sms, @NonNull BillDetailsItemBinding tax,
      @NonNull TextView tvTotalBill, @NonNull AppCompatTextView tvTotalBillAmount,
      @NonNull BillDetailsItemBinding voice) {
    this.rootView = rootView;
    this.btnDownloadBill = btnDownloadBill;
    this.cvAccountHolder = cvAccountHolder;
    this.data = data;
    this.discount = discount;
    this.mms = mms;
    this.other = other;
    this.sms = sms;
    this.tax = tax;
    this.tvTotalBill = tvTotalBill;
    this.tvTotalBillAmount = tvTotalBillAmount;
    this.voice = voice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller wants attaching, because LayoutInflater.inflate with
    // attachToRoot true returns the parent rather than the new root, and bind needs the root. A
    // non-null parent still supplies layout params here.
    View root = inflater.inflate(R.layout.activity_bill_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of a tree built from activity_bill_details. A view that is not a
   * ConstraintLayout fails the cast at the end with ClassCastException.
   */
  @NonNull
  public static ActivityBillDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so if several views are absent the error reports the earliest
      // one. For example, with both btn_download_bill and voice missing, it names
      // btn_download_bill.
      id = R.id.btn_download_bill;
      MaterialButton btnDownloadBill = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadBill == null) {
        break missingId;
      }

      id = R.id.cv_account_holder;
      CardView cvAccountHolder = ViewBindings.findChildViewById(rootView, id);
      if (cvAccountHolder == null) {
        break missingId;
      }

      id = R.id.data;
      View dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so BillDetailsItemBinding.bind is
      // never passed null.
      BillDetailsItemBinding data = BillDetailsItemBinding.bind(dataView);

      id = R.id.discount;
      View discountView = ViewBindings.findChildViewById(rootView, id);
      if (discountView == null) {
        break missingId;
      }
      BillDetailsItemBinding discount = BillDetailsItemBinding.bind(discountView);

      id = R.id.mms;
      View mmsView = ViewBindings.findChildViewById(rootView, id);
      if (mmsView == null) {
        break missingId;
      }
      BillDetailsItemBinding mms = BillDetailsItemBinding.bind(mmsView);

      id = R.id.other;
      View otherView = ViewBindings.findChildViewById(rootView, id);
      if (otherView == null) {
        break missingId;
      }
      BillDetailsItemBinding other = BillDetailsItemBinding.bind(otherView);

      id = R.id.sms;
      View smsView = ViewBindings.findChildViewById(rootView, id);
      if (smsView == null) {
        break missingId;
      }
      BillDetailsItemBinding sms = BillDetailsItemBinding.bind(smsView);

      id = R.id.tax;
      View taxView = ViewBindings.findChildViewById(rootView, id);
      if (taxView == null) {
        break missingId;
      }
      BillDetailsItemBinding tax = BillDetailsItemBinding.bind(taxView);

      id = R.id.tv_total_bill;
      TextView tvTotalBill = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBill == null) {
        break missingId;
      }

      id = R.id.tv_total_bill_amount;
      AppCompatTextView tvTotalBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBillAmount == null) {
        break missingId;
      }

      id = R.id.voice;
      View voiceView = ViewBindings.findChildViewById(rootView, id);
      if (voiceView == null) {
        break missingId;
      }
      BillDetailsItemBinding voice = BillDetailsItemBinding.bind(voiceView);

      // Every reference here has passed its null check, which keeps the @NonNull promise on each
      // public field.
      return new ActivityBillDetailsBinding((ConstraintLayout) rootView, btnDownloadBill,
          cvAccountHolder, data, discount, mms, other, sms, tax, tvTotalBill, tvTotalBillAmount,
          voice);
    }
    // Reached only through a break, while id still holds the failed lookup's id. getResourceName
    // turns that number into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
