/*
 * Captures the text, progress and styling of one elite progress row. On invoke with a Composer and
 * an int, it forwards them to one of two progress restart functions of the elite upgrade screen.
 * Which constructor is called sets the variant: the TextStyle overload gives 0 and styled
 * progress, and the String overload gives 1 and plain progress. The two targets also take their
 * arguments in different orders, so the two switch arms are not interchangeable.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.EliteCategoryItem;

import kotlin.jvm.functions.Function2;

public final class EliteProgressContent implements Function2 {

	// Selects which target this shared lambda class forwards to.
	public final int variant;
	public final String title;
	public final String subtitle;
	public final EliteCategoryItem.LoyaltyProgress progress;
	public final boolean enabled;
	public final boolean highlighted;
	public final String description;
	// A TextStyle for variant 0, a String for variant 1.
	public final Object style;
	public final String actionLabel;
	public final int index;

	public EliteProgressContent(
			String title,
			String subtitle,
			EliteCategoryItem.LoyaltyProgress progress,
			boolean enabled,
			boolean highlighted,
			String description,
			TextStyle style,
			String actionLabel,
			int index) {
		variant = 0;
		this.title = title;
		this.subtitle = subtitle;
		this.progress = progress;
		this.enabled = enabled;
		this.highlighted = highlighted;
		this.description = description;
		this.style = style;
		this.actionLabel = actionLabel;
		this.index = index;
	}

	/**
	 * Always sets variant to 1. Because style is a String here, only the default branch of invoke
	 * may cast it.
	 */
	public EliteProgressContent(
			EliteCategoryItem.LoyaltyProgress progress,
			String title,
			String subtitle,
			boolean enabled,
			boolean highlighted,
			String description,
			String actionLabel,
			String style,
			int index) {
		variant = 1;
		this.progress = progress;
		this.title = title;
		this.subtitle = subtitle;
		this.enabled = enabled;
		this.highlighted = highlighted;
		this.description = description;
		this.actionLabel = actionLabel;
		this.style = style;
		this.index = index;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (this.variant) {
			case 0:
				return EliteUpgradeProgressKt.restartStyledProgress(
						title,
						subtitle,
						progress,
						enabled,
						highlighted,
						description,
						(TextStyle) style,
						actionLabel,
						index,
						(Composer) p1,
						((Integer) p2).intValue());
			// Handles variant 1. Here progress leads the argument list and actionLabel precedes
			// style, the reverse of the variant 0 call, which passes style before actionLabel.
			default:
				return EliteUpgradeProgressKt.restartProgress(
						progress,
						title,
						subtitle,
						enabled,
						highlighted,
						description,
						actionLabel,
						(String) style,
						index,
						(Composer) p1,
						((Integer) p2).intValue());
		}
	}
}
