/*
 * Binds the views of the activity_pin_puk layout to typed fields so that an activity can use them
 * without doing its own lookups. A caller gets an instance from one of the inflate overloads,
 * which inflate the layout and pass its root to bind, or by calling bind directly on a view it
 * already has. bind looks up each required child by id in a fixed order and builds the instance
 * only when all thirteen are found; otherwise it throws, naming the first id that is missing.
 * Every field is final and is set once in the private constructor, so a binding keeps the same
 * view references for its whole life.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import net.solroza.robisc.R;

public final class ActivityPinPukBinding implements ViewBinding {
    /**
     * Held as a LinearLayout because bind casts the inflated root to that type; getRoot hands back
     * this same view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnGotoHomePinPuk;

    @NonNull
    public final ImageView ivLogoPinPuk;

    @NonNull
    public final CircleImageView ivProfilePinPuk;

    @NonNull
    public final ConstraintLayout layoutInfoPinPuk;

    @NonNull
    public final TextView tvNamePinPuk;

    @NonNull
    public final TextView tvNotePinPuk;

    @NonNull
    public final TextView tvNumberPinPuk;

    @NonNull
    public final TextView tvNumberTypePinPuk;

    @NonNull
    public final TextView tvPin1PinPuk;

    @NonNull
    public final TextView tvPin2PinPuk;

    @NonNull
    public final TextView tvPuk1PinPuk;

    @NonNull
    public final TextView tvPuk2PinPuk;

    @NonNull
    public final TextView tvTitlePinPuk;

    /**
     * Private, so instances come only from bind, which passes a non-null view for every argument.
     */
    private ActivityPinPukBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton btnGotoHomePinPuk, @NonNull ImageView ivLogoPinPuk,
            @NonNull CircleImageView ivProfilePinPuk,
            @NonNull ConstraintLayout layoutInfoPinPuk, @NonNull TextView tvNamePinPuk,
            @NonNull TextView tvNotePinPuk, @NonNull TextView tvNumberPinPuk,
            @NonNull TextView tvNumberTypePinPuk, @NonNull TextView tvPin1PinPuk,
            @NonNull TextView tvPin2PinPuk, @NonNull TextView tvPuk1PinPuk,
            @NonNull TextView tvPuk2PinPuk, @NonNull TextView tvTitlePinPuk) {
        this.rootView = rootView;
        this.btnGotoHomePinPuk = btnGotoHomePinPuk;
        this.ivLogoPinPuk = ivLogoPinPuk;
        this.ivProfilePinPuk = ivProfilePinPuk;
        this.layoutInfoPinPuk = layoutInfoPinPuk;
        this.tvNamePinPuk = tvNamePinPuk;
        this.tvNotePinPuk = tvNotePinPuk;
        this.tvNumberPinPuk = tvNumberPinPuk;
        this.tvNumberTypePinPuk = tvNumberTypePinPuk;
        this.tvPin1PinPuk = tvPin1PinPuk;
        this.tvPin2PinPuk = tvPin2PinPuk;
        this.tvPuk1PinPuk = tvPuk1PinPuk;
        this.tvPuk2PinPuk = tvPuk2PinPuk;
        this.tvTitlePinPuk = tvTitlePinPuk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPinPukBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes are not resolved against any
        // parent, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPinPukBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout root rather than the
        // parent, and bind gets the right view; a non-null parent still supplies the root's layout
        // params.
        View root = inflater.inflate(R.layout.activity_pin_puk, parent, false);
        if (attachToParent) {
            // The parent must be non-null when attachToParent is true; a null parent with true
            // fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPinPukBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            // Lookups run in this order, so when several views are absent the error names the
            // earliest one; for example, with both ivLogoPinPuk and tvTitlePinPuk missing, it
            // reports ivLogoPinPuk.
            id = R.id.btnGotoHomePinPuk;
            // findChildViewById searches the root's descendants by id; if the view found is not a
            // MaterialButton, the assignment fails with a ClassCastException rather than the
            // missing-view error.
            MaterialButton btnGotoHomePinPuk = ViewBindings.findChildViewById(rootView, id);
            if (btnGotoHomePinPuk == null) {
                break missingId;
            }

            id = R.id.ivLogoPinPuk;
            ImageView ivLogoPinPuk = ViewBindings.findChildViewById(rootView, id);
            if (ivLogoPinPuk == null) {
                break missingId;
            }

            id = R.id.ivProfilePinPuk;
            CircleImageView ivProfilePinPuk = ViewBindings.findChildViewById(rootView, id);
            if (ivProfilePinPuk == null) {
                break missingId;
            }

            id = R.id.layoutInfoPinPuk;
            ConstraintLayout layoutInfoPinPuk = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfoPinPuk == null) {
                break missingId;
            }

            id = R.id.tvNamePinPuk;
            TextView tvNamePinPuk = ViewBindings.findChildViewById(rootView, id);
            if (tvNamePinPuk == null) {
                break missingId;
            }

            id = R.id.tvNotePinPuk;
            TextView tvNotePinPuk = ViewBindings.findChildViewById(rootView, id);
            if (tvNotePinPuk == null) {
                break missingId;
            }

            id = R.id.tvNumberPinPuk;
            TextView tvNumberPinPuk = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberPinPuk == null) {
                break missingId;
            }

            id = R.id.tvNumberTypePinPuk;
            TextView tvNumberTypePinPuk = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberTypePinPuk == null) {
                break missingId;
            }

            id = R.id.tvPin1PinPuk;
            TextView tvPin1PinPuk = ViewBindings.findChildViewById(rootView, id);
            if (tvPin1PinPuk == null) {
                break missingId;
            }

            id = R.id.tvPin2PinPuk;
            TextView tvPin2PinPuk = ViewBindings.findChildViewById(rootView, id);
            if (tvPin2PinPuk == null) {
                break missingId;
            }

            id = R.id.tvPuk1PinPuk;
            TextView tvPuk1PinPuk = ViewBindings.findChildViewById(rootView, id);
            if (tvPuk1PinPuk == null) {
                break missingId;
            }

            id = R.id.tvPuk2PinPuk;
            TextView tvPuk2PinPuk = ViewBindings.findChildViewById(rootView, id);
            if (tvPuk2PinPuk == null) {
                break missingId;
            }

            id = R.id.tvTitlePinPuk;
            TextView tvTitlePinPuk = ViewBindings.findChildViewById(rootView, id);
            if (tvTitlePinPuk == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast requires the layout's top-level
            // element to be a LinearLayout, and any other type throws a ClassCastException here.
            return new ActivityPinPukBinding((LinearLayout) rootView, btnGotoHomePinPuk,
                    ivLogoPinPuk, ivProfilePinPuk, layoutInfoPinPuk, tvNamePinPuk, tvNotePinPuk,
                    tvNumberPinPuk, tvNumberTypePinPuk, tvPin1PinPuk, tvPin2PinPuk, tvPuk1PinPuk,
                    tvPuk2PinPuk, tvTitlePinPuk);
        }
        // Reached only through a break, with id still holding the view that was not found;
        // getResourceName turns that int into its resource name for the message, and it throws if
        // the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
