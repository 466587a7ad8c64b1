/*
 * Keeps settings rows in a private list, binds each to a row layout and passes the tapped row's
 * item to the click callback.
 */
package net.solroza.robisc.ui.app_settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemAppSettingBinding

class SettingsListAdapter(
    val onClickItem: (ItemAppSetting) -> Unit
) :
    RecyclerView.Adapter<SettingsListAdapter.AppSettingViewHolder>() {

    private val dataset = arrayListOf<ItemAppSetting>()

    /**
     * A null list just empties the rows, and every call redraws all rows.
     */
    fun replaceItems(list: List<ItemAppSetting>?) {
        dataset.clear()
        list?.let { dataset.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AppSettingViewHolder, position: Int) {
        dataset.getOrNull(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppSettingViewHolder {
        val binding =
            ItemAppSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppSettingViewHolder(binding).apply {

            // The listener is attached once per holder and reads adapterPosition at click time, so
            // a recycled holder reports its current row. When there is no position it is -1,
            // getOrNull returns null and the click is dropped.
            itemView.setOnClickListener {
                dataset.getOrNull(adapterPosition)?.let { onClickItem(it) }
            }

        }
    }

    override fun getItemCount() = dataset.size

    class AppSettingViewHolder(val binding: ItemAppSettingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ItemAppSetting) {
            binding.tvItemAppSetting.text = data.title
            binding.ivItemAppSetting.setImageResource(data.icon)
        }

    }

}
