/*
 * Captures every argument of the elite landing content function and replays them when called with
 * a Composer and an int, so the content can be run again with the same inputs. Unlike the
 * kind-switched classes nearby, invoke always calls
 * EliteLandingContentKt.invokeEliteLandingContent.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.CommonState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EliteLandingComposable implements Function2 {
    public final Modifier modifier;
    /**
     * A boxed Boolean, so it may be null; it is passed on as is and never unboxed here, unlike
     * expanded.
     */
    public final Boolean enabled;
    public final boolean expanded;
    public final CommonState headerState;
    /**
     * Forwarded fifth, between headerState and sectionState. All five CommonState fields share one
     * type, so swapping two of them still compiles.
     */
    public final CommonState color;
    public final CommonState sectionState;
    public final CommonState contentState;
    public final CommonState overlayState;
    public final Function0 onRetry;
    public final Function0 onSelect;
    public final Function0 onBack;
    public final Function1 onItemClick;
    public final Function1 onAction;
    public final Function1 onClose;
    public final Function0 onMore;
    public final int pageIndex;
    public final int pageSize;
    /**
     * flagsA and flagsB go to the target just before the Composer and the int; this class never
     * inspects them.
     */
    public final int flagsA;
    public final int flagsB;

    public EliteLandingComposable(final Modifier modifier, final Boolean enabled, final boolean expanded, final CommonState headerState, final CommonState color, final CommonState sectionState, final CommonState contentState, final CommonState overlayState, final Function0 onRetry, final Function0 onSelect, final Function0 onBack, final Function1 onItemClick, final Function1 onAction, final Function1 onClose, final Function0 onMore, final int pageIndex, final int pageSize, final int flagsA, final int flagsB) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.expanded = expanded;
        this.headerState = headerState;
        this.color = color;
        this.sectionState = sectionState;
        this.contentState = contentState;
        this.overlayState = overlayState;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.onClose = onClose;
        this.onMore = onMore;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // o1 must be a non-null Integer, or unboxing throws NullPointerException.
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // The argument order mirrors the constructor exactly. Several parameters share a type
        // (five CommonState, four Function0, three Function1), so reordering here would compile
        // yet send values to the wrong slots.
        return EliteLandingContentKt.invokeEliteLandingContent(modifier, enabled, expanded, headerState, color, sectionState, contentState, overlayState, onRetry, onSelect, onBack, onItemClick, onAction, onClose, onMore, pageIndex, pageSize, flagsA, flagsB, composer, intValue);
    }
}
