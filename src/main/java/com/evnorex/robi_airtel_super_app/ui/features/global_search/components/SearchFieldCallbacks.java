/*
 * Routes four kinds of search field events into helpers: a query String, a voice input
 * ActivityResult, a FocusState and a TextFieldValue. Each helper receives the same captured
 * MutableState as its first argument. The variant decides both the expected argument type and the
 * helper called.
 */
package com.evnorex.robi_airtel_super_app.ui.features.global_search.components;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

public final class SearchFieldCallbacks implements Function1 {
    // Selects which lambda body invoke runs.
    public final int variant;
    /**
     * Passed as the first argument to whichever helper the variant selects. The caller decides
     * which state holder the event updates.
     */
    public final MutableState state;

    public SearchFieldCallbacks(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                return SearchComponentKt.setSearchQuery(this.state, (String) obj);
            case 1:
                return SearchTopSectionComposableKt.onVoiceSearchResult(this.state, (ActivityResult) obj);
            case 2:
                return SearchTopSectionComposableKt.onSearchFocusChange(this.state, (FocusState) obj);
            // Any variant other than 0 to 2 lands here and expects a TextFieldValue.
            default:
                return SearchTopSectionComposableKt.onSearchTextChange(this.state, (TextFieldValue) obj);
        }
    }
}
