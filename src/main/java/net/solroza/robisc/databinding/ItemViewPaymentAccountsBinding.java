/*
 * Wraps one payment-account row: a card holding a logo, a delete icon, a primary-account radio
 * button, two text views, a divider and a guideline. Callers reach each child through a final
 * field instead of repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind resolves every child by ID in a fixed order and either returns a fully populated
 * instance or throws, naming the first ID it could not find.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import net.solroza.robisc.R;

public final class ItemViewPaymentAccountsBinding implements ViewBinding {

    /**
     * Private and exposed only through getRoot, which returns it typed as MaterialCardView; bind
     * casts the root before construction, so a root of any other type never reaches this field.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final AppCompatImageView accountLogo;

    @NonNull
    public final AppCompatImageView deletePaymentMethod;

    @NonNull
    public final Guideline guidelineHorizontal;

    @NonNull
    public final AppCompatRadioButton rbPrimary;

    @NonNull
    public final AppCompatTextView tvMobileNumber;

    @NonNull
    public final AppCompatTextView tvPrimary;

    @NonNull
    public final View viewDivider;

    /**
     * Private, so every instance comes from bind after each lookup has returned a non-null view.
     */
    private ItemViewPaymentAccountsBinding(
            @NonNull MaterialCardView rootView,
            @NonNull AppCompatImageView accountLogo,
            @NonNull AppCompatImageView deletePaymentMethod,
            @NonNull Guideline guidelineHorizontal,
            @NonNull AppCompatRadioButton rbPrimary,
            @NonNull AppCompatTextView tvMobileNumber,
            @NonNull AppCompatTextView tvPrimary,
            @NonNull View viewDivider
    ) {
        this.rootView = rootView;
        this.accountLogo = accountLogo;
        this.deletePaymentMethod = deletePaymentMethod;
        this.guidelineHorizontal = guidelineHorizontal;
        this.rbPrimary = rbPrimary;
        this.tvMobileNumber = tvMobileNumber;
        this.tvPrimary = tvPrimary;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewPaymentAccountsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the row is created detached and its layout params are not
        // resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewPaymentAccountsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false here, whatever attachToParent says, makes the inflater return the row
        // itself rather than the parent, so bind always receives the card. When attachToParent is
        // true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_view_payment_accounts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewPaymentAccountsBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. When a lookup fails, the labelled block is left
        // with id still set, so the error below names the first missing child. For example, if
        // accountLogo and deletePaymentMethod are found but guidelineHorizontal is not, id is
        // R.id.guidelineHorizontal on exit and the last four lookups never run.
        int id;
        missingId:
        {
            id = R.id.accountLogo;
            AppCompatImageView accountLogo = ViewBindings.findChildViewById(rootView, id);
            if (accountLogo == null) {
                break missingId;
            }

            id = R.id.deletePaymentMethod;
            AppCompatImageView deletePaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (deletePaymentMethod == null) {
                break missingId;
            }

            id = R.id.guidelineHorizontal;
            Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHorizontal == null) {
                break missingId;
            }

            id = R.id.rbPrimary;
            AppCompatRadioButton rbPrimary = ViewBindings.findChildViewById(rootView, id);
            if (rbPrimary == null) {
                break missingId;
            }

            id = R.id.tvMobileNumber;
            AppCompatTextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvMobileNumber == null) {
                break missingId;
            }

            id = R.id.tvPrimary;
            AppCompatTextView tvPrimary = ViewBindings.findChildViewById(rootView, id);
            if (tvPrimary == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the cast throws ClassCastException if
            // the root is not a MaterialCardView.
            return new ItemViewPaymentAccountsBinding((MaterialCardView) rootView, accountLogo,
                    deletePaymentMethod, guidelineHorizontal, rbPrimary, tvMobileNumber, tvPrimary, viewDivider);
        }
        // Turns the numeric ID back into its full resource name, so the message reads like
        // "Missing required view with ID: <package>:id/guidelineHorizontal".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
