/*
 * Passes one stored MutableState and the incoming argument to one of six helpers chosen by caseId.
 * Cases 0 to 2 handle focus changes for the day, month and year fields of the separated date input
 * with a FocusState argument. Case 3 takes a Uri, case 4 a Boolean, and any other id an
 * ActivityResult for the profile picture helpers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.components;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

public final class ProfilePicDispatchFunction1 implements Function1 {
    // Selects which lambda body this shared class runs.
    public final int caseId;
    /**
     * Every helper receives this same state object, and only the argument type differs between
     * cases.
     */
    public final MutableState state;

    public ProfilePicDispatchFunction1(int caseId, MutableState state) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return LabeledSeparatedDateInputKt.onDayFocusChanged(this.state, (FocusState) obj);
            case 1:
                return LabeledSeparatedDateInputKt.onMonthFocusChanged(this.state, (FocusState) obj);
            case 2:
                return LabeledSeparatedDateInputKt.onYearFocusChanged(this.state, (FocusState) obj);
            case 3:
                return ProfilePicComponentKt.updateImageUri(this.state, (Uri) obj);
            case 4:
                return ProfilePicComponentKt.onPermissionResult(this.state, (Boolean) obj);
            // Any id above 4 falls here, so the argument must then be an ActivityResult or the
            // cast throws ClassCastException.
            default:
                return ProfilePicComponentKt.onActivityResult(this.state, (ActivityResult) obj);
        }
    }
}
