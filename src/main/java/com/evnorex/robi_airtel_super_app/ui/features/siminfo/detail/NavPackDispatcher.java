/*
 * One-argument callback whose stored target is read according to the selector. Selector 0 treats
 * it as a NavHostController and pairs it with a PackData argument. Otherwise it is a List paired
 * with a LazyListScope argument.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.ui_model.PackData;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NavPackDispatcher implements Function1 {

    // Selects which handler is invoked
    public final int selector;

    /**
     * Typed only as Object, so its real type must agree with selector. A mismatched pair compiles
     * but throws ClassCastException on the first invoke.
     */
    public final Object target;

    public NavPackDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any selector other than 0 takes the list-building path.
        switch (selector) {
            case 0:
                return SimDetailScreenKt$SimDetailScreen$3.onPackSelected((NavHostController) target, (PackData) obj);
            default:
                return SimDetailContentForAnotherOperatorKt.buildListItems((List) target, (LazyListScope) obj);
        }
    }
}
