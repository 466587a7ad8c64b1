/*
 * Holds typed references to the sixteen views of one offer row: a price button, a divider, four
 * guidelines, a sticker image, a second image, six text labels and an inner ConstraintLayout, all
 * under a ConstraintLayout root. Both inflate overloads create the row and pass it to bind. bind
 * searches for each child by ID in a fixed order. It builds the wrapper only once all fifteen
 * children are found; otherwise it stops at the first absent one and throws with that view's
 * resource name.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class ItemViewRateCutterOfferBinding implements ViewBinding {

    /**
     * The outer row returned by getRoot; viewBack below is a separate ConstraintLayout found
     * inside it, not the same view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton buttonPackPrice;

    @NonNull
    public final View divider;

    /**
     * Guidelines are bound like any other child, so a layout without any one of the four makes
     * bind throw just as a missing text view would.
     */
    @NonNull
    public final Guideline gdEnd;

    @NonNull
    public final Guideline gdEndContent;

    @NonNull
    public final Guideline gdStart;

    @NonNull
    public final Guideline gdStartContent;

    @NonNull
    public final ImageView ivOfferSticker;

    @NonNull
    public final AppCompatImageView roundImaeView;

    @NonNull
    public final TextView tvGetPoints;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvNotOnRecharge;

    @NonNull
    public final TextView tvPackBrief;

    @NonNull
    public final TextView tvPackName;

    @NonNull
    public final TextView tvPackValidity;

    /**
     * A nested ConstraintLayout looked up by the snake-case ID view_back; bind resolves it last,
     * so it is only checked after every other child has been found.
     */
    @NonNull
    public final ConstraintLayout viewBack;

    /**
     * Takes the root plus all fifteen children. It is private, so only bind creates instances, and
     * only after every lookup has returned a non-null view.
     */
    private ItemViewRateCutterOfferBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialButton buttonPackPrice,
            @NonNull View divider,
            @NonNull Guideline gdEnd,
            @NonNull Guideline gdEndContent,
            @NonNull Guideline gdStart,
            @NonNull Guideline gdStartContent,
            @NonNull ImageView ivOfferSticker,
            @NonNull AppCompatImageView roundImaeView,
            @NonNull TextView tvGetPoints,
            @NonNull TextView tvLike,
            @NonNull TextView tvNotOnRecharge,
            @NonNull TextView tvPackBrief,
            @NonNull TextView tvPackName,
            @NonNull TextView tvPackValidity,
            @NonNull ConstraintLayout viewBack
    ) {
        this.rootView = rootView;
        this.buttonPackPrice = buttonPackPrice;
        this.divider = divider;
        this.gdEnd = gdEnd;
        this.gdEndContent = gdEndContent;
        this.gdStart = gdStart;
        this.gdStartContent = gdStartContent;
        this.ivOfferSticker = ivOfferSticker;
        this.roundImaeView = roundImaeView;
        this.tvGetPoints = tvGetPoints;
        this.tvLike = tvLike;
        this.tvNotOnRecharge = tvNotOnRecharge;
        this.tvPackBrief = tvPackBrief;
        this.tvPackName = tvPackName;
        this.tvPackValidity = tvPackValidity;
        this.viewBack = viewBack;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewRateCutterOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to resolve layout params against and nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewRateCutterOfferBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater always gets false, so it returns the row itself and not parent. A true
        // attachToParent then adds the row by hand, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_view_rate_cutter_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewRateCutterOfferBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress; any break leaves it at the first ID not found. For
        // example, with every view present except tv_get_points, the eight earlier lookups
        // succeed, id is R.id.tv_get_points on exit, and the six later ones are skipped.
        int id;
        missingId:
        {
            id = R.id.buttonPackPrice;
            MaterialButton buttonPackPrice = ViewBindings.findChildViewById(rootView, id);
            if (buttonPackPrice == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // Resource IDs here mix snake case and camel case; fields always use the camel-case
            // form, so R.id.gd_end fills gdEnd. The error message shows the resource spelling.
            id = R.id.gd_end;
            Guideline gdEnd = ViewBindings.findChildViewById(rootView, id);
            if (gdEnd == null) {
                break missingId;
            }

            id = R.id.gd_end_content;
            Guideline gdEndContent = ViewBindings.findChildViewById(rootView, id);
            if (gdEndContent == null) {
                break missingId;
            }

            id = R.id.gd_start;
            Guideline gdStart = ViewBindings.findChildViewById(rootView, id);
            if (gdStart == null) {
                break missingId;
            }

            id = R.id.gd_start_content;
            Guideline gdStartContent = ViewBindings.findChildViewById(rootView, id);
            if (gdStartContent == null) {
                break missingId;
            }

            id = R.id.ivOfferSticker;
            ImageView ivOfferSticker = ViewBindings.findChildViewById(rootView, id);
            if (ivOfferSticker == null) {
                break missingId;
            }

            // The field name is kept as roundImaeView to match the resource ID round_imae_view.
            id = R.id.round_imae_view;
            AppCompatImageView roundImaeView = ViewBindings.findChildViewById(rootView, id);
            if (roundImaeView == null) {
                break missingId;
            }

            id = R.id.tv_get_points;
            TextView tvGetPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvGetPoints == null) {
                break missingId;
            }

            id = R.id.tvLike;
            TextView tvLike = ViewBindings.findChildViewById(rootView, id);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.tvNotOnRecharge;
            TextView tvNotOnRecharge = ViewBindings.findChildViewById(rootView, id);
            if (tvNotOnRecharge == null) {
                break missingId;
            }

            id = R.id.tvPackBrief;
            TextView tvPackBrief = ViewBindings.findChildViewById(rootView, id);
            if (tvPackBrief == null) {
                break missingId;
            }

            id = R.id.tvPackName;
            TextView tvPackName = ViewBindings.findChildViewById(rootView, id);
            if (tvPackName == null) {
                break missingId;
            }

            id = R.id.tvPackValidity;
            TextView tvPackValidity = ViewBindings.findChildViewById(rootView, id);
            if (tvPackValidity == null) {
                break missingId;
            }

            // Checked last; reaching the constructor therefore means all fifteen lookups returned
            // a view.
            id = R.id.view_back;
            ConstraintLayout viewBack = ViewBindings.findChildViewById(rootView, id);
            if (viewBack == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException
            // even though every child was found.
            return new ItemViewRateCutterOfferBinding((ConstraintLayout) rootView, buttonPackPrice,
                    divider, gdEnd, gdEndContent, gdStart, gdStartContent, ivOfferSticker,
                    roundImaeView, tvGetPoints, tvLike, tvNotOnRecharge, tvPackBrief, tvPackName,
                    tvPackValidity, viewBack);
        }
        // Converts the int ID left by the break into its resource name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
