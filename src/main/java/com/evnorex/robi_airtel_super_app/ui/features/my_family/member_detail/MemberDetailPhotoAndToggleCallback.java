/*
 * Sends a one-argument callback to one of three MemberDetail helpers, chosen by kind, and each
 * helper acts on the same MutableState captured at construction. Kind 0 forwards the argument as a
 * Uri, and every other kind unboxes it as a Boolean.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class MemberDetailPhotoAndToggleCallback implements Function1 {
    // 0: preview uri changed, 1: loading from image update, otherwise: loading from delete
    public final int kind;
    public final MutableState state;

    public MemberDetailPhotoAndToggleCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MemberDetailContentKt.onPreviewUriChanged(this.state, (Uri) obj);
            case 1:
                // For kind 1 and the default branch, unboxing makes a null argument throw
                // NullPointerException. Kind 0 forwards a null Uri unchanged.
                return MemberDetailScreenKt.setLoadingFromImageUpdate(this.state, ((Boolean) obj).booleanValue());
            default:
                return MemberDetailScreenKt.setLoadingFromDelete(this.state, ((Boolean) obj).booleanValue());
        }
    }
}
