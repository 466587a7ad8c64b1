/*
 * Binds a bill history screen with a button, an account-holder card and a list. inflate builds it
 * from its layout and passes the root to bind. bind resolves the button, the card and then the
 * list. It returns a holder over that root, or throws for the first missing ID.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

@SuppressWarnings("all")
public final class BillHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRcvBillEmail;

  @NonNull
  public final CardView cvAccountHolder;

  @NonNull
  public final RecyclerView recyclerView;

  private BillHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRcvBillEmail, @NonNull CardView cvAccountHolder,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnRcvBillEmail = btnRcvBillEmail;
    this.cvAccountHolder = cvAccountHolder;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the view being attached; attachment follows only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bill_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each check stores its ID in id before the lookup, so leaving the block early reports that
    // ID; with the card missing, for example, the message cites R.id.cv_account_holder.
    missingId: {
      id = R.id.btn_rcv_bill_email;
      MaterialButton btnRcvBillEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnRcvBillEmail == null) {
        break missingId;
      }

      id = R.id.cv_account_holder;
      CardView cvAccountHolder = ViewBindings.findChildViewById(rootView, id);
      if (cvAccountHolder == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The RecyclerView is only referenced here; setting its adapter and layout manager is left
      // to the code that holds the binding.
      return new BillHistoryBinding((ConstraintLayout) rootView, btnRcvBillEmail, cvAccountHolder,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
