/*
 * Wraps the recommended dashboard pack layout, whose root is a LinearLayout holding a heading row,
 * a progress bar, a RecyclerView, a title TextView and a "view all" TextView. bind finds all five
 * children by id and builds the binding only when each is present; the first missing one ends in a
 * NullPointerException naming it. Both inflate overloads inflate the layout and then hand the root
 * to bind, so every binding comes from bind.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ViewHolderRecommendedDashboardPackBinding implements ViewBinding {

    /**
     * Unlike the sibling bindings with a ConstraintLayout root, this root is a LinearLayout, and
     * getRoot returns that type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A LinearLayout child of the root, bound as a view in its own right; the other fields are
     * found through rootView, not through this heading.
     */
    @NonNull
    public final LinearLayout headingAdvertisements;

    @NonNull
    public final ProgressBar pbAdvertisement;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvBottomSheetTitle;

    @NonNull
    public final TextView tvViewAll;

    private ViewHolderRecommendedDashboardPackBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout headingAdvertisements, @NonNull ProgressBar pbAdvertisement,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvBottomSheetTitle,
            @NonNull TextView tvViewAll) {
        this.rootView = rootView;
        this.headingAdvertisements = headingAdvertisements;
        this.pbAdvertisement = pbAdvertisement;
        this.recyclerView = recyclerView;
        this.tvBottomSheetTitle = tvBottomSheetTitle;
        this.tvViewAll = tvViewAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderRecommendedDashboardPackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderRecommendedDashboardPackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is fixed to false, so inflate always returns the layout root; the parent only
        // shapes its layout params.
        View root = inflater.inflate(R.layout.view_holder_recommended_dashboard_pack, parent, false);
        // Adds the root to parent only on request; true with a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderRecommendedDashboardPackBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends up in the exception.
        int id;
        missingId: {
            // Lookups run in order heading_advertisements, pbAdvertisement, recycler_view,
            // tvBottomSheetTitle, tvViewAll, and id always holds the one being tried, so a failure
            // reports the earliest missing id.
            id = R.id.heading_advertisements;
            LinearLayout headingAdvertisements = ViewBindings.findChildViewById(rootView, id);
            if (headingAdvertisements == null) {
                break missingId;
            }

            id = R.id.pbAdvertisement;
            ProgressBar pbAdvertisement = ViewBindings.findChildViewById(rootView, id);
            if (pbAdvertisement == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvBottomSheetTitle;
            TextView tvBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomSheetTitle == null) {
                break missingId;
            }

            id = R.id.tvViewAll;
            TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
            if (tvViewAll == null) {
                break missingId;
            }

            // Only reached when all five children were found. The cast throws ClassCastException
            // if the root passed to bind is not a LinearLayout, even when every child exists.
            return new ViewHolderRecommendedDashboardPackBinding((LinearLayout) rootView,
                    headingAdvertisements, pbAdvertisement, recyclerView, tvBottomSheetTitle,
                    tvViewAll);
        }
        // Resolves the failed id to its resource name so the exception message names the missing
        // view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
