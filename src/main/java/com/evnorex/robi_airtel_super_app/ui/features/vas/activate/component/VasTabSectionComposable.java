/*
 * Holds everything needed to re-render a VAS tab section: the section, two maps, two
 * single-argument callbacks, a no-argument action and an int flag word. When invoked with a
 * Composer and an int, it replays them through one of three RenderVasTabSectionKt restart
 * functions. Variant 0 re-renders the items, variant 1 the offers, and any other value the whole
 * section. Every branch forwards the same captured values in the same order.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.activate.component;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasTabSection;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VasTabSectionComposable implements Function2 {
    // Selects which lambda body invoke runs.
    public final int variant;
    public final VasTabSection section;
    /**
     * firstMap and secondMap are passed through unchanged and always in this order to each render
     * function, so swapping them at construction swaps the arguments they fill there.
     */
    public final Map firstMap;
    public final Map secondMap;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function0 action;
    /**
     * Passed just before the Composer. The stored value and the int given to invoke therefore
     * reach the render function as two separate arguments.
     */
    public final int changed;

    public VasTabSectionComposable(VasTabSection vasTabSection, Map firstMap, Map secondMap, Function1 firstCallback, Function1 secondCallback, Function0 action, int changed, int variant) {
        this.variant = variant;
        this.section = vasTabSection;
        this.firstMap = firstMap;
        this.secondMap = secondMap;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.action = action;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                Function0 action = this.action;
                int changed = this.changed;
                return RenderVasTabSectionKt.restartRenderVasItems(this.section, this.firstMap, this.secondMap, this.firstCallback, this.secondCallback, action, changed, composer, i);
            }
            case 1: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                Function0 action = this.action;
                int changed = this.changed;
                return RenderVasTabSectionKt.restartRenderOffers(this.section, this.firstMap, this.secondMap, this.firstCallback, this.secondCallback, action, changed, composer, i);
            }
            // Variant 2 and any other unmatched value, negative ones included, land here.
            default: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                Function0 action = this.action;
                int changed = this.changed;
                return RenderVasTabSectionKt.restartRenderSection(this.section, this.firstMap, this.secondMap, this.firstCallback, this.secondCallback, action, changed, composer, i);
            }
        }
    }
}
