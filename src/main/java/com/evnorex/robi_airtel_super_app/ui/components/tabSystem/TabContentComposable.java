/*
 * Lets the Compose runtime restart a tabbed-list composable by keeping every argument of one call
 * and replaying it. The fields hold layout inputs (modifier, spacings, padding, text style), data
 * (tabbedData, items, title), the content and itemContent slots, the selectedTab and listState,
 * and three ints from the first call. invoke adds the runtime's Composer and unboxed change mask.
 * Type 0 routes to restartTabbedUiComposable, and any other value routes to
 * recomposeTabbedUiComposable.
 */
package com.evnorex.robi_airtel_super_app.ui.components.tabSystem;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabbedData;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Recomposition callbacks for the tabbed composables in {@code TabComposableKt}.
 *
 * <p>The {@code type} tag selects which composable is invoked again.</p>
 */
public final class TabContentComposable implements Function2 {
    public final Modifier modifier;
    public final TabbedData tabbedData;
    public final Function2 content;
    public final float spacingX;
    public final float spacingY;
    public final String title;
    public final MutableState selectedTab;
    public final PaddingValues contentPadding;
    public final LazyListState listState;
    public final TextStyle textStyle;
    public final List items;
    public final Function4 itemContent;
    /**
     * changed, changedTwo and defaults are the ints the original call received and are replayed
     * unchanged. They are separate from the fresh mask the runtime passes to invoke.
     */
    public final int changed;
    public final int changedTwo;
    public final int defaults;
    public final int type;

    public TabContentComposable(Modifier modifier, TabbedData tabbedData,
            Function2 content, float spacingX,
            float spacingY, String title, MutableState selectedTab, PaddingValues contentPadding, LazyListState listState,
            TextStyle textStyle, List items, Function4 itemContent, int changed,
            int changedTwo, int defaults, int type) {
        this.type = type;
        this.modifier = modifier;
        this.tabbedData = tabbedData;
        this.content = content;
        this.spacingX = spacingX;
        this.spacingY = spacingY;
        this.title = title;
        this.selectedTab = selectedTab;
        this.contentPadding = contentPadding;
        this.listState = listState;
        this.textStyle = textStyle;
        this.items = items;
        this.itemContent = itemContent;
        this.changed = changed;
        this.changedTwo = changedTwo;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (type) {
            case 0:
                return TabComposableKt.restartTabbedUiComposable(modifier, tabbedData, content, spacingX,
                        spacingY, title, selectedTab, contentPadding, listState, textStyle, items, itemContent,
                        this.changed, changedTwo, defaults, (Composer) composer, ((Integer) changed).intValue());
            default:
                return TabComposableKt.recomposeTabbedUiComposable(modifier, tabbedData, content, spacingX,
                        spacingY, title, selectedTab, contentPadding, listState, textStyle, items, itemContent,
                        this.changed, changedTwo, defaults, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
