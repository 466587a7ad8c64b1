/*
 * Re-invokes one of three composables with the arguments it captured, plus the Composer and
 * Integer that invoke receives. caseId picks the composable, and the generic profile, viewModel
 * and callback fields are cast per case. They are a ProfileResponse, AccountViewModel and
 * Function0 for basic info, two Strings and a Function1 for the active-since component, and a
 * Modifier, Activity and Function1 for the profile picture.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.components;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.AccountViewModel;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileComponentsDispatchFunction2 implements Function2 {
    // Selects which composable this shared class re-invokes.
    public final int caseId;
    /**
     * Typed as the common Function supertype because case 0 needs a Function0 while the other
     * cases need a Function1.
     */
    public final Function callback;
    /**
     * Stored once at construction and passed unchanged to whichever composable runs, next to the
     * Integer argument.
     */
    public final int changed;
    public final Object profile;
    public final Object viewModel;

    public ProfileComponentsDispatchFunction2(Object profile, Object viewModel, Function callback, int changed, int caseId) {
        this.caseId = caseId;
        this.profile = profile;
        this.viewModel = viewModel;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                return BasicInfoKt.invokeBasicInfo((ProfileResponse) this.profile, (AccountViewModel) this.viewModel, (Function0) this.callback, this.changed, (Composer) obj, (Integer) obj2);
            case 1:
                return ProfileInfoComponentKt.callActiveSinceComponent((String) this.profile, (String) this.viewModel, (Function1) this.callback, this.changed, (Composer) obj, (Integer) obj2);
            default:
                return ProfilePicComponentKt.invokeProfilePic((Modifier) this.profile, (Activity) this.viewModel, (Function1) this.callback, this.changed, (Composer) obj, (Integer) obj2);
        }
    }
}
