/*
 * Wraps the prepaid balance details layout and gives typed access to its seventeen required child
 * views: two text-and-icon buttons, balance progress bar, name, phone number, validity and
 * recharge texts. A binding comes only from bind, either directly on an existing root view or
 * through one of the inflate overloads, which build the view tree first and then call bind. bind
 * looks up each child by resource id, and either returns a binding with every field set or throws
 * before any binding exists. Callers read the public fields and getRoot; the binding holds no
 * other state.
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

public final class ViewHolderPrepaidBalanceDetailsBinding implements ViewBinding {

    /**
     * Same object that was passed to bind, cast to ConstraintLayout, so bind only succeeds when
     * the layout's root element is a ConstraintLayout; otherwise the cast throws
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public view field is final and set once by the constructor, and bind calls the
     * constructor only after every lookup returned non-null, so none of these fields is ever null
     * on a live binding.
     */
    @NonNull
    public final ConstraintLayout btnRechargeHistory;

    @NonNull
    public final ConstraintLayout btnRechargeNow;

    @NonNull
    public final TextView buttonTakeLoan;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView icRechargeHistory;

    @NonNull
    public final TextView lastRecharge;

    @NonNull
    public final ProgressBar pbBalanceIndicator;

    @NonNull
    public final TextView phoneNumber;

    @NonNull
    public final ImageView rechargeIcon;

    @NonNull
    public final TextView rechargeText;

    @NonNull
    public final View space;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvAvailableBalanceAmount;

    @NonNull
    public final TextView txtRechargeHistory;

    @NonNull
    public final TextView userName;

    @NonNull
    public final ImageView validityIcon;

    @NonNull
    public final TextView validityInformation;

    /**
     * Private, so bind is the only way in; the arguments are positional, and because several share
     * a type (many TextView and ConstraintLayout parameters), swapping two in the call from bind
     * would compile but wire the wrong views.
     */
    private ViewHolderPrepaidBalanceDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout btnRechargeHistory, @NonNull ConstraintLayout btnRechargeNow,
            @NonNull TextView buttonTakeLoan, @NonNull ConstraintLayout constraintLayout,
            @NonNull ImageView icRechargeHistory, @NonNull TextView lastRecharge,
            @NonNull ProgressBar pbBalanceIndicator, @NonNull TextView phoneNumber,
            @NonNull ImageView rechargeIcon, @NonNull TextView rechargeText, @NonNull View space,
            @NonNull TextView textView, @NonNull TextView tvAvailableBalanceAmount,
            @NonNull TextView txtRechargeHistory, @NonNull TextView userName,
            @NonNull ImageView validityIcon, @NonNull TextView validityInformation) {
        this.rootView = rootView;
        this.btnRechargeHistory = btnRechargeHistory;
        this.btnRechargeNow = btnRechargeNow;
        this.buttonTakeLoan = buttonTakeLoan;
        this.constraintLayout = constraintLayout;
        this.icRechargeHistory = icRechargeHistory;
        this.lastRecharge = lastRecharge;
        this.pbBalanceIndicator = pbBalanceIndicator;
        this.phoneNumber = phoneNumber;
        this.rechargeIcon = rechargeIcon;
        this.rechargeText = rechargeText;
        this.space = space;
        this.textView = textView;
        this.tvAvailableBalanceAmount = tvAvailableBalanceAmount;
        this.txtRechargeHistory = txtRechargeHistory;
        this.userName = userName;
        this.validityIcon = validityIcon;
        this.validityInformation = validityInformation;
    }

    /**
     * Returns the stored root rather than looking anything up, so callers such as a view holder
     * get the exact view instance that bind was given.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout_ attributes on the layout's root element are not
     * resolved against any container, and nothing is attached.
     */
    @NonNull
    public static ViewHolderPrepaidBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderPrepaidBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attach, so the inflater returns the inflated root itself rather
        // than the parent; the parent, when given, only supplies layout params for the root.
        View root = inflater.inflate(R.layout.view_holder_prepaid_balance_details, parent, false);
        // Attaching is done by hand after inflation. Passing true with a null parent therefore
        // throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderPrepaidBalanceDetailsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends up in the exception.
        int id;
        // A labeled block lets every failed lookup jump straight to the error code below with id
        // still holding the id that failed, while success leaves through the return inside the
        // block.
        missingId: {
            id = R.id.btnRechargeHistory;
            ConstraintLayout btnRechargeHistory = ViewBindings.findChildViewById(rootView, id);
            if (btnRechargeHistory == null) {
                break missingId;
            }

            id = R.id.btnRechargeNow;
            ConstraintLayout btnRechargeNow = ViewBindings.findChildViewById(rootView, id);
            if (btnRechargeNow == null) {
                break missingId;
            }

            id = R.id.buttonTakeLoan;
            TextView buttonTakeLoan = ViewBindings.findChildViewById(rootView, id);
            if (buttonTakeLoan == null) {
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

            id = R.id.lastRecharge;
            TextView lastRecharge = ViewBindings.findChildViewById(rootView, id);
            if (lastRecharge == null) {
                break missingId;
            }

            // The resource id uses snake case (pb_balance_indicator) while the field is
            // pbBalanceIndicator; renaming the id in the layout means changing this constant, not
            // the field.
            id = R.id.pb_balance_indicator;
            ProgressBar pbBalanceIndicator = ViewBindings.findChildViewById(rootView, id);
            if (pbBalanceIndicator == null) {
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

            id = R.id.tvAvailableBalanceAmount;
            TextView tvAvailableBalanceAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAvailableBalanceAmount == null) {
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

            id = R.id.validityIcon;
            ImageView validityIcon = ViewBindings.findChildViewById(rootView, id);
            if (validityIcon == null) {
                break missingId;
            }

            id = R.id.validityInformation;
            TextView validityInformation = ViewBindings.findChildViewById(rootView, id);
            if (validityInformation == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded. The argument order here must
            // match the constructor parameter order.
            return new ViewHolderPrepaidBalanceDetailsBinding((ConstraintLayout) rootView,
                    btnRechargeHistory, btnRechargeNow, buttonTakeLoan, constraintLayout,
                    icRechargeHistory, lastRecharge, pbBalanceIndicator, phoneNumber, rechargeIcon,
                    rechargeText, space, textView, tvAvailableBalanceAmount, txtRechargeHistory,
                    userName, validityIcon, validityInformation);
        }
        // Turns the numeric id of the first missing view into its full resource name, so a layout
        // without the lastRecharge child yields the message "Missing required view with ID:
        // …:id/lastRecharge".
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child is reported as NullPointerException, so a caller catching exceptions
        // from bind must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
