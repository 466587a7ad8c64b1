/*
 * Forwards captured values to the progress-knob restart function (variant 0) or the family-card
 * restart function (variant 1) when invoked with a Composer and an int. The generic fields index,
 * count, size, flag and content take different meanings depending on which constructor filled
 * them.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.my_family.family_detail.component.FamilyCardKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ProgressBarSectionContent implements Function2 {

	// Selects which target this shared lambda class forwards to.
	public final int variant;
	public final int index;
	public final int size;
	public final Object content;
	public final int count;
	public final boolean flag;

	/**
	 * Maps progressPosition to count, isRtl to flag and progressBarSize to size. The knob call
	 * reads them back in the order boxScope, index, count, flag, size.
	 */
	public ProgressBarSectionContent(BoxScope boxScope, int index, int progressPosition, boolean isRtl, int progressBarSize) {
		variant = 0;
		content = boxScope;
		this.index = index;
		count = progressPosition;
		flag = isRtl;
		size = progressBarSize;
	}

	/**
	 * Maps selectedIndex to index, the parameter named index to count and onFamilySelected to
	 * size. The family card receives them as flag, families, index, count, size.
	 */
	public ProgressBarSectionContent(boolean isRtl, List families, int selectedIndex, int index, int onFamilySelected) {
		variant = 1;
		flag = isRtl;
		content = families;
		this.index = selectedIndex;
		count = index;
		size = onFamilySelected;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		return switch (variant) {
			case 0 -> ProgressBarSectionKt.restartProgressKnob(
					(BoxScope) content,
					index,
					count,
					flag,
					size,
					(Composer) p1,
					((Integer) p2).intValue());
			default -> FamilyCardKt.restartFamilyCard(
					flag,
					(List) content,
					index,
					count,
					size,
					(Composer) p1,
					((Integer) p2).intValue());
		};
	}
}
