/*
 * Binds a quick-link menu item, made of an image and a name label under a ConstraintLayout root,
 * to typed fields. inflate builds the row and hands it to bind. bind can also be called directly
 * on a row that already exists. Either way, both children are resolved before the wrapper is
 * constructed, so neither field can be null.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemViewQuickLinkBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivMenu;

    @NonNull
    public final TextView tvMenuName;

    private ItemViewQuickLinkBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivMenu,
            @NonNull TextView tvMenuName
    ) {
        this.rootView = rootView;
        this.ivMenu = ivMenu;
        this.tvMenuName = tvMenuName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewQuickLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent form: the row is inflated detached and must be added to a container by the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewQuickLinkBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater is never asked to attach, so the returned view is the row. Attachment
        // happens only through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_view_quick_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewQuickLinkBinding bind(@NonNull View rootView) {
        // If ivMenu is missing, the block exits with id at R.id.ivMenu and tvMenuName is not
        // looked up. If only tvMenuName is missing, id has moved on to R.id.tvMenuName. Either
        // way, the message names the view that failed.
        int id;
        missingId:
        {
            id = R.id.ivMenu;
            AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivMenu == null) {
                break missingId;
            }

            id = R.id.tvMenuName;
            TextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuName == null) {
                break missingId;
            }

            return new ItemViewQuickLinkBinding((ConstraintLayout) rootView, ivMenu, tvMenuName);
        }
        // getResourceName turns the int ID into its full name, giving a message such as "Missing
        // required view with ID: <package>:id/tvMenuName".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
