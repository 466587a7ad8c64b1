/*
 * Binds a small payment account layout whose root is a ConstraintLayout, exposing its container,
 * logo and two text views as final fields. inflate creates the tree from
 * R.layout.layout_quick_payment_account, adds it to parent when asked, and passes the root to
 * bind. bind finds the four children in order and throws a NullPointerException naming the first
 * one that is missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class LayoutQuickPaymentAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout account;

  @NonNull
  public final ImageView accountLogo;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  /**
   * Private, so instances come only from bind after all four views have been found.
   */
  private LayoutQuickPaymentAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout account, @NonNull ImageView accountLogo, @NonNull TextView title1,
      @NonNull TextView title2) {
    this.rootView = rootView;
    this.account = account;
    this.accountLogo = accountLogo;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuickPaymentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuickPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root instead of parent because attachment is left to the next step;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_quick_payment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuickPaymentAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // A missing child breaks out of this block, past the return, with id set to that child's id;
    // if both account and title2 were missing, only account is reported.
    missingId: {
      id = R.id.account;
      LinearLayout account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.accountLogo;
      ImageView accountLogo = ViewBindings.findChildViewById(rootView, id);
      if (accountLogo == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, after the
      // children have already been found.
      return new LayoutQuickPaymentAccountBinding((ConstraintLayout) rootView, account, accountLogo,
          title1, title2);
    }
    // The numeric id becomes its full resource name, ending in id/title1 when title1 is the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
