/*
 * Holds typed references to the children of one payment-method row: a card, an icon and a name
 * label inside a ConstraintLayout root. Callers either inflate through one of the two inflate
 * overloads or wrap an existing view with bind. Both paths end in bind, which looks up the three
 * children by ID in order and throws as soon as one is absent.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemViewPaymentMethodBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardPayment;

    @NonNull
    public final ImageView icPaymentMethod;

    @NonNull
    public final TextView tvPaymentMethodName;

    private ItemViewPaymentMethodBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CardView cardPayment,
            @NonNull ImageView icPaymentMethod,
            @NonNull TextView tvPaymentMethodName
    ) {
        this.rootView = rootView;
        this.cardPayment = cardPayment;
        this.icPaymentMethod = icPaymentMethod;
        this.tvPaymentMethodName = tvPaymentMethodName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // Use when no container is known; the row is created detached and nothing is added to a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewPaymentMethodBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attachment is done by hand below rather than by the inflater, so the return value is
        // always the row root that bind expects. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_view_payment_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewPaymentMethodBinding bind(@NonNull View rootView) {
        // Records the ID currently being looked up, so after a break it identifies the missing
        // view. For example, a layout lacking icPaymentMethod leaves id at R.id.icPaymentMethod,
        // and tvPaymentMethodName is never searched.
        int id;
        missingId:
        {
            id = R.id.cardPayment;
            CardView cardPayment = ViewBindings.findChildViewById(rootView, id);
            if (cardPayment == null) {
                break missingId;
            }

            id = R.id.icPaymentMethod;
            ImageView icPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (icPaymentMethod == null) {
                break missingId;
            }

            id = R.id.tvPaymentMethodName;
            TextView tvPaymentMethodName = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentMethodName == null) {
                break missingId;
            }

            // The root passed in must itself be a ConstraintLayout; any other type makes this cast
            // throw.
            return new ItemViewPaymentMethodBinding((ConstraintLayout) rootView, cardPayment,
                    icPaymentMethod, tvPaymentMethodName);
        }
        // Only reached through a break, so id always holds a real resource ID and the message
        // names it by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
