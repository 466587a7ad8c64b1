/*
 * Replays one call of the account details sections composable for the Compose runtime. The
 * constructor keeps every section model (main balance, internet, pay-per-use, voice, SMS, loan),
 * the event listener, modifier, images, flags and three ints. invoke adds the Composer and the
 * unboxed change mask and calls showAccountDetailsWithData with all fifteen stored values in
 * constructor order. There is no type tag, so invoke always reaches this one composable.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.InternetSectionUiData;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.MainBalanceSectionUiData;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.PayPerUseUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.SmsSectionUiData;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.VoiceSectionUiData;

import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that renders the account details sections via {@link AccountDetailsScreenKt}.
 */
public final class AccountDetailsSectionsComposable implements Function2 {
    public final MainBalanceSectionUiData mainBalanceSection;
    /**
     * flag is the second argument and enabled the twelfth. Both are booleans, so swapping them
     * still compiles but changes what is rendered.
     */
    public final boolean flag;
    public final InternetSectionUiData internetSection;
    public final PayPerUseUiModel payPerUse;
    public final VoiceSectionUiData voiceSection;
    public final SmsSectionUiData smsSection;
    public final LoanDetails loanDetails;
    public final UiEventListener eventListener;
    public final Modifier modifier;
    public final Images images;
    public final int value;
    public final boolean enabled;
    /**
     * changed, changedTwo and defaults are the ints the first call received and are passed back
     * unchanged. The runtime's fresh mask arrives separately as the second argument of invoke.
     */
    public final int changed;
    public final int changedTwo;
    public final int defaults;

    public AccountDetailsSectionsComposable(MainBalanceSectionUiData mainBalanceSection, boolean flag,
            InternetSectionUiData internetSection, PayPerUseUiModel payPerUse, VoiceSectionUiData voiceSection,
            SmsSectionUiData smsSection, LoanDetails loanDetails,
            UiEventListener eventListener, Modifier modifier, Images images, int value, boolean enabled, int changed,
            int changedTwo, int defaults) {
        this.mainBalanceSection = mainBalanceSection;
        this.flag = flag;
        this.internetSection = internetSection;
        this.payPerUse = payPerUse;
        this.voiceSection = voiceSection;
        this.smsSection = smsSection;
        this.loanDetails = loanDetails;
        this.eventListener = eventListener;
        this.modifier = modifier;
        this.images = images;
        this.value = value;
        this.enabled = enabled;
        this.changed = changed;
        this.changedTwo = changedTwo;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return AccountDetailsScreenKt.showAccountDetailsWithData(mainBalanceSection, flag, internetSection,
                payPerUse, voiceSection, smsSection, loanDetails, eventListener, modifier, images, value,
                enabled, this.changed, changedTwo, defaults, (Composer) composer,
                ((Integer) changed).intValue());
    }
}
