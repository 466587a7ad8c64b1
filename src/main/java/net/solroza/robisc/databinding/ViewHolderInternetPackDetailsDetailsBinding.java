/*
 * Binds the view_holder_internet_pack_details_details layout to typed references to its children.
 * Both inflate methods build the view tree and pass its root to bind. bind finds fifteen required
 * children by id and only then calls the private constructor. Since nothing else constructs this
 * class, every public field of a returned instance refers to a view found under that root. A
 * missing child ends in a NullPointerException naming its resource.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ViewHolderInternetPackDetailsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ProgressBar balanceIndicator;

  @NonNull
  public final ConstraintLayout btnCheckInternetPacks;

  @NonNull
  public final ConstraintLayout btnCheckInternetUsage;

  @NonNull
  public final TextView btnTakeLoan;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView icRechargeHistory;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final ImageView rechargeIcon;

  @NonNull
  public final TextView rechargeText;

  /**
   * Declared as a plain View, so only View methods are reachable through this field without a
   * cast.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView txtRechargeHistory;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances come only from bind, which passes a found view for every parameter in
   * field order.
   */
  private ViewHolderInternetPackDetailsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull ProgressBar balanceIndicator,
      @NonNull ConstraintLayout btnCheckInternetPacks,
      @NonNull ConstraintLayout btnCheckInternetUsage, @NonNull TextView btnTakeLoan,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView icRechargeHistory,
      @NonNull TextView phoneNumber, @NonNull ImageView rechargeIcon,
      @NonNull TextView rechargeText, @NonNull View space, @NonNull TextView textView,
      @NonNull TextView tvAvailableBalance, @NonNull TextView txtRechargeHistory,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.amount = amount;
    this.balanceIndicator = balanceIndicator;
    this.btnCheckInternetPacks = btnCheckInternetPacks;
    this.btnCheckInternetUsage = btnCheckInternetUsage;
    this.btnTakeLoan = btnTakeLoan;
    this.constraintLayout = constraintLayout;
    this.icRechargeHistory = icRechargeHistory;
    this.phoneNumber = phoneNumber;
    this.rechargeIcon = rechargeIcon;
    this.rechargeText = rechargeText;
    this.space = space;
    this.textView = textView;
    this.tvAvailableBalance = tvAvailableBalance;
    this.txtRechargeHistory = txtRechargeHistory;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderInternetPackDetailsDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the inflater has no ViewGroup from which to build layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderInternetPackDetailsDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root rather than the
    // parent; parent only supplies layout params here, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.view_holder_internet_pack_details_details, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the addView, so if a child is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewHolderInternetPackDetailsDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out so its id is reported.
    int id;
    // Worked case: if amount and balanceIndicator are found but btnCheckInternetPacks is not, id
    // still holds R.id.btnCheckInternetPacks at the break. The message names that resource, and
    // the twelve later lookups never run.
    missingId: {
      // The code after the block depends on id being assigned before each lookup; a new lookup
      // added without its own assignment would report the previous child's id.
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.balanceIndicator;
      ProgressBar balanceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (balanceIndicator == null) {
        break missingId;
      }

      id = R.id.btnCheckInternetPacks;
      ConstraintLayout btnCheckInternetPacks = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckInternetPacks == null) {
        break missingId;
      }

      id = R.id.btnCheckInternetUsage;
      ConstraintLayout btnCheckInternetUsage = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckInternetUsage == null) {
        break missingId;
      }

      // The resource id is spelled differently from the field name, so searching the layout for
      // the field name will not find this view.
      id = R.id.btn_take_loan;
      TextView btnTakeLoan = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeLoan == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.icRechargeHistory;
      ImageView icRechargeHistory = ViewBindings.findChildViewById(rootView, id);
      if (icRechargeHistory == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.rechargeIcon;
      ImageView rechargeIcon = ViewBindings.findChildViewById(rootView, id);
      if (rechargeIcon == null) {
        break missingId;
      }

      id = R.id.rechargeText;
      TextView rechargeText = ViewBindings.findChildViewById(rootView, id);
      if (rechargeText == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Another id whose spelling differs from its field (tv_available_balance versus
      // tvAvailableBalance).
      id = R.id.tv_available_balance;
      TextView tvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalance == null) {
        break missingId;
      }

      id = R.id.txtRechargeHistory;
      TextView txtRechargeHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtRechargeHistory == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if a
      // root that holds every child is not a ConstraintLayout.
      return new ViewHolderInternetPackDetailsDetailsBinding((ConstraintLayout) rootView, amount,
          balanceIndicator, btnCheckInternetPacks, btnCheckInternetUsage, btnTakeLoan,
          constraintLayout, icRechargeHistory, phoneNumber, rechargeIcon, rechargeText, space,
          textView, tvAvailableBalance, txtRechargeHistory, userName);
    }
    // Reached only through a break, so id holds the missing child; getResourceName turns that
    // number into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers catching a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
