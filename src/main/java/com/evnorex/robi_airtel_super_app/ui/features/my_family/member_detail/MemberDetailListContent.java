/*
 * Holds one family member's display data (name, photo Uri, phone, email, id) and five callbacks,
 * and when invoked with a Compose LazyListScope passes all of them plus that scope to
 * MemberDetailContentKt.buildMemberDetailItems, returning its result. Every field is final and set
 * once in the constructor, so each invocation passes the same values, and a changed member needs a
 * new instance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail;

import android.net.Uri;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MemberDetailListContent implements Function1 {
    public final Function0 onCall;
    public final Function0 onEdit;
    public final Function1 onPhotoSelected;
    public final Function0 onRemove;
    public final Function0 onViewDetails;
    public final String email;
    public final long memberId;
    public final String memberName;
    public final String phoneNumber;
    public final Uri photoUri;

    public MemberDetailListContent(String memberName, Uri uri, Function1 onPhotoSelected, String phoneNumber, String email, Function0 onEdit, Function0 onRemove, Function0 onCall, long memberId, Function0 onViewDetails) {
        this.memberName = memberName;
        this.photoUri = uri;
        this.onPhotoSelected = onPhotoSelected;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.onCall = onCall;
        this.memberId = memberId;
        this.onViewDetails = onViewDetails;
    }

    @Override
    public final Object invoke(Object obj) {
        Object buildMemberDetailItems;
        // The argument is cast to LazyListScope, so any other type throws ClassCastException. The
        // order here differs from the constructor's, and onEdit, onRemove, onCall and
        // onViewDetails share the type Function0, so swapping two of them would still compile.
        buildMemberDetailItems = MemberDetailContentKt.buildMemberDetailItems(this.memberName, this.photoUri, this.onPhotoSelected, this.phoneNumber, this.email, this.onEdit, this.onRemove, this.onCall, this.memberId, this.onViewDetails, (LazyListScope) obj);
        return buildMemberDetailItems;
    }
}
