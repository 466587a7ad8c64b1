/*
 * Pairs a guide model with a mutable expanded flag for display.
 */
package net.solroza.robisc.ui.app_guide

import net.solroza.robisc.model.app_guide.AppGuideModel

data class AppGuideItem(val data: AppGuideModel, var isExpanded: Boolean = false)
