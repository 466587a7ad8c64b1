/*
 * Keeps an ImmutableList and the changed flags so Compose can re-run a list-based section with the
 * same items: the confirm dialog list, the FAQ section or the terms section content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.migration.component.FAQSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.migration.component.TncSectionKt;
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList;

import kotlin.jvm.functions.Function2;

// Recomposes a list section; id selects which composable is called again.
public final class MigrationSectionRenderer implements Function2<Object, Object, Object> { public final int id;
	public final ImmutableList items;
	public final int changed;

	/**
	 * The order is list, changed flags, then id; the last int becomes the id and the middle one
	 * the flags, e.g. (items, 5, 1) re-runs the FAQ section with changed 5.
	 */
	public MigrationSectionRenderer(ImmutableList immutableList, int i, int i2) {
        this.id = i2;
        this.items = immutableList;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer and Integer come from the caller; a null Integer fails at unboxing.
        switch (id) {
            case 0:
                return MigrationConfirmDialogKt.recomposeDialogList(this.items, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return FAQSectionKt.recomposeFAQSection(this.items, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TncSectionKt.recomposeTncSectionContent(this.items, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
