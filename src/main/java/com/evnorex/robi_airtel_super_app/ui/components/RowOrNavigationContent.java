/*
 * Renders either a row of buttons or a navigation analytics wrapper around content, with kind
 * deciding how the three stored values are read.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Synthetic lambda wrapper for button row and navigation analytics content
public final class RowOrNavigationContent implements Function2 {
    /**
     * For kind 0 primary is the button List and secondary a Function1; otherwise they are the
     * NavHostController and the AnalyticsManager.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Declared as the general kotlin Function so it can hold the one-argument callback used by
     * kind 0 or the two-argument composable content used otherwise.
     */
    public final Function content;
    public final int changedBits;
    public final int kind;

    public RowOrNavigationContent(Object primary, Object secondary, Function content, int changedBits, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                return ButtonsRowKt.invokeButtonsRow((List) primary, (Function1) secondary, (Function1) content, changedBits, (Composer) p1, (Integer) p2);
            default:
                return NavigationAnlyticsWrapperKt.invokeNavigationAnalyticsWrapper((NavHostController) primary, (AnalyticsManager) secondary, (Function2) content, changedBits, (Composer) p1, (Integer) p2);
        }
    }
}
