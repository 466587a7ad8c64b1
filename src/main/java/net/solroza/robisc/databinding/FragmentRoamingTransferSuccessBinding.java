/*
 * Binds the fragment_roaming_transfer_success layout, whose root is a NestedScrollView. The
 * binding holds fourteen child views: two MaterialButtons, a LottieAnimationView, three
 * AppCompatTextViews and eight TextViews. Both inflate overloads end in bind. bind looks the
 * children up in alphabetical field order, starting with btnBuyRoamingPack and ending with
 * transferPack. It throws at the first ID it cannot find, so a binding exists only when all
 * fourteen are present.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class FragmentRoamingTransferSuccessBinding implements ViewBinding {
    /**
     * Private and returned by getRoot typed as NestedScrollView, so callers get scrolling methods
     * without a cast.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final MaterialButton btnBuyRoamingPack;

    @NonNull
    public final MaterialButton btnReturnHome;

    /**
     * buyRoamingPackSuggestion, successTitle and transferPack are typed AppCompatTextView, so the
     * layout must place that class or a subclass at these IDs or bind fails with
     * ClassCastException.
     */
    @NonNull
    public final AppCompatTextView buyRoamingPackSuggestion;

    /**
     * The employee and roaming groups each hold four TextViews: a title and value pair and a
     * validity title and value pair. These eight fields are not told apart by type, only by ID.
     */
    @NonNull
    public final TextView employeeBalanceTitle;

    @NonNull
    public final TextView employeeBalanceValidityTitle;

    @NonNull
    public final TextView employeeBalanceValidityValue;

    @NonNull
    public final TextView employeeBalanceValue;

    /**
     * The binding only keeps the reference; bind calls no animation method, so playback depends on
     * the layout's settings or on caller code.
     */
    @NonNull
    public final LottieAnimationView lottieSuccess;

    @NonNull
    public final TextView roamingBalanceTitle;

    @NonNull
    public final TextView roamingBalanceValidityTitle;

    @NonNull
    public final TextView roamingBalanceValidityValue;

    @NonNull
    public final TextView roamingBalanceValue;

    @NonNull
    public final AppCompatTextView successTitle;

    @NonNull
    public final AppCompatTextView transferPack;

    /**
     * Private, so instances come only from bind, after every one of the fourteen lookups returned
     * a non-null view.
     */
    private FragmentRoamingTransferSuccessBinding(@NonNull NestedScrollView rootView,
            @NonNull MaterialButton btnBuyRoamingPack, @NonNull MaterialButton btnReturnHome,
            @NonNull AppCompatTextView buyRoamingPackSuggestion,
            @NonNull TextView employeeBalanceTitle,
            @NonNull TextView employeeBalanceValidityTitle,
            @NonNull TextView employeeBalanceValidityValue, @NonNull TextView employeeBalanceValue,
            @NonNull LottieAnimationView lottieSuccess, @NonNull TextView roamingBalanceTitle,
            @NonNull TextView roamingBalanceValidityTitle,
            @NonNull TextView roamingBalanceValidityValue, @NonNull TextView roamingBalanceValue,
            @NonNull AppCompatTextView successTitle, @NonNull AppCompatTextView transferPack) {
        this.rootView = rootView;
        this.btnBuyRoamingPack = btnBuyRoamingPack;
        this.btnReturnHome = btnReturnHome;
        this.buyRoamingPackSuggestion = buyRoamingPackSuggestion;
        this.employeeBalanceTitle = employeeBalanceTitle;
        this.employeeBalanceValidityTitle = employeeBalanceValidityTitle;
        this.employeeBalanceValidityValue = employeeBalanceValidityValue;
        this.employeeBalanceValue = employeeBalanceValue;
        this.lottieSuccess = lottieSuccess;
        this.roamingBalanceTitle = roamingBalanceTitle;
        this.roamingBalanceValidityTitle = roamingBalanceValidityTitle;
        this.roamingBalanceValidityValue = roamingBalanceValidityValue;
        this.roamingBalanceValue = roamingBalanceValue;
        this.successTitle = successTitle;
        this.transferPack = transferPack;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRoamingTransferSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false leave the root detached and without parent layout params; the
        // caller must place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRoamingTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent only supplies layout params; attachToParent
        // true then appends the root and requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_roaming_transfer_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRoamingTransferSuccessBinding bind(@NonNull View rootView) {
        // Set before every lookup so the error path below can report which ID was missing.
        int id;
        // A break from any check jumps past the return at the end of this block straight to the
        // exception.
        missingId: {
            id = R.id.btnBuyRoamingPack;
            // The result of findChildViewById is assigned to MaterialButton, so a different view
            // class at this ID fails here with ClassCastException instead of being treated as
            // missing.
            MaterialButton btnBuyRoamingPack = ViewBindings.findChildViewById(rootView, id);
            if (btnBuyRoamingPack == null) {
                break missingId;
            }

            id = R.id.btnReturnHome;
            MaterialButton btnReturnHome = ViewBindings.findChildViewById(rootView, id);
            if (btnReturnHome == null) {
                break missingId;
            }

            id = R.id.buyRoamingPackSuggestion;
            AppCompatTextView buyRoamingPackSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (buyRoamingPackSuggestion == null) {
                break missingId;
            }

            id = R.id.employeeBalanceTitle;
            TextView employeeBalanceTitle = ViewBindings.findChildViewById(rootView, id);
            if (employeeBalanceTitle == null) {
                break missingId;
            }

            id = R.id.employeeBalanceValidityTitle;
            TextView employeeBalanceValidityTitle = ViewBindings.findChildViewById(rootView, id);
            if (employeeBalanceValidityTitle == null) {
                break missingId;
            }

            id = R.id.employeeBalanceValidityValue;
            TextView employeeBalanceValidityValue = ViewBindings.findChildViewById(rootView, id);
            if (employeeBalanceValidityValue == null) {
                break missingId;
            }

            id = R.id.employeeBalanceValue;
            TextView employeeBalanceValue = ViewBindings.findChildViewById(rootView, id);
            if (employeeBalanceValue == null) {
                break missingId;
            }

            // The LottieAnimationView lookup follows the same rule: null means absent and breaks
            // out, while a view of another class throws ClassCastException.
            id = R.id.lottieSuccess;
            LottieAnimationView lottieSuccess = ViewBindings.findChildViewById(rootView, id);
            if (lottieSuccess == null) {
                break missingId;
            }

            id = R.id.roamingBalanceTitle;
            TextView roamingBalanceTitle = ViewBindings.findChildViewById(rootView, id);
            if (roamingBalanceTitle == null) {
                break missingId;
            }

            id = R.id.roamingBalanceValidityTitle;
            TextView roamingBalanceValidityTitle = ViewBindings.findChildViewById(rootView, id);
            if (roamingBalanceValidityTitle == null) {
                break missingId;
            }

            id = R.id.roamingBalanceValidityValue;
            TextView roamingBalanceValidityValue = ViewBindings.findChildViewById(rootView, id);
            if (roamingBalanceValidityValue == null) {
                break missingId;
            }

            id = R.id.roamingBalanceValue;
            TextView roamingBalanceValue = ViewBindings.findChildViewById(rootView, id);
            if (roamingBalanceValue == null) {
                break missingId;
            }

            id = R.id.successTitle;
            AppCompatTextView successTitle = ViewBindings.findChildViewById(rootView, id);
            if (successTitle == null) {
                break missingId;
            }

            // Checked last, so a missing transferPack is reported only when all thirteen earlier
            // views exist.
            id = R.id.transferPack;
            AppCompatTextView transferPack = ViewBindings.findChildViewById(rootView, id);
            if (transferPack == null) {
                break missingId;
            }

            // The NestedScrollView cast runs only after every child was found; a root of another
            // class then throws ClassCastException.
            return new FragmentRoamingTransferSuccessBinding((NestedScrollView) rootView, btnBuyRoamingPack, btnReturnHome, buyRoamingPackSuggestion, employeeBalanceTitle, employeeBalanceValidityTitle, employeeBalanceValidityValue, employeeBalanceValue, lottieSuccess, roamingBalanceTitle, roamingBalanceValidityTitle, roamingBalanceValidityValue, roamingBalanceValue, successTitle, transferPack);
        }
        // Example: if lottieSuccess is absent, the seven lookups before it succeed, id holds
        // R.id.lottieSuccess, and the message ends with its name in package:id/lottieSuccess form.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown unchecked, so it reaches callers of either inflate overload without a throws
        // clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
