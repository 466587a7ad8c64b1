/*
 * Binds the fragment_roaming_transfer layout: a LinearLayout root holding two TextViews and a
 * RecyclerView. The inflate overloads inflate the layout and pass its root to bind. bind finds the
 * three children by ID in a fixed order. It either returns a binding holding all of them or throws
 * an exception naming the first one that is absent.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class FragmentRoamingTransferBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dollConversionTitle;

    @NonNull
    public final TextView dollarConversionValue;

    /**
     * Only the view reference is held; bind attaches no adapter, so the list shows no items until
     * the caller sets one.
     */
    @NonNull
    public final RecyclerView rvRoamingTransferPacks;

    private FragmentRoamingTransferBinding(@NonNull LinearLayout rootView,
            @NonNull TextView dollConversionTitle, @NonNull TextView dollarConversionValue,
            @NonNull RecyclerView rvRoamingTransferPacks) {
        this.rootView = rootView;
        this.dollConversionTitle = dollConversionTitle;
        this.dollarConversionValue = dollarConversionValue;
        this.rvRoamingTransferPacks = rvRoamingTransferPacks;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRoamingTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRoamingTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without the root being attached; attaching with
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_roaming_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRoamingTransferBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so that, after a break, it names the view whose lookup
        // returned null.
        int id;
        // Any break skips the return at the end of this block and reaches the error path; the
        // block has no other exit.
        missingId: {
            id = R.id.dollConversionTitle;
            TextView dollConversionTitle = ViewBindings.findChildViewById(rootView, id);
            if (dollConversionTitle == null) {
                break missingId;
            }

            id = R.id.dollarConversionValue;
            TextView dollarConversionValue = ViewBindings.findChildViewById(rootView, id);
            if (dollarConversionValue == null) {
                break missingId;
            }

            id = R.id.rvRoamingTransferPacks;
            RecyclerView rvRoamingTransferPacks = ViewBindings.findChildViewById(rootView, id);
            if (rvRoamingTransferPacks == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all three children were found, so a missing
            // child is reported ahead of a wrong root class.
            return new FragmentRoamingTransferBinding((LinearLayout) rootView, dollConversionTitle,
                    dollarConversionValue, rvRoamingTransferPacks);
        }
        // Example: if dollarConversionValue is absent, dollConversionTitle was already found, id
        // still equals R.id.dollarConversionValue, and the message names that ID in
        // package:id/dollarConversionValue form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
