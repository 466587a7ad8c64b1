/*
 * Replays the transfer details bottom sheet from a Composer and an Integer supplied at call time.
 * It reuses the visibility flag, dismiss action, content lambda, modifier and two ints captured at
 * construction. Kind 0 calls invokeTransferDetailsBottomSheet and any other kind calls
 * invokeTransferDetailsBottomSheetRetry, each with the same arguments in the same order.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components.transfer_now_bottom_section;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one of the transfer details bottom sheet composables with its captured
 * arguments, selected by callbackKind.
 */
public final class BottomSheetComposable implements Function2 {
    public final int callbackKind;
    /**
     * Captured once, so every replay uses the visibility value held when this callback was built,
     * not a later one.
     */
    public final boolean isVisible;
    public final Function0 onDismiss;
    public final Function2 content;
    public final Modifier modifier;
    public final int flagOne;
    public final int flagTwo;

    public BottomSheetComposable(boolean isVisible, Function0 onDismiss, Function2 content, Modifier modifier, int flagOne, int flagTwo, int callbackKind) {
        this.callbackKind = callbackKind;
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
        this.content = content;
        this.modifier = modifier;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (callbackKind) {
            case 0:
                Composer composer = (Composer) p0;
                int $changed = (Integer) p1;

                // flagOne fills the $changed slot and flagTwo the $default slot, ahead of the
                // composer and the value unboxed from p1.
                int $changed2 = flagOne;
                int $default = flagTwo;

                return TransferDetailsBottomSheetKt.invokeTransferDetailsBottomSheet(isVisible, onDismiss, content, modifier, $changed2, $default, composer, $changed);
            default:
                Composer composer2 = (Composer) p0;
                int $changed3 = (Integer) p1;

                int $changed4 = flagOne;
                int $default2 = flagTwo;

                return TransferDetailsBottomSheetKt.invokeTransferDetailsBottomSheetRetry(isVisible, onDismiss, content, modifier, $changed4, $default2, composer2, $changed3);
        }
    }
}
