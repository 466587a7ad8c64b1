/*
 * Wraps a click on an elite card as a Function0 that holds the card's EliteData and either a
 * NavHostController or a one-argument callback. Each constructor fixes $arity to match what it
 * stores in target, so invoke() always casts target back to the type that was stored.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.elite.component;

import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.ui.features.home_page.elite.ui_model.EliteData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EliteCardClickAction implements Function0 {
    // Selects which body invoke() runs: 0 = navigate with the controller, otherwise the click callback
    public final int $arity;
    public final EliteData eliteData;
    public final Object target;

    /**
     * Sets $arity to 0, so invoke() casts target to NavHostController and passes it with eliteData
     * to onCardClick.
     */
    public EliteCardClickAction(EliteData eliteData, NavHostController navHostController) {
        this.$arity = 0;
        this.eliteData = eliteData;
        this.target = navHostController;
    }

    /**
     * Sets $arity to 1, which sends invoke() to the default branch; there target is cast to
     * Function1 and handed with eliteData to invokeOnClick.
     */
    public EliteCardClickAction(Function1 function1, EliteData eliteData) {
        this.$arity = 1;
        this.target = function1;
        this.eliteData = eliteData;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0:
                return EliteCardKt$EliteCard$2.onCardClick(this.eliteData, (NavHostController) this.target);
            default:
                return EliteCardKt.invokeOnClick((Function1) this.target, this.eliteData);
        }
    }
}
