/*
 * Binds the dialog_add_new_payment_account layout and exposes fifteen children of its
 * ConstraintLayout root. These are two CardViews (bkash, nagad), four ImageViews, four TextViews,
 * two Guidelines, two LinearLayouts and a nested ConstraintLayout. bind resolves them in the same
 * order the fields are declared, and the constructor receives them in that order. Any single
 * missing id makes bind throw, so the dialog cannot be shown with a partly bound view set.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class DialogAddNewPaymentAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bkash and nagad are separate fields from ivBkash/tvBkash and ivNagad/tvNagad. The binding does
   * not record which views sit inside which card.
   */
  @NonNull
  public final CardView bkash;

  @NonNull
  public final ImageView cross;

  /**
   * dialogRoot is a child LinearLayout found by id. It is distinct from rootView, which is what
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout dialogRoot;

  /**
   * Guidelines are found by id like every other view. Deleting one from the layout makes bind
   * throw even though it draws nothing.
   */
  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final ImageView ivBkash;

  @NonNull
  public final ImageView ivNagad;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final CardView nagad;

  @NonNull
  public final LinearLayout paymentMethods;

  /**
   * topbar is a nested ConstraintLayout found by lookup. Only rootView is obtained by cast.
   */
  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final TextView tvBkash;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNagad;

  @NonNull
  public final TextView tvTitle;

  /**
   * Sixteen parameters, the root followed by the fifteen children in lookup order. Keeping the
   * order aligned with the call in bind matters because many share a type and a swap would still
   * compile.
   */
  private DialogAddNewPaymentAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bkash, @NonNull ImageView cross, @NonNull LinearLayout dialogRoot,
      @NonNull Guideline gdEnd, @NonNull Guideline gdStart, @NonNull ImageView ivBkash,
      @NonNull ImageView ivNagad, @NonNull ImageView ivTop, @NonNull CardView nagad,
      @NonNull LinearLayout paymentMethods, @NonNull ConstraintLayout topbar,
      @NonNull TextView tvBkash, @NonNull TextView tvMessage, @NonNull TextView tvNagad,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bkash = bkash;
    this.cross = cross;
    this.dialogRoot = dialogRoot;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.ivBkash = ivBkash;
    this.ivNagad = ivNagad;
    this.ivTop = ivTop;
    this.nagad = nagad;
    this.paymentMethods = paymentMethods;
    this.topbar = topbar;
    this.tvBkash = tvBkash;
    this.tvMessage = tvMessage;
    this.tvNagad = tvNagad;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddNewPaymentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddNewPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout's own root, which bind needs for its cast. Attaching
    // happens afterwards only on request.
    View root = inflater.inflate(R.layout.dialog_add_new_payment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddNewPaymentAccountBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The fifteen lookups run in sequence and the first null ends the block. For example, if
      // both tv_nagad and tvTitle are absent, the message names tv_nagad.
      id = R.id.bkash;
      CardView bkash = ViewBindings.findChildViewById(rootView, id);
      if (bkash == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.dialogRoot;
      LinearLayout dialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (dialogRoot == null) {
        break missingId;
      }

      // The id gd_end maps to the field gdEnd. A failure message prints the resource name gd_end,
      // not the field name.
      id = R.id.gd_end;
      Guideline gdEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdEnd == null) {
        break missingId;
      }

      id = R.id.gd_start;
      Guideline gdStart = ViewBindings.findChildViewById(rootView, id);
      if (gdStart == null) {
        break missingId;
      }

      id = R.id.iv_bkash;
      ImageView ivBkash = ViewBindings.findChildViewById(rootView, id);
      if (ivBkash == null) {
        break missingId;
      }

      id = R.id.iv_nagad;
      ImageView ivNagad = ViewBindings.findChildViewById(rootView, id);
      if (ivNagad == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.nagad;
      CardView nagad = ViewBindings.findChildViewById(rootView, id);
      if (nagad == null) {
        break missingId;
      }

      id = R.id.paymentMethods;
      // paymentMethods is looked up independently of bkash and nagad, so its presence is checked
      // even when both cards were found.
      LinearLayout paymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethods == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_bkash;
      TextView tvBkash = ViewBindings.findChildViewById(rootView, id);
      if (tvBkash == null) {
        break missingId;
      }

      // Ids mix styles (tv_bkash next to tvMessage). Each lookup must use the exact R.id constant,
      // whose name follows the id as written in the layout.
      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_nagad;
      TextView tvNagad = ViewBindings.findChildViewById(rootView, id);
      if (tvNagad == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. The fifteen children were typed by
      // their assignments above.
      return new DialogAddNewPaymentAccountBinding((ConstraintLayout) rootView, bkash, cross,
          dialogRoot, gdEnd, gdStart, ivBkash, ivNagad, ivTop, nagad, paymentMethods, topbar,
          tvBkash, tvMessage, tvNagad, tvTitle);
    }
    // Reached only after a break, so id holds the first constant whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
