/*
 * Wraps the recharge offer layout, whose ConstraintLayout root holds a RecyclerView and a
 * current-plan TextView. bind looks up both by id and returns a binding only when both exist;
 * otherwise it throws with the missing id's resource name. The inflate overloads build the tree
 * and then delegate to bind.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ViewHolderRechargeOfferBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView txtCurrentPlan;

    private ViewHolderRechargeOfferBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView txtCurrentPlan) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.txtCurrentPlan = txtCurrentPlan;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderRechargeOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderRechargeOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never lets the inflater attach; when attachToParent is true the root is added by hand,
        // so parent must then be non-null.
        View root = inflater.inflate(R.layout.view_holder_recharge_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderRechargeOfferBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends up in the exception.
        int id;
        // recycler_view is checked before txt_current_plan, so when both are missing the exception
        // names recycler_view.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.txt_current_plan;
            TextView txtCurrentPlan = ViewBindings.findChildViewById(rootView, id);
            if (txtCurrentPlan == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException instead of returning a binding.
            return new ViewHolderRechargeOfferBinding((ConstraintLayout) rootView, recyclerView,
                    txtCurrentPlan);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
