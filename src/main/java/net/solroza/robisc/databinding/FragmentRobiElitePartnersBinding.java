/*
 * Binds the fragment_robi_elite_partners layout: a NestedScrollView root holding a TextView, a
 * PartnerOfferFilterView, a LinearLayout, a RecyclerView and an AppCompat SearchView. The inflate
 * overloads inflate the layout and pass the root to bind. bind looks up the five children by ID in
 * field order. It either builds the binding or throws an exception naming the first ID it could
 * not find.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;
import net.solroza.robisc.ui.robi_elite.partner_offers.PartnerOfferFilterView;

public final class FragmentRobiElitePartnersBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView btnFilter;

    /**
     * Typed as PartnerOfferFilterView, so the layout must declare that class or a subclass at this
     * ID for the assignment in bind to succeed.
     */
    @NonNull
    public final PartnerOfferFilterView filterCategory;

    @NonNull
    public final LinearLayout llError;

    @NonNull
    public final RecyclerView rvOffers;

    /**
     * This is the androidx.appcompat SearchView, not the one in android.widget; a framework
     * SearchView at this ID would fail the assignment in bind with ClassCastException.
     */
    @NonNull
    public final SearchView searchView;

    private FragmentRobiElitePartnersBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView btnFilter, @NonNull PartnerOfferFilterView filterCategory,
            @NonNull LinearLayout llError, @NonNull RecyclerView rvOffers,
            @NonNull SearchView searchView) {
        this.rootView = rootView;
        this.btnFilter = btnFilter;
        this.filterCategory = filterCategory;
        this.llError = llError;
        this.rvOffers = rvOffers;
        this.searchView = searchView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRobiElitePartnersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRobiElitePartnersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below and, when
        // requested, needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_robi_elite_partners, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRobiElitePartnersBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress so the error path can name the view that returned
        // null.
        int id;
        missingId: {
            id = R.id.btnFilter;
            // Any TextView subclass at this ID satisfies the assignment; null means no view with
            // this ID was found and ends the lookups.
            TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnFilter == null) {
                break missingId;
            }

            id = R.id.filterCategory;
            PartnerOfferFilterView filterCategory = ViewBindings.findChildViewById(rootView, id);
            if (filterCategory == null) {
                break missingId;
            }

            id = R.id.llError;
            LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
            if (llError == null) {
                break missingId;
            }

            id = R.id.rvOffers;
            RecyclerView rvOffers = ViewBindings.findChildViewById(rootView, id);
            if (rvOffers == null) {
                break missingId;
            }

            id = R.id.searchView;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the NestedScrollView cast throws
            // ClassCastException for a root of another class.
            return new FragmentRobiElitePartnersBinding((NestedScrollView) rootView, btnFilter,
                    filterCategory, llError, rvOffers, searchView);
        }
        // Example: if only searchView is absent, the four earlier lookups succeed, id holds
        // R.id.searchView, and the message ends with package:id/searchView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
