/*
 * Shows FAQ entries as rows of a question whose answer can be shown or hidden. A tap goes through
 * the holder's listener to handleFaqItemClick, which flips the entry's shouldExpand flag and
 * redraws the list. bind then reads that flag to set the answer's visibility and the arrow icon,
 * so the expansion state lives in the Faq items and survives rows being recycled.
 */
package net.solroza.robisc.ui.referral.faq

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemFaqBinding
import net.solroza.robisc.extentions.setDrawableEnd
import net.solroza.robisc.model.faq.FaqResponse

/**
 * Holds the caller's list rather than a copy, so the rows show whatever the caller later puts in
 * it.
 */
class FaqAdapter(
    val data: List<FaqResponse.Faq>
) : RecyclerView.Adapter<FaqAdapter.FaqViewHolder>() {

    inner class FaqViewHolder(val binding: ItemFaqBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val position = adapterPosition
                // adapterPosition can be NO_POSITION, and indexing data with it would throw.
                if (position != RecyclerView.NO_POSITION) handleFaqItemClick(position)
            }
        }

        fun bind(faq: FaqResponse.Faq) {

            binding.textViewQuestion.text = faq.que.orEmpty()
            binding.textViewAnswer.text = faq.detail.orEmpty()

            if (faq.shouldExpand) {
                binding.textViewAnswer.visibility = View.VISIBLE
                binding.textViewQuestion.setDrawableEnd(R.drawable.ic_arrow_up_faq_collapse)
            } else {
                binding.textViewAnswer.visibility = View.GONE
                binding.textViewQuestion.setDrawableEnd(R.drawable.ic_arrow_down_faq_expand)
            }

        }

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun handleFaqItemClick(position: Int) {
        // Only the tapped entry flips, so several answers can be open at once;
        // notifyDataSetChanged rebinds every row so the change shows.
        data[position].shouldExpand = !data[position].shouldExpand
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        return FaqViewHolder(
            binding = ItemFaqBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size
}
