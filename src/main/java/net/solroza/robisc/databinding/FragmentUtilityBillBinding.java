/*
 * Binds the views of the fragment_utility_bill layout to typed fields. inflate turns the layout
 * into a view tree and hands its root to bind. bind looks up fourteen child views by id and passes
 * them, with the root, to the private constructor. Every field is set once in that constructor and
 * never changed, so a caller gets either a binding whose fields are all non-null or an exception
 * from bind. bind can also be called on its own, on a view tree built elsewhere.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

/**
 * Holds one final reference per looked-up view plus the root. An instance can only come from bind,
 * because the constructor is private.
 */
public final class FragmentUtilityBillBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; it stays private and is reached through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCheckBalanceOrRegister;

  @NonNull
  public final ConstraintLayout clRobiCashUserCard;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Guideline gdBannerEnd;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final ImageView imageviewUtilityBillBanner;

  @NonNull
  public final ImageView ivRobiCashProPic;

  @NonNull
  public final ImageView ivRobiCashStatus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvRobiCashBalance;

  @NonNull
  public final TextView tvRobiCashStatus;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so that only bind can build an instance, and only after its null checks pass.
   */
  private FragmentUtilityBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCheckBalanceOrRegister, @NonNull ConstraintLayout clRobiCashUserCard,
      @NonNull ConstraintLayout constraintLayout2, @NonNull Guideline gdBannerEnd,
      @NonNull Guideline gdEnd, @NonNull Guideline gdStart,
      @NonNull ImageView imageviewUtilityBillBanner, @NonNull ImageView ivRobiCashProPic,
      @NonNull ImageView ivRobiCashStatus, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvPhoneNo, @NonNull TextView tvRobiCashBalance,
      @NonNull TextView tvRobiCashStatus, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnCheckBalanceOrRegister = btnCheckBalanceOrRegister;
    this.clRobiCashUserCard = clRobiCashUserCard;
    this.constraintLayout2 = constraintLayout2;
    this.gdBannerEnd = gdBannerEnd;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.imageviewUtilityBillBanner = imageviewUtilityBillBanner;
    this.ivRobiCashProPic = ivRobiCashProPic;
    this.ivRobiCashStatus = ivRobiCashStatus;
    this.recyclerView = recyclerView;
    this.tvPhoneNo = tvPhoneNo;
    this.tvRobiCashBalance = tvRobiCashBalance;
    this.tvRobiCashStatus = tvRobiCashStatus;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, not a copy or a new inflation.
    return rootView;
  }

  @NonNull
  public static FragmentUtilityBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUtilityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater use the parent to build the root's layout
    // params while leaving attachment to the next step. The root is therefore added at most once.
    View root = inflater.inflate(R.layout.fragment_utility_bill, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same way whether or not the root was attached, so the lookups behave alike in
    // both cases.
    return bind(root);
  }

  @NonNull
  public static FragmentUtilityBillBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Lookups run in a fixed order, and the first missing view ends the block. If both tv_phone_no
    // and tv_user_name were absent, only tv_phone_no would be reported.
    missingId: {
      id = R.id.btn_check_balance_or_register;
      // findChildViewById searches beneath rootView rather than matching rootView itself, and
      // returns null when no view with this id is found.
      TextView btnCheckBalanceOrRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckBalanceOrRegister == null) {
        break missingId;
      }

      id = R.id.cl_robi_cash_user_card;
      ConstraintLayout clRobiCashUserCard = ViewBindings.findChildViewById(rootView, id);
      if (clRobiCashUserCard == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.gd_banner_end;
      Guideline gdBannerEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdBannerEnd == null) {
        break missingId;
      }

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

      id = R.id.imageview_utility_bill_banner;
      ImageView imageviewUtilityBillBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageviewUtilityBillBanner == null) {
        break missingId;
      }

      id = R.id.iv_robi_cash_pro_pic;
      ImageView ivRobiCashProPic = ViewBindings.findChildViewById(rootView, id);
      if (ivRobiCashProPic == null) {
        break missingId;
      }

      id = R.id.iv_robi_cash_status;
      ImageView ivRobiCashStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivRobiCashStatus == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_phone_no;
      TextView tvPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNo == null) {
        break missingId;
      }

      id = R.id.tv_robi_cash_balance;
      TextView tvRobiCashBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvRobiCashBalance == null) {
        break missingId;
      }

      id = R.id.tv_robi_cash_status;
      TextView tvRobiCashStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRobiCashStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast needs rootView to be a
      // ConstraintLayout and otherwise throws ClassCastException.
      return new FragmentUtilityBillBinding((ConstraintLayout) rootView, btnCheckBalanceOrRegister,
          clRobiCashUserCard, constraintLayout2, gdBannerEnd, gdEnd, gdStart,
          imageviewUtilityBillBanner, ivRobiCashProPic, ivRobiCashStatus, recyclerView, tvPhoneNo,
          tvRobiCashBalance, tvRobiCashStatus, tvUserName);
    }
    // id still holds the constant of the failed lookup, and getResourceName turns it into a
    // readable name in package:type/entry form. For example, a missing gd_start gives a name
    // ending in id/gd_start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
