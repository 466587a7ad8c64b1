/*
 * Wraps the share-member card layout: a CardView root with a banner image, a pack name text, and
 * three parallel rows for internet, SMS and voice, each with a container, an icon and a
 * remaining-amount text. bind looks up all eleven children by id and returns a binding only when
 * every one is found; the first missing id is reported in a NullPointerException. The two inflate
 * overloads inflate the layout and delegate to bind.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ViewHolderShareMemberBinding implements ViewBinding {

    /**
     * The root given to bind, cast to CardView, so bind works only on a view tree whose root is a
     * CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final ImageView ivInternetIcon;

    @NonNull
    public final ImageView ivSmsIcon;

    @NonNull
    public final ImageView ivVoiceIcon;

    /**
     * The internet, SMS and voice rows each have a container, an icon and a remaining text, bound
     * as separate fields. Removing one row from the layout requires dropping its three fields here
     * together.
     */
    @NonNull
    public final LinearLayout layoutInternet;

    @NonNull
    public final LinearLayout layoutSms;

    @NonNull
    public final LinearLayout layoutVoice;

    /**
     * Typed as AppCompatTextView rather than TextView, so the view with this id must actually be
     * an AppCompatTextView; a plain TextView there makes bind throw ClassCastException instead of
     * reporting a missing view.
     */
    @NonNull
    public final AppCompatTextView textViewPackName;

    @NonNull
    public final TextView tvRemainingInternet;

    @NonNull
    public final TextView tvRemainingSms;

    @NonNull
    public final TextView tvRemainingVoice;

    /**
     * Private and reached only from bind, after every lookup has succeeded; the eleven child
     * arguments are positional, and several share a type, so their order must match the call in
     * bind.
     */
    private ViewHolderShareMemberBinding(@NonNull CardView rootView, @NonNull ImageView ivBanner,
            @NonNull ImageView ivInternetIcon, @NonNull ImageView ivSmsIcon,
            @NonNull ImageView ivVoiceIcon, @NonNull LinearLayout layoutInternet,
            @NonNull LinearLayout layoutSms, @NonNull LinearLayout layoutVoice,
            @NonNull AppCompatTextView textViewPackName, @NonNull TextView tvRemainingInternet,
            @NonNull TextView tvRemainingSms, @NonNull TextView tvRemainingVoice) {
        this.rootView = rootView;
        this.ivBanner = ivBanner;
        this.ivInternetIcon = ivInternetIcon;
        this.ivSmsIcon = ivSmsIcon;
        this.ivVoiceIcon = ivVoiceIcon;
        this.layoutInternet = layoutInternet;
        this.layoutSms = layoutSms;
        this.layoutVoice = layoutVoice;
        this.textViewPackName = textViewPackName;
        this.tvRemainingInternet = tvRemainingInternet;
        this.tvRemainingSms = tvRemainingSms;
        this.tvRemainingVoice = tvRemainingVoice;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderShareMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderShareMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the CardView root itself comes back; the parent,
        // when given, only supplies its layout params.
        View root = inflater.inflate(R.layout.view_holder_share_member, parent, false);
        // Attaching is manual, so attachToParent true requires a non-null parent or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderShareMemberBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends up in the exception.
        int id;
        // Each lookup overwrites id before trying it, so on a break id holds exactly the child
        // that was missing. If only layoutSms were absent, the three icons and layoutInternet
        // would be found and the exception would name layoutSms.
        missingId: {
            id = R.id.ivBanner;
            ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.ivInternetIcon;
            ImageView ivInternetIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivInternetIcon == null) {
                break missingId;
            }

            id = R.id.ivSmsIcon;
            ImageView ivSmsIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSmsIcon == null) {
                break missingId;
            }

            id = R.id.ivVoiceIcon;
            ImageView ivVoiceIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivVoiceIcon == null) {
                break missingId;
            }

            id = R.id.layoutInternet;
            LinearLayout layoutInternet = ViewBindings.findChildViewById(rootView, id);
            if (layoutInternet == null) {
                break missingId;
            }

            id = R.id.layoutSms;
            LinearLayout layoutSms = ViewBindings.findChildViewById(rootView, id);
            if (layoutSms == null) {
                break missingId;
            }

            id = R.id.layoutVoice;
            LinearLayout layoutVoice = ViewBindings.findChildViewById(rootView, id);
            if (layoutVoice == null) {
                break missingId;
            }

            id = R.id.textViewPackName;
            // The result is assigned to an AppCompatTextView variable, so a view of another type
            // found under this id fails here with ClassCastException rather than through the null
            // check.
            AppCompatTextView textViewPackName = ViewBindings.findChildViewById(rootView, id);
            if (textViewPackName == null) {
                break missingId;
            }

            id = R.id.tvRemainingInternet;
            TextView tvRemainingInternet = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainingInternet == null) {
                break missingId;
            }

            id = R.id.tvRemainingSms;
            TextView tvRemainingSms = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainingSms == null) {
                break missingId;
            }

            id = R.id.tvRemainingVoice;
            TextView tvRemainingVoice = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainingVoice == null) {
                break missingId;
            }

            // Reached only when all eleven children were found; the constructor arguments must
            // stay in the same order as its parameters.
            return new ViewHolderShareMemberBinding((CardView) rootView, ivBanner, ivInternetIcon,
                    ivSmsIcon, ivVoiceIcon, layoutInternet, layoutSms, layoutVoice, textViewPackName,
                    tvRemainingInternet, tvRemainingSms, tvRemainingVoice);
        }
        // Maps the failed numeric id to its resource name for the message; resolving needs the
        // root's Resources, which come from its Context.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
