/*
 * Stores the arguments of one of five composables so that invoke() can call it again with a
 * Composer and a changed value. Each of the five constructors fixes selector to a value from 0 to
 * 4. They reuse the shared fields value, $onClick and modifier for different types. For example,
 * modifier holds a String message for selector 2, and $onClick holds a Function4 content slot for
 * selector 1 but a Function1 for selector 3. invoke() casts these fields back per branch and
 * forwards them with both flag ints, so each constructor and its matching case must stay in step.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.theming;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainerKt;
import com.evnorex.robi_airtel_super_app.ui.components.CommonErrorDialogKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.InternetBalanceToggleBtnKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.component.CountryItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.model.CountryUiModel;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ThemeSectionLambda implements Function2 {

    /**
     * Holds a String text (0), a State array (1), a String title (2), a Function1 onValueChange
     * (3) or a CountryUiModel (4).
     */
    public final Object value;
    public final boolean isEnabled;
    public final boolean isActive;
    /**
     * Typed as kotlin.Function so it can hold a Function0, Function1 or Function4 depending on the
     * selector; each branch casts it to the arity its constructor stored.
     */
    public final Function $onClick;
    /**
     * Usually a Modifier, but selector 2 stores the dialog message String here, which is why the
     * field is typed Object.
     */
    public final Object modifier;
    public final int changedFlags;
    public final int stableFlags;
    // Chooses which composable invoke() restarts.
    public final int selector;

    /**
     * Sets selector 0; invoke() forwards these values to
     * ChooseBackgroundSectionKt.recomposeBackgroundOption in the same order as these parameters.
     */
    public ThemeSectionLambda(String text, boolean isEnabled, boolean isActive, Function0 onClick, Modifier modifier, int changedFlags, int stableFlags) {
        this.selector = 0;
        this.value = text;
        this.isEnabled = isEnabled;
        this.isActive = isActive;
        this.$onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.stableFlags = stableFlags;
    }

    /**
     * Sets selector 1: the State array goes into value and the Function4 into $onClick, and case 1
     * reads both back for CenterProgressContainerKt.
     */
    public ThemeSectionLambda(Modifier modifier, State[] states, boolean isEnabled, boolean isActive, Function4 content, int changedFlags, int stableFlags) {
        this.selector = 1;
        this.modifier = modifier;
        this.value = states;
        this.isEnabled = isEnabled;
        this.isActive = isActive;
        this.$onClick = content;
        this.changedFlags = changedFlags;
        this.stableFlags = stableFlags;
    }

    /**
     * Sets selector 2; this parameter order puts onClick before isActive, and invoke() keeps that
     * order when it calls recomposeCommonErrorDialog.
     */
    public ThemeSectionLambda(String title, String message, boolean isEnabled, Function0 onClick, boolean isActive, int changedFlags, int stableFlags) {
        this.selector = 2;
        this.value = title;
        this.modifier = message;
        this.isEnabled = isEnabled;
        this.$onClick = onClick;
        this.isActive = isActive;
        this.changedFlags = changedFlags;
        this.stableFlags = stableFlags;
    }

    /**
     * Sets selector 3. Both callbacks are Function1, with onValueChange stored in value and
     * onClick in $onClick. Swapping them here would swap them in the target without any error,
     * because both casts still succeed.
     */
    public ThemeSectionLambda(boolean isEnabled, boolean isActive, Function1 onValueChange, Function1 onClick, Modifier modifier, int changedFlags, int stableFlags) {
        this.selector = 3;
        this.isEnabled = isEnabled;
        this.isActive = isActive;
        this.value = onValueChange;
        this.$onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.stableFlags = stableFlags;
    }

    /**
     * Sets selector 4, which the default branch handles; no other constructor reaches that branch,
     * since the rest only set 0 to 3.
     */
    public ThemeSectionLambda(CountryUiModel countryUiModel, Function0 onClick, Modifier modifier, boolean isEnabled, boolean isActive, int changedFlags, int stableFlags) {
        this.selector = 4;
        this.value = countryUiModel;
        this.$onClick = onClick;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.isActive = isActive;
        this.changedFlags = changedFlags;
        this.stableFlags = stableFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (selector) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                String text = (String) this.value;
                boolean isEnabled = this.isEnabled;
                boolean isActive = this.isActive;
                Function0 onClick = (Function0) this.$onClick;
                Modifier modifier = (Modifier) this.modifier;
                int changedFlags = this.changedFlags;
                int stableFlags = this.stableFlags;
                return ChooseBackgroundSectionKt.recomposeBackgroundOption(text, isEnabled, isActive, onClick, modifier, changedFlags, stableFlags, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Modifier modifier = (Modifier) this.modifier;
                State[] states = (State[]) this.value;
                boolean isEnabled = this.isEnabled;
                boolean isActive = this.isActive;
                Function4 content = (Function4) this.$onClick;
                int changedFlags = this.changedFlags;
                int stableFlags = this.stableFlags;
                return CenterProgressContainerKt.recomposeContainer(modifier, states, isEnabled, isActive, content, changedFlags, stableFlags, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                String title = (String) this.value;
                String message = (String) this.modifier;
                boolean isEnabled = this.isEnabled;
                Function0 onClick = (Function0) this.$onClick;
                boolean isActive = this.isActive;
                int changedFlags = this.changedFlags;
                int stableFlags = this.stableFlags;
                return CommonErrorDialogKt.recomposeCommonErrorDialog(title, message, isEnabled, onClick, isActive, changedFlags, stableFlags, composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                boolean isEnabled = this.isEnabled;
                boolean isActive = this.isActive;
                Function1 onValueChange = (Function1) this.value;
                Function1 onClick = (Function1) this.$onClick;
                Modifier modifier = (Modifier) this.modifier;
                int changedFlags = this.changedFlags;
                int stableFlags = this.stableFlags;
                return InternetBalanceToggleBtnKt.recomposeInternetBalanceToggleBtn(isEnabled, isActive, onValueChange, onClick, modifier, changedFlags, stableFlags, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                CountryUiModel countryUiModel = (CountryUiModel) this.value;
                Function0 onClick = (Function0) this.$onClick;
                Modifier modifier = (Modifier) this.modifier;
                boolean isEnabled = this.isEnabled;
                boolean isActive = this.isActive;
                int changedFlags = this.changedFlags;
                int stableFlags = this.stableFlags;
                return CountryItemKt.invokeCountryItem(countryUiModel, onClick, modifier, isEnabled, isActive, changedFlags, stableFlags, composer, intValue);
            }
        }
    }
}
