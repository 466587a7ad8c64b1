/*
 * Shows point transfer records as dated rows, each with a signed, colored point amount. The
 * adapter binds records by position from a fixed list. Each holder makes its date and point labels
 * semi-bold once, when it is created. bind then reformats the record's date and time and builds
 * the point text.
 */
package net.solroza.robisc.ui.usage_history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewEliteHistoryBinding
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.makeSemiBold
import net.solroza.robisc.model.TransferRecord
import net.solroza.robisc.utils.Utils

class EliteAdapter(
    private val data: List<TransferRecord>,
) : RecyclerView.Adapter<EliteAdapter.EliteLogViewHolder>() {

    /**
     * Exact actionType value that marks points as gained.
     */
    private val ACTION_TYPE_ADD = "ADDED"

    override fun onBindViewHolder(holder: EliteLogViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EliteLogViewHolder {
        return EliteLogViewHolder(
            ItemViewEliteHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = data.size

    inner class EliteLogViewHolder(private val binding: ItemViewEliteHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.tvDate.makeSemiBold()
            binding.tvPoint.makeSemiBold()
        }

        fun bind(dataItem: TransferRecord) {
            // The date is parsed as dd-MMM-yyyy and shown as MMM dd, yyyy. The time is parsed as
            // hh:mm:ss and shown as hh:mm aaa.
            val date = Utils.parseDateTimeWithFormat(
                dataItem.transDate,
                "dd-MMM-yyyy",
                "MMM dd, yyyy"
            )
            val time = Utils.parseDateTimeWithFormat(
                dataItem.transTime,
                "hh:mm:ss",
                "hh:mm aaa"
            )

            binding.tvDate.text = date
            binding.tvTime.text = time
            // Fewer than 2 points uses the singular label, so 0 and 1 read point while 5 reads
            // points. Either label is lowercased.
            val pointText = (if (dataItem.points < 2) itemView.context.getString(R.string.point) else
                itemView.context.getString(R.string.points)).lowercase()

            // Any actionType other than ADDED gets a minus sign. For example, 5 points ADDED
            // becomes "+ 5 points", with its digits localized.
            val sign = if (dataItem.actionType == ACTION_TYPE_ADD) "+" else "-"
            binding.tvPoint.text = sign + " " + dataItem.points.toString()
                .getLocalizedNumber() + " " + pointText

            // The color follows the same test as the sign: the first color for ADDED and the
            // second for anything else.
            if (dataItem.actionType == ACTION_TYPE_ADD) {
                binding.tvPoint.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color._3CCB7F
                    )
                )
            } else {
                binding.tvPoint.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color._D92D20
                    )
                )
            }
        }
    }

}
