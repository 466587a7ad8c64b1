/*
 * Holds typed references to the views of the item_view_linked_payment_accounts layout, whose root
 * is a CardView. inflate builds the tree and hands its root to bind. bind looks up the logo, inner
 * layout, remove icon, check box and title by ID, and uses the root itself for cardPayment. The
 * instance is built only when every lookup succeeds. Otherwise bind throws a NullPointerException
 * naming the first missing ID.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import net.solroza.robisc.R;

public final class ItemViewLinkedPaymentAccountsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView accountLogo;

  @NonNull
  public final ConstraintLayout card;

  /**
   * Refers to the same object as rootView: bind fills it by casting the root, not by a child
   * lookup.
   */
  @NonNull
  public final CardView cardPayment;

  @NonNull
  public final ImageView ivRemoveAccount;

  @NonNull
  public final MaterialCheckBox radioButton;

  @NonNull
  public final AppCompatCheckedTextView title1;

  private ItemViewLinkedPaymentAccountsBinding(@NonNull CardView rootView,
      @NonNull ImageView accountLogo, @NonNull ConstraintLayout card,
      @NonNull CardView cardPayment, @NonNull ImageView ivRemoveAccount,
      @NonNull MaterialCheckBox radioButton, @NonNull AppCompatCheckedTextView title1) {
    this.rootView = rootView;
    this.accountLogo = accountLogo;
    this.card = card;
    this.cardPayment = cardPayment;
    this.ivRemoveAccount = ivRemoveAccount;
    this.radioButton = radioButton;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewLinkedPaymentAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewLinkedPaymentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the card itself. When attachToParent is true,
    // the card is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.item_view_linked_payment_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewLinkedPaymentAccountsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so a break leaves it holding the ID of the view that was
    // missing.
    missingId: {
      id = R.id.accountLogo;
      ImageView accountLogo = ViewBindings.findChildViewById(rootView, id);
      if (accountLogo == null) {
        break missingId;
      }

      id = R.id.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // No lookup is made for this field, and id is not updated here. The cast throws
      // ClassCastException if the root is not a CardView, before the remaining children are
      // searched.
      CardView cardPayment = (CardView) rootView;

      id = R.id.ivRemoveAccount;
      ImageView ivRemoveAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveAccount == null) {
        break missingId;
      }

      id = R.id.radioButton;
      MaterialCheckBox radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.title1;
      AppCompatCheckedTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // Both rootView and cardPayment receive the same root object, so either field reaches the
      // card.
      return new ItemViewLinkedPaymentAccountsBinding((CardView) rootView, accountLogo, card,
          cardPayment, ivRemoveAccount, radioButton, title1);
    }
    // Runs only after a break. It turns the saved int ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
