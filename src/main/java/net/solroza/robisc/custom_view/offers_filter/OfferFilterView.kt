/*
 * Shows a row of offer filter tabs by putting an OfferFilterAdapter on the RecyclerView it
 * inflates into itself, and forwards calls to that adapter. setFilterDataList turns texts into
 * items, and a tap travels from the adapter through a lambda to the callback set by
 * detectFilterSelection.
 */
package net.solroza.robisc.custom_view.offers_filter

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import net.solroza.robisc.databinding.SectionOffersFilerBinding

@SuppressLint("ViewConstructor")
class OfferFilterView : ConstraintLayout {

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private lateinit var binding: SectionOffersFilerBinding
    private lateinit var adapter: OfferFilterAdapter
    private var onFilterClick: ((String) -> Unit)? = null

    private fun initView(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = SectionOffersFilerBinding.inflate(inflater, this, true)
        setupAdapter()
    }

    private fun setupAdapter() {
        // The lambda reads onFilterClick at tap time, so a callback set later through
        // detectFilterSelection is still used; with none set, a tap only moves the highlight.
        adapter = OfferFilterAdapter { onFilterClick?.invoke(it) }
        binding.rvOffersFilter.adapter = adapter
        adapter.setData(arrayListOf())
    }

    fun setFilterDataList(allValidity: List<CharSequence>, selectedValidityText: String) {
        val arrayList = arrayListOf<OffersFilterData>()

        allValidity.forEach { validity ->
            arrayList.add(OffersFilterData(validity.toString(), validity.toString() == selectedValidityText))
        }

        adapter.setData(arrayList)
        // Needed because setData keeps the old index; this recomputes it, so texts "A","B" with
        // "B" selected give index 1, and an absent text gives -1.
        adapter.selectFilter(selectedValidityText)
    }

    fun detectFilterSelection(callback: (String) -> Unit) {
        onFilterClick = callback
    }

    fun selectFilter(validity: String) {
        adapter.selectFilter(validity)
    }

    fun selectedOfferFilterType(): String {
        // Returns an empty string when the adapter has no item at the highlighted index.
        return adapter.selectedFilterValidity() ?: ""
    }

}
