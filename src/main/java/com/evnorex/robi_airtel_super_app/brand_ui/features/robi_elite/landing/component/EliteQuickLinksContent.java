/*
 * Replays one of nine list-driven helpers, each taking a Modifier and an ImmutableList, as a
 * Function2 that receives a Composer and an int. The variant fixed at construction selects the
 * helper. The helpers range from the LMS quick action panel and Elite quick link section to
 * corporate quick links, a referral FAQ, a migration terms screen and four usage history tabs. Two
 * constructors fill the same four values and differ only in whether the list or the Modifier comes
 * first. invoke returns the helper's result as an Object.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.app_referral.ReferralFAQScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.quickLinks.CorporateQuickLinksKt;
import com.evnorex.robi_airtel_super_app.ui.features.migration.MigrationTncScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component.QuickLinkSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.InternetTabKt;
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.RechargeTabKt;
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.SubscriptionTabKt;
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.point.PointsTabKt;
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList;

import kotlin.jvm.functions.Function2;

public final class EliteQuickLinksContent implements Function2 {
    // Selects which list composable this shared restart lambda re-invokes.
    public final int variant;
    /**
     * Forwarded unchanged with defaultFlags to whichever helper runs; nothing here inspects them.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final Modifier modifier;
    /**
     * The same list instance is passed on every replay; this class does not check it, so a null
     * list reaches the helper as null.
     */
    public final ImmutableList items;

    /**
     * List-first constructor; for example (list, m, 1, 0, 5) stores variant 5, so invoke calls
     * InternetTabKt.callInternetTab(m, list, 1, 0, composer, int).
     */
    public EliteQuickLinksContent(ImmutableList immutableList, Modifier modifier, int i, int i2, int i3) {
        this.variant = i3;
        this.items = immutableList;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 through 7 are matched by name; 8 and any other value, negatives included, fall
        // to the points tab.
        switch (this.variant) {
            case 0:
                {
                    // obj must be a Composer and obj2 a non-null Integer, or the cast or unboxing
                    // throws before any helper runs.
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Every case uses the same argument order, Modifier then list then the two
                    // captured flags, so only the target function differs between branches.
                    return LmsQuickOptionsKt.lmsQuickActionPanelUpdate(this.modifier, this.items, this.changedFlags, this.defaultFlags, composer, intValue);
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return ReferralFAQScreenKt.renderReferralFaqScreenContent(this.modifier, this.items, this.changedFlags, this.defaultFlags, composer2, intValue);
                }
            case 2:
                {
                    Composer composer3 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return CorporateQuickLinksKt.updateCorporateQuickLinksSection(this.modifier, this.items, this.changedFlags, this.defaultFlags, composer3, intValue);
                }
            case 3:
                {
                    Composer composer4 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return MigrationTncScreenKt.invokeMigrationTncScreen(this.modifier, this.items, this.changedFlags, this.defaultFlags, composer4, intValue);
                }
            case 4:
                {
                    Composer composer5 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return QuickLinkSectionKt.callQuickLinkSection(this.modifier, this.items, this.changedFlags, this.defaultFlags, composer5, intValue);
                }
            case 5:
                {
                    Composer composer6 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return InternetTabKt.callInternetTab(this.modifier, this.items, this.changedFlags, this.defaultFlags, composer6, intValue);
                }
            case 6:
                {
                    Composer composer7 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return RechargeTabKt.callRechargeTab(this.modifier, this.items, this.changedFlags, this.defaultFlags, composer7, intValue);
                }
            case 7:
                {
                    Composer composer8 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return SubscriptionTabKt.updateSubscriptionTab(this.modifier, this.items, this.changedFlags, this.defaultFlags, composer8, intValue);
                }
            default:
                {
                    Composer composer9 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return PointsTabKt.recomposePointsTab(this.modifier, this.items, this.changedFlags, this.defaultFlags, composer9, intValue);
                }
        }
    }

    /**
     * Modifier-first constructor producing the same state; (m, list, 1, 0, 0) dispatches to
     * lmsQuickActionPanelUpdate.
     */
    public EliteQuickLinksContent(Modifier modifier, ImmutableList immutableList, int i, int i2, int i3) {
        this.variant = i3;
        this.modifier = modifier;
        this.items = immutableList;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
