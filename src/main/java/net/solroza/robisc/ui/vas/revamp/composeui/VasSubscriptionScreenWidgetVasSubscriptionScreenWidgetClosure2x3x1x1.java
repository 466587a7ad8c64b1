/*
 * Draws a full-width row with a bold title and a switch, as content of an animated-visibility
 * block. The title comes from the captured ui model. The switch reads and writes the captured
 * checked state, so a toggle changes that state for the owning screen. Every start call made while
 * building the row is paired with an end call, in reverse order, at the bottom.
 */
package net.solroza.robisc.ui.vas.revamp.composeui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.solroza.robisc.utils.FontUtill;

/* Row with the switch title and the switch bound to the checked state. */
final class VasSubscriptionScreenWidgetVasSubscriptionScreenWidgetClosure2x3x1x1 extends Lambda implements Function3 {
    /**
     * Shared checked state. It is read to position the switch and written by the switch's change
     * callback.
     */
    public final MutableState<Boolean> $checked$delegate;
    public final SubscriptionDetailsUiModel $uiModel;

    public VasSubscriptionScreenWidgetVasSubscriptionScreenWidgetClosure2x3x1x1(SubscriptionDetailsUiModel subscriptionDetailsUiModel, MutableState<Boolean> mutableState) {
        super(3);
        this.$uiModel = subscriptionDetailsUiModel;
        this.$checked$delegate = mutableState;
    }

    @Override
    public Object invoke(Object obj, Object obj1, Object obj2) {
        // Bridge for untyped callers: it unboxes the flags and returns Unit, because the typed
        // overload returns nothing.
        invoke((AnimatedVisibilityScope) obj, (Composer) obj1, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int i) {
        // Trace events are emitted only while a trace is running; the matching end call sits at
        // the bottom.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-147971072, i, -1,
                    "net.solroza.robisc.ui.vas.revamp.composeui.VasSubscriptionScreenWidget.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VasSubscriptionScreenWidget.kt:168)");
        }
        // Mask 1 leaves the fraction argument at its default, so the row spans the full width.
        Modifier fillMaxWidth = SizeKt.fillMaxWidth$default(Modifier.Companion_2, 0.0f, 1, null);
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        Alignment.Vertical centerVertically = Alignment.Companion_2.getCenterVertically();
        SubscriptionDetailsUiModel subscriptionDetailsUiModel = this.$uiModel;
        MutableState<Boolean> mutableState = this.$checked$delegate;
        composer.startReplaceableGroup(693286680);
        // Start arrangement with vertical centring puts the title first and centres both children
        // on the row's height.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion_2.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.modifierMaterializerOf(fillMaxWidth);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition a new layout node is created; on recomposition the existing node is
        // reused. Either way exactly one node is open for endNode below.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updaterComposer = Updater.constructor_impl(composer);
        Updater.set_impl_2(updaterComposer, rowMeasurePolicy, ComposeUiNode.Companion_2.getSetMeasurePolicy());
        Updater.set_impl_2(updaterComposer, currentCompositionLocalMap, ComposeUiNode.Companion_2.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion_2.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the remembered value,
        // so an unchanged hash is not reapplied on every recomposition.
        if (updaterComposer.getInserting()
                || !Intrinsics.areEqual(updaterComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            updaterComposer.updateRememberedValue(currentCompositeKeyHash);
            updaterComposer.apply(currentCompositeKeyHash, setCompositeKeyHash);
        }
        // Applies the full-width modifier to the node that was just set up.
        materializerOf.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        RowScope rowScope = RowScopeInstance.INSTANCE;
        String switchTitle = subscriptionDetailsUiModel.getSwitchTitle();
        FontFamily manropeFontFamily = FontUtill.INSTANCE.getManropeFontFamily();
        // A null title falls back to an empty string. Weight 1 with fill true gives the text all
        // the width the switch leaves, which keeps the switch at the row's end. The style sets 18
        // sp at weight 700 in the Manrope family.
        TextKt.Text__4IGK_g(switchTitle == null ? "" : switchTitle, rowScope.weight(Modifier.Companion_2, 1.0f, true),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                new TextStyle(ColorKt.Color(4281349967L), TextUnitKt.getSp(18), new FontWeight(700), null, null,
                        manropeFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null,
                        null, 0, 0, null, 16777176, null), composer, 0, 0, 65532);
        // The switch position is taken from the shared state through the widget's accessor on each
        // composition.
        boolean checked = VasSubscriptionScreenWidgetKt.VasSubscriptionScreenWidget$lambda$1(mutableState);
        long success = ColorKt.Color(4282174335L);
        Color.Companion companion = Color.Companion;
        // Mask 65292 leaves positions 2, 3 and 8 to 15 at their defaults. Six colours are set:
        // white in positions 0, 4, 6 and 7, and the success colour in positions 1 and 5.
        SwitchColors colors = SwitchDefaults.INSTANCE.colors_V1nXRL4(companion.getWhite_0d7_KjU(), success, 0L, 0L,
                companion.getWhite_0d7_KjU(), success, companion.getWhite_0d7_KjU(), companion.getWhite_0d7_KjU(),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 14377014, SwitchDefaults.$stable << 18, 65292);
        // The change callback is built on the first pass and reused afterwards from the remembered
        // slot. It is never rebuilt, so it keeps writing to the state object it first captured.
        composer.startReplaceableGroup(-1860018772);
        Object onCheckedChange = composer.rememberedValue();
        if (onCheckedChange == Composer.Companion_2.getEmpty()) {
            // Passes the new value of each toggle to the widget's setter for the shared state.
            onCheckedChange = (Function1<Boolean, Unit>) isChecked -> {
                VasSubscriptionScreenWidgetKt.VasSubscriptionScreenWidget$lambda$2(mutableState, isChecked);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onCheckedChange);
        }
        composer.endReplaceableGroup();
        SwitchKt.Switch(checked, (Function1) onCheckedChange, Modifier.Companion_2, null, false, colors, null,
                composer, 432, 88);
        // Groups close in reverse order of opening: the content group, the node, then the two
        // outer groups. Mismatched start and end calls break the composer's group bookkeeping.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
