/*
 * Span lookup that gives every grid position a single span, one cell each.
 */
package net.solroza.robisc.ui.vas.revamp

import androidx.recyclerview.widget.GridLayoutManager

class VasSearchActivitySetupRecyclerViewClosure1x1 : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = 1
}
