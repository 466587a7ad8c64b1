/*
 * Keeps its own copy of the roaming packs and one connection type shared by every row, and binds
 * each row through RoamingOffersViewHolder. Click listeners are attached once per holder and look
 * up the pack by the holder's current position, so recycled holders always report the pack they
 * are showing now.
 */
package net.solroza.robisc.ui.roaming.roaming_offers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemRoamingOfferBinding
import net.solroza.robisc.model.roaming.RoamingPacksResponse
import net.solroza.robisc.utils.ConnectionType

class RoamingOffersAdapter(private val isOnBottomSheet: Boolean = false, val onClick: (RoamingPacksResponse.RoamingPack) -> Unit)
    : RecyclerView.Adapter<RoamingOffersViewHolder>() {

    private val dataset = ArrayList<RoamingPacksResponse.RoamingPack>()
    private var connectionType: ConnectionType? = null

    /**
     * A null list empties the adapter, and the whole list is redrawn because notifyDataSetChanged
     * is used.
     */
    fun replaceItems(list: List<RoamingPacksResponse.RoamingPack>?, connectionType: ConnectionType?) {
        this.connectionType = connectionType

        dataset.clear()
        dataset.addAll(list ?: listOf())
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RoamingOffersViewHolder, position: Int) {
        dataset.getOrNull(position)?.let { holder.bind(it, connectionType, isOnBottomSheet) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoamingOffersViewHolder {
        val holder = RoamingOffersViewHolder(ItemRoamingOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        // While layout is changing, adapterPosition can be -1; getOrNull then returns null and the
        // tap is ignored. Both the price button and the whole row call onClick.
        holder.binding.btnAmountRoamingOffer.setOnClickListener { dataset.getOrNull(holder.adapterPosition)?.let { onClick(it) } }
        holder.binding.root.setOnClickListener { dataset.getOrNull(holder.adapterPosition)?.let { onClick(it) } }

        return holder
    }

    override fun getItemCount() = dataset.size

}
