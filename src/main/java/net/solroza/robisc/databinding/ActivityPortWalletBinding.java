/*
 * Binds the progress bar and web view of the activity_port_wallet layout to typed fields, built by
 * inflate or bind in the same way as the other bindings: the layout is inflated without the
 * inflater attaching it, then each child is looked up by id. bind checks pbWebView before
 * webViewForRecharge and throws naming the first one missing, and it casts the root to
 * ConstraintLayout.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ActivityPortWalletBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar pbWebView;

    @NonNull
    public final WebView webViewForRecharge;

    private ActivityPortWalletBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar pbWebView, @NonNull WebView webViewForRecharge) {
        this.rootView = rootView;
        this.pbWebView = pbWebView;
        this.webViewForRecharge = webViewForRecharge;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPortWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPortWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached, so the returned view is the layout root that bind expects;
        // attaching happens on the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_port_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPortWalletBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            id = R.id.pbWebView;
            ProgressBar pbWebView = ViewBindings.findChildViewById(rootView, id);
            if (pbWebView == null) {
                break missingId;
            }

            id = R.id.webViewForRecharge;
            WebView webViewForRecharge = ViewBindings.findChildViewById(rootView, id);
            if (webViewForRecharge == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws a ClassCastException here, after both
            // children have been found.
            return new ActivityPortWalletBinding((ConstraintLayout) rootView, pbWebView,
                    webViewForRecharge);
        }
        // Reached only through a break; id names whichever of the two views was missing, reported
        // by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
