/*
 * Binds a list of Notifications rows to a RecyclerView and shows each row's title, body and
 * formatted date. replaceItems swaps the whole list at once and redraws every row. Tapping a row's
 * body or its delete icon passes that row's Notifications to the matching callback given in the
 * constructor.
 */
package net.solroza.robisc.ui.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.database.Notifications
import net.solroza.robisc.databinding.ItemNotificationBinding
import net.solroza.robisc.extentions.convertToTime

class NotificationAdapter(
    val onClickItem: (data: Notifications) -> Unit,
    val onClickDelete: (data: Notifications) -> Unit
) :
    RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

    /**
     * This is null until replaceItems is first called, and getItemCount reports 0 while it is
     * null.
     */
    private var dataset: List<Notifications>? = null

    fun replaceItems(dataset: List<Notifications>?) {
        this.dataset = dataset
        notifyDataSetChanged()
    }

    class NotificationViewHolder(val binding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Notifications) {
            binding.tvTitleNotificationItem.text = data.title
            binding.tvDetailsNotificationItem.text = data.body
            binding.tvDateNotificationItem.text = data.dateTime?.convertToTime("dd MMM yyyy,hh :mm a")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotificationViewHolder {
        val binding =
            ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = NotificationViewHolder(binding)

        // Listeners are set once per holder and look up the item by its current adapter position
        // at click time, so a recycled holder acts on the row it now shows. getOrNull ignores the
        // click when the position is NO_POSITION (-1) or out of range.
        holder.binding.layoutBodyNotificationItem.setOnClickListener {
            dataset?.getOrNull(holder.adapterPosition)?.let { item ->
                onClickItem(item)
            }
        }
        holder.binding.ivDeleteNotificationItem.setOnClickListener {
            dataset?.getOrNull(holder.adapterPosition)?.let { item ->
                onClickDelete(item)
            }
        }

        return holder
    }

    override fun getItemCount(): Int = dataset?.size ?: 0

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        dataset?.getOrNull(position)?.let {
            holder.bind(it)
        }
    }
}
