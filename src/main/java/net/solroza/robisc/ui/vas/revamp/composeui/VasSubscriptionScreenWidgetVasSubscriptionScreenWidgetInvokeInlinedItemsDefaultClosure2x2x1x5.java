/*
 * Composes one grid cell per pack. It takes the pack at the given index and marks it selected when
 * its id matches the shared selected id. It also gives SubscriptionItem a click callback that
 * stores that pack's id as the selection. All cells share one selection value, so at most one id
 * is selected at a time.
 */
package net.solroza.robisc.ui.vas.revamp.composeui;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import net.solroza.robisc.ui.vas.revamp.model.VasPack;

/* Grid item content: one subscription pack, selectable by tapping it. */
public final class VasSubscriptionScreenWidgetVasSubscriptionScreenWidgetInvokeInlinedItemsDefaultClosure2x2x1x5
        extends Lambda implements Function4 {
    public final MutableState $selectedPackId$delegate$inlined;
    public final List $items;

    public VasSubscriptionScreenWidgetVasSubscriptionScreenWidgetInvokeInlinedItemsDefaultClosure2x2x1x5(List list, MutableState mutableState) {
        super(4);
        this.$items = list;
        this.$selectedPackId$delegate$inlined = mutableState;
    }

    @Override
    public Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        invoke((LazyGridItemScope) obj, ((Number) obj1).intValue(), (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(LazyGridItemScope lazyGridItemScope, int i, Composer composer, int i2) {
        int i3;
        // The scope's changed flags use bits 1 to 3 and the index's use bits 4 to 6. A value of 4
        // or 32 means changed and 2 or 16 means unchanged; they are filled in only when the caller
        // left them unset.
        if ((i2 & 14) == 0) {
            if (composer.changed(lazyGridItemScope)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i3 |= i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 and the composer allows
        // skipping.
        if ((i3 & 731) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(699646206, i3, -1,
                        "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:461)");
            }
            final VasPack plan = (VasPack) this.$items.get(i);
            final int i5 = i3 & 14;
            composer.startReplaceableGroup(1424128243);
            // The comparison is case-sensitive, and two null ids also count as equal.
            boolean isSelected = StringsKt.equals$default(
                    VasSubscriptionScreenWidgetKt.VasSubscriptionScreenWidget$lambda$4(this.$selectedPackId$delegate$inlined),
                    plan.getPack_id(), false, 2, null);
            composer.startReplaceableGroup(1424128336);
            // i5 keeps only bits within 14, so i5 & 112 is 0, and 0 ^ 48 = 48 > 32. The callback
            // is therefore rebuilt when composer.changed(plan) reports a change or nothing is
            // remembered yet, and (i5 & 48) == 32 never holds.
            boolean invalid = (i5 & 112 ^ 48) > 32 && composer.changed(plan) || (i5 & 48) == 32;
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion_2.getEmpty()) {
                // The argument is ignored. The pack captured at build time supplies the id, which
                // is why a changed pack forces a rebuild.
                onClick = (Function1<VasPack, Unit>) id -> {
                    VasSubscriptionScreenWidgetKt.VasSubscriptionScreenWidget$lambda$5(this.$selectedPackId$delegate$inlined, plan.getPack_id());
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            // i5 >> 3 & 14 is 0 for any i5 up to 14, so SubscriptionItem receives no changed flags
            // and compares its inputs itself.
            VasSubscriptionScreenWidgetKt.SubscriptionItem(plan, isSelected, (Function1) onClick, composer, i5 >> 3 & 14);
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
