/*
 * A click callback for the item widget preview that does nothing with the clicked item.
 */
package net.solroza.robisc.ui.dashboard.home.view_holder.namaz_timing

internal object NamazTimingItemWidgetNamazTimingItemWidgetPreviewClosure : (NamazTimingModel) -> Unit {
    override fun invoke(it: NamazTimingModel) {
        // Do nothing in preview
    }
}
