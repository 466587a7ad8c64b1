/*
 * Wraps the quick-link layout: a ConstraintLayout root holding a "view more" MaterialButton, two
 * Guideline fields, a progress bar and a RecyclerView. bind finds the five children by id and
 * either returns a complete binding or throws naming the first id not found, and both inflate
 * overloads end in bind.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class ViewHolderQuickLinkBinding implements ViewBinding {

    /**
     * The root passed to bind, cast to ConstraintLayout, so bind succeeds only when the layout
     * root is a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnViewMore;

    /**
     * Bound and kept like any other view, so removing either Guideline from the layout makes bind
     * fail.
     */
    @NonNull
    public final Guideline gd1;

    @NonNull
    public final Guideline gd2;

    @NonNull
    public final ProgressBar pbQuickLinks;

    @NonNull
    public final RecyclerView recyclerView;

    private ViewHolderQuickLinkBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnViewMore, @NonNull Guideline gd1, @NonNull Guideline gd2,
            @NonNull ProgressBar pbQuickLinks, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnViewMore = btnViewMore;
        this.gd1 = gd1;
        this.gd2 = gd2;
        this.pbQuickLinks = pbQuickLinks;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderQuickLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderQuickLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attach is always false, and the optional
        // add below puts the view in the parent.
        View root = inflater.inflate(R.layout.view_holder_quick_link, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderQuickLinkBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends up in the exception.
        int id;
        // Lookups run in field order: btn_view_more, gd_1, gd_2, pbQuickLinks, recycler_view. If
        // both gd_2 and recycler_view were absent, the message would name gd_2 because it is
        // checked first.
        missingId: {
            id = R.id.btn_view_more;
            MaterialButton btnViewMore = ViewBindings.findChildViewById(rootView, id);
            if (btnViewMore == null) {
                break missingId;
            }

            id = R.id.gd_1;
            Guideline gd1 = ViewBindings.findChildViewById(rootView, id);
            if (gd1 == null) {
                break missingId;
            }

            id = R.id.gd_2;
            Guideline gd2 = ViewBindings.findChildViewById(rootView, id);
            if (gd2 == null) {
                break missingId;
            }

            id = R.id.pbQuickLinks;
            ProgressBar pbQuickLinks = ViewBindings.findChildViewById(rootView, id);
            if (pbQuickLinks == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Reached only after all five lookups returned non-null, so every field of the result
            // is set.
            return new ViewHolderQuickLinkBinding((ConstraintLayout) rootView, btnViewMore, gd1, gd2,
                    pbQuickLinks, recyclerView);
        }
        // The id left by the failed lookup is turned into its resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
