package net.solroza.robisc.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationScrollListener(private val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    abstract fun isLoading(): Boolean

    abstract fun hasNextPage(): Boolean

    abstract fun loadMoreItems()

    open fun onScrolled(dx: Int, dy: Int) {}

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        onScrolled(dx, dy)

        if (dx == 0 && dy == 0) return // no scroll

        val itemCount = layoutManager.itemCount
        // Items left after the last visible one, e.g. 20 items with position 17 visible gives 3.
        // 3 or fewer triggers loading, so a scroll that jumps past 3 still loads.
        val lastItem = itemCount - layoutManager.findLastVisibleItemPosition()

        if (lastItem <= 3) {
            // Not loading state & Pagination not exhausted yet!
            if (!isLoading() && hasNextPage()) {
                loadMoreItems()
            }
        }
    }
}
