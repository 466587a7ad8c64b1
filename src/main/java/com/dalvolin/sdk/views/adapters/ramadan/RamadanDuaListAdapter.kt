/*
 * Lists the non-null duas by title. Each row's Arabic text and meaning are filled in but hidden
 * until the row is tapped. The open or closed state lives only in the row's views, not in the
 * data, so rebinding a row closes it again.
 */
package com.dalvolin.sdk.views.adapters.ramadan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.network.response.ramadan.RamadanDua
import com.dalvolin.sdk.utils.visible
import com.dalvolin.sdk.views.base.BaseViewHolder

/**
 * The duas of the Ramadan screen: a title per row; a tap opens or closes its Arabic text and
 * meaning. Null entries are left out.
 */
class RamadanDuaListAdapter(ramadanDua: List<RamadanDua?>) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Filtered once at construction, so positions count only the non-null entries. For example,
     * [a, null, b] gives two rows.
     */
    private val duaList: List<RamadanDua> = ramadanDua.filterNotNull()

    override fun getItemCount(): Int = duaList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(
            this,
            LayoutInflater.from(parent.context).inflate(ResourceIds.layout.deen_item_ramadan_dua, parent, false)
        )

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    class ViewHolder(private val adapter: RamadanDuaListAdapter, itemView: View) : BaseViewHolder(itemView) {
        private val title: AppCompatTextView = itemView.findViewById(ResourceIds.id.title)
        internal val arabicText: AppCompatTextView = itemView.findViewById(ResourceIds.id.arabicText)
        internal val meaning: AppCompatTextView = itemView.findViewById(ResourceIds.id.meaning)

        override fun onBind(position: Int) {
            super.onBind(position)
            val dua = adapter.duaList[position]
            title.text = dua.title
            arabicText.text = dua.arabicText
            meaning.text = dua.meaning
            // Collapsed on each bind so a recycled row that was open shows closed for its new dua.
            arabicText.visible(false)
            meaning.visible(false)
            itemView.setOnClickListener { onItemClick(this, dua, it) }
        }

        companion object {
            @JvmStatic
            fun onItemClick(holder: ViewHolder, dua: RamadanDua, view: View) {
                // The Arabic text's visibility decides the toggle for both views. Anything but
                // VISIBLE opens them and VISIBLE closes them, so the two views always switch
                // together.
                val open = holder.arabicText.visibility != View.VISIBLE
                holder.arabicText.visible(open)
                holder.meaning.visible(open)
            }
        }
    }
}
