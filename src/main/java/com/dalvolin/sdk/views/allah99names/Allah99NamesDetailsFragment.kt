/*
 * Shows the names as a stack of up to three cards, starting at the active name and wrapping past
 * the end of the list. A virtue text is set on load from the adapter's getActiveData(0). Swipes go
 * through an ItemTouchHelper built from this fragment. preChangeNextItem and preChangePrevItem
 * only set pendingIndex; the next nextNameSubList call moves activeIndex there and builds the new
 * stack. Each new stack also takes colours moved on by one through nextColorSubList.
 */
package com.dalvolin.sdk.views.allah99names

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.network.response.allah99name.Data
import com.dalvolin.sdk.views.adapters.allah99names.Allah99NamesHomeAdapter
import com.dalvolin.sdk.views.base.BaseRegularFragment

/**
 * The 99 Names one at a time, from the name picked on the list: a stack of cards swiped left for
 * the next name and right for the previous one, with the active name's virtue below.
 */
class Allah99NamesDetailsFragment : BaseRegularFragment() {

    private val navArgs: Allah99NamesDetailsFragmentArgs by NavArgsLazy(Allah99NamesDetailsFragmentArgs::class, Allah99NamesDetailsFragmentSpecialInlinedNavArgsClosure(this))

    internal lateinit var allah99NamesHomeAdapter: Allah99NamesHomeAdapter
    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it in loadpage.
     */
    lateinit var fazilatTxt: AppCompatTextView
    val nameItemList = ArrayList<Data>()
    val colorArray = arrayListOf(R.color.deen_blue_card, R.color.deen_pink_card, R.color.deen_light_blue, R.color.deen_light_pink)

    var isManualSwipe = false
    var isAutoPlay = true
    var isItemUpdateLeftSwipe = false
    var isItemUpdateRightSwipe = false
    /**
     * Raised by nextNameSubList when isIncrement is true.
     */
    var swipeItemCount = 0

    private var activeIndex = 0
    private var pendingIndex = 0
    private var colorOffset = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_allah99_names_details, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, localContext.getString(R.string.deen_allah_99_name), true, view)
        fazilatTxt = view.findViewById(R.id.fazilatTxt)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadpage(view)
    }

    private fun loadpage(view: View) {
        nameItemList.clear()
        navArgs.nameList?.let { nameItemList.addAll(it) }
        // With no names, the empty state shows and neither the adapter nor the swipe helper is set
        // up.
        if (nameItemList.isEmpty()) return baseEmptyState()
        // Out-of-range positions are clamped: namePos 120 with 99 names gives 98, and -1 gives 0.
        // pendingIndex is set to match, so the first stack starts there.
        activeIndex = navArgs.namePos.coerceIn(0, nameItemList.size - 1)
        pendingIndex = activeIndex

        allah99NamesHomeAdapter = Allah99NamesHomeAdapter(nextNameSubList(nameItemList), nextColorSubList(colorArray))
        val listView = view.findViewById<RecyclerView>(R.id.listView)
        listView.layoutManager = LinearLayoutManager(localContext)
        listView.adapter = allah99NamesHomeAdapter
        ItemTouchHelper(Allah99NamesDetailsFragmentLoadpageClosure1x1x1(this)).attachToRecyclerView(listView)
        fazilatTxt.text = allah99NamesHomeAdapter.getActiveData(0).fazilat
        baseViewState()
    }

    /** The cards from the active name on, taking the name prepared by the swipe; isIncrement counts the swipe. */
    fun nextNameSubList(list: List<Data>, isIncrement: Boolean = false): List<Data> {
        // With 99 names and activeIndex 98, the stack is names 98, 0 and 1. With only two names,
        // it has two cards.
        activeIndex = pendingIndex
        if (isIncrement) swipeItemCount++
        return (0 until minOf(STACK_SIZE, list.size)).map { list[(activeIndex + it) % list.size] }
    }

    /** The card colours, moved on by one for each new stack. */
    fun nextColorSubList(list: List<Int>): List<Int> {
        // Raised before use, so the first stack starts at colour 1. It takes colours 1, 2 and 3,
        // and the next stack takes 2, 3 and 0.
        colorOffset = (colorOffset + 1) % list.size
        return (0 until minOf(STACK_SIZE, list.size)).map { list[(colorOffset + it) % list.size] }
    }

    fun preChangeNextItem() {
        // Wraps past the end: from 98 with 99 names it gives 0.
        pendingIndex = (activeIndex + 1) % nameItemList.size
    }

    fun preChangePrevItem() {
        // Adding the size keeps the result non-negative: from 0 with 99 names it gives 98.
        pendingIndex = (activeIndex - 1 + nameItemList.size) % nameItemList.size
    }

    companion object {
        private const val STACK_SIZE = 3
    }
}
