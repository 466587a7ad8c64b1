/*
 * Captures every argument of the blocked-service bottom sheet so that Compose can run it again.
 * invoke receives a Composer and an Integer and forwards them, after the nine captured values, to
 * either recomposeSheet or recomposeSheetContent. Because all fields are final and set once, every
 * rerun replays the same modifier, item, text, enabled flag, callbacks and bit values. Only the
 * Composer and the Integer change from call to call.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.activate;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VasServiceBlockedSheetLambda implements Function2 {
    public final int index;
    public final Modifier modifier;
    public final VasItem item;
    public final String text;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    /**
     * Neither bit field is read or changed here; both are passed through as given to whichever
     * function runs.
     */
    public final int changedBits;
    public final int defaultBits;

    /**
     * index is the last parameter but picks the branch in invoke. The other nine values are stored
     * without checks, nulls included.
     */
    public VasServiceBlockedSheetLambda(Modifier modifier,
                                        VasItem item,
                                        String text,
                                        boolean enabled,
                                        Function1 onSelect,
                                        Function0 onConfirm,
                                        Function0 onDismiss,
                                        int changedBits,
                                        int defaultBits,
                                        int index) {
        this.index = index;
        this.modifier = modifier;
        this.item = item;
        this.text = text;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Index 0 reruns the sheet itself. Any other value reruns recomposeSheetContent with
        // exactly the same arguments, so two instances differing only in index redraw different
        // parts.
        switch (this.index) {
            case 0: {
                // p0 must be a Composer and p1 an Integer, or the casts throw ClassCastException.
                return VasServiceBlockedBottomSheetKt.recomposeSheet(
                        this.modifier,
                        this.item,
                        this.text,
                        this.enabled,
                        this.onSelect,
                        this.onConfirm,
                        this.onDismiss,
                        this.changedBits,
                        this.defaultBits,
                        (Composer) p0,
                        ((Integer) p1)
                );
            }
            default: {
                // Argument order matches the case above; only the target function differs.
                return VasServiceBlockedBottomSheetKt.recomposeSheetContent(
                        this.modifier,
                        this.item,
                        this.text,
                        this.enabled,
                        this.onSelect,
                        this.onConfirm,
                        this.onDismiss,
                        this.changedBits,
                        this.defaultBits,
                        (Composer) p0,
                        ((Integer) p1)
                );
            }
        }
    }
}
