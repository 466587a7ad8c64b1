/*
 * Span size lookup giving every grid position exactly one span, so each item fills a single cell.
 */
package net.solroza.robisc.ui.global_search

import androidx.recyclerview.widget.GridLayoutManager

class GlobalSearchActivitySetupRecyclerViewClosure1x1 : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return 1
    }
}
