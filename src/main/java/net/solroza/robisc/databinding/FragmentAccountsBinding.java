/*
 * Binds the fragment_accounts layout, whose root is a NestedScrollView, to typed fields. These
 * cover a button, two cards, two RecyclerViews, a LinearLayout, two TextViews and an included
 * sub-layout. inflate creates the view tree and passes its root to bind, which searches each id in
 * turn and wraps the view found for empty_parent_account_msg in its own
 * ParentAccountNotFoundBinding. The private constructor stores the views only when every lookup
 * succeeds; a missing id ends in a NullPointerException carrying that id's resource name.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class FragmentAccountsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnAddAccount;

  @NonNull
  public final CardView cvAccountHolder;

  @NonNull
  public final CardView cvParentAccountHolder;

  /**
   * Holds a nested binding rather than a raw view, so callers reach the included layout's children
   * through it.
   */
  @NonNull
  public final ParentAccountNotFoundBinding emptyParentAccountMsg;

  @NonNull
  public final LinearLayout llItemHolder;

  @NonNull
  public final RecyclerView rvParentAccounts;

  @NonNull
  public final RecyclerView rvSecondaryAccounts;

  @NonNull
  public final TextView tvParentAccountTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after it has checked that every argument was found.
   */
  private FragmentAccountsBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnAddAccount, @NonNull CardView cvAccountHolder,
      @NonNull CardView cvParentAccountHolder,
      @NonNull ParentAccountNotFoundBinding emptyParentAccountMsg,
      @NonNull LinearLayout llItemHolder, @NonNull RecyclerView rvParentAccounts,
      @NonNull RecyclerView rvSecondaryAccounts, @NonNull TextView tvParentAccountTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddAccount = btnAddAccount;
    this.cvAccountHolder = cvAccountHolder;
    this.cvParentAccountHolder = cvParentAccountHolder;
    this.emptyParentAccountMsg = emptyParentAccountMsg;
    this.llItemHolder = llItemHolder;
    this.rvParentAccounts = rvParentAccounts;
    this.rvSecondaryAccounts = rvSecondaryAccounts;
    this.tvParentAccountTitle = tvParentAccountTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root suitable layout params;
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind happens after the optional addView, so the root stays attached.
    return bind(root);
  }

  @NonNull
  public static FragmentAccountsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow the order below. With both rv_parent_accounts and tv_title absent, the
    // message names rv_parent_accounts.
    missingId: {
      id = R.id.btn_add_account;
      MaterialButton btnAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAccount == null) {
        break missingId;
      }

      id = R.id.cv_account_holder;
      CardView cvAccountHolder = ViewBindings.findChildViewById(rootView, id);
      if (cvAccountHolder == null) {
        break missingId;
      }

      id = R.id.cv_parent_account_holder;
      CardView cvParentAccountHolder = ViewBindings.findChildViewById(rootView, id);
      if (cvParentAccountHolder == null) {
        break missingId;
      }

      id = R.id.empty_parent_account_msg;
      // Looked up as a plain View by the include's id; the nested bind call next handles its own
      // children.
      View emptyParentAccountMsg = ViewBindings.findChildViewById(rootView, id);
      if (emptyParentAccountMsg == null) {
        break missingId;
      }
      // This nested bind runs before ll_item_holder and the later ids are searched, so anything it
      // throws surfaces ahead of their missing-view errors.
      ParentAccountNotFoundBinding binding_emptyParentAccountMsg = ParentAccountNotFoundBinding.bind(emptyParentAccountMsg);

      id = R.id.ll_item_holder;
      LinearLayout llItemHolder = ViewBindings.findChildViewById(rootView, id);
      if (llItemHolder == null) {
        break missingId;
      }

      id = R.id.rv_parent_accounts;
      RecyclerView rvParentAccounts = ViewBindings.findChildViewById(rootView, id);
      if (rvParentAccounts == null) {
        break missingId;
      }

      id = R.id.rvSecondaryAccounts;
      RecyclerView rvSecondaryAccounts = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondaryAccounts == null) {
        break missingId;
      }

      id = R.id.tv_parent_account_title;
      TextView tvParentAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvParentAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a NestedScrollView.
      return new FragmentAccountsBinding((NestedScrollView) rootView, btnAddAccount,
          cvAccountHolder, cvParentAccountHolder, binding_emptyParentAccountMsg, llItemHolder,
          rvParentAccounts, rvSecondaryAccounts, tvParentAccountTitle, tvTitle);
    }
    // id names the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
