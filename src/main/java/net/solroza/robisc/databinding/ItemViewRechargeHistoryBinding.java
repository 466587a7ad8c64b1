/*
 * Wraps one recharge-history row: a divider, an image and four text views for cost, date, name and
 * time under a ConstraintLayout root. Each inflate overload inflates the row and passes it to
 * bind, which can also be used on a view that already exists. bind looks up the six children in
 * order and builds the wrapper only if all are present. If one is absent, it throws with the
 * resource name of the first missing child, so a partly bound instance never exists.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemViewRechargeHistoryBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A plain View, since bind needs only its presence, not a specific widget type.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvCost;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    private ItemViewRechargeHistoryBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull View divider,
            @NonNull ImageView ivImage,
            @NonNull TextView tvCost,
            @NonNull TextView tvDate,
            @NonNull TextView tvName,
            @NonNull TextView tvTime
    ) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivImage = ivImage;
        this.tvCost = tvCost;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached form; the caller is responsible for adding getRoot to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewRechargeHistoryBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with false keeps the return value as the row, not the parent. When
        // attachToParent is true the row is added here, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.item_view_recharge_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewRechargeHistoryBinding bind(@NonNull View rootView) {
        // After a failed lookup id still holds that child's ID. If tvDate is missing while
        // divider, ivImage and tvCost are found, id is R.id.tvDate on exit, and tvName and tvTime
        // are never searched.
        int id;
        missingId:
        {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tvCost;
            TextView tvCost = ViewBindings.findChildViewById(rootView, id);
            if (tvCost == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // All six children were found; the cast then requires the root itself to be a
            // ConstraintLayout.
            return new ItemViewRechargeHistoryBinding((ConstraintLayout) rootView, divider, ivImage,
                    tvCost, tvDate, tvName, tvTime);
        }
        // Reached only by a break, so getResourceName gets a real ID and the message names the
        // missing view, for example "<package>:id/tvDate".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
