/*
 * Turns one inflated layout into a typed holder. inflate builds the view tree from the layout
 * resource and hands its root to bind, which finds six required descendants by ID and stores them,
 * with the root, in final fields. Callers reach the views through those public fields and reach
 * the whole tree through getRoot. If any required view is absent, binding throws an exception
 * instead of returning a partly filled holder.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class FragmentBkashAccountExistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView accountExists;

  @NonNull
  public final MaterialButton btnReturnToHome;

  @NonNull
  public final MaterialButton btnSaveBkashAccount;

  @NonNull
  public final AppCompatTextView failureTitle;

  @NonNull
  public final LottieAnimationView lottieSuccess;

  @NonNull
  public final AppCompatTextView questionPrompt;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned a non-null
   * view, so no field is ever null.
   */
  private FragmentBkashAccountExistBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView accountExists, @NonNull MaterialButton btnReturnToHome,
      @NonNull MaterialButton btnSaveBkashAccount, @NonNull AppCompatTextView failureTitle,
      @NonNull LottieAnimationView lottieSuccess, @NonNull AppCompatTextView questionPrompt) {
    this.rootView = rootView;
    this.accountExists = accountExists;
    this.btnReturnToHome = btnReturnToHome;
    this.btnSaveBkashAccount = btnSaveBkashAccount;
    this.failureTitle = failureTitle;
    this.lottieSuccess = lottieSuccess;
    this.questionPrompt = questionPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBkashAccountExistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout attributes are not resolved against any
    // container, and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBkashAccountExistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so the returned view is the layout's root rather
    // than the parent. Attaching is then done by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bkash_account_exist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBkashAccountExistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before its lookup, so when a lookup returns null the break leaves id
    // naming exactly that view. Views are checked in this order and the first absent one is
    // reported: if btnReturnToHome is missing, the message names it and the four later lookups
    // never run.
    missingId: {
      id = R.id.accountExists;
      AppCompatTextView accountExists = ViewBindings.findChildViewById(rootView, id);
      if (accountExists == null) {
        break missingId;
      }

      id = R.id.btnReturnToHome;
      MaterialButton btnReturnToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnReturnToHome == null) {
        break missingId;
      }

      id = R.id.btnSaveBkashAccount;
      MaterialButton btnSaveBkashAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveBkashAccount == null) {
        break missingId;
      }

      id = R.id.failureTitle;
      AppCompatTextView failureTitle = ViewBindings.findChildViewById(rootView, id);
      if (failureTitle == null) {
        break missingId;
      }

      id = R.id.lottieSuccess;
      LottieAnimationView lottieSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lottieSuccess == null) {
        break missingId;
      }

      id = R.id.questionPrompt;
      AppCompatTextView questionPrompt = ViewBindings.findChildViewById(rootView, id);
      if (questionPrompt == null) {
        break missingId;
      }

      // This cast succeeds only when the root is a LinearLayout.
      return new FragmentBkashAccountExistBinding((LinearLayout) rootView, accountExists,
          btnReturnToHome, btnSaveBkashAccount, failureTitle, lottieSuccess, questionPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
