/*
 * Holds two no-argument search screen actions. Variant 0 passes the captured SearchViewModel to
 * clearAllRecents. Any other variant passes the captured NavHostController to navigateBack.
 */
package com.evnorex.robi_airtel_super_app.ui.features.global_search.components;

import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.ui.features.global_search.SearchViewModel;

import kotlin.jvm.functions.Function0;

public final class SearchActionCallback implements Function0 {
    // Selects which lambda body invoke runs.
    public final int variant;
    /**
     * Holds a SearchViewModel for variant 0 and a NavHostController otherwise. A mismatch fails at
     * the cast when invoked, not at construction.
     */
    public final Object captured;

    public SearchActionCallback(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (variant) {
            case 0:
                return SearchRecentsSectionKt$searchRecentsSection$2.clearAllRecents((SearchViewModel) this.captured);
            default:
                return SearchTopSectionComposableKt.navigateBack((NavHostController) this.captured);
        }
    }
}
