/*
 * Custom view that inflates the filter section layout into itself and shows the filter tabs
 * through a PartnerOfferFilterAdapter. All three constructors call initView, which binds the
 * layout and creates the adapter with an empty list. The owner fills the tabs with
 * setFilterDataList and registers a tap listener with detectFilterSelection. It can move the
 * highlight with selectFilter and read it back with selectedOfferFilterType.
 */
package net.solroza.robisc.ui.robi_elite.partner_offers

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import net.solroza.robisc.databinding.SectionOffersFilerBinding

@SuppressLint("ViewConstructor")
class PartnerOfferFilterView : ConstraintLayout {

    private lateinit var binding: SectionOffersFilerBinding
    private lateinit var adapter: PartnerOfferFilterAdapter

    private var onFilterClick: ((filter: String) -> Unit)? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleInt: Int) :
        super(context, attributeSet, defStyleInt) {
        initView(context)
    }

    private fun initView(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = SectionOffersFilerBinding.inflate(inflater, this, true)
        setupAdapter()
    }

    private fun setupAdapter() {
        adapter = PartnerOfferFilterAdapter(){
            // onFilterClick is read when the tap happens, so a listener set later still receives
            // taps, and taps made before detectFilterSelection are dropped.
            onFilterClick?.invoke(it)
        }
        binding.rvOffersFilter.adapter = adapter
        adapter.setData(mutableListOf())
    }

    fun setFilterDataList(
        allFilters: List<Triple<String, String, Int>>,
        selectedFilter: String
    ) {
        // Each Triple's first value is compared with selectedFilter, so it is the filter key. For
        // example, with keys a, b and c and selectedFilter b, only the second tab starts
        // highlighted.
        adapter.setData(allFilters.map {
            PartnerOffersFilterData(
                it.first,
                it.second,
                it.third,
                it.first == selectedFilter,
            )
        })
        // The selected flags are already set in the map above, and this call sets them again and
        // moves selectedFilterPosition to the selected tab.
        adapter.selectFilter(selectedFilter)
    }

    fun detectFilterSelection(callback: (filter: String) -> Unit) {
        onFilterClick = callback
    }

    fun selectFilter(filter: String) {
        adapter.selectFilter(filter)
    }

    /**
     * Returns the selected tab's text rather than its key, or an empty string when no tab is
     * selected, for example after selectFilter with an unknown key.
     */
    fun selectedOfferFilterType(): String = adapter.selectedFilter() ?: ""
}
