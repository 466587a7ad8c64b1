package com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail;

import android.net.Uri;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Captures the member's fields and callbacks so the lazy list body can be built later from a
 * LazyListScope.
 */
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

    public MemberDetailListContent(String str, Uri uri, Function1 function1, String str2, String str3, Function0 function0, Function0 function02, Function0 function03, long j, Function0 function04) {
        this.memberName = str;
        this.photoUri = uri;
        this.onPhotoSelected = function1;
        this.phoneNumber = str2;
        this.email = str3;
        this.onEdit = function0;
        this.onRemove = function02;
        this.onCall = function03;
        this.memberId = j;
        this.onViewDetails = function04;
    }

    @Override
    public final Object invoke(Object obj) {
        Object buildMemberDetailItems;
        buildMemberDetailItems = MemberDetailContentKt.buildMemberDetailItems(this.memberName, this.photoUri, this.onPhotoSelected, this.phoneNumber, this.email, this.onEdit, this.onRemove, this.onCall, this.memberId, this.onViewDetails, (LazyListScope) obj);
        return buildMemberDetailItems;
    }
}
