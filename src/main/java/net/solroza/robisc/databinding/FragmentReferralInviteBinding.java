/*
 * Holds typed references to the views of the fragment_referral_invite layout, whose root is a
 * ScrollView. Both inflate overloads inflate that layout and then hand the root to bind. Callers
 * that already have an inflated root can call bind directly. bind looks up fourteen child views by
 * resource ID in a fixed order and stops at the first absent one with an exception that names it.
 * Only when every lookup succeeds does it build the instance through the private constructor, so
 * each public field is set once and never reassigned.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class FragmentReferralInviteBinding implements ViewBinding {
    /**
     * Kept private and reachable only through getRoot, which narrows the return type from the View
     * declared by ViewBinding to ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final TextView count;

    /**
     * Declared as plain View, so only View methods are available on divider without a cast.
     */
    @NonNull
    public final View divider;

    /**
     * The three Guideline fields are held like any other child, though a Guideline only serves as
     * an anchor for sibling constraints inside its ConstraintLayout and draws nothing itself.
     */
    @NonNull
    public final Guideline gdCenter;

    @NonNull
    public final Guideline gdEndIllustration;

    @NonNull
    public final Guideline gdStartIllustration;

    @NonNull
    public final ImageView ivInviteFriend;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView7;

    /**
     * Typed as LinearLayout, like tvShare, so only LinearLayout and View methods apply to it;
     * calling TextView methods such as setText on it will not compile.
     */
    @NonNull
    public final LinearLayout tvCopy;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvReferralLink;

    @NonNull
    public final LinearLayout tvShare;

    @NonNull
    public final TextView tvSubHeader;

    /**
     * Private, so bind is the only way to get an instance, and every instance therefore carries
     * all fourteen views non-null.
     */
    private FragmentReferralInviteBinding(@NonNull ScrollView rootView,
            @NonNull ConstraintLayout clTop, @NonNull TextView count, @NonNull View divider,
            @NonNull Guideline gdCenter, @NonNull Guideline gdEndIllustration,
            @NonNull Guideline gdStartIllustration, @NonNull ImageView ivInviteFriend,
            @NonNull TextView textView3, @NonNull TextView textView7, @NonNull LinearLayout tvCopy,
            @NonNull TextView tvHeader, @NonNull TextView tvReferralLink,
            @NonNull LinearLayout tvShare, @NonNull TextView tvSubHeader) {
        this.rootView = rootView;
        this.clTop = clTop;
        this.count = count;
        this.divider = divider;
        this.gdCenter = gdCenter;
        this.gdEndIllustration = gdEndIllustration;
        this.gdStartIllustration = gdStartIllustration;
        this.ivInviteFriend = ivInviteFriend;
        this.textView3 = textView3;
        this.textView7 = textView7;
        this.tvCopy = tvCopy;
        this.tvHeader = tvHeader;
        this.tvReferralLink = tvReferralLink;
        this.tvShare = tvShare;
        this.tvSubHeader = tvSubHeader;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root gets no layout params from any parent and stays
     * detached; the caller must add it to a hierarchy or return it from a fragment.
     */
    @NonNull
    public static FragmentReferralInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReferralInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can still build
        // LayoutParams for that parent type from the root's layout attributes, while attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.fragment_referral_invite, parent, false);
        // With attachToParent true the root is appended as the parent's last child, so parent must
        // be non-null in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReferralInviteBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID of the
        // view that was not found.
        int id;
        // Each break leaves this block and skips the return at its end, landing on the error path
        // below; the block itself always ends in a return when nothing is missing.
        missingId: {
            id = R.id.cl_top;
            // findChildViewById returns null when no view with this ID is found under rootView; a
            // view of another class with the same ID instead fails with ClassCastException on this
            // assignment.
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.count;
            TextView count = ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.gd_center;
            Guideline gdCenter = ViewBindings.findChildViewById(rootView, id);
            if (gdCenter == null) {
                break missingId;
            }

            id = R.id.gdEndIllustration;
            Guideline gdEndIllustration = ViewBindings.findChildViewById(rootView, id);
            if (gdEndIllustration == null) {
                break missingId;
            }

            id = R.id.gdStartIllustration;
            Guideline gdStartIllustration = ViewBindings.findChildViewById(rootView, id);
            if (gdStartIllustration == null) {
                break missingId;
            }

            id = R.id.ivInviteFriend;
            ImageView ivInviteFriend = ViewBindings.findChildViewById(rootView, id);
            if (ivInviteFriend == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.tvCopy;
            LinearLayout tvCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tvHeader;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tvReferralLink;
            TextView tvReferralLink = ViewBindings.findChildViewById(rootView, id);
            if (tvReferralLink == null) {
                break missingId;
            }

            id = R.id.tvShare;
            LinearLayout tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tvSubHeader;
            TextView tvSubHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvSubHeader == null) {
                break missingId;
            }

            // The ScrollView cast comes after all lookups, so a missing child is reported before a
            // root of the wrong class triggers ClassCastException.
            return new FragmentReferralInviteBinding((ScrollView) rootView, clTop, count, divider,
                    gdCenter, gdEndIllustration, gdStartIllustration, ivInviteFriend, textView3,
                    textView7, tvCopy, tvHeader, tvReferralLink, tvShare, tvSubHeader);
        }
        // Example: if textView7 is absent, the eight lookups before it succeed, id still equals
        // R.id.textView7, and getResourceName turns it into the package:id/textView7 form used in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException needs no throws clause and propagates out through both
        // inflate overloads as well.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
